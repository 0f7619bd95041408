/*
 * Renders a forwarded chat-record card with a title, up to two preview lines and a footnote.
 * bindContent reads the message attachment as JSON, uses the nested "data" object when it has one,
 * and loads it into a ChatRecordAttachment to get the title and the sender and receiver lines. It
 * then colours the text by message direction. Each preview line is cut to maxTextLength without
 * splitting an emoji. Tapping the card opens WatchMultiForwardActivity, as a nested view when
 * already inside that activity.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.TextView;

import com.soltatro.framework.message.ui.activity.WatchMultiForwardActivity;
import com.soltatro.framework.message.uikit.business.session.emoji.EmojiPattern;
import com.soltatro.framework.message.uikit.business.session.emoji.EmojiTextRenderer;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.utils.ChatRecordAttachment;
import com.soltatro.library.R;

import java.util.Locale;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

public class MultiRetweetViewHolder extends BaseViewHolder {

    /**
     * Character limit for each preview line before truncateText cuts it. It is static, so all
     * instances share it.
     */
    private static int maxTextLength = 30;

    private TextView titleView;
    private TextView msg1View;
    private TextView msg2View;
    private TextView footNoteView;

    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_multi_retweet;
    }

    @Override
    public void initViews() {
        titleView = (TextView) findView(R.id.nim_message_item_tv_title);
        msg1View = (TextView) findView(R.id.nim_message_item_tv_msg1);
        msg2View = (TextView) findView(R.id.nim_message_item_tv_msg2);
        footNoteView = (TextView) findView(R.id.nim_message_item_tv_foot_note);
    }

    public MultiRetweetViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    /**
     * Returns text unchanged when it fits; otherwise cuts at the limit and appends "...", moving
     * the cut back to the start of an emoji that crosses the limit. Example with limit 30: an
     * emoji spanning 28..34 gives 28 kept characters plus "..."; an emoji ending exactly at 30 is
     * kept and the cut stays at 30. A negative limit is clamped to 0, so any non-empty text
     * becomes "...".
     */
    private String truncateText(String text, int lenLimit) {
        int actualLimit = Math.max(0, lenLimit);
        if (text.length() <= actualLimit) {
            return text;
        }
        Matcher matcher = EmojiPattern.getPattern().matcher(text);
        int offset = -1;
        // 不把跨越截取位置的表情拆开
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Emoji that end at or before the limit stay whole, so scanning moves on to the next
            // match.
            if (end <= actualLimit) {
                continue;
            }
            // The first match that ends past the limit decides the cut: its start if it begins
            // before the limit, otherwise the limit itself.
            offset = (start < actualLimit) ? start : actualLimit;
            break;
        }
        // No emoji crosses the limit, so cut exactly at the limit.
        if (offset < 0) {
            offset = actualLimit;
        }
        return text.substring(0, offset) + "...";
    }

    @Override
    public void onContentClick() {
        // Already inside the forward viewer, so open another level on top of it.
        if (context instanceof WatchMultiForwardActivity) {
            WatchMultiForwardActivity.startNested((Activity) context, message);
        } else {
            //聊天界面转发点击
            WatchMultiForwardActivity.start(3, (Activity) context, message);
        }
    }

    @Override
    public void bindContent() {
        String title = "";
        String senderName = "";
        String senderContent = "";
        String receiverName = "";
        String receiverContent = "";
        if (message.getAttachment() != null) {
            String content = message.getAttachment().toJson(false);
            JSONObject json = null;
            try {
                json = new JSONObject(content);
                // A non-empty "data" value means the record is wrapped, so the inner object is
                // used; otherwise the whole JSON is the record.
                JSONObject object = !TextUtils.isEmpty(json.optString("data")) ? json.optJSONObject("data") : json;
                ChatRecordAttachment multiRetweetAttachment = new ChatRecordAttachment();
                multiRetweetAttachment.load(object);
                title = multiRetweetAttachment.getTitle();
                senderName = multiRetweetAttachment.getSenderName();
                senderContent = multiRetweetAttachment.getSenderContent();
                receiverName = multiRetweetAttachment.getReceiverName();
                receiverContent = multiRetweetAttachment.getReceiverContent();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Incoming and outgoing bubbles use different colour sets for all four text views.
        if (isIncoming()) {
            titleView.setTextColor(context.getResources().getColor(R.color.color_black_b3000000));
            msg1View.setTextColor(context.getResources().getColor(R.color.color_grey_555555));
            msg2View.setTextColor(context.getResources().getColor(R.color.color_grey_555555));
            footNoteView.setTextColor(context.getResources().getColor(R.color.color_grey_555555));
        } else {
            titleView.setTextColor(context.getResources().getColor(R.color.GreyWhite));
            msg1View.setTextColor(context.getResources().getColor(R.color.color_gray_d9d9d9));
            msg2View.setTextColor(context.getResources().getColor(R.color.color_gray_d9d9d9));
            footNoteView.setTextColor(context.getResources().getColor(R.color.color_gray_d9d9d9));
        }

        titleView.setText(String.format(Locale.CHINA, "%s的聊天记录", title));
        // 每条消息长度超过30，则截取
        String msg1;
        // The first line is always shown, even when the sender fields are empty.
        msg1 = String.format(Locale.CHINA, "%s: %s", senderName, senderContent);
        EmojiTextRenderer.setEmojiText(context, msg1View, truncateText(msg1, maxTextLength), 0);
        String msg2 = null;
        // The second line is shown only when there is a receiver name. Otherwise it is cleared so
        // a recycled view does not keep an earlier message's text.
        if (TextUtils.isEmpty(receiverName)) {
            msg2 = "";
        } else {
            msg2 = String.format(Locale.CHINA, "%s: %s", receiverName, receiverContent);
        }
        if (TextUtils.isEmpty(msg2)) {
            msg2View.setText("");
        } else {
            EmojiTextRenderer.setEmojiText(context, msg2View, truncateText(msg2, maxTextLength), 0);
        }
    }
}
