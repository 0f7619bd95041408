/*
 * Renders a file message. The icon and name are always shown, and the status area then shows one
 * of three things: the size when a local path exists, a percentage while transferring, or the size
 * with a downloaded or not-downloaded label. Tapping the content opens FileDownloadActivity for
 * the message. The attachment is cached in a field so the bind helpers can read it.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.message.ui.activity.FileDownloadActivity;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.common.util.file.FileSizeUtils;
import com.soltatro.framework.message.uikit.common.util.file.FileUtils;
import com.soltatro.framework.message.uikit.utils.FileIconUtils;
import com.soltatro.library.R;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;

public class FileViewHolder extends BaseViewHolder {

    private ImageView iconView;
    private TextView nameLabel;
    private TextView statusLabel;
    private TextView progressLabel;

    private FileAttachment attachment;

    public FileViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getReceiveBackground() {
        // 0 makes layoutContent clear the bubble background for file rows.
        return 0;
    }

    @Override
    public void onContentClick() {
        FileDownloadActivity.launch(context, message);
    }

    @Override
    protected int getSendBackground() {
        return 0;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindContent() {
        // Cached for bindFileName, bindFileSize and bindDownloadStatus, which read the field.
        attachment = (FileAttachment) message.getAttachment();
        String path = attachment.getPath();
        bindFileName();
        // A non-empty path is treated as already downloaded, so only the size is shown.
        if (!TextUtils.isEmpty(path)) {
            // 已下载
            bindFileSize();
            return;
        }
        if (message.getAttachStatus() == AttachStatusEnum.transferring) {
            statusLabel.setVisibility(View.GONE);
            progressLabel.setVisibility(View.VISIBLE);
            float value = getListModule().getProgress(message);
            // The value is multiplied by 100 and truncated, so 0.456 becomes 45 and is shown as
            // "45/100".
            int progress = (int) (value * 100);
            progressLabel.setText(progress + "/100");
            return;
        }
        // Statuses other than def, transferred and fail, apart from transferring handled above,
        // leave the status labels as they were.
        switch (message.getAttachStatus()) {
            case def:
            case transferred:
            case fail:
                bindDownloadStatus();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_file;
    }

    @Override
    public void initViews() {
        iconView = rootView.findViewById(R.id.message_item_file_icon_image);
        nameLabel = rootView.findViewById(R.id.message_item_file_name_label);
        statusLabel = rootView.findViewById(R.id.message_item_file_status_label);
        progressLabel = rootView.findViewById(R.id.message_item_file_transfer_progress_bar);
    }

    private void bindFileName() {
        // The icon resource is chosen from the display name, and the same name fills the label.
        int fileIconRid = FileIconUtils.getDetailIcon(attachment.getDisplayName());
        iconView.setImageResource(fileIconRid);
        nameLabel.setText(attachment.getDisplayName());
    }

    private void bindFileSize() {
        statusLabel.setVisibility(View.VISIBLE);
        statusLabel.setText(FileSizeUtils.formatFileSize(attachment.getSize()));
        progressLabel.setVisibility(View.GONE);
    }

    /**
     * The text is the formatted size, two spaces, then a state string, for example the size
     * followed by the downloaded string.
     */
    private void bindDownloadStatus() {
        statusLabel.setVisibility(View.VISIBLE);
        progressLabel.setVisibility(View.GONE);

        StringBuilder length = new StringBuilder();
        length.append(FileSizeUtils.formatFileSize(attachment.getSize()));
        length.append("  ");

        // The save path is checked on disk, since getPath was empty by the time this runs.
        if (FileUtils.isFileExists(attachment.getPathForSave())) {
            length.append(context.getString(R.string.file_transfer_state_downloaded));
        } else {
            length.append(context.getString(R.string.file_transfer_state_undownload));
        }
        statusLabel.setText(length.toString());
    }
}
