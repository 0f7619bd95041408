/*
 * Presents a list of options on one WheelView in a bottom RKDialog, with each option's text taken
 * from the subclass's toDisplayText. The wheel starts on the middle option. Confirming passes the
 * option at the wheel's current index to onSelected and dismisses, while cancel only dismisses.
 * Both buttons do nothing when ClickUtils.canClick() returns false, and the adapter and the
 * confirm lambda share the list given to the constructor.
 */
package com.soltatro.library.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.wheelview.WheelView;
import com.soltatro.library.widget.wheelview.adapter.AbstractWheelAdapter;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class SingleSelectDialog<T>{

    private final RKDialog dialog;

    @SuppressLint("HandlerLeak")
    protected SingleSelectDialog(Activity activity, String title, List<T> options) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_select, null);
        AutoLinearLayout addlyout = view.findViewById(R.id.addlyout);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;

        // Clears the layout so the single wheel added next is its only child.
        addlyout.removeAllViews();
        WheelView wheelView = new WheelView(activity);
        wheelView.setLayoutParams(layoutParams);
        addlyout.addView(wheelView);

        TextView but1 = view.findViewById(R.id.but1);
        TextView but2 = view.findViewById(R.id.but2);
        TextView dialog_title = view.findViewById(R.id.dialog_title);
        if (!TextUtils.isEmpty(title)) {
            dialog_title.setText(title);
        }

        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(0xADA677).setStrokeWidth(0)
                        .setBackgroundColorRes(R.color.white).setRroundCorner(0))
                .setBottomDisplay(true)
                .setCustomView(view)
                .build();

        wheelView.setCyclic(false);
        SelectWheelAdapter selectWheelAdapter = new SelectWheelAdapter(activity, wheelView);
        wheelView.setViewAdapter(selectWheelAdapter);
        // The adapter keeps this same list, so the wheel and onConfirm index into one list.
        selectWheelAdapter.setItems(options);
        // Starts on the middle option: 7 options give index 3, 2 give 1, and an empty list gives
        // 0.
        wheelView.setCurrentItem(selectWheelAdapter.getItemsCount() / 2, true);

        but1.setText("取消");
        but1.setOnClickListener(this::onCancel);

        but2.setText("完成");
        // The lambda captures the constructor's list and wheel, because onConfirm needs both to
        // resolve the choice.
        but2.setOnClickListener((v) -> onConfirm(options, wheelView, v));
    }

    private void onCancel(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Reads the list at the wheel's index; an empty list leaves the confirm ignored.
     */
    private void onConfirm(List options, WheelView wheelView, View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (options.isEmpty()) {
            return;
        }
        // options is a raw List, so the element is cast to T unchecked. With 3 options and the
        // wheel at 2, the third option is reported before dismissal.
        onSelected((T) options.get(wheelView.getCurrentItem()));
        dialog.dismiss();
    }

    protected abstract String toDisplayText(T option);

    protected abstract void onSelected(T option);

    public void show() {
        // The white window background is set on every show, just before display.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
        dialog.show();
    }

    /**
     * Inner rather than static, so getItemText can call the outer toDisplayText.
     */
    private class SelectWheelAdapter extends AbstractWheelAdapter {

        private final WheelView wheelView;
        private List<T> items;

        SelectWheelAdapter(Activity context, WheelView wheelView) {
            super(context);
            this.context = context;
            this.wheelView = wheelView;
            items = new ArrayList<T>();
        }


        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        protected CharSequence getItemText(int index) {
            return toDisplayText(items.get(index));
        }

        public void setItems(List<T> items) {
            this.items = items;
            // Re-setting the adapter makes the wheel redraw with the new items. Unlike the cascade
            // adapter, the current index is not clamped here.
            wheelView.setViewAdapter(this);
        }
    }
}
