/*
 * Shows one file attachment from an IM message passed in the launch intent, downloads it through
 * the IM SDK, opens it, or copies it into a Download directory. onCreate reads the message, binds
 * the views and then registers messageObserver, and onDestroy unregisters it. A single button acts
 * as "download" until the attachment has a local path and as "open" after that: images go to an
 * image viewer, PDFs to FilePDFActivity, and anything else to an external app through a
 * FileProvider URI. Saving copies the file on a background thread and reports the result back on
 * the UI thread.
 */
package com.soltatro.framework.message.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.message.ui.utils.FileCopyUtil;
import com.soltatro.framework.message.uikit.common.util.file.FileSizeUtils;
import com.soltatro.framework.message.uikit.utils.FileIconUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.FileCheckUtils;
import com.soltatro.framework.utils.FileUtils2;
import com.soltatro.framework.utils.IntentUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.ralneno.activity.ImagesActivity;
import com.bravoza.frame.library.view.ToastUtil;

import java.io.File;

import mime.MimeTypeUtils;

/**
 * 文件下载界面
 */

public class FileDownloadActivity extends PageStatActivity {

    private final static String EXTRA_DATA = "INTENT_EXTRA_DATA";

    private IMMessage message;
    private ImageView fileIconView;
    private TextView fileNameLabel;
    private TextView fileStatusLabel;
    private TextView transferProgressBar;
    private Button downloadButton;
    private TextView saveText;

