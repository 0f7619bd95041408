/*
 * Displays a PDF, either from a local path or from a URL that is first downloaded into the
 * downloads directory and cached there. start packs path, source type and title into the Intent,
 * and onCreate reads them back. initViews either loads the file at once or runs
 * FileDownloadRequest, whose completion callback moves the finished file into place and loads it.
 * A failed load shows a toast and closes the activity, while a failed download shows a dialog
 * whose confirm button also closes it.
 */
package com.soltatro.library.ui.news.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import b.a.ai;
import b.a.c.c_2;

import com.soltatro.library.R;
import com.soltatro.library.c.FileUriUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.net.b.FileDownloadRequest;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.uikit.common.d.a.FileInfoUtils;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.joanzapata.pdfview.PDFView;
import com.bravoza.frame.library.view.ToastUtil;

import java.io.File;

/**
 * PDF 文件预览
 */

public class FilePDFActivity extends BaseActivity {

    private PDFView pdfView;
    private String filePath;
    private String pdfTitle;
    /**
     * Any value other than 0 makes initViews treat filePath as a remote URL.
     */
    private int sourceType;//0本地，1网络

    /**
     * FileDownloadActivity passes type 0, because its attachments are already on local storage.
     */
    public static void start(Context context, String title, String url, int type) {
        Intent intent = new Intent(context, FilePDFActivity.class);
        intent.putExtra("path", url);
        intent.putExtra("fromType", type);
        intent.putExtra("titleText", title);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.activity_filepdf);
        filePath = getIntent().getStringExtra("path");
        sourceType = getIntent().getIntExtra("fromType", 0);
        pdfTitle = getIntent().getStringExtra("titleText");

        initViews();
    }

    private void initViews() {
        ImageView backImg = (ImageView) findViewById(R.id.back);
        TextView titleTv = (TextView) findViewById(R.id.title);
        pdfView = (PDFView) findViewById(R.id.pdfView);

        backImg.setImageResource(R.mipmap.artisan_03);
        backImg.setOnClickListener(this::onBackClick);
        titleTv.setText(pdfTitle);
        titleTv.setVisibility(View.VISIBLE);
        // Local files skip the cache and the download entirely.
        if (sourceType == 0) {
            loadPdf(new File(filePath));
            return;
        }

        File directory = FileUriUtils.getDirectory(Environment.DIRECTORY_DOWNLOADS);
        // The cache file name combines a hash of the full URL with the last part of the URL, so
        // two URLs ending in the same name keep separate local files.
        final File localFile = new File(directory, Integer.toHexString(filePath.hashCode()) + "_" + FileInfoUtils.getFileName(filePath));
        // Downloads are written to a separate file and only moved to localFile once complete.
        final File partFile = new File(directory, localFile.getName() + ".part");
        // An existing file is reused without a download; it only exists after a completed download.
        if (localFile.exists()) {
            loadPdf(localFile);
            return;
        }
        String url = PriceFormatter.getUrl(filePath);
        // The loading dialog stays up until the error or completion callback dismisses it.
        LoadingDialog.show(activity, R.string.load);
        new FileDownloadRequest(url, (bytesRead, contentLength, done) -> {
            onDownloadProgress(bytesRead, contentLength, done);
        }).download(filePath, partFile, new ai() {
            @Override
            public void a(c_2 disposable) {

            }

            @Override
            public void a_(Object o) {

            }

            @Override
            public void a(Throwable e) {
                // Deletes the partial file; localFile is never created on failure, so the next
                // open downloads again.
                partFile.delete();
                LoadingDialog.dismiss();
                // 显示错误
                ConfirmDialog.show(activity, activity.getString(R.string.prompt_message), "文件下载失败\n请检查网络", activity.getString(R.string.confirm),
                        v -> onConfirmClick(v), false);
            }

            private void onConfirmClick(View view) {
                finish();
            }


            @Override
            public void f_() {
                LoadingDialog.dismiss();
                // Renaming .part to the final name marks the download complete, so later opens
                // find localFile and load it directly.
                partFile.renameTo(localFile);
                loadPdf(localFile);
            }
        });
    }

    private void onBackClick(View view) {
        if (!ClickUtils.isClickAllowed())
            return;

        onBackPressed();
    }

    /**
     * Configures the viewer through the chained calls and displays the file. If any step throws, a
     * toast reports a damaged file and the activity closes.
     */
    private void loadPdf(File file) {
        try {
            pdfView.a(file)
                    .a(1)
                    .a((page, pageCount) -> onPageChanged(page, pageCount))
                    .a(nbPages -> onLoadComplete(nbPages))
                    .a((canvas, pageWidth, pageHeight, displayedPage) -> onLayerDrawn(canvas, pageWidth, pageHeight, displayedPage))
                    .c(false)
                    .b(false)
                    .a(true)
                    .a();
        } catch (Exception e) {
            ToastUtil.show(activity, "文件有破损，请检查文件");
            finish();
        }
    }

    /**
     * Receives progress from FileDownloadRequest but does nothing, so the loading dialog is the
     * only progress shown.
     */
    private static void onDownloadProgress(long bytesRead, long contentLength, boolean done) {
    }

    /**
     * This and the following two listeners are handed to the viewer in loadPdf and take no action.
     */
    private static void onPageChanged(int page, int pageCount) {


    }

    private static void onLoadComplete(int nbPages) {
    }

    private static void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {
    }
}
