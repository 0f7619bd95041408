/*
 * Shows a file attachment of an IM message and lets the user download it through the IM SDK, open
 * it, or copy it into the download directory. start puts the message in the Intent; onCreate reads
 * it, binds the views and registers messageObserver, which onDestroy unregisters. While the
 * attachment has no local path the button asks MsgService to download it. Once it has one, the
 * button routes it by extension to the image viewer, the PDF viewer or another app. Saving waits
 * for a permission callback, copies the file on a background thread, checks the copy, and reports
 * back on the UI thread.
 */
package com.soltatro.library.ui.news.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import b.a.f.g;

import com.soltatro.library.R;
import com.soltatro.library.c.a.MimeUtils;
import com.soltatro.library.c.FileUriUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.c.FileVerifier;
import com.soltatro.library.ui.news.c.FileDownloader;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.uikit.common.d.a.FileInfoUtils;
import com.soltatro.library.uikit.e.FileTypeUtils;
import com.soltatro.framework.dialog.LoadingDialog;
import com.e.b.b_2;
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
import java.io.IOException;

/**
 * 文件下载
 */

public class FileDownloadActivity extends BaseActivity {

    /**
     * Key under which start stores the message and loadMessage reads it back; both sides must use
     * the same value.
     */
    private static final String INTENT_EXTRA_KEY = "INTENT_EXTRA_DATA";

    private ImageView fileIconView;

    private TextView fileNameView;

    private TextView fileStatusView;

    private TextView transferProgressView;

    private TextView menuTextView;

    private Button downloadButton;

    /**
     * The message whose attachment is shown; set once in onCreate and compared against incoming
     * status events in messageObserver.
     */
    private IMMessage message;

