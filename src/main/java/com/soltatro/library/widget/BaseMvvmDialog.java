/*
 * Base for bottom-sheet dialogs that pairs a ViewBinding content view with a view model fetched
 * from VMStoreManager. The constructor inflates a shared frame with title, content and bottom
 * slots and wraps it in a cancelable RKDialog with rounded top corners. It then fills the slots
 * from the subclass hooks and fetches the model. A layout listener keeps the frame's height
 * between a third and seven eighths of the screen height. show displays the dialog; onFinish
 * dismisses it, while a user cancel runs only the parent's onFinish.
 */
package com.soltatro.library.widget;

import androidx.viewbinding.ViewBinding;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.soltatro.framework.mvvi.store.VMStoreManager;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.library.databinding.DailogBaseAutoBinding;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;
import android.view.ViewGroup;

public abstract class BaseMvvmDialog<M extends BaseViewModel, V extends ViewBinding> extends ActivityLifecycleObserver implements LifecycleOwner {
    protected M model;
    protected V contentView;
    private RKDialog dialog;
    private DailogBaseAutoBinding binding;

    public BaseMvvmDialog(ComponentActivity activity) {
        super(activity);
        binding = DailogBaseAutoBinding.inflate(activity.getLayoutInflater());
        // getBackgroundColor runs inside the base constructor, so an override sees subclass fields
        // before their initializers have run; the same holds for every hook called below.
        binding.root.setBackgroundColor(getBackgroundColor());
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343).setStrokeWidth(0)
                        .setRroundCorner(0).setRoundCornerTopRight(36).setRoundCornerTopLeft(36)
                )
                .setCancelable(true)
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .setCustomView(binding.getRoot()).build();
        // A cancel goes straight to the parent's onFinish, not to the override below, so it skips
        // the dismiss step there.
        dialog.setOnCancelListener(dialogInterface -> onCancel(dialogInterface));
        // Content is created before the model is fetched, so createContentView runs while model is
        // still null.
        contentView = createContentView();
        // The store lookup uses the subclass's simple class name as key and this dialog as owner;
        // the result is cast unchecked to M.
        model = (M) VMStoreManager.getInstance().getViewModel(getClass().getSimpleName(), this, getModelClass());
        if (contentView != null) {
            binding.layoutContent.addView(contentView.getRoot());
        }
        // getTitleView is called twice, once to test and once to add; if an override builds a new
        // view on each call, the second instance is the one added.
        if (getTitleView() != null) {
            binding.layoutTitle.addView(getTitleView(), new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getTitleHeight()));
        }
        // Same double call as the title slot; the bottom row's height comes from getBottomHeight,
        // which wraps content by default.
        if (getBottomView() != null) {
            binding.layoutBottom.addView(getBottomView(), new AutoLinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getBottomHeight()));
        }
        binding.root.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> onRootLayoutChange(activity, v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom));
    }

    private void onCancel(DialogInterface dialogInterface) {
        super.onFinish();
    }

    /**
     * Clamps the frame height. For example, a 1920 px screen gives min 640 and max 1680: a 500 px
     * frame is fixed at 640, an 1800 px frame at 1680, and anything between is left alone. The
     * fixed params cause another layout, and on that pass the height is in range, so nothing
     * further changes.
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
        // The parent's onFinish runs first, then the dialog is dismissed if it was built.
        super.onFinish();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    protected View getTitleView() {
        return null;
    }

    protected int getTitleHeight() {
        return AutoLinearLayout.LayoutParams.WRAP_CONTENT;
    }

    protected View getBottomView() {
        return null;
    }

    protected int getBottomHeight() {
        return AutoLinearLayout.LayoutParams.WRAP_CONTENT;
    }

    protected int getBackgroundColor() {
        return Color.WHITE;
    }

    protected abstract V createContentView();

    protected abstract Class<M> getModelClass();

    protected abstract void initView();

    /**
     * initView is run only through reload; the constructor does not call it.
     */
    public void reload() {
        initView();
    }

    public void show() {
        if (dialog != null) {
            // The window background is set to white just before every show.
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.white);
            }
            dialog.show();
        }
    }
}
