/*
 * Shows a small popup above the seek bar thumb with a number in it: the caller passes the progress
 * and an offset, and showPopup writes their sum into an inflated label, then moves the popup so it
 * sits centred over the thumb. The popup layout is measured once in the constructor with
 * unspecified specs, and each later placement reads those cached measured sizes. dismissPopup
 * hides it only while it is showing.
 */
package com.soltatro.library.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import com.soltatro.framework.utils.StringUtils2;
import com.soltatro.library.R;

/**
 *  自定义进度条，在滑块上方用popup显示数值
 *
 */
@SuppressLint({"AppCompatCustomView"})
public class CustomSeekBar extends SeekBar {

    private final View popupView;

    private final TextView popupText;

    private final PopupWindow popupWindow; // popup窗口

    // Reused buffer that receives this view's screen x and y from getLocationOnScreen, so
    // showPopup does not allocate an array on each call.
    private final int[] location;

    public CustomSeekBar(Context context) {
        this(context, null);
    }

    @SuppressLint("InflateParams")
    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        popupView = LayoutInflater.from(context).inflate(R.layout.item_seek_pop, null);
        popupText = popupView.findViewById(R.id.pop_tv);
        popupWindow = new PopupWindow(popupView, popupView.getWidth(), popupView.getHeight(), true);
        location = new int[2];
        // Measured here so that measureWidth and measureHeight return the popup content's natural
        // size, which is needed to centre and lift the popup.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    private int measureHeight(View view){
        return view.getMeasuredHeight();
    }

    private int measureWidth(View view){
        return view.getMeasuredWidth();
    }

    /**
     * 隐藏popup
     */
    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    /**
     * 显示popup
     */
    @SuppressLint("SetTextI18n")
    public void showPopup(int progress, int add) {
        popupText.setText(StringUtils2.toStringSafe(Integer.valueOf(add + progress))); //显示当前进度加上偏移后的数值
        // Example: a 1000px wide bar with 50px padding on each side leaves 900px of track; with
        // max 100 and progress 40 the thumb sits 40 * 9.0 = 360px into the track.
        float text_width = progress * ((getWidth()-getPaddingLeft()-getPaddingRight()) * 1.0f / getMax());  //滑块在进度条内的横向偏移
        if (popupWindow != null) {
            try {
                getLocationOnScreen(location);
                popupWindow.showAsDropDown(this, location[0], location[1]);
                // Adding the left padding and subtracting half the popup width puts the popup's
                // centre over the thumb x.
                int offset =  (int) text_width + location[0] + getPaddingLeft() - measureWidth(popupView) / 2; //使popup水平居中于滑块
                // Subtracting the popup height puts the popup's bottom edge at the bar's top edge.
                int y = location[1] - measureHeight(popupView);
                popupWindow.update(offset, y, measureWidth(popupView), measureHeight(popupView));  //把popup移到滑块上方
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
