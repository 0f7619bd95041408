/*
 * Shows a centred system notification line. The text comes from SessionHelper.getNotificationText
 * for the bound message and is drawn with emoji and link spans.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import com.soltatro.framework.message.uikit.business.session.emoji.EmojiTextRenderer;
import com.soltatro.framework.message.uikit.business.session.helper.SessionHelper;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.library.R;

public class NotificationViewHolder extends BaseViewHolder {

    private TextView labelView;

    public NotificationViewHolder(BaseRecyclerAdapter adapter) {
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
        labelView = (TextView) rootView.findViewById(R.id.message_item_notification_label);
    }

    private void showText(String text) {
        EmojiTextRenderer.setEmojiLinkText(context, labelView, text, 0);
        // LinkMovementMethod is what makes the link spans respond to taps; without it the links
        // would display but not react.
        labelView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void bindContent() {
        showText(SessionHelper.getNotificationText(message));
    }
}
