/*
 * Builds a bottom-sheet dialog from a ViewBinding content view without a view model. The
 * constructor inflates a frame with title, content and bottom slots and wraps it in a cancelable
 * RKDialog with rounded top corners. It then fills the slots from the overridable hooks. A layout
 * listener clamps the frame height to between a third and seven eighths of the screen height.
 * showDialog displays the dialog, and onFinish dismisses it.
 */
package com.soltatro.library.widget;

import androidx.viewbinding.ViewBinding;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.soltatro.library.databinding.DailogBaseAutoBinding;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;
import android.view.ViewGroup;

/**
 * 结合ViewBinding的Dialog
 */
public abstract class BaseViewBindingDialog<V extends ViewBinding> extends ActivityLifecycleObserver implements LifecycleOwner {
    private RKDialog dialog;
    private DailogBaseAutoBinding binding;
    protected V contentView;

    public BaseViewBindingDialog(ComponentActivity activity) {
        super(activity);
        this.binding = DailogBaseAutoBinding.inflate(activity.getLayoutInflater());
        // getBackgroundColor and the other hooks run inside the base constructor, so overrides
        // must not rely on subclass fields, whose initializers have not run yet.
        this.binding.root.setBackgroundColor(getBackgroundColor());
        this.dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0)
                        .setRroundCorner(0).setRoundCornerTopRight(36).setRoundCornerTopLeft(36))
                .setCancelable(true)
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .setCustomView(binding.getRoot())
                .build();
        // A null content binding leaves the content slot empty instead of failing.
        contentView = createContentView();
        if (contentView != null) {
            binding.layoutContent.addView(contentView.getRoot());
        }
        // getTitleView is called twice here; the view returned by the second call is the one that
        // gets added.
        if (getTitleView() != null) {
            binding.layoutTitle.addView(getTitleView(), new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getTitleHeight()));
        }
        if (getBottomView() != null) {
            binding.layoutBottom.addView(getBottomView(), new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getBottomHeight()));
        }
        // The listener runs after every layout of the frame and hands the activity to the clamp so
        // it can read the screen height.
        binding.root.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onRootLayoutChange(activity, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
    }

    /**
     * For example, a 2400 px screen gives min 800 and max 2100: a 600 px frame is forced to 800, a
     * 2200 px frame to 2100, and heights in between are untouched. Each forced size requests a new
     * layout, which then falls inside the range.
     */
    private void onRootLayoutChange(ComponentActivity activity, View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int height = v.getHeight();
        int minHeight = RKWindowUtil.getScreenHeight(activity) / 3;
        int maxHeight = RKWindowUtil.getScreenHeight(activity) * 7 / 8;
        if (height < minHeight) {
            binding.root.setLayoutParams(new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, minHeight));
            binding.root.requestLayout();
        }
        if (height > maxHeight) {
            binding.root.setLayoutParams(new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, maxHeight));
            binding.root.requestLayout();
        }
    }

    @Override
    public void onFinish() {
        // The parent's onFinish runs first, then the dialog is dismissed.
        super.onFinish();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected View getBottomView() {
        return null;
    }

    protected int getBottomHeight() {
        return AutoLinearLayout.LayoutParams.WRAP_CONTENT;
    }

    protected View getTitleView() {
        return null;
    }

    protected int getTitleHeight() {
        return AutoLinearLayout.LayoutParams.WRAP_CONTENT;
    }

    protected int getBackgroundColor() {
        return Color.WHITE;
    }

    protected abstract V createContentView();

    protected abstract void initView();

    /**
     * initView runs only here; the constructor never calls it.
     */
    public void reload() {
        initView();
    }

    /**
     * 显示弹出框
     */
    public void showDialog() {
        if (dialog != null) {
            // The white window background is applied on every call, just before showing.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.white);
            }
            dialog.show();
        }
    }
}
