/*
 * Feeds InteractiveMessageBean items into TextListAdapter. The title joins the sender's name, a
 * phrase chosen by the message type and the optional content; the detail is the message time.
 * refreshList is an empty hook for subclasses.
 */
package com.soltatro.library.ui.evaluate.adapter;

import android.app.Activity;
import android.text.TextUtils;

import com.soltatro.library.bean.InteractiveMessageBean;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 互动消息（点赞、评论、回复）：留言人和内容一行，时间一行。列表要重新加载时调 refreshList。
 */
public class InteractiveMessageAdapter extends TextListAdapter<InteractiveMessageBean> {

    public InteractiveMessageAdapter(Activity activity) {
        super(activity);
    }

    /** 列表需要重新加载（例如一条消息被处理了） */
    protected void refreshList() {
    }

    @Override
    protected CharSequence titleOf(InteractiveMessageBean item) {
        // The name falls back from nickname to member name to user name. The last one may still be
        // null, and that becomes an empty string when the title is built.
        String name = !TextUtils.isEmpty(item.getMessageNikeName()) ? item.getMessageNikeName()
                : !TextUtils.isEmpty(item.getMessageMemberName()) ? item.getMessageMemberName() : item.getMessageUserName();
        // Types 1 and 2 each pick their own phrase. Every other type, including 0, gets the third
        // phrase.
        String action = item.getMessageType() == 1 ? "\u8d5e\u4e86\u4f60" : item.getMessageType() == 2 ? "\u8bc4\u8bba\u4e86\u4f60" : "\u56de\u590d\u4e86\u4f60";
        // The separator is prepended only when there is content, so an empty message leaves the
        // title ending with the action phrase.
        String content = TextUtils.isEmpty(item.getMessageContent()) ? "" : "\uff1a" + item.getMessageContent();
        return (name == null ? "" : name) + action + content;
    }

    @Override
    protected CharSequence detailOf(InteractiveMessageBean item) {
        return item.getMessageTime();
    }
}
