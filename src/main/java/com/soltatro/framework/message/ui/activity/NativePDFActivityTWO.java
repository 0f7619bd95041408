/*
 * Shows a PDF as a scrolling list of page images. onCreate reads the path, source type, title and
 * save-button flag from the Intent built by start or startWithSaveOption. initView then wires the
 * buttons and either renders a local file at once (fromType 0) or downloads the URL to a fixed
 * external-storage file and renders it when the download completes. renderPdf rasterises the pages
 * at screen width and passes the bitmaps to showPages, which binds them to the recycler. The saved
 * flag and savedPath decide what the save button reports, and sharePdf picks the same file that
 * was rendered.
 */
package com.soltatro.framework.message.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.dialog.LoadingDialog;
import common.core.base.dialog.prompt.PromptDialog;
import common.core.base.network.download.PdfDownloader;
import common.core.base.share.FileOpener;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.OrderIdUtil;

import h.a.i0;
import h.a.t0.f_2;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;

public class NativePDFActivityTWO extends BaseThreadActivity {

    /**
     * Holds the download target's absolute path; it stays empty for local files, so for those the
     * save button keeps showing the in-progress toast.
     */
    private String savedPath = "";
    private String path;
    private String titleText;
    /**
     * 0 means path is a local file path; any other value treats path as a URL to download.
     */
    private int fromType;
    private CommonRecyclerView recyclerView;
    private AutoLinearLayout saveLayout;
    private boolean showSaveButton;
    private final String fileName = "验房报告.pdf";
    /**
     * Set at the start of renderPdf, before the file is even opened, so it is true after a failed
     * render too.
     */
    private boolean saved = false;
    /**
     * Must run after onCreate has read the Intent extras, since it branches on fromType, path and
     * showSaveButton.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void initView() {
        ImageView backIcon = (ImageView) findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        saveLayout = findViewById(R.id.layout_save_local);
        // Only ever turns the save layout on, never off.
        if (showSaveButton) {
            saveLayout.setVisibility(View.VISIBLE);
        }
        RKAnimationButton saveButton = findViewById(R.id.but_save_local);
        RKAnimationButton shareButton = findViewById(R.id.but_share_export);
        recyclerView =  findViewById(R.id.pdfView);

        backIcon.setImageResource(R.mipmap.icon_back_black);
        backIcon.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            onBackPressed();
        });
        saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The saved path is shown only after a downloaded file has been rendered; local
                // files and downloads still running get the in-progress toast.
                if (saved && !TextUtils.isEmpty(savedPath)) {
                    ToastUtil.show(activity, "已保存到:" + savedPath);
                } else {
                    ToastUtil.show(activity, "保存中...");
                }
            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ClickUtils.canClick(300)) {
                    return;
                }
                sharePdf();
            }
        });

        titleView.setText(titleText);
        titleView.setVisibility(View.VISIBLE);

        if (fromType == 0) {//从本地地址加载
            renderPdf(new File(path));
        } else {
            // Any earlier copy at the fixed path is deleted so the download writes a fresh file
            // into a directory that exists.
            final File file = new File(getSavePath());
            savedPath = file.getAbsolutePath();
            if (file.exists()) {
                file.delete();
            }
            // mkdirs is called on the parent directory of the file.
            file.getParentFile().mkdirs();
            String url = path;
            String baseUrl = OrderIdUtil.getBaseUrl(url);
            LoadingDialog.show(activity, R.string.load);
            // The progress callback is left empty, so only the loading dialog signals progress.
            new PdfDownloader(baseUrl, (currentLength, fileLength, done) -> {

            }).download(url, file, new i0<Object>() {
                @Override
                public void a(@f_2 Throwable throwable) {
                    LoadingDialog.dismiss();
                    new PromptDialog(activity)
                            .setTitle(activity.getString(R.string.prompt_message))
                            .setMessage("文件下载失败\n请检查网络")
                            .setCancelable(false)
                            .setOnConfirmListener(v -> {
                                NativePDFActivityTWO.this.finish();
                            })
                            .show();
                }

                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onComplete() {
                    // The dialog closes before rendering, which reads the file just written to the
                    // getSavePath location.
                    LoadingDialog.dismiss();
                    renderPdf(file);
                }

                @Override
                public void b(@f_2 h.a.u0.c_2 d) {
                }

                @Override
                public void e(@f_2 Object o) {

                }
            });

        }
    }

    private String getSavePath() {
        // Example result: "<external storage>/SoltaTro/验房报告.pdf". Shared by the download and
        // sharePdf, so both always point at the same file.
        return Environment.getExternalStorageDirectory() + File.separator + "SoltaTro" + File.separator + fileName;
    }

    /**
     * Takes the text after the last slash, cut at a later '?': "h/x/report.pdf?t=1" gives
     * "report.pdf", and so does "h/x/report.pdf". A URL ending in '/', one with no slash, an empty
     * string or null comes back unchanged. A '?' before the last slash is ignored, so "a?b/c"
     * gives "c".
     */
    public static String getFileNameFromUrl(String url) {
        String fileName = url;
        if (url != null && url.length() > 0) {
            int i = url.lastIndexOf('/');
            int n = url.lastIndexOf('?');
            if (i > -1 && i < url.length() - 1 && n > i) {
                fileName = url.substring(i + 1, n);
            } else {
                if (i > -1 && i < url.length() - 1) {
                    fileName = url.substring(i + 1);
                }
            }
        }
        return fileName;
    }

