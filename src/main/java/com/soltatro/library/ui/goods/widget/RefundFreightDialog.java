/*
 * Shows a bottom dialog listing goods with their freight amounts for a refund; each row has a
 * name, a formatted amount and an image. show inflates the layout and binds a non-empty list
 * through setupRecyclerView. The done button and the close icon dismiss the dialog, and the notice
 * area opens the general freight explanation screen.
 */
package com.soltatro.library.ui.goods.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.network.bean.eshop.RefundGoodsBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.PriceSpanUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.agreement.FreightNavigator;

public class RefundFreightDialog {

    /**
     * Only the title and the list vary per call; there is no text block or explain code.
     */
    public static void show(Context context, final String titleTv, List<RefundGoodsBean> lists) {
        final View contentView;
        final Dialog medalDialog;
        // A null list becomes empty, which makes the isEmpty check below hide the list rather than
        // bind null.
        if (lists == null || lists.size() == 0) {
            lists = new ArrayList<>();
        }
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_carry_feight, null);

        CommonRecyclerView attrsList = contentView.findViewById(R.id.attrs_detail);
        RKAnimationButton done = contentView.findViewById(R.id.done);
        ImageView close = contentView.findViewById(R.id.close);
        TextView title = contentView.findViewById(R.id.title);
        AutoLinearLayout noticeLayout = contentView.findViewById(R.id.notice_layout);
        title.setText(titleTv);
        // The list view is hidden when there are no goods, and setupRecyclerView runs only for a
        // non-empty list.
        if (CollectionUtils.isEmpty(lists)) {
            attrsList.setVisibility(View.GONE);
        } else {
            attrsList.setVisibility(View.VISIBLE);
            setupRecyclerView(lists, attrsList);
        }
        // The dialog is anchored to the bottom, has 30-unit rounded top corners and no stroke, and
        // wraps the inflated content view.
        medalDialog = new RKDialog.Builder(BaseApplication.getInstance().getDelegate())
                .addProfile(new RKDialogProfile(0xada677)
                        .setStrokeWidth(0)
                        .setRoundCornerTopLeft(30)
                        .setRoundCornerTopRight(30)
                )
                .setCustomView(contentView)
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .build();
        // After the build, the window background is set to white.
        medalDialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        // The done button and the close icon only dismiss; no result is reported back to the
        // caller.
        done.setOnClickListener(v -> medalDialog.dismiss());
        close.setOnClickListener(v -> medalDialog.dismiss());
        // Fast repeat taps are dropped. context is cast to Activity, so callers must pass an
        // Activity for this tap to work.
        noticeLayout.setOnClickListener(v -> {
            if (!ClickUtils.isNotFastClick()) return;
            FreightNavigator.showCartageExplanation((Activity) context);
        });
        medalDialog.show();
    }

    /**
     * 设置参数列表配置项
     *
     * @param attrListBeans 属性list
     * @param recyclerView  属性recycle
     */
    @SuppressLint("SetTextI18n")
    private static void setupRecyclerView(List<RefundGoodsBean> attrListBeans, CommonRecyclerView recyclerView) {
        // Rows are display-only: item taps are ignored and removeDecoration() is applied before
        // the adapter is attached.
        recyclerView.setAdapter(new CommonRecyclerAdapter<RefundGoodsBean>(attrListBeans, recyclerView,
                recyclerView, 1, 0) {
            @Override
            protected int getLayoutId() {
                return R.layout.item_carry_freight;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parent) {
            }

            @Override
            protected void onItemClick(int position) {
                // 移除点击事件，不允许点击
            }

            @Override
            protected void bindItem(CommonViewHolder holder, RefundGoodsBean group, int position) {
                TextView title = (TextView) holder.findView(R.id.item_title);
                TextView carryFreight = (TextView) holder.findView(R.id.item_carry_freight);
                RKAnimationImageView itemImage = (RKAnimationImageView) holder.findView(R.id.item_image);
                title.setText(group.getGoodsName());
                // A negative amount is shown as a "-" sign before its absolute value, formatted
                // with a 0.85 zoom. For example, -500 is passed as 500 with a leading "-".
                if (group.getPorterageMoney() != null && group.getPorterageMoney() < 0) {
                    carryFreight.setText(PriceSpanUtils
                            .formatMoneyZoom("-",
                                    Math.abs(group.getPorterageMoney()),
                                    null,
                                    true,
                                    0.85f,
                                    null,
                                    true));
                } else {
                    // Null and non-negative amounts both reach formatMoneyHold unchanged.
                    carryFreight.setText(PriceSpanUtils.formatMoneyHold(group.getPorterageMoney()));
                }
                // Loads the goods image into the animated image view, with a local mipmap resource
                // as the third argument.
                ImageLoadUtils.loadAnimationImage(itemImage, group.getGoodsImage(), R.mipmap.wuxianshitupian);
            }
        }.removeDecoration());
    }

}
