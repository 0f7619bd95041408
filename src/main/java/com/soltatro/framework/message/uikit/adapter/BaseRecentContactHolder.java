/*
 * Binds one recent-conversation row. On each bind it looks up the row's views from the given item
 * holder, then fills the background, avatar, title, a summary with an optional send-status icon,
 * the time and an unread badge. Subclasses supply only the summary text through getSummary, and
 * can reach the list callback through the owning adapter. bindViews must run before bindData,
 * because bindData writes to the view fields that bindViews assigns.
 */
package com.soltatro.framework.message.uikit.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.RecyclerAdapter;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.BaseItemHolder;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.holder.RecyclerItemHolder;
import com.soltatro.framework.message.uikit.business.session.emoji.EmojiTextRenderer;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.library.R;
import com.soltatro.library.widget.CenteredImageSpan;
import com.soltatro.library.widget.view.TribeAvatar;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.superteam.SuperTeam;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import callback.RecentListCallback;
import app.im.nick.NickNameResolver;
import app.im.recent.RecentContactTags;
import timeformat.TimeFormatter;

public abstract class BaseRecentContactHolder extends BaseItemHolder<RecyclerAdapter, RecyclerItemHolder, RecentContact> {

    private ImageView iconView;
    private RKAnimationLinearLayout avatarLayout;
    private TribeAvatar avatarView;
    private TextView titleView;
    private TextView timeView;
    private TextView contentView;
    private TextView unreadView;
    private View swipeLayout;

    BaseRecentContactHolder(RecyclerAdapter adapter) {
        super(adapter);
    }

    /**
     * Caps the badge text at 99, so 150 unread shows "99" and 5 shows "5"; no other check is made
     * on the value.
     */
    private String formatUnread(int unread) {
        return String.valueOf(Math.min(unread, 99));
    }

    /**
     * The position and scrolling flag are not used. The view fields are reassigned on every bind
     * because they are overwritten for whichever row is being bound.
     */
    @Override
    public void bindItem(RecyclerItemHolder holder, RecentContact data, int position, boolean isScrolling) {
        bindViews(holder);
        bindData(holder, data);
    }

    protected abstract String getSummary(RecentContact recent);

    /**
     * Assumes the owning adapter is a RecentContactAdapter; any other adapter makes this cast
     * throw ClassCastException.
     */
    protected RecentListCallback getCallback() {
        return ((RecentContactAdapter) getAdapter()).getCallback();
    }

    public void bindViews(RecyclerItemHolder holder) {
        swipeLayout = holder.findViewById(R.id.swipeLayout);
        iconView = (ImageView) holder.findViewById(R.id.item_icon);
        avatarView = (TribeAvatar) holder.findViewById(R.id.item_avatar);
        avatarLayout = (RKAnimationLinearLayout) holder.findViewById(R.id.item_avatar_layout);
        titleView = (TextView) holder.findViewById(R.id.itme_title);
        timeView = (TextView) holder.findViewById(R.id.item_time);
        contentView = (TextView) holder.findViewById(R.id.item_content);
        unreadView = (TextView) holder.findViewById(R.id.item_number);
    }

    public void bindData(RecyclerItemHolder holder, RecentContact recent) {
        // Pinned conversations get a fixed color and others get the white resource. Both branches
        // set a color, so a recycled row never keeps the previous row's background.
        if (RecentContactTags.hasTopTag(recent)) {
            swipeLayout.setBackgroundColor(Color.parseColor("#f2f2f4"));
        } else {
            swipeLayout.setBackgroundColor(holder.getContext().getResources().getColor(R.color.white));
        }
        // P2P shows the single image view with the user's avatar and the default placeholder; team
        // and super team show the group avatar layout instead. Other session types leave both
        // views as they were.
        if (recent.getSessionType() == SessionTypeEnum.P2P) {
            iconView.setVisibility(View.VISIBLE);
            avatarLayout.setVisibility(View.GONE);
            UserInfo userInfo = ImKit.getUserService().getUserInfo(recent.getContactId());
            ImageLoader.load(holder.getContext(), userInfo != null ? userInfo.getAvatar() : "", iconView, R.mipmap.msg_icon_danren_default);
        } else if (recent.getSessionType() == SessionTypeEnum.Team) {
            iconView.setVisibility(View.GONE);
            avatarLayout.setVisibility(View.VISIBLE);
            Team team = ImKit.getTeamService().getTeamById(recent.getContactId());
            ImKit.loadTeamAvatar(team != null ? team.getId() : "", avatarView);
        } else if (recent.getSessionType() == SessionTypeEnum.SUPER_TEAM) {
            iconView.setVisibility(View.GONE);
            avatarLayout.setVisibility(View.VISIBLE);
            SuperTeam team = ImKit.getSuperTeamService().getTeamById(recent.getContactId());
            ImKit.loadTeamAvatar(team != null ? team.getId() : "", avatarView);
        }
        titleView.setText(NickNameResolver.getSessionName(recent.getContactId(), recent.getSessionType()));
        Drawable msgStatusImg = null;
        MsgStatusEnum msgStatus = recent.getMsgStatus();
        // Only failed and sending statuses get an icon. The icon is given scaled bounds (26 by 26
        // for failure, 26 wide by 20 high for sending) because an image span draws at the
        // drawable's bounds.
        if (msgStatus != null) {
            switch (msgStatus) {
                case fail:
                    msgStatusImg = holder.getContext().getResources().getDrawable(R.drawable.send_message_failed);
                    msgStatusImg.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(26));
                    break;
                case sending:
                    msgStatusImg = holder.getContext().getResources().getDrawable(R.drawable.nim_recent_contact_ic_sending);
                    msgStatusImg.setBounds(0, 0, AutoUtils.getPercentHeightSize(26), AutoUtils.getPercentHeightSize(20));
                    break;
                default:
                    break;
            }
        }
        SpannableString spannableString;
        if (msgStatusImg != null) {
            // The leading "@" is a placeholder character covered by the image span from index 0 to
            // 1, and the tab spaces the icon from the text. For a summary "hi", the rendered text
            // is "@\thi", with the "@" drawn as the status icon.
            spannableString = EmojiTextRenderer.render(holder.getContext(), "@\t" + getSummary(recent), -1, 0.45f);
            spannableString.setSpan(new CenteredImageSpan(msgStatusImg), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString = EmojiTextRenderer.render(holder.getContext(), getSummary(recent), -1, 0.45f);
        }
        contentView.setText(spannableString);
        timeView.setText(new TimeFormatter(holder.getContext(), recent.getTime()).format());
        int unreadNum = recent.getUnreadCount();
        // The badge hides at zero or below, but its text is still set, so a count of 0 leaves "0"
        // in a hidden view.
        unreadView.setVisibility(unreadNum > 0 ? View.VISIBLE : View.GONE);
        unreadView.setText(formatUnread(unreadNum));
    }
}