    /**
     * Receives status changes for every message, so events for other messages are dropped through
     * isTheSame. A transferred status only counts once the attachment also has a local path. Any
     * other status, such as an in-progress transfer, changes nothing and leaves the loading dialog
     * up.
     */
    private Observer<IMMessage> messageObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage msg) {
            if (!msg.isTheSame(message)) {
                return;
            }
            // Skips view updates once the activity is destroyed.
            if (!FileDownloadActivity.this.isDestroyed()) {
                if (msg.getAttachStatus() == AttachStatusEnum.transferred && hasFilePath(msg)) {
                    LoadingDialog.dismissLoading();
                    showOpenInOtherAppState();
                } else if (msg.getAttachStatus() == AttachStatusEnum.fail) {
                    LoadingDialog.dismissLoading();
                    ToastUtil.show(FileDownloadActivity.this, "download failed");
                    showDownloadState();
                }
            }
        }
    };

    /**
     * The loading dialog shown here is dismissed only by messageObserver, on a transferred or
     * failed status.
     */
    private void startDownload() {
        LoadingDialog.show(FileDownloadActivity.this);
        NIMClient.getService(MsgService.class).downloadAttachment(message, false);
    }

    private void initViews() {
        ImageView backImgV = findViewById(R.id.back);
        TextView titleText = findViewById(R.id.title);
        saveText = findViewById(R.id.menuText);
        saveText.setText("保存文件");
        backImgV.setImageResource(R.mipmap.icon_back_black);
        backImgV.setOnClickListener(this::onBackClick);
        titleText.setText("文件详情");
        titleText.setVisibility(View.VISIBLE);
        fileIconView = findViewById(R.id.message_item_file_icon_image);
        fileNameLabel = findViewById(R.id.message_item_file_name_label);
        fileStatusLabel = findViewById(R.id.message_item_file_status_label);
        transferProgressBar = findViewById(R.id.message_item_file_transfer_progress_bar);
        downloadButton = findViewById(R.id.download_btn);
    }

    /**
     * Casts without a type check, so the message must carry a FileAttachment; a null attachment or
     * an empty path both count as not downloaded.
     */
    private boolean hasFilePath(final IMMessage message) {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        return attachment != null && !TextUtils.isEmpty(attachment.getPath());
    }
    /**
     * Runs on the UI thread and asks the media scanner to index the copied file.
     */
    private void onSaveSucceeded(String downloads, String dstFilename) {
        try {
            ToastUtil.show(this, "成功保存到" + downloads);
            Uri uri = Uri.fromFile(new File(dstFilename));
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            intent.setData(uri);
            sendBroadcast(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onSaveFailed() {
        try {
            ToastUtil.show(this, "保存失败");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on the worker thread started by downloadFile. Success needs three checks in order: the
     * target stays inside the Download directory, the copy does not return -1, and FileCheckUtils
     * accepts the result. Any failed check or exception falls through to onSaveFailed.
     */
    private void saveFileToDownloads(String filename, String srcFilename) {
        String dstFilename;
        try {
            String downloads = FileUtils2.getOrCreateDir("Download").getAbsolutePath();
            new File(downloads).mkdirs();
            // The display name is appended as given, so a name with "../" segments could resolve
            // outside the directory; isInsideDir rejects that case.
            dstFilename = downloads + File.separator + filename;
            if (isInsideDir(downloads, dstFilename) &&
                    FileCopyUtil.copyFile(srcFilename, dstFilename) != -1 &&
                    FileCheckUtils.checkFile(this, dstFilename)) {
                runOnUiThread(() -> onSaveSucceeded(downloads, dstFilename));
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        runOnUiThread(this::onSaveFailed);
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved first. Adding the
     * separator stops a sibling such as "/x/Download2" from matching the base "/x/Download".
     * Example: a base of /sdcard/Download and a target of /sdcard/Download/../a.txt give a
     * canonical target of /sdcard/a.txt, which lacks the prefix "/sdcard/Download/", so the result
     * is false.
     */
    private boolean isInsideDir(String dir, String path) throws java.io.IOException {
        String base = new File(dir).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
    }


    private void onBackClick(View view) {
        if (!ClickUtils.isClickAllowed()){
            return;
        }
        onBackPressed();
    }
    /**
     * Chooses the viewer from the lowercased extension of the display name, not the stored path.
     * For example, "Report.PDF" gives "pdf" and opens FilePDFActivity with fromType 0, which shows
     * the local path directly. Without a local path, the button starts the download instead.
     */
    private void onDownloadClick(FileAttachment attachment, View view) {
        if (hasFilePath(message)) {
            switch (FileSizeUtils.getExtensionName(attachment.getDisplayName()).toLowerCase()) {
                case "png":
                case "jpg":
                case "jpeg":
                case "gif":
                    ImagesActivity.start(FileDownloadActivity.this, fileIconView,attachment.getPath());
                    break;
                case "pdf":
                    FilePDFActivity.launch(mContext,attachment.getDisplayName(),attachment.getPath(),0);
                    break;
                default:
                    // Passes the display name, from which openFileWithApp derives the MIME type.
                    openFileWithApp(mContext, new File(attachment.getPath()), attachment.getDisplayName());
                    break;
            }
        } else {
            startDownload();
        }
    }
    /**
     * Does nothing before the file is downloaded, which matches the save link being hidden in the
     * download state.
     */
    private void onSaveClick(FileAttachment attachment, View view) {
        if(hasFilePath(message)) {
            downloadFile(((FileAttachment)message.getAttachment()).getPath(), attachment.getDisplayName());
        }
    }



    /**
     * Download state also hides the save link, because there is no local file to copy yet.
     */
    private void showDownloadState() {
        downloadButton.setText("下载");
        downloadButton.setBackgroundResource(R.drawable.nim_team_create_btn_selector);
        saveText.setVisibility(View.GONE);
    }

    private void showOpenInOtherAppState() {
        downloadButton.setText("用其他应用打开");
        downloadButton.setBackgroundResource(R.drawable.bg_o_y);
        saveText.setVisibility(View.VISIBLE);
    }

    private void readIntentData() {
        message = (IMMessage) getIntent().getSerializableExtra(EXTRA_DATA);
    }


    /**
     * The file is shared through a FileProvider URI with the authority "<package>.fileprovider",
     * and read permission is granted to the receiving app. If IntentUtils.canOpen rejects the URI
     * and type, or anything throws (for example, a file outside the provider's configured paths),
     * a toast is shown instead.
     */
    private void openFileWithApp(Context context, File file, String filetype) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            String type = MimeTypeUtils.getMimeType(context, filetype);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (file != null) {
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                if (uri == null) {
                    return;
                }
                if (IntentUtils.canOpen(FileDownloadActivity.this.mContext, uri, type)) {
                    intent.setDataAndType(uri, type);
                    context.startActivity(intent);
                } else {
                    ToastUtil.show(FileDownloadActivity.this.mContext, "手机上无可打开此格式的app");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(FileDownloadActivity.this.mContext, "手机上无可打开此格式的app");
        }
    }

    /**
     * true registers messageObserver and false unregisters it; the two calls pair across onCreate
     * and onDestroy.
     */
    private void observeDownloadStatus(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageObserver, register);
    }

    /**
     * The message travels as a Serializable extra under EXTRA_DATA, the key readIntentData reads
     * back.
     */
    public static void launch(Context context, IMMessage attachment) {
        Intent i = new Intent();
        i.putExtra(EXTRA_DATA, attachment);
        i.setClass(context, FileDownloadActivity.class);
        context.startActivity(i);
    }

    /**
     * With a null attachment no click listeners are set, and hasFilePath is false, so the download
     * state shows with a button that does nothing.
     */
    private void bindAttachment() {
        FileAttachment fileAttachment = (FileAttachment) message.getAttachment();
        if (fileAttachment != null) {
            int icon = FileIconUtils.getDetailIcon(fileAttachment.getDisplayName());
            fileIconView.setImageResource(icon);
            fileNameLabel.setText(fileAttachment.getDisplayName());
            fileStatusLabel.setVisibility(View.VISIBLE);
            transferProgressBar.setVisibility(View.GONE);
            String fileStatusText = "文件大小：" + FileSizeUtils.formatFileSize(fileAttachment.getSize());
            fileStatusLabel.setText(fileStatusText);
            downloadButton.setOnClickListener(view -> {
                onDownloadClick(fileAttachment,view);
            });
            saveText.setOnClickListener(v -> {
                onSaveClick(fileAttachment, v);
            });
        }
        // The starting state depends on whether the attachment already has a local path, for
        // example from an earlier download.
        if (hasFilePath(message)) {
            showOpenInOtherAppState();
        } else {
            showDownloadState();
        }
    }

    @SuppressLint("CheckResult")
    public void downloadFile(String filePath, String displayName) {
        // Keeps the file copy off the UI thread; saveFileToDownloads posts its result back with
        // runOnUiThread.
        new Thread(() -> {
            saveFileToDownloads(displayName,filePath);
        }).start();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nim_file_download_activity);

        // The order matters: the message must be read and the views found before bindAttachment
        // uses them.
        readIntentData();
        initViews();
        bindAttachment();
        // Registered last because the observer touches downloadButton and saveText, which must
        // already be bound.
        observeDownloadStatus(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        observeDownloadStatus(false);
    }
}
