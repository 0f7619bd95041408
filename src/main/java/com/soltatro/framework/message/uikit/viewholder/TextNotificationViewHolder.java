/*
 * Shows a centred notification line using the same layout as NotificationViewHolder. The text is
 * the content string of a WhiteboardAttachment.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.widget.TextView;

import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.utils.WhiteboardAttachment;
import com.soltatro.library.R;

public class TextNotificationViewHolder extends BaseViewHolder {

    private TextView contentView;

    public TextNotificationViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    protected boolean isCenterAligned() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_notification;
    }

    @Override
    public void initViews() {
        contentView = (TextView) rootView.findViewById(R.id.message_item_notification_label);
    }

    @Override
    public void bindContent() {
        WhiteboardAttachment attachment = (WhiteboardAttachment) message.getAttachment();
        // Set as plain text, with no emoji or link rendering, unlike NotificationViewHolder.
        contentView.setText(attachment.getContent());
    }
}
