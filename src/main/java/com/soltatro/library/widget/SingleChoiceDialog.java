/*
 * Shows a bottom dialog with a title, a close icon and a list whose rows the caller fills through
 * ChoiceBinder. The last dialog shown is kept in a static field, and dismiss closes that one.
 */
package com.soltatro.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public class SingleChoiceDialog {

    /**
     * Holds only the most recent dialog; each showSingleChoice overwrites it.
     */
    private static Dialog dialog;

    public static void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Callers set row text, icon and click behaviour here, since the adapter's own item click does
     * nothing.
     */
    public static abstract class ChoiceBinder {

        public abstract void bindItem(AutoLinearLayout layout, TextView name, ImageView value,
                                      int position);
    }

    /**
     * context is used only to inflate the view; the dialog itself is built on BaseApplication's
     * delegate. A null or empty list hides the list view, leaving only the title and the close
     * icon.
     */
    public static <T> void showSingleChoice(Context context, String titleTv,
                                            List<T> lists, ChoiceBinder callBack) {
        if (CollectionUtils.isNullOrEmpty(lists)) {
            lists = new ArrayList<>();
        }
        View view = LayoutInflater.from(context)
                .inflate(R.layout.dialog_single_choice, null);
        CommonRecyclerView listRv = view.findViewById(R.id.list_detail);
        TextView title = view.findViewById(R.id.title);
        ImageView cancel = view.findViewById(R.id.cancel);
        title.setText(titleTv);
        if (CollectionUtils.isNullOrEmpty(lists)) {
            listRv.setVisibility(View.GONE);
        } else {
            listRv.setVisibility(View.VISIBLE);
            fillList(lists, listRv, callBack);
        }

        dialog = new RKDialog.Builder(
                BaseApplication.getInstance().getDelegate())
                .addProfile(new RKDialogProfile(0X00ADA677)
                        .setStrokeWidth(0)
                        .setRoundCornerTopLeft(30)
                        .setRoundCornerTopRight(30))
                .setCustomView(view)
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .build();
        dialog.getWindow()
                .setBackgroundDrawableResource(android.R.color.white);

        // The lambda reads the static field at click time, so it dismisses whichever dialog was
        // shown last.
        cancel.setOnClickListener(view1 -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Rows use item_single_choice_adapter and pass their layout, name, icon views and position to
     * callBack; the item object itself is not passed on.
     */
    private static <T> void fillList(List<T> attrListBeans, CommonRecyclerView listRv, ChoiceBinder callBack) {
        listRv.setAdapter(new CommonRecyclerAdapter<T>(attrListBeans, listRv, listRv, 1, 0) {
            @Override
            protected int getLayoutId() {
                return R.layout.item_single_choice_adapter;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView layerRv, ViewGroup layerInflater) {
            }

            @Override
            protected void onItemClick(int position) {
            }

            @Override
            protected void bindItem(CommonViewHolder holder, T group, int position) {
                AutoLinearLayout layout = (AutoLinearLayout) holder.findView(R.id.layout);
                TextView name = (TextView) holder.findView(R.id.name);
                ImageView value = (ImageView) holder.findView(R.id.value);
                callBack.bindItem(layout, name, value, position);
            }
        }.removeDecoration());
    }
}