    private void showPages(List<Bitmap> list) {
        // A failed open leaves a zero-length array, which ends up here.
        if (CollectionUtils.isEmpty(list)) {
            ToastUtil.show(activity, "未获取到数据");
            return;
        }
        Logger.e("demo", "数组的长度是：" + list.size());
        recyclerView.setAdapter(new BaseRecyclerAdapter<Bitmap>(list, recyclerView, recyclerView, 1, 0) {

            @Override
            protected int getLayoutId() {
                return R.layout.adapter_good_detail_iamge_layout;
            }

            @Override
            protected void bindData(ViewHolder holder, Bitmap bitmap, final int positions) {
                ImageView goodImageView = (ImageView) holder.getView(R.id.good_detail_img);
                // Null entries occur when an IOException stops rendering partway, leaving the
                // later array slots unfilled.
                if (bitmap != null) {
                    goodImageView.setImageBitmap(bitmap);
                } else {
                    goodImageView.setImageResource(R.mipmap.default_image);
                }
            }

            @Override
            protected void onCreateHeaderView(CommonRecyclerView recycler, ViewGroup parent) { }

            @Override
            protected void onItemClick(int position) { }
        });
    }

    /**
     * 分享操作
     */
    private void sharePdf() {
        // Shares the local file when opened on one, otherwise the fixed download path.
        File file = fromType == 0 ? new File(path) : new File(getSavePath());
        FileOpener.share(activity, fileName, file);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private void renderPdf(File file) {
        saved = true;
        // Starts empty so that if opening the file throws, showPages still receives a list, just
        // an empty one.
        Bitmap[] bitmaps = new Bitmap[0];
        try {
            ParcelFileDescriptor fileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            PdfRenderer renderer = new PdfRenderer(fileDescriptor);
            final int pageCount = renderer.getPageCount();
            bitmaps = new Bitmap[pageCount];
            float width = RKWindowUtil.getScreenWidth(activity);
            for (int i = 0; i < pageCount; i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                int bitmapWidth = (int) width;
                // Keeps the page's aspect ratio at screen width: a 612 x 792 page on a 1080-pixel
                // screen gives 1080 * 792 / 612 = 1397.6, truncated to 1397.
                int bitmapHeight = (int) (page.getHeight() * width / page.getWidth());
                final Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                bitmaps[i] = (bitmap);
                // PdfRenderer allows one open page at a time, so each page is closed before the
                // next openPage.
                page.close();
            }

            renderer.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs after both success and failure, showing whatever pages were rendered.
        showPages(Arrays.asList(bitmaps));
    }

    public static void start(Context context, String titleText, String path, int fromType) {
        // Opens the viewer with the save button hidden.
        startWithSaveOption(context, titleText, path, fromType, false);
    }

    /**
     * 支持显示保存按钮
     */
    public static void startWithSaveOption(Context context, String titleText, String path, int fromType, boolean showSaveBut) {
        // These extra keys must match the ones onCreate reads.
        Intent intent = new Intent(context, NativePDFActivityTWO.class);
        intent.putExtra("path", path);
        intent.putExtra("fromType", fromType);
        intent.putExtra("titleText", titleText);
        intent.putExtra("showSaveBut", showSaveBut);
        context.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_native_filepdf);
        path = getIntent().getStringExtra("path");
        // A missing fromType falls back to 0, the local-file branch.
        fromType = getIntent().getIntExtra("fromType", 0);
        titleText = getIntent().getStringExtra("titleText");
        showSaveButton = getIntent().getBooleanExtra("showSaveBut", false);
        initView();
    }
}
