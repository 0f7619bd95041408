/*
 * Shows a bottom dialog listing goods attributes, each with an icon, a title, a subtitle and an
 * optional description, above an optional block of text. show inflates the layout and fills in the
 * title and text. A non-empty list goes to setupRecyclerView, which attaches a read-only adapter.
 * The dialog is then built and shown, and both the done button and the cancel icon dismiss it.
 */
package com.soltatro.library.ui.goods.widget;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.network.bean.eshop.GoodsTabItemBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;

import java.util.ArrayList;
import java.util.List;

public class GoodsAttributeDialog {

    /**
     * Creates a new dialog on each call. context is used only to inflate the layout; the dialog
     * itself is built from BaseApplication's delegate.
     */
    public static void show(Context context, final String titleTv, List<GoodsTabItemBean> attrListBeans, String textContent) {
        final View contentView;
        final Dialog medalDialog;
        // Replaces a null list with an empty one, so the isEmpty check below hides the list
        // instead of binding null.
        if (attrListBeans == null || attrListBeans.size() == 0) {
            attrListBeans = new ArrayList<>();
        }
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_goods_attribute, null);

        CommonRecyclerView attrsList = contentView.findViewById(R.id.attrs_detail);
        RKAnimationButton done = contentView.findViewById(R.id.done);
        TextView textContentView = contentView.findViewById(R.id.text_content);
        TextView title = contentView.findViewById(R.id.title);
        ImageView cancel = contentView.findViewById(R.id.cancel);

        title.setText(titleTv);

        // Null or empty text hides the text block entirely.
        if (TextUtils.isEmpty(textContent)) {
            textContentView.setVisibility(View.GONE);
        } else {
            textContentView.setVisibility(View.VISIBLE);
            textContentView.setText(textContent);
        }
        // The list view is hidden when there are no attributes, and setupRecyclerView runs only
        // for a non-empty list.
        if (CollectionUtils.isEmpty(attrListBeans)) {
            attrsList.setVisibility(View.GONE);
        } else {
            attrsList.setVisibility(View.VISIBLE);
            setupRecyclerView(attrListBeans, attrsList);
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
        // Both controls only dismiss; no result is reported back to the caller.
        done.setOnClickListener(v -> medalDialog.dismiss());
        cancel.setOnClickListener(v -> medalDialog.dismiss());
        medalDialog.show();
    }


    /**
     * 设置参数列表配置项
     *
     * @param attrListBeans 属性list
     * @param recyclerView  属性recycle
     */
    private static void setupRecyclerView(List<GoodsTabItemBean> attrListBeans, CommonRecyclerView recyclerView) {
        // removeDecoration() is applied to the adapter before it is attached to the list.
        recyclerView.setAdapter(new CommonRecyclerAdapter<GoodsTabItemBean>(attrListBeans, recyclerView,
                recyclerView, 1, 0) {
            @Override
            protected int getLayoutId() {
                return R.layout.item_goods_attribute_adapter;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parent) {
            }

            // Item taps are deliberately ignored, so the rows are display-only.
            @Override
            protected void onItemClick(int position) {
                // 移除点击事件，不允许点击
            }

            @Override
            protected void bindItem(CommonViewHolder holder, GoodsTabItemBean group, int position) {
                ImageView img = (ImageView) holder.findView(R.id.img);
                TextView name = (TextView) holder.findView(R.id.name);
                TextView value = (TextView) holder.findView(R.id.value);
                TextView describe = (TextView) holder.findView(R.id.describe);
                name.setText(group.getTitle());
                value.setText(group.getSubtitle());
                // The description row appears only when the item has a non-empty description.
                if (TextUtils.isEmpty(group.getDescribe())) {
                    describe.setVisibility(View.GONE);
                } else {
                    describe.setVisibility(View.VISIBLE);
                    describe.setText(group.getDescribe());
                }
                // A missing default icon passes an empty URL to the loader instead of
                // dereferencing null.
                ImageLoadUtils.loadImageDefault(img, group.getDefIcon() == null ? "" : group.getDefIcon().getObjectUrl());
            }
        }.removeDecoration());
    }

}
