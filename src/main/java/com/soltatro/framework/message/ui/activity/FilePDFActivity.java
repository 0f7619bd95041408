/*
 * Shows a PDF in a PDFView, either straight from a local path or from a copy in the Download
 * directory that is downloaded first when it is missing. launch puts the path, fromType and title
 * into the intent, onCreate reads them back, and initView picks the source. Download success and
 * failure both arrive through callbacks that dismiss the loading dialog. A failure shows a prompt
 * that cannot be cancelled, whose confirm button closes the screen.
 */
package com.soltatro.framework.message.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;
import com.soltatro.framework.message.uikit.common.util.file.FileSizeUtils;
import com.soltatro.framework.network.download.NetDownloadController;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.FileUtils2;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.joanzapata.pdfview.PDFView;
import com.bravoza.frame.library.view.ToastUtil;

import java.io.File;

import kotlin.Unit;

public class FilePDFActivity extends PageStatActivity {
    private PDFView pdfView;

    private String filePath;
    private int fromType;
    private String titleText;

    private void onBackClick(View view) {
        if (!ClickUtils.isClickAllowed()){
            return;
        }
        onBackPressed();
    }

    private void onCloseClick(View view) {
        finish();
    }

    /**
     * The Unit return type fits the download callback, and the returned null carries no meaning.
     * The prompt can only be left through confirm, which finishes the activity.
     */
    private Unit onDownloadError(Throwable t) {
        LoadingDialog.dismissLoading();
        new ConfirmPromptDialog(mContext)
                .setTitle(mContext.getString(R.string.prompt_message))
                .setMessage("文件下载失败\n请检查网络")
                .setCancelable(false)
                .setOnConfirmListener(this::onCloseClick)
                .show();
        return null;
    }

    private Unit onDownloaded(File file) {
        LoadingDialog.dismissLoading();
        showPdf(file);
        return null;
    }

    /**
     * Opens at page 1 with vertical swiping turned on and general swiping off; the empty listeners
     * do nothing. An exception thrown while building or loading the view is treated as a damaged
     * file, which shows a toast and closes the screen.
     */
    private void showPdf(File file) {
        try {
            pdfView.fromFile(file)
                    .defaultPage(1)
                    .onPageChange((page, pageCount) -> {
                    })
                    .onLoad(page -> {

                    })
                    .onDraw((page, pageWidth, pageHeight, displayedPage) -> {

                    })
                    .showMinimap(false)
                    .enableSwipe(false)
                    .swipeVertical(true)
                    .load();
        } catch (Exception e) {
            ToastUtil.show(mContext, "文件有破损，请检查文件");
            finish();
        }
    }

    public static void launch(Context activity, String title, String path, int fromType) {
        Intent intent = new Intent(activity, FilePDFActivity.class);
        intent.putExtra("path", path);
        intent.putExtra("fromType", fromType);
        intent.putExtra("titleText", title);
        activity.startActivity(intent);
    }

    private void initView() {
        ImageView backImgV = findViewById(R.id.back);
        TextView titleText = findViewById(R.id.title);
        pdfView = findViewById(R.id.pdfView);
        backImgV.setImageResource(R.mipmap.icon_back_black);
        backImgV.setOnClickListener(this::onBackClick);
        titleText.setText(this.titleText);
        titleText.setVisibility(View.VISIBLE);

        // fromType 0, which FileDownloadActivity passes, means filePath is already a local file;
        // any other value treats it as a location to download from.
        if (fromType == 0) {
            showPdf(new File(filePath));
            return;
        }

        // 目标文件的存储路径
        File targetFile = FileUtils2.getOrCreateDir("Download");
        // The local copy is named only by the file name taken from the path, so sources with the
        // same name map to one local file, which is reused if present.
        File file = new File(targetFile, FileSizeUtils.getFileName(filePath));
        if (file.exists()) {
            showPdf(file);
        } else {
            // 如果文件不存在，下载文件
            LoadingDialog.showLoading(mContext, R.string.load);
            // Writes the download into file; onDownloaded then receives a file to show, and
            // onDownloadError handles failure.
            NetDownloadController.startDownload(this, filePath, file, null, null,
                    this::onDownloadError,
                    this::onDownloaded
            );
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_filepdf);
        filePath = getIntent().getStringExtra("path");
        // A missing extra defaults to 0, so the path is treated as local.
        fromType = getIntent().getIntExtra("fromType", 0);
        titleText = getIntent().getStringExtra("titleText");

        initView();
    }
}
