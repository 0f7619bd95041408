/*
 * Renders a craftsman-recommendation card with avatar, display name and a flow layout of skill
 * tags taken from a RecommendCraftsmanAttachment. Tapping asks BaseApplication to prompt the
 * worker by friend uid. The method called depends on the app flavor.
 */
package com.soltatro.framework.message.uikit.viewholder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.message.uikit.common.ui.recyclerview.adapter.BaseRecyclerAdapter;
import com.soltatro.framework.message.uikit.utils.RecommendCraftsmanAttachment;
import com.soltatro.framework.network.bean.friend.ArtisanFriend;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.bean.user.UserBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.SptButtonUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;

/**
 * 推荐工匠布局
 */
public class RecommendArtisanViewHolder extends BaseViewHolder {

    private RKAnimationImageView avatarView; // 工匠头像
    private TextView nameView; //工匠名字
    private FlowLayout sptLayout;//标签布局

    public RecommendArtisanViewHolder(BaseRecyclerAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getSendBackground() {
        return 0;
    }

    @Override
    protected int getReceiveBackground() {
        return 0;
    }

    @Override
    public void onContentClick() {
        RecommendCraftsmanAttachment attachment = (RecommendCraftsmanAttachment) message.getAttachment();
        if (attachment != null) {
            ArtisanFriend artisanFriend = attachment.getArtisanFriend();
            if (artisanFriend != null) {
                // Flavor 1 and flavor 2 call different prompt methods; any other flavor does
                // nothing on tap.
                if(AppFlavor.getFlavor()==1){
                    BaseApplication.getInstance().promptWorker((Activity) context,artisanFriend.getFriendUid());
                }else if(AppFlavor.getFlavor()==2){
                    BaseApplication.getInstance().promptWorkerArtisan((Activity) context,artisanFriend.getFriendUid());
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void bindContent() {
        RecommendCraftsmanAttachment attachment = (RecommendCraftsmanAttachment) message.getAttachment();
        if (attachment != null) {
            ArtisanFriend artisanFriend = attachment.getArtisanFriend();
            if (artisanFriend != null) {
                // When the friend profile is null, the avatar and name are left as they are, but
                // the tags below are still updated.
                UserBean friend = artisanFriend.getFriend();
                if (friend != null) {
                    ImageLoadUtils.loadImageDefault(avatarView, friend.getAvatarUrl());
                    // The real name is preferred; the nickname is used when the real name is null
                    // or empty.
                    nameView.setText(TextUtils.isEmpty(friend.getRealName()) ? friend.getNickname() : friend.getRealName());
                }
                // A null or empty skill list hides the tag area entirely.
                if (CollectionUtils.isNullOrEmpty(artisanFriend.getSptList())) {
                    sptLayout.setVisibility(View.GONE);
                } else {
                    sptLayout.setVisibility(View.VISIBLE);
                    // Old tag views are removed first because the holder is reused; otherwise tags
                    // from earlier messages would pile up.
                    sptLayout.removeAllViews();
                    for (SptBean sptBean : artisanFriend.getSptList()) {
                        sptLayout.addView(SptButtonUtils.createSptButton(context, sptBean));
                    }
                }
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.nim_message_item_recommend_artisan;
    }

    @Override
    public void initViews() {
        avatarView = (RKAnimationImageView) rootView.findViewById(R.id.artisan_head);
        nameView = (TextView) rootView.findViewById(R.id.artisan_name);
        sptLayout = (FlowLayout) rootView.findViewById(R.id.fl_layout);
    }
}
