/*
 * Base activity that pairs a view model with a view binding, finding both through reflection on
 * the subclass's type arguments. It wraps the binding in a vertical root that holds an optional
 * status bar spacer, a title bar, a loading view and a failure view. onCreate runs the whole setup
 * in a fixed order and then asks the view model for its first data. A StatusViewHelper receives
 * the loading, failure and content views, and its retry hook reloads through onReload.
 */
package com.soltatro.framework.mvvi.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.mvvi.store.VMStoreManager;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.library.R;
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import androidx.viewbinding.ViewBinding;
import kotlin.Unit;

/**
 * The concrete activity must extend this class directly with concrete type arguments, because
 * onCreate reads them from getGenericSuperclass: the first is the view model class and the second
 * is the binding class.
 */
public abstract class BaseMvviActivity<T extends BaseViewModel, V extends ViewBinding> extends PageStatActivity {


    protected StatusViewHelper statusController;
    protected TitleLayoutNoRootidBinding titleBinding;
    protected LoadingViewNoRootidBinding loadingBinding;
    protected LoadFailedViewNoRootidBinding loadFailedBinding;
    protected T viewModel;
    protected V binding;
    protected AutoLinearLayout rootLayout;
    protected View statusBarView;

    /**
     * Valid only after onCreate has run initLayout; before that titleBinding is null.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleBinding.title.setVisibility(View.VISIBLE);
        titleBinding.title.setText(title);
    }

    @Override
    public void setTitle(int title) {
        titleBinding.title.setVisibility(View.VISIBLE);
        titleBinding.title.setText(title);
    }


    /**
     * Walks the view tree depth-first, handling a group's children before the group itself. It
     * attaches the listener to every view whose content description is exactly "clickable".
     */
    private void bindClickListeners(ViewGroup viewGroup) {

        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            if (childView instanceof ViewGroup) {
                bindClickListeners((ViewGroup) childView);
            }

            if (childView != null && !TextUtils.isEmpty(childView.getContentDescription())) {
                if ("clickable".contentEquals(childView.getContentDescription())) {
                    childView.setOnClickListener(getClickListener());
                }
            }

        }
    }


    /**
     * Builds the root in display order: optional status bar spacer, title bar, loading view,
     * failure view, then the content binding. binding must already exist, so createBinding has to
     * run first.
     */
    private void initLayout() {
        titleBinding= TitleLayoutNoRootidBinding.inflate(getLayoutInflater());
        loadingBinding= LoadingViewNoRootidBinding.inflate(getLayoutInflater());
        loadFailedBinding= LoadFailedViewNoRootidBinding.inflate(getLayoutInflater());
        rootLayout = new AutoLinearLayout(context);
        AutoLinearLayout.LayoutParams matchParams = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setOrientation(AutoLinearLayout.VERTICAL);
        rootLayout.setLayoutParams(matchParams);
        contentView.addView(rootLayout);
        // The spacer is added only when isShowStatusBarPlaceColor() returns false. It is as tall
        // as the status bar and takes its color from getStatusBarPlaceholderColor().
        if (!isShowStatusBarPlaceColor()) {
            statusBarView = new View(context);
            AutoLinearLayout.LayoutParams statusBarParams = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(context));
            statusBarView.setLayoutParams(statusBarParams);
            statusBarView.setBackgroundColor(getStatusBarPlaceholderColor());
            rootLayout.addView(statusBarView);
        }
        // The title bar height is AutoUtils' scaled size for 100, not a raw pixel count.
        rootLayout.addView(titleBinding.getRoot(), new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(100)));
        rootLayout.addView(loadingBinding.getRoot(), matchParams);
        rootLayout.addView(loadFailedBinding.getRoot(), matchParams);
        rootLayout.addView(binding.getRoot(), matchParams);
        statusController= new StatusViewHelper(loadingBinding.getRoot(),loadFailedBinding.getRoot(),binding.getRoot()) {
            @Override
            protected void onRetry() {
                BaseMvviActivity.this.onReload();
            }
        };
    }
    /**
     * Has the shape of the Kotlin function type that setIntervalClickListener expects, returning
     * null where Unit is expected.
     */
    private  Unit onBackClick(View view){
        onBackPressed();
        return null;
    }

    /**
     * Flavor 2 gives the title, loading and failure views a gray background. Other flavors leave
     * the title as it is and give the other two the public background. Back clicks go through an
     * interval click listener with an interval of 500.
     */
    public void initTitleBar(String title){
        setTitle(title);
        setBackIcon(R.mipmap.icon_back_black);
        if (AppFlavor.getFlavor() == 2){
            FucExpandKt.setBackgroundRes(titleBinding.getRoot(), R.color.c_gray_f2f2f2);
        }
        FucExpandKt.setBackgroundRes(loadingBinding.getRoot(), AppFlavor.getFlavor() == 2 ? R.color.c_gray_f2f2f2 : R.color.public_bg);
        FucExpandKt.setBackgroundRes(loadFailedBinding.getRoot(), AppFlavor.getFlavor() == 2 ? R.color.c_gray_f2f2f2 : R.color.public_bg);
        FucExpandKt.setIntervalClickListener(titleBinding.back, 500,this::onBackClick);
    }
    public void initView() {

    }

    /**
     * Also the target of statusController's retry; it makes the same call that onCreate ends with.
     */
    public void onReload() {
        viewModel.loadInitialData();
    }

    /**
     * Automatic click binding needs both this method and getClickListener to be overridden.
     */
    protected boolean shouldBindClicks() {
        return false;
    }

    public View.OnClickListener getClickListener() {
        return null;
    }

    /**
     * Read only when useSharedViewModel() returns true, as the key passed to VMStoreManager.
     */
    public String getStoreKey() {
        return null;
    }

    public boolean useSharedViewModel() {
        return false;
    }

    /**
     * Returning false hides the title bar with GONE, so it takes up no space.
     */
    public boolean isRootVisible() {
        return true;
    }

    public int getStatusBarPlaceholderColor() {
        return Color.WHITE;
    }

   public void setBackIcon(int id) {
        titleBinding.back.setVisibility(View.VISIBLE);
        titleBinding.back.setImageResource(id);
    }

    public void setMenu01Icon(int id) {
        titleBinding.menu01.setVisibility(View.VISIBLE);
        titleBinding.menu01.setImageResource(id);
    }


    public void setMenu03Icon(int id) {
        titleBinding.menu03.setVisibility(View.VISIBLE);
        titleBinding.menu03.setImageResource(id);
    }

    public void setMenuText(CharSequence text) {
        titleBinding.menuText.setVisibility(View.VISIBLE);
        titleBinding.menuText.setText(text);
    }

    /**
     * Null entries in views are skipped.
     */
    public void setClickListeners(View.OnClickListener listener, View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

    /**
     * Posts the toast to the UI thread, so any thread can call this. Nothing is shown once the
     * activity is finishing or destroyed.
     */
    public void showToastSafely(String message) {
        if (!isFinishing() && !isDestroyed()) {
            runOnUiThread(() -> showToast(message));
        }
    }

    private void showToast(String message) {
        ToastUtil.show(context, message);
    }

    // Inflates the binding class given as the second type argument via its static inflate method
    private void createBinding() {
        // Type argument index 1 is the binding class, and its generated static
        // inflate(LayoutInflater) is called with a null receiver. If reflection fails, the stack
        // trace is printed and binding stays null.
        Type genericSuperclass = this.getClass().getGenericSuperclass();
        if (genericSuperclass != null) {
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            Type bindingType = parameterizedType.getActualTypeArguments()[1];
            Class<V> viewBinderClass = (Class<V>) bindingType;

            try {
                Method inflateMethod = viewBinderClass.getDeclaredMethod("inflate", LayoutInflater.class);
                binding = (V) inflateMethod.invoke(null, getLayoutInflater());
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    private void applyClickListeners() {
        if (getClickListener() != null) {
            bindClickListeners(rootLayout);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 1. 获取ViewModel
        Type genericSuperclass = this.getClass().getGenericSuperclass();
        if (genericSuperclass != null) {
            ParameterizedType parameterizedType = (ParameterizedType) genericSuperclass;
            // Type argument index 0 is the view model class. A shared instance comes from
            // VMStoreManager under getStoreKey(); otherwise ViewModelProvider, scoped to this
            // activity, returns the existing instance or creates one.
            Type type = parameterizedType.getActualTypeArguments()[0];
            Class<T> viewModelClass = (Class<T>) type;
            if (useSharedViewModel()) {
                viewModel = (T) VMStoreManager.getInstance().getViewModel(getStoreKey(), this, viewModelClass);
            } else {
                viewModel = new ViewModelProvider(this).get(viewModelClass);
            }
        }

        // The binding must exist before initLayout places it, and initView runs after the layout
        // is built so subclasses can reach every view.
        createBinding();
        initLayout();

        if (isRootVisible()) {
            titleBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            titleBinding.getRoot().setVisibility(View.GONE);
        }

        initView();

        // Click binding runs after initView, so views set up there are included.
        if (shouldBindClicks()) {
            applyClickListeners();
        }

        // The first load runs on every onCreate, including when the activity is recreated.
        viewModel.loadInitialData();

    }
}
