// Stand-in for the NetEase UIKit (the kit's classes under com.soltatro.framework.message.uikit and its helper
// packages; no registry serves the kit), written from the app's calls: a cell of the member grid: the member's
// avatar and name, or the add ("+") and remove ("-") cells.
package com.soltatro.framework.message.uikit.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.im.nick.NickNameResolver;

import com.netease.nimlib.sdk.uinfo.model.UserInfo;
import com.ralneno.util.ImageLoader;
import com.soltatro.framework.message.uikit.common.adapter.BaseItemView;
import com.soltatro.framework.message.uikit.impl.ImKit;
import com.soltatro.library.R;

public class MemberViewHolder extends BaseItemView<MemberAdapter.MemberItem> {

    private ImageView avatar;
    private TextView name;

    @Override
    public View inflate(LayoutInflater inflater, ViewGroup parent) {
        LinearLayout cell = new LinearLayout(inflater.getContext());
        cell.setOrientation(LinearLayout.VERTICAL);
        cell.setGravity(Gravity.CENTER_HORIZONTAL);
        int size = (int) (48 * inflater.getContext().getResources().getDisplayMetrics().density);
        avatar = new ImageView(inflater.getContext());
        cell.addView(avatar, new LinearLayout.LayoutParams(size, size));
        name = new TextView(inflater.getContext());
        name.setGravity(Gravity.CENTER);
        name.setTextColor(Color.DKGRAY);
        cell.addView(name, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return cell;
    }

    @Override
    public void refresh(MemberAdapter.MemberItem item) {
        MemberAdapter memberAdapter = (MemberAdapter) adapter;
        if (item.getType() == MemberAdapter.MemberItemType.ADD) {
            avatar.setImageDrawable(null);
            name.setText("+");
            avatar.setOnClickListener(v -> memberAdapter.getAddMemberListener().onAddMember());
            return;
        }
        if (item.getType() == MemberAdapter.MemberItemType.DELETE) {
            avatar.setImageDrawable(null);
            name.setText("-");
            avatar.setOnClickListener(v -> memberAdapter.toggleRemoving());
            return;
        }
        UserInfo info = ImKit.getUserInfoProvider().getUserInfo(item.getAccount());
        ImageLoader.loadImage(avatar.getContext(), info != null ? info.getAvatar() : "", avatar, R.mipmap.msg_icon_danren_default);
        boolean removable = memberAdapter.isRemoving() && memberAdapter.getRemoveMemberCallback() != null;
        name.setText(removable ? "移除 " + NickNameResolver.getDisplayName(item.getAccount())
                : NickNameResolver.getDisplayName(item.getAccount()));
        avatar.setOnClickListener(v -> {
            if (removable) {
                memberAdapter.getRemoveMemberCallback().onAccount(item.getAccount());
            } else if (memberAdapter.getAvatarClickListener() != null) {
                memberAdapter.getAvatarClickListener().onAccount(item.getAccount());
            }
        });
    }
}
