/*
 * Builds a white FlowLayout of buttons, one per item, inside a focusable, full-width PopupWindow
 * and shows it under the anchor as soon as it is constructed. Each button is styled through
 * convertItem → bindItem. A tap closes the popup and then reports the item and its index.
 */
package com.soltatro.library.widget;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.soltatro.library.widget.sku.widget.FlowLayout;

import java.util.List;

/**
 * 工种（分类）的下拉面板：在 anchor 下方铺开一排按钮，构造即弹出。按钮的样式交给 convertItem（或
 * bindItem），点一个交给 onItemSelected 并收起。
 */
public abstract class WorkerTypeDialog<T> {

    private final PopupWindow popup;

    protected WorkerTypeDialog(Activity activity, List<T> items, View anchor) {
        float density = activity.getResources().getDisplayMetrics().density;
        FlowLayout flow = new FlowLayout(activity);
        // All spacing is in dp: 12 dp padding and 10 dp between buttons and rows.
        int pad = (int) (12 * density);
        flow.setPadding(pad, pad, pad, pad);
        flow.setChildSpacing((int) (10 * density));
        flow.setRowSpacing((int) (10 * density));
        flow.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.size(); i++) {
            T item = items.get(i);
            int position = i;
            RKAnimationButton button = new RKAnimationButton(activity);
            button.setPadding(pad, pad / 2, pad, pad / 2);
            // This runs inside the superclass constructor, so a subclass's own fields are not yet
            // assigned when convertItem or bindItem runs.
            convertItem(button, item, position);
            button.setOnClickListener(v -> {
                // The popup closes before the callback, so onItemSelected can open a new popup
                // freely.
                dismiss();
                onItemSelected(item, position);
            });
            flow.addView(button, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        popup = new PopupWindow(flow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popup.setOutsideTouchable(true);
        // A finishing activity gets no popup, but the buttons are still built.
        if (!activity.isFinishing()) {
            popup.showAsDropDown(anchor);
        }
    }

    protected void convertItem(RKAnimationButton itemView, T item, int position) {
        bindItem(itemView, item, position);
    }

    protected void bindItem(RKAnimationButton button, T item, int position) {
        // The default text is String.valueOf(item), so a null item shows "null".
        button.setText(String.valueOf(item));
    }

    protected abstract void onItemSelected(T item, int position);

    public void dismiss() {
        // Checking isShowing makes repeated dismiss calls do nothing.
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