    /**
     * Stores the message as a serializable extra, which loadMessage later casts back to IMMessage.
     */
    public static void start(Context context, IMMessage message) {
        Intent intent = new Intent();
        intent.putExtra(INTENT_EXTRA_KEY, message);
        intent.setClass(context, FileDownloadActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        setContentView(R.layout.nim_file_download_activity);

        // Order matters: the message must be loaded and the views found before bindAttachment uses
        // both. The observer is registered last and removed in onDestroy.
        loadMessage();
        initViews();
        bindAttachment();
        observeStatus(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the same observer instance registered in onCreate, so status events stop
        // reaching this activity once it is destroyed.
        observeStatus(false);
    }

    private void loadMessage() {
        message = (IMMessage) getIntent().getSerializableExtra(INTENT_EXTRA_KEY);
    }

    private void initViews() {
        ImageView backImg = (ImageView) findViewById(R.id.back);
        TextView titleTv = (TextView) findViewById(R.id.title);
        menuTextView = (TextView) findViewById(R.id.menuText);

        menuTextView.setText("保存文件");


        backImg.setImageResource(R.mipmap.artisan_03);
        backImg.setOnClickListener(this::onBackClick);
        titleTv.setText("文件详情");
        titleTv.setVisibility(View.VISIBLE);
        fileIconView = (ImageView) findViewById(R.id.message_item_file_icon_image);
        fileNameView = (TextView) findViewById(R.id.message_item_file_name_label);
        fileStatusView = (TextView) findViewById(R.id.message_item_file_status_label);
        transferProgressView = (TextView) findViewById(R.id.message_item_file_transfer_progress_bar);
        downloadButton = (Button) findViewById(R.id.download_btn);
    }

    /**
     * ***************************************** 事件响应 *******************************************
     */

    private void onBackClick(View view) {
        // Returns without navigating when ClickUtils does not allow the click.
        if (!ClickUtils.isClickAllowed())
            return;

        onBackPressed();
    }

    /**
     * Builds a VIEW intent whose MIME type comes from fileName. If CommonUtil.canOpen rejects the
     * Uri and type, or any step throws, a toast is shown instead. A null file does nothing.
     */
    private void openFile(Context context, File value, String fileName) {
        try {
            Intent intent = new Intent();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(Intent.ACTION_VIEW);
            String type = MimeUtils.getMimeType(context, fileName);
            // Read permission lets the receiving app open the content Uri that FileProvider
            // returns.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (value != null) {
                Uri uri;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The authority is the package name plus ".fileprovider", so for package
                    // com.example.app it is com.example.app.fileprovider. If no matching provider
                    // is configured, getUriForFile throws and the catch below shows the toast.
                    uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", value);
                } else {
                    uri = Uri.fromFile(value);
                }
                if (uri == null) {
                    return;
                }
                if (CommonUtil.canOpen(activity, uri, type)) {
                    intent.setDataAndType(uri, type);
                    context.startActivity(intent);
                } else {
                    ToastUtil.show(activity, "手机上无可打开此格式的app");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(activity, "手机上无可打开此格式的app");
        }
    }

    /**
     * Fills icon, name and size from the attachment and wires the open and save actions to it.
     * Then it picks the button state by whether the attachment already has a local path.
     */
    private void bindAttachment() {
        final FileAttachment attachment = (FileAttachment) message.getAttachment();

        if (attachment != null) {
            int iconResId = FileTypeUtils.getIconRes(attachment.getDisplayName());
            fileIconView.setImageResource(iconResId);
            fileNameView.setText(attachment.getDisplayName());
            fileStatusView.setVisibility(View.VISIBLE);
            transferProgressView.setVisibility(View.GONE);
            String status = "文件大小：" + FileInfoUtils.formatSize(attachment.getSize());
            fileStatusView.setText(status);

            downloadButton.setOnClickListener(v -> onOpenClick(attachment, v));
            menuTextView.setOnClickListener(v -> onSaveClick(attachment, v));
        }

        // This runs even when the attachment is null, and isDownloaded then reports it as not
        // downloaded.
        if (isDownloaded(message)) {
            showOpenState();
        } else {
            showDownloadState();
        }
    }

    /**
     * When downloaded, the lowercased extension of the display name picks the viewer: jpg, png,
     * jpeg and gif go to ImagesActivity, pdf goes to FilePDFActivity with type 0 (local file), and
     * anything else goes to openFile. Otherwise the click starts the SDK download, whose result
     * arrives in messageObserver.
     */
    private void onOpenClick(FileAttachment attachment, View view) {
        if (isDownloaded(message)) {
            String extension = FileInfoUtils.getExtension(attachment.getDisplayName()).toLowerCase();
            switch (extension) {
                case "jpg":
                case "png":
                case "jpeg":
                case "gif":
                    ImagesActivity.start(activity, fileIconView, attachment.getPath());
                    break;
                case "pdf":
                    FilePDFActivity.start(activity, attachment.getDisplayName(), attachment.getPath(), 0);
                    break;
                default:
                    openFile(activity, new File(attachment.getPath()), attachment.getDisplayName());
                    break;
            }
        } else {
            requestDownload();
        }
    }

    /**
     * Acts only when the attachment has a local path. The path is read from the message's current
     * attachment, while the name comes from the attachment bound in bindAttachment.
     */
    private void onSaveClick(FileAttachment attachment, View view) {
        if (isDownloaded(message)) {
            FileAttachment a = (FileAttachment) message.getAttachment();
            requestSave(a.getPath(), attachment.getDisplayName());
        }
    }

    /**
     * Passes the storage permission name to b_2 along with a callback that forwards the Boolean it
     * receives to startDownload.
     */
    @SuppressLint("CheckResult")
    public void requestSave(String path, String fileName) {
        new b_2(activity).d("android.permission.WRITE_EXTERNAL_STORAGE").j((g<Boolean>) aBoolean -> startDownload(fileName, path, aBoolean));
    }

    /**
     * Copies only when the Boolean is true, and does so on a new thread so file I/O stays off the
     * UI thread.
     */
    private void startDownload(String fileName, String path, Boolean aBoolean) throws Exception {
        if (aBoolean) {
            new Thread(() -> downloadFile(fileName, path)).start();
        }
    }

    /**
     * Posts onSaveSuccess only when the target stays inside base, FileDownloader does not return
     * -1 and FileVerifier accepts the written file. Every other outcome, including an exception,
     * falls through to onSaveFailed.
     */
    private void downloadFile(String fileName, String path) {
        try {
            String base = FileUriUtils.getDownloadDir();
            new File(base).mkdirs();

            // savePath is a plain string concatenation, so a fileName containing ".." could
            // resolve outside base; isInsideDir checks this before anything is written.
            String savePath = base + fileName;
            if (isInsideDir(base, savePath)
                    && FileDownloader.download(path, savePath) != -1L
                    && FileVerifier.verify(this, savePath)) {
                runOnUiThread(() -> onSaveSuccess(base, savePath));
                // Returning here skips the failure toast below.
                return;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        runOnUiThread(() -> onSaveFailed());
    }

    /**
     * Compares canonical paths, so "." and ".." are resolved first. Example: base /sdcard/Download
     * and name ../a.txt give target /sdcard/a.txt, which lacks the prefix /sdcard/Download/ and is
     * rejected. The trailing separator keeps a sibling such as /sdcard/Download2/a.txt from
     * matching.
     */
    private static boolean isInsideDir(String base, String path) throws IOException {
        String dir = new File(base).getCanonicalPath();
        String target = new File(path).getCanonicalPath();
        String prefix = dir.endsWith(File.separator) ? dir : dir + File.separator;
        return target.startsWith(prefix);
    }

    /**
     * Shows the target directory, then broadcasts MEDIA_SCANNER_SCAN_FILE with the saved file's
     * Uri so the media scanner picks it up.
     */
    private void onSaveSuccess(String base, String savePath) {
        try {
            ToastUtil.show(this, "成功保存到" + base);
            Uri localUri = Uri.fromFile(new File(savePath));
            Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            localIntent.setData(localUri);
            sendBroadcast(localIntent);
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
     * ********************************** 下载 **********************************
     */
    private boolean isDownloaded(IMMessage message) {
        // An attachment counts as downloaded exactly when it has a non-empty local path.
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        String path = attachment != null ? attachment.getPath() : null;
        return !TextUtils.isEmpty(path);
    }

    private void requestDownload() {
        // Only messageObserver dismisses this dialog, on a transferred or fail status; any other
        // status leaves it showing.
        LoadingDialog.show(this, "loading");
        NIMClient.getService(MsgService.class).downloadAttachment(message, false);
    }

    private Observer<IMMessage> messageObserver = new Observer<IMMessage>() {
        @Override
        public void onEvent(IMMessage msg) {
            // Events for other messages, or arriving after the activity is destroyed, are ignored.
            if (!msg.isTheSame(message) || isDestroyed()) {
                return;
            }

            // Success needs both the transferred status and a non-empty path, so the open state
            // appears only when onOpenClick can use the path.
            if (msg.getAttachStatus() == AttachStatusEnum.transferred && isDownloaded(msg)) {
                // 下载成功
                LoadingDialog.dismiss();
                showOpenState();
            } else if (msg.getAttachStatus() == AttachStatusEnum.fail) {
                // 下载失败
                LoadingDialog.dismiss();
                ToastUtil.show(FileDownloadActivity.this, "download failed");
                showDownloadState();
            }
        }
    };

    /**
     * Registers or unregisters messageObserver with the SDK; calls are paired between onCreate and
     * onDestroy.
     */
    private void observeStatus(boolean register) {
        NIMClient.getService(MsgServiceObserve.class).observeMsgStatus(messageObserver, register);
    }

    /**
     * Used once a local path exists: the button opens the file and the save menu becomes visible.
     */
    private void showOpenState() {
        downloadButton.setText("用其他应用打开");
        downloadButton.setBackgroundResource(R.drawable.bg_o_y);
        menuTextView.setVisibility(View.VISIBLE);
    }

    /**
     * Used before a download or after a failed one: the button starts a download and saving is
     * hidden.
     */
    private void showDownloadState() {
        downloadButton.setText("下载");
        downloadButton.setBackgroundResource(R.drawable.nim_team_create_btn_selector);
        menuTextView.setVisibility(View.GONE);
    }
}
