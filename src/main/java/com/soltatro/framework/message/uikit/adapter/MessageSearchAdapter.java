/*
 * Adapts a list of search-hit messages for a ListView. getView inflates a row only when no
 * recycled view is given, stores a MessageViewHolder as the view's tag and reuses it afterwards,
 * then binds the message at that position. Each bind loads the sender avatar, sets the sender
 * name, renders the content with emoji and a failure mark, and formats the time. The constructor
 * keeps the given list itself and reads it on every call.
 */
package com.soltatro.framework.message.uikit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.message.uikit.business.session.emoji.EmojiTextRenderer;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

import app.im.nick.NickNameResolver;
import timeformat.TimeFormatter;

public class MessageSearchAdapter extends BaseAdapter {
    private Context context;
    private List<IMMessage> messages;

    public MessageSearchAdapter(Context context, List<IMMessage> messages) {
        this.context = context;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than the message.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MessageViewHolder holder;
        // A recycled convertView already carries its holder in its tag, so the child view lookups
        // happen once per inflated row.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.nim_message_search_list_view_item, parent, false);
            holder = new MessageViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (MessageViewHolder) convertView.getTag();
        }
        IMMessage message = messages.get(position);
        holder.bind(message);
        return convertView;
    }


    private class MessageViewHolder {
        private ImageView avatarView;
        private TextView nameView;
        private TextView messageView;
        private TextView timeView;
        private ImageView statusView;

        MessageViewHolder(View view) {
            avatarView = view.findViewById(R.id.img_head);
            nameView = view.findViewById(R.id.tv_nick_name);
            messageView = view.findViewById(R.id.tv_message);
            timeView = view.findViewById(R.id.tv_date_time);
            statusView = view.findViewById(R.id.img_msg_status);
        }

        private void bindContent(IMMessage message) {
            // Message text is rendered with emoji. The status icon shows only for failed messages
            // and is hidden otherwise, so a recycled row does not keep a stale mark.
            EmojiTextRenderer.renderTo(context, messageView, message.getContent(), 0, 0.45f);
            if (message.getStatus() == MsgStatusEnum.fail) {
                statusView.setImageResource(R.drawable.send_message_failed);
                statusView.setVisibility(View.VISIBLE);
            } else {
                statusView.setVisibility(View.GONE);
            }
        }

        private void bindName(IMMessage message) {
            // The name's width is capped at the screen width minus a scaled 280 units, so a long
            // name cannot take the whole row.
            int screenWidth = RKWindowUtil.getScreenWidth(BaseApplication.getInstance());
            nameView.setMaxWidth(screenWidth - AutoUtils.getPercentHeightSize(280));
            // Team messages show the sender's name as a member of that team, looked up by session
            // id and sender account. Every other session type uses the sender's general display
            // name.
            if (message.getSessionType() == SessionTypeEnum.Team) {
                nameView.setText(TeamHelper.getTeamMemberDisplayName(message.getSessionId(), message.getFromAccount()));
            } else {
                nameView.setText(NickNameResolver.getDisplayName(message.getFromAccount()));
            }
        }

        private void bindTime(IMMessage messageHistory) {
            timeView.setText(new TimeFormatter(context, messageHistory.getTime()).format());
        }

        public void bind(IMMessage message) {
            UserInfo userInfo = ImKit.getUserService().getUserInfo(message.getFromAccount());
            // When no user info is found, an empty string is passed together with the default
            // placeholder resource.
            ImageLoader.load(context, userInfo != null ? userInfo.getAvatar() : "", avatarView, R.mipmap.msg_icon_danren_default);
            bindName(message);
            bindContent(message);
            bindTime(message);
        }
    }
}
