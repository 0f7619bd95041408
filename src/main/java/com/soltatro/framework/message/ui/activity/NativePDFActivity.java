/*
 * Displays a PDF by rendering every page to a screen-wide bitmap and listing the bitmaps in a
 * recycler view, with back, save and share buttons. onCreate reads the launch extras, then
 * initView renders a local file directly or, for downloads, reuses a copy in the Download
 * directory or fetches it first and renders on success. The share button exports that same local
 * file through WeChatFileShare, and the save button only shows a toast.
 */
package com.soltatro.framework.message.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;
import com.soltatro.framework.message.uikit.common.util.file.FileSizeUtils;
import com.soltatro.framework.network.download.NetDownloadController;
import com.soltatro.framework.share.WeChatFileShare;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.FileUtils2;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

public class NativePDFActivity extends PageStatActivity {
    /**
     * Source modes for fromType; any value other than FROM_LOCAL is handled as a download.
     */
    public static final int FROM_LOCAL = 0;
    public static final int FROM_DOWNLOAD = 1;
    private int fromType;
    private String filePath;
    private String title;
    private boolean showSaveButton;
    private CommonRecyclerView pdfRecyclerView;
    /**
     * Location of the downloaded copy, set only on the download branch and left empty for local
     * files.
     */
    private String savedPath = "";
    private boolean saved = false;

    public static void launch(Context context,
                              String titleText, String filePath, int fromType) {
        // Opens the viewer with the save row hidden.
        launchWithSaveButton(context, titleText, filePath, fromType, false);
    }

