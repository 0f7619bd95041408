/*
 * Wraps a Material BottomSheetDialog around a ViewBinding that the subclass supplies. The
 * constructor makes the sheet container transparent and full height, and sets its peek height from
 * AutoUtils.getPercentHeightSize(heightPercent). It then calls attachContent, which can pin a
 * subclass view to the bottom of the window, outside the sheet. show runs the subclass's onPrepare
 * before each display.
 */
package com.soltatro.library.widget;

import androidx.viewbinding.ViewBinding;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.soltatro.library.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zhy.autolayout.utils.AutoUtils;

public abstract class BaseBottomSheetDialog<V extends ViewBinding> {

    protected Activity activity;

    protected V binding;
    private final BottomSheetDialog dialog;
    private FrameLayout bottomSheet;

    public BaseBottomSheetDialog(Activity activity) {
        this(activity, 976);
    }

    public BaseBottomSheetDialog(Activity activity, int heightPercent) {
        this.activity = activity;
        // createBinding runs inside this constructor, so subclass fields are not yet initialized
        // when it is called. The same holds for getExtraView and getContentHeightPercent, which
        // attachContent calls.
        binding = createBinding();
        this.dialog = new BottomSheetDialog(activity);
        dialog.setContentView(binding.getRoot());
        // With no window, bottomSheet stays null and attachContent is skipped here, and any later
        // call to it does nothing.
        if(dialog.getWindow() != null) {
            bottomSheet = dialog.getWindow().findViewById(R.id.design_bottom_sheet);
            bottomSheet.setBackgroundColor(Color.TRANSPARENT);
            bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(AutoUtils.getPercentHeightSize(heightPercent));
            attachContent();
        }
    }


    /**
     * 把自定的content放在可以展开到屏幕的位置
     */
    public void attachContent(){
        // This needs an extra view, a nonzero percent and an attached sheet. The defaults return
        // null and 0, so nothing is added unless a subclass overrides both.
        if(getExtraView() != null && getContentHeightPercent() != 0 && bottomSheet != null && bottomSheet.getParent() != null){
            // Assumes the sheet sits in a CoordinatorLayout inside a FrameLayout; any other
            // hierarchy throws ClassCastException on these casts.
            CoordinatorLayout bottomSheetParent = (CoordinatorLayout) bottomSheet.getParent();
            FrameLayout frameLayout = (FrameLayout) bottomSheetParent.getParent();
            // The coordinator gets a bottom margin equal to the extra view's height, so the sheet
            // ends where the bottom-gravity extra view begins.
            if(frameLayout != null){
                ((FrameLayout.LayoutParams)bottomSheetParent.getLayoutParams()).bottomMargin = AutoUtils.getPercentHeightSize(getContentHeightPercent());
                ((FrameLayout.LayoutParams)bottomSheetParent.getLayoutParams()).topMargin = AutoUtils.getPercentHeightSize(100);
                View extraView = getExtraView();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT , AutoUtils.getPercentHeightSize(getContentHeightPercent()));
                layoutParams.gravity = Gravity.BOTTOM;
                extraView.setLayoutParams(layoutParams);
                frameLayout.addView(extraView);
            }
        }
    }

    public void dismiss() {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }

    /**
     * 添加不随bottomsheet 变小而改变地方
     */
    protected View getExtraView(){
        return null;
    }

    /**
     * 默认的content bottom 间距
     */
    protected int getContentHeightPercent(){
        return 0;
    }

    protected abstract V createBinding();

    protected abstract void onPrepare();

    public void show() {
        // onPrepare runs on every call to show, before the dialog appears.
        onPrepare();
        if (this.dialog != null) {
            this.dialog.show();
        }
    }

}
