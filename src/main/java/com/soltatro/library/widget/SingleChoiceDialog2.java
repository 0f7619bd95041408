/*
 * Bottom dialog listing one tappable row per data item, with an optional title and a single button
 * that closes the dialog. The shorter constructors fill in defaults and all end in the last one,
 * which builds the rows and the RKDialog. The subclass supplies each row's text through
 * getItemText and receives the tapped item and its index through onItemSelected, called before the
 * dialog closes.
 */
package com.soltatro.library.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 单选选择弹出框
 */
public abstract class SingleChoiceDialog2<T> {

    private RKDialog dialog;

    @SuppressLint("HandlerLeak")
    protected SingleChoiceDialog2(Activity activity, String title, List<T> datas) {
        // Colors of 0 mean "use the defaults": the layout's button color and colorAccent for the
        // rows.
        this(activity, title, datas, 0, 0);
    }

    @SuppressLint("HandlerLeak")
    protected SingleChoiceDialog2(Activity activity, String title, List<T> datas, String butText) {
        // Keeps the default colors but takes a custom button label.
        this(activity, title, datas, 0, 0, butText);
    }

    protected SingleChoiceDialog2(Activity activity, String title, List<T> datas, int textColor, int butColor) {
        // The default button label is "取消" (cancel).
        this(activity, title, datas, textColor, butColor, "取消");
    }

    protected SingleChoiceDialog2(Activity activity, String title, List<T> datas, int textColor, int butColor, String butText) {
        // No dismiss listener is attached on this path.
        this(activity, title, datas, textColor, butColor, butText, null);
    }

    protected SingleChoiceDialog2(Activity activity, String title, List<T> datas, int textColor, int butColor, String butText, DialogInterface.OnDismissListener onDismissListener) {
        View dialogLayout = LayoutInflater.from(activity).inflate(R.layout.dialog_select_button, null);
        TextView dialogTitle = dialogLayout.findViewById(R.id.dialog_title);
        AutoLinearLayout linearLayout = dialogLayout.findViewById(R.id.addlyout);
        TextView but = dialogLayout.findViewById(R.id.but);
        but.setText(butText);
        // butColor is a resolved color int, not a resource id; 0 leaves the layout's own color.
        if (butColor != 0) {
            but.setTextColor(butColor);
        }
        if (!TextUtils.isEmpty(title)) {
            dialogTitle.setVisibility(View.VISIBLE);
            dialogTitle.setText(title);
        } else {
            dialogTitle.setVisibility(View.GONE);
        }
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AutoUtils.getPercentHeightSize(100));
        LinearLayout.LayoutParams viewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                AutoUtils.getPercentHeightSize(2));
        // Clears any children the layout already declares before the rows are added.
        linearLayout.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {

            // A divider goes before every row except the first when there is no title. For
            // example, a title with 3 items gives 3 dividers, and no title with 3 items gives 2.
            if (i != 0 || !TextUtils.isEmpty(title)) {
                View view = new View(activity);
                view.setLayoutParams(viewParams);
                view.setBackgroundColor(Color.parseColor("#e5e5e5"));
                linearLayout.addView(view);
            }

            TextView textView = new TextView(activity);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(R.drawable.rk_choice_item_bg);
            // A textColor of 0 falls back to the colorAccent resource.
            textView.setTextColor(textColor != 0 ? textColor : ContextCompat.getColor(activity, R.color.colorAccent));
            // The pixel size is scaled from 40 by AutoUtils against the screen width, as the row
            // height is scaled from 100 against the height.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(40));
            textView.setText(getItemText(datas.get(i)));
            // A per-iteration copy, so each listener keeps its own row's index.
            int index = i;
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick(datas, index, v);
                }
            });
            linearLayout.addView(textView);
        }

        // The dismiss listener fires on any dismiss, including item taps and the button.
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0)
                        .setBackgroundColorRes(android.R.color.transparent).setRroundCorner(0)
                )
                .setBottomDisplay(true)
                .setOnDismissListener(onDismissListener)
                .setCustomView(dialogLayout).build();
        // The white window background is set once, at construction.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);

        but.setOnClickListener(v -> onCancelClick(v));
    }

    private void onItemClick(List datas, int index, View view) {
        if (!ClickUtils.canClick()) return;
        // The cast to T is unchecked; the subclass callback runs while the dialog is still
        // showing, and the dismiss follows.
        onItemSelected((T) datas.get(index), index);
        dialog.dismiss();
    }

    private void onCancelClick(View view) {
        // The button is throttled by ClickUtils as well, so a rapid double tap dismisses only
        // once.
        if (!ClickUtils.canClick()) return;
        dialog.dismiss();
    }

    /**
     * 选中回调
     */
    protected abstract void onItemSelected(T item, int index);

    /**
     * 项目的文本
     */
    protected abstract String getItemText(T item);

    /**
     * 显示弹出框
     */
    public void show() {
        // Shows the dialog as built; the rows are not rebuilt between shows.
        dialog.show();
    }
}
