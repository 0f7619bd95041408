/*
 * Shows a full-width drop-down under an anchor view with one tag button per data item, and closes
 * as soon as one is picked. The constructor measures the space below the anchor, builds the
 * AnchoredPopupWindow whose initViews creates the buttons, and shows it immediately. Subclasses
 * style each button through bindItemButton and receive the picked item and its index through
 * onItemSelected. The close area dismisses without a selection.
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
 * 单选框弹窗
 */
public abstract class SingleSelectPopup<T> {

    private final AnchoredPopupWindow popup;

    protected SingleSelectPopup(@NonNull Activity context, @NonNull List<T> dataList, @NonNull View anchor) {
        int[] anchorLocation = new int[2];
        anchor.getLocationInWindow(anchorLocation);
        // 弹窗高度：锚点下方到导航栏以上的可用空间
        int h = RKWindowUtil.getScreenHeight(context) + RKWindowUtil.getStatusBarHeight(context) - ScreenUtil.getNavigationBarHeight(context);
        // Same sizing as the multi-select popup: the space from the anchor's bottom edge down to
        // just above the navigation bar.
        popup = new AnchoredPopupWindow(context, R.layout.popup_radio, ViewGroup.LayoutParams.MATCH_PARENT, h - anchorLocation[1] - anchor.getHeight()) {

            @Override
            protected void initViews() {
                View v = getContentView();
                View close = v.findViewById(R.id.layout);
                close.setOnClickListener(v1 -> onCloseClick(v1));
                RKFlowLayout addLayout = v.findViewById(R.id.add_layout);
                // Clears any children the popup_radio layout placed in the flow layout before the
                // tags are added.
                addLayout.removeAllViews();

                // Splits the screen width, less a scaled 96, into three; for example (1080 - 96) /
                // 3 = 328 px when the scaled value is 96.
                int width = (RKWindowUtil.getScreenWidth(context) - AutoUtils.getPercentWidthSize(96)) / 3;
                int margin = AutoUtils.getPercentWidthSize(12);
                int height = AutoUtils.getPercentHeightSize(76);
                ViewGroup.MarginLayoutParams params = new AutoViewGroup.LayoutParams(width, height);
                params.setMargins(margin, margin, margin, margin);
                for (int i = 0; i < dataList.size(); i++) {
                    View view = LayoutInflater.from(context).inflate(R.layout.item_search_tag, null);
                    view.setLayoutParams(params);
                    RKAnimationButton button = view.findViewById(R.id.but);
                    button.setLayoutParams(new AutoRelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                    button.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28));
                    button.getRKViewAnimationBase().setRroundCorner(2);
                    // bindItemButton also gets the index, so styling can depend on position.
                    bindItemButton(button, dataList.get(i), i);
                    // The loop counter keeps changing, so a final copy is taken for the lambda to
                    // capture.
                    int finalI = i;
                    button.setOnClickListener(v1 -> onItemClick(dataList, finalI, v1));
                    addLayout.addView(view);
                }
            }

            private void onCloseClick(View v) {
                if (!ClickUtils.isValidClick())
                    return;
                // Closing reports nothing to onItemSelected.
                popup.getPopupWindow().dismiss();
            }

            private void onItemClick(List<T> dataList, int i, View v) {
                if (!ClickUtils.isValidClick())
                    return;
                // The index is the position in dataList, the same one given to bindItemButton; the
                // callback runs before the dismiss.
                onItemSelected(dataList.get(i), i);
                popup.getPopupWindow().dismiss();
            }

            @Override
            protected void initListeners() {

            }
        };
        AnchoredPopupWindow.PopupParams params = new AnchoredPopupWindow.PopupParams(129);
        params.setHorizontalGravity(256);
        params.setVerticalGravity(128);
        // Shown straight from the constructor with zero offset from the anchor.
        popup.showAsDropDownWithGravity(anchor, params, 0, 0);
    }

    /**
     * Called once per item while the buttons are built; no re-bind follows a click, because the
     * popup then closes.
     */
    protected abstract void bindItemButton(RKAnimationButton button, T item, int position);

    /**
     * 当返回选择项时
     *
     * @param item     当前项
     * @param position 当前项位置
     */
    protected abstract void onItemSelected(T item, int position);

    /**
     * Returns this for chaining; it is set after construction, so it applies to a popup already on
     * screen.
     */
    public SingleSelectPopup<T> setOnDismissListener(PopupWindow.OnDismissListener disMiss) {
        popup.setOnDismissListener(disMiss);
        return this;
    }
}
