/*
 * Shows one IM system message in a row and forwards accept, reject and long-press delete to a
 * listener. findViews wires the handlers once, and refresh swaps in the current message, so a
 * recycled row always acts on the message it now shows. The sender's name and avatar come from
 * UserInfoCache. Pending requests show the action buttons, while other messages show a result
 * label when their status has one.
 */
package com.soltatro.library.uikit.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nimlib.sdk.friend.model.AddFriendNotify;
import com.netease.nimlib.sdk.msg.constant.SystemMessageStatus;
import com.netease.nimlib.sdk.msg.constant.SystemMessageType;
import com.netease.nimlib.sdk.msg.model.SystemMessage;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.R;
import com.soltatro.library.uikit.cache.UserInfoCache;
import com.soltatro.library.uikit.common.adapter.ItemHolder;

/**
 * 一条系统通知：发起人的头像与名字、内容、时间；待处理的请求有同意与拒绝，处理过的显示结果；长按删除。
 */
public class SystemMessageHolder extends ItemHolder {

    public interface SystemMessageListener {
        void onAccept(SystemMessage message);

        void onReject(SystemMessage message);

        void onDelete(SystemMessage message);
    }

    private SystemMessageListener listener;
    /**
     * Set by every refresh and read by the click handlers when a tap happens, not when they were
     * attached.
     */
    private SystemMessage message;
    private ImageView avatarImage;
    private TextView nameText;
    private TextView contentText;
    private TextView timeText;
    private View operatorLayout;
    private TextView resultText;

    public void setListener(SystemMessageListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_system_message;
    }

    @Override
    protected void findViews() {
        avatarImage = view.findViewById(R.id.avatar);
        nameText = view.findViewById(R.id.name);
        contentText = view.findViewById(R.id.content);
        timeText = view.findViewById(R.id.time);
        operatorLayout = view.findViewById(R.id.operator_layout);
        resultText = view.findViewById(R.id.result);
        // Each handler checks the listener on every tap, so a holder without one ignores taps.
        view.findViewById(R.id.accept).setOnClickListener(v -> {
            if (listener != null) {
                listener.onAccept(message);
            }
        });
        view.findViewById(R.id.reject).setOnClickListener(v -> {
            if (listener != null) {
                listener.onReject(message);
            }
        });
        view.setOnLongClickListener(v -> {
            if (listener != null) {
                listener.onDelete(message);
            }
            // Returning true consumes the long press so no regular click follows.
            return true;
        });
    }

    @Override
    public void refresh(Object item) {
        message = (SystemMessage) item;
        NimUserInfo user = UserInfoCache.getInstance().getUserInfo(message.getFromAccount());
        // Falls back to the raw account when the user is not cached or has an empty name.
        nameText.setText(user != null && !TextUtils.isEmpty(user.getName()) ? user.getName() : message.getFromAccount());
        ImageLoader.load(context, user == null ? null : user.getAvatar(), avatarImage, R.mipmap.img_head);
        contentText.setText(message.getContent());
        timeText.setText(DateUtils.formatMillisDateTime(message.getTime()));
        // Buttons appear only for request types still in the init status; a handled request, or
        // any other message, takes the result branch.
        if (isRequest(message) && message.getStatus() == SystemMessageStatus.init) {
            operatorLayout.setVisibility(View.VISIBLE);
            resultText.setVisibility(View.GONE);
        } else {
            operatorLayout.setVisibility(View.GONE);
            String result = resultOf(message.getStatus());
            // Statuses without a label, such as init on a message that is not a request, hide the
            // result text.
            resultText.setVisibility(result == null ? View.GONE : View.VISIBLE);
            resultText.setText(result);
        }
    }

    /** 需要本人同意或拒绝的通知：入群邀请与申请、加好友的验证请求 */
    private static boolean isRequest(SystemMessage message) {
        SystemMessageType type = message.getType();
        if (type == SystemMessageType.AddFriend) {
            AddFriendNotify notify = (AddFriendNotify) message.getAttachObject();
            return notify != null && notify.getEvent() == AddFriendNotify.Event.RECV_ADD_FRIEND_VERIFY_REQUEST;
        }
        return type == SystemMessageType.TeamInvite || type == SystemMessageType.ApplyJoinTeam
                || type == SystemMessageType.SuperTeamInvite || type == SystemMessageType.SuperTeamApply;
    }

    /**
     * Maps handled statuses to the label shown in the row; null means no label.
     */
    private static String resultOf(SystemMessageStatus status) {
        switch (status) {
            case passed:
                return "已同意";
            case declined:
                return "已拒绝";
            case ignored:
                return "已忽略";
            case expired:
                return "已过期";
            default:
                return null;
        }
    }
}
