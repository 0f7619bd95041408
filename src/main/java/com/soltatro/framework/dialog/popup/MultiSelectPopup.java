/*
 * Shows a full-width drop-down below an anchor view with one tag button per data item, letting the
 * user toggle several items before confirming. The constructor measures the space under the anchor
 * and builds the AnchoredPopupWindow. That window's initViews wires the close, clear and confirm
 * buttons and fills the flow layout, and the constructor then shows the popup, so it is on screen
 * as soon as a subclass is constructed. Subclasses draw each tag through bindTagButton and receive
 * the result through onSelectionConfirmed. Tag clicks add the item to or remove it from
 * selectedList and re-bind only that button.
 */
package com.soltatro.framework.dialog.popup;

import android.app.Activity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.ScreenUtil;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.view.AnchoredPopupWindow;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.AutoViewGroup;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 多选框弹窗
 */
public abstract class MultiSelectPopup<T> {

    private final AnchoredPopupWindow popup;
    /**
     * Defaults to a new list when the caller passes null; otherwise the caller's own list object
     * is stored.
     */
    private List<T> selectedList;

    protected MultiSelectPopup(@NonNull Activity context, @NonNull List<T> dataList, @NonNull View anchor, List<T> selectedList) {
        this.selectedList = selectedList == null ? CollectionUtils.newList() : selectedList;
        int[] anchorLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        // 弹窗高度：锚点下方到导航栏以上的可用空间
        int h = RKWindowUtil.getScreenHeight(context) + RKWindowUtil.getStatusBarHeight(context) - ScreenUtil.getNavigationBarHeight(context);
        // Height example: screen height 1920, status bar 60 and navigation bar 120 give h = 1860;
        // an anchor at window y 300 with height 100 leaves 1860 - 300 - 100 = 1460 px for the
        // popup.
        popup = new AnchoredPopupWindow(context, R.layout.popup_checbox, ViewGroup.LayoutParams.MATCH_PARENT, h - anchorLocation[1] - anchor.getHeight()) {

            // Looks up the controls in the popup_checbox content view, routes their clicks to the
            // handlers below and fills the tag area once.
            @Override
            protected void initViews() {
                View v = getContentView();
                View close = v.findViewById(R.id.layout);
                View clear = v.findViewById(R.id.but_left);
                View confirm = v.findViewById(R.id.but_right);
                RKFlowLayout addLayout = v.findViewById(R.id.add_layout);
                close.setOnClickListener(v1 -> onCloseClick(v1));
                clear.setOnClickListener(v1 -> onClearClick(addLayout, v1));
                confirm.setOnClickListener(v1 -> onConfirmClick(v1));
                populateTags(addLayout);
            }


            private void onCloseClick(View v) {
                if (!ClickUtils.isValidClick())
                    return;
                // Dismisses without calling onSelectionConfirmed, so the subclass receives no
                // result.
                popup.getPopupWindow().dismiss();
            }

            private void onClearClick(RKFlowLayout addLayout, View v) {
                if (!ClickUtils.isValidClick())
                    return;
                // Swaps in a new empty list rather than clearing the existing one, then rebuilds
                // every tag from scratch.
                MultiSelectPopup.this.selectedList = CollectionUtils.newList();
                populateTags(addLayout);
            }

            private void onConfirmClick(View v) {
                if (!ClickUtils.isValidClick())
                    return;
                // The subclass callback runs before the window is dismissed.
                onSelectionConfirmed(selectedList);
                popup.getPopupWindow().dismiss();
            }

            private void populateTags(RKFlowLayout addLayout) {
                // Removing old children first keeps repeated calls, such as the one after clear,
                // from stacking duplicate tags.
                addLayout.removeAllViews();
                // Three tags per row: with a 1080 px screen and a scaled 96 of 96 px, each tag is
                // (1080 - 96) / 3 = 328 px wide; with 12 px margins on both sides, three tags take
                // 3 × 352 = 1056 px.
                int width = (RKWindowUtil.getScreenWidth(context) - AutoUtils.getPercentWidthSize(96)) / 3;
                int margin = AutoUtils.getPercentWidthSize(12);
                int height = AutoUtils.getPercentHeightSize(76);
                // One params object is shared by every tag view and is not changed per item.
                ViewGroup.MarginLayoutParams params = new AutoViewGroup.LayoutParams(width, height);
                params.setMargins(margin, margin, margin, margin);
                for (int i = 0; i < dataList.size(); i++) {
                    T data = dataList.get(i);
                    // Inflating with a null root drops the layout's own root params, which is why
                    // params are set on the view explicitly.
                    View view = LayoutInflater.from(context).inflate(R.layout.item_search_tag, null);
                    view.setLayoutParams(params);
                    RKAnimationButton button = view.findViewById(R.id.but);
                    button.setLayoutParams(new AutoRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
                    button.getRKViewAnimationBase().setRroundCorner(6);
                    // bindTagButton receives the selection list so the subclass can draw the
                    // selected or unselected state.
                    bindTagButton(button, data, selectedList);
                    // data is a fresh local on each pass, so each listener toggles its own item.
                    button.setOnClickListener(v1 -> onTagClick(data, button, v1));
                    addLayout.addView(view);
                }
            }

            private void onTagClick(T item, RKAnimationButton button, View v) {
                if (!ClickUtils.isValidClick())
                    return;
                // contains and remove rely on the item's equals; remove(Object) drops only the
                // first equal element.
                if (selectedList.contains(item)) {
                    selectedList.remove(item);
                } else {
                    selectedList.add(item);
                }

                // Only this button is re-bound; other tags keep their current look.
                bindTagButton(button, item, selectedList);
            }

            @Override
            protected void initListeners() {

            }
        };
        // Placement values go to AnchoredPopupWindow unchanged, and the popup is shown from the
        // constructor with zero offset from the anchor.
        AnchoredPopupWindow.PopupParams params = new AnchoredPopupWindow.PopupParams(128);
        params.setHorizontalGravity(256);
        params.setVerticalGravity(128);
        popup.showAsDropDownWithGravity(anchor, params, 0, 0);
    }

    /**
     * Called for each tag when the tags are built and again after each toggle of that tag, so it
     * must draw both the selected and the unselected state.
     */
    protected abstract void bindTagButton(RKAnimationButton button, T item, List<T> selectedList);

    /**
     * 当选择结果确认时
     */
    protected abstract void onSelectionConfirmed(List<T> selectedItems);

    /**
     * Returns this for chaining; the popup is already showing when the constructor returns, so the
     * listener is attached after showing.
     */
    public MultiSelectPopup<T> setOnDismissListener(PopupWindow.OnDismissListener disMiss) {
        popup.setOnDismissListener(disMiss);
        return this;
    }
}
