/*
 * Shows a bottom dialog for goods information that combines an optional attribute name/value list,
 * an optional text block and an optional second section. The heading, notice icon and button text
 * of that second section depend on an openType code. The three convenience methods delegate to
 * show with fixed defaults. Only showBasic passes a list, and only showWithExplain passes the
 * explain code that the notice icon uses to open a freight explanation.
 */
package com.soltatro.library.ui.goods.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.network.bean.eshop.GoodsAttrBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.agreement.FreightNavigator;

public class GoodsAttrsDialog {

    /**
     * openType 1 hides the second section, so only the list and the text can appear.
     */
    public static void showBasic(Context context, final String titleTv, List<GoodsAttrBean> attrListBeans, String textContent) {
        show(context, titleTv, attrListBeans, textContent, 1, null, "");
    }

    /**
     * Passes no list and an empty explain code, so tapping the notice icon does nothing.
     */
    public static void showWithOpenType(Context context, final String titleTv, String textContent, int openType, String textContent02) {
        show(context, titleTv, null, textContent, openType, textContent02, "");
    }

    public static void showWithExplain(Context context, final String titleTv, String textContent, int openType, String textContent02, String explainCode) {
        show(context, titleTv, null, textContent, openType, textContent02, explainCode);
    }

    /**
     * openType 1 hides the second section. Types 2, 3 and 5 set different headings, and only 3
     * shows the notice icon. Type 4 hides both heading and icon and relabels the done button. Any
     * other value shows the section with the layout's own heading and icon state.
     */
    public static void show(Context context, final String titleTv, List<GoodsAttrBean> attrListBeans, String textContent, int openType, String textContent02, String explainCode) {
        final View contentView;
        final Dialog medalDialog;
        // A null list becomes empty, which makes the isEmpty check below hide the list.
        if (attrListBeans == null || attrListBeans.size() == 0) {
            attrListBeans = new ArrayList<>();
        }
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_goods_attrs, null);

        CommonRecyclerView attrsList = contentView.findViewById(R.id.attrs_detail);
        RKAnimationButton done = contentView.findViewById(R.id.done);
        TextView textContentView = contentView.findViewById(R.id.text_content);
        TextView title = contentView.findViewById(R.id.title);
        TextView textContent02View = contentView.findViewById(R.id.text_content02);
        TextView title02View = contentView.findViewById(R.id.text_title02);
        AutoLinearLayout content02Layout = contentView.findViewById(R.id.content02_layout);
        ImageView imageView = contentView.findViewById(R.id.notice);

        title.setText(titleTv);

        if (openType == 1) {
            content02Layout.setVisibility(View.GONE);
        } else {
            content02Layout.setVisibility(View.VISIBLE);
            textContent02View.setText(textContent02);
            // This check stands apart from the chain below. For type 2 none of the later branches
            // match, so its settings remain.
            if (openType == 2) {
                imageView.setVisibility(View.GONE);
                title02View.setText("本店规则");
            }
            // Only this type shows the notice icon, whose tap opens the explanation for
            // explainCode.
            if (openType == 3) {
                imageView.setVisibility(View.VISIBLE);
                title02View.setText("该商品规则");
            } else if (openType == 4) {
                imageView.setVisibility(View.GONE);
                title02View.setVisibility(View.GONE);
                done.setText("我知道了");
            } else if (openType == 5) {
                imageView.setVisibility(View.GONE);
                title02View.setText("浮动规则");
            }
        }

        // Null or empty textContent hides the first text block.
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
        medalDialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        // The done button only dismisses; this layout wires no separate cancel icon.
        done.setOnClickListener(v -> medalDialog.dismiss());
        // Fast repeat taps are dropped, and an empty explainCode makes the tap do nothing. With a
        // non-empty code, context is cast to Activity, so callers must pass an Activity.
        imageView.setOnClickListener(v -> {
            if (!ClickUtils.isNotFastClick()) return;
            if (!TextUtils.isEmpty(explainCode)) {
                FreightNavigator.showCartageExplanationByCode((Activity) context, explainCode);
            }
        });
        medalDialog.show();
    }

    /**
     * 设置参数列表配置项
     *
     * @param attrListBeans 属性list
     * @param recyclerView  属性recycle
     */
    private static void setupRecyclerView(List<GoodsAttrBean> attrListBeans, CommonRecyclerView recyclerView) {
        // Rows are plain attribute name/value pairs, item taps are ignored, and no
        // removeDecoration call is made here.
        recyclerView.setAdapter(new CommonRecyclerAdapter<GoodsAttrBean>(attrListBeans, recyclerView,
                recyclerView, 1, 0) {
            @Override
            protected int getLayoutId() {
                return R.layout.item_goods_attrs_adapter;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView recyclerView, ViewGroup parent) {
            }

            @Override
            protected void onItemClick(int position) {
                // 移除点击事件，不允许点击
            }

            @Override
            protected void bindItem(CommonViewHolder holder, GoodsAttrBean group, int position) {
                TextView name = (TextView) holder.findView(R.id.name);
                TextView value = (TextView) holder.findView(R.id.value);
                name.setText(group.getAttrName());
                value.setText(group.getAttrVal());
            }
        });
    }

}