    public static void launchWithSaveButton(Context context, String titleText,
                                            String filePath, int fromType,
                                            boolean showSaveButton) {
        Intent intent = new Intent(context, NativePDFActivity.class);
        intent.putExtra("path", filePath);
        intent.putExtra("fromType", fromType);
        intent.putExtra("titleText", titleText);
        intent.putExtra("showSaveBut", showSaveButton);
        context.startActivity(intent);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_filepdf);
        filePath = getIntent().getStringExtra("path");
        fromType = getIntent().getIntExtra("fromType", FROM_LOCAL);
        title = getIntent().getStringExtra("titleText");
        showSaveButton = getIntent().getBooleanExtra("showSaveBut", false);
        initView();
    }


    /**
     * 初始化界面
     */
    private void initView() {
        ImageView back = findViewById(R.id.back);
        TextView tv_title = findViewById(R.id.title);
        AutoLinearLayout layout = findViewById(R.id.layout_save_local);

        if (!showSaveButton) {
            layout.setVisibility(View.GONE);
        }

        RKAnimationButton saveLocal = findViewById(R.id.but_save_local);

        RKAnimationButton shareExport = findViewById(R.id.but_share_export);

        pdfRecyclerView = (CommonRecyclerView)findViewById(R.id.pdfView);

        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(this::onBackClicked);
        saveLocal.setOnClickListener(this::onSaveClicked);
        shareExport.setOnClickListener(this::onShareClicked);
        tv_title.setText(title);
        tv_title.setVisibility(View.VISIBLE);

        // With FROM_LOCAL filePath is a local file; otherwise it is a download address whose file
        // name names the cached copy.
        if (fromType == FROM_LOCAL) {
            renderPdf(new File(filePath));
        } else {
            File projectDir = FileUtils2.getOrCreateDir("Download");
            File file = new File(projectDir, FileSizeUtils.getFileName(filePath));
            savedPath = file.getAbsolutePath();
            // An existing copy of that name is reused without downloading again.
            if (file.exists()) {
                renderPdf(file);
            } else {
                LoadingDialog.showLoading(activity, R.string.load);
                // The loading dialog stays up until one of the two callbacks dismisses it.
                NetDownloadController.startDownload(this, filePath, file, null, null, this::onDownloadError, this::onDownloadSuccess);
            }
        }

    }

    private void onBackClicked(View view) {
        // Returns early when ClickUtils.checkClick rejects the click.
        if (!ClickUtils.checkClick()) {
            return;
        }
        onBackPressed();
    }

    private void onSaveClicked(View view) {//保存本地
        // The path toast needs rendering to have begun and savedPath set, which only the download
        // branch does; otherwise only the saving toast is shown.
        if (saved && !TextUtils.isEmpty(savedPath)) {
            ToastUtil.show(activity, "已保存到:" + savedPath);
            return;
        }
        ToastUtil.show(activity, "保存中...");
    }

    private void onShareClicked(View view) {// 导出分享
        // Returns early when ClickUtils.checkClickInterval(300) rejects the tap.
        if (!ClickUtils.checkClickInterval(300)) {
            return;
        }
        exportFile();
    }

    //导出附件
    private void exportFile() {
        File srcFile;
        File projectDir = FileUtils2.getOrCreateDir("Download");
        // Shares the local file itself, or the copy in the Download directory named after filePath.
        srcFile = fromType == FROM_LOCAL ? new File(filePath) : new File(projectDir, FileSizeUtils.getFileName(filePath));

        //将文件分享导出
        WeChatFileShare.shareFileToWeChat(activity, FileSizeUtils.getFileName(filePath), srcFile);
    }

    /**
     * Returns null for the Kotlin Unit result the download callback expects; the non-cancelable
     * prompt closes the activity once confirmed.
     */
    private Unit onDownloadError(Throwable throwable) {
        LoadingDialog.dismissLoading();
        new ConfirmPromptDialog(activity)
                .setTitle(activity.getString(R.string.prompt_message))
                .setMessage("文件下载失败\n请检查网络")
                .setCancelable(false)
                .setOnConfirmListener(this::onCancelClicked)
                .show();
        return null;
    }

    private void onCancelClicked(View view) {
        finish();
    }

    private Unit onDownloadSuccess(File file)
    {
        LoadingDialog.dismissLoading();
        renderPdf(file);
        return null;
    }

    private void renderPdf(File file) {//读取文件
        // saved is set before rendering, so it stays true even if opening the file fails.
        saved = true;
        // An empty array stands for no pages if the file cannot be opened, which showPages reports
        // as no data.
        Bitmap[] bitmaps = new Bitmap[0];
        try {
            ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer pdfRenderer = new PdfRenderer(fileDescriptor);
            int pageCount = pdfRenderer.getPageCount();
            bitmaps = new Bitmap[pageCount];
            // Each page is rendered at screen width with its height scaled to keep the aspect
            // ratio, e.g. a 612x792 page on a 1080-pixel-wide screen gives 792 * 1080 / 612 ≈ 1397
            // pixels after truncation.
            float renderWidth = display.DensityUtil.getScreenWidth(activity);
            for (int i = 0; i < pageCount; i++) {
                PdfRenderer.Page page = pdfRenderer.openPage(i);
                Bitmap bitmap = Bitmap.createBitmap((int) renderWidth, (int) (page.getHeight() * renderWidth / page.getWidth()), Bitmap.Config.ARGB_8888);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                bitmaps[i] = bitmap;
                // PdfRenderer allows only one open page at a time, so each page is closed before
                // the next is opened.
                page.close();
            }
            pdfRenderer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        showPages(Arrays.asList(bitmaps));
    }

    private void showPages(List<Bitmap> dataList) {
        if (CollectionUtils.isEmpty(dataList)) {
            ToastUtil.show(activity, "未获取到数据");
            return;
        }
        pdfRecyclerView.setAdapter(new CommonRecyclerAdapter<Bitmap>(dataList, pdfRecyclerView, pdfRecyclerView, 1, 0) {
            @Override
            protected int getLayoutId() {
                return R.layout.adapter_good_detail_iamge_layout;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parent) {

            }

            @Override
            protected void onItemClick(int position) {

            }

            @Override
            protected void bindItem(CommonViewHolder holder, Bitmap pdf, int position) {
                ImageView img = (ImageView) holder.findView(R.id.good_detail_img);
                if (pdf != null) {
                    img.setImageBitmap(pdf);
                } else {
                    img.setImageResource(R.mipmap.default_image);
                }
            }
        });
    }
}
