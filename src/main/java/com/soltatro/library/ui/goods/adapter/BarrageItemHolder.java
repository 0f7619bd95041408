/*
 * Builds and fills one row of a scrolling banner of recent buyers. createView inflates the row and
 * keeps its avatar, name and message views in fields, and UpdateUI later writes into those same
 * views, so createView must run on a holder before UpdateUI.
 */
package com.soltatro.library.ui.goods.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.network.bean.config.BuyUserBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;

public class BarrageItemHolder implements com.bigkoo.convenientbanner.holder.Holder<BuyUserBean> {

    private RKAnimationImageView avatarView;
    private TextView nameView;
    private RKAnimationLinearLayout messageLayout;

    @Override
    public View createView(Context context) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The row is inflated with no parent, so the root's layout parameters from the XML are not
        // applied; the next lines set full-width, full-height parameters by hand instead.
        View view = LayoutInflater.from(context).inflate(R.layout.item_barrage, null);
        view.setLayoutParams(params);
        avatarView = view.findViewById(R.id.memberImage);
        nameView = view.findViewById(R.id.memberName);
        messageLayout = view.findViewById(R.id.message);
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void UpdateUI(Context context, int position, BuyUserBean data) {
        //背景
        messageLayout.setAlpha(0.8f);

        ImageLoadUtils.loadImageDefault(avatarView, data.getAvatarUrl());
        // The line reads nickname, a tab, the relative time string, then the group-buy phrase when
        // type is 0 or the purchase phrase for any other type.
        nameView.setText(data.getNickname() + "\t" + data.getBeforeDateStr() + (data.getType() == 0 ? "参加了拼团" : "购买了该商品"));
    }
}
