/*
 * A SeekBar that can show a small popup label above its thumb. The constructor inflates and
 * pre-measures the label layout; showPopup writes the distance text, maps the progress value to a
 * pixel offset along the track, shows the window and then moves it so the label is centred over
 * that point and sits just above the bar. dismissPopup hides it, and callers decide when to call
 * either.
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

import com.soltatro.library.R;

@SuppressLint("AppCompatCustomView")
public class PopupSeekBar extends SeekBar {

    private final PopupWindow popupWindow;
    private final View popupView;
    private final TextView popupText;
    private final int[] location;

    public PopupSeekBar(Context context) {
        this(context, null);
    }

    @SuppressLint("InflateParams")
    public PopupSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        //背景view
        popupView = LayoutInflater.from(context).inflate(R.layout.item_seek_text, null);
        popupText = popupView.findViewById(R.id.pop_tv);
        popupWindow = new PopupWindow(popupView, popupView.getWidth(), popupView.getHeight(), true);
        location = new int[2];
        // Measured with no constraints so the measured width and height used in showPopup are the
        // label's natural size.
        popupView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    }

    private int measuredHeightOf(View viewGroup) {
        return viewGroup.getMeasuredHeight();
    }

    private int measuredWidthOf(View viewGroup) {
        return viewGroup.getMeasuredWidth();

    }

    public void dismissPopup() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @SuppressLint("SetTextI18n")
    public void showPopup(int sec, int startNumber) {
        //popupText是TextView显示进度值
        popupText.setText((sec + startNumber) + "公里内");
        //(1.0f * 进度 * seekbar的宽度）/进度的最大值为x坐标值
        int offsetX = (int) (sec * ((this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) * 1.0f / this.getMax()));//计算popupwindow的x坐标
        if (popupWindow != null) {
            try {
                getLocationOnScreen(location);
                // 把popupWindow显示在这个控件之上
                popupWindow.showAsDropDown(this, location[0], location[1]);
                int mTempX = offsetX;//offsetX为计算偏差
                // Screen x plus the progress offset and left padding, minus half the label width,
                // centres the label on that point; y puts the label's bottom at the bar's top.
                int x = location[0] + mTempX + this.getPaddingLeft() - measuredWidthOf(popupView) / 2;
                int y = location[1] - measuredHeightOf(popupView);
                // Moves and resizes the window already showing to the computed position and
                // measured size.
                popupWindow.update(x, y, measuredWidthOf(popupView), measuredHeightOf(popupView));//刷新弹出窗体
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    @Override
    protected synchronized void onMeasure(int width, int height) {
        super.onMeasure(width, height);
    }
}
