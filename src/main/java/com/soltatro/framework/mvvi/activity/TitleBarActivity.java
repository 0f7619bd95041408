/*
 * Base activity with a title bar that builds its whole layout in code. onCreate resolves the
 * subclass's ViewBinding by reflection, then stacks an optional status-bar spacer, the title bar,
 * a loading view, a load-failed view and the content root in a vertical AutoLinearLayout. The last
 * three are wired into a StatusViewHelper whose retry calls onRetry. It then sets title bar
 * visibility, runs initView and, if enabled, attaches getClickListener to views marked clickable.
 * The title helpers write into titleBinding, so they only work once initRootLayout has run.
 */
package com.soltatro.framework.mvvi.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.library.R;
import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.utils.RKWindowUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;

/**
 * 带标题栏的ViewBinding基类
 */
public abstract class TitleBarActivity<V extends ViewBinding> extends PageStatActivity {

    /**
     * Set by initBinding through reflection rather than by an abstract method; it stays null if
     * the inflate call fails.
     */
    protected V binding;
    protected StatusViewHelper statusController;
    /**
     * Never assigned here. Subclasses must set it before handleResult or finishRequest, while
     * showError and finishLoading tolerate null.
     */
    protected SmartRefreshLayout refreshLayout;

    protected AutoLinearLayout rootLayout;
    protected TitleLayoutNoRootidBinding titleBinding;
    protected LoadingViewNoRootidBinding loadingBinding;
    protected LoadFailedViewNoRootidBinding loadFailedBinding;
    protected View statusBarPlaceholder;


    /**
     * 给标题设置文字。
     *
     * @param title 要显示的文字内容。
     */
    @Override
    public void setTitle(CharSequence title) {
        // titleBinding exists only after initRootLayout in onCreate, so this override must not be
        // reached earlier.
        titleBinding.title.setVisibility(View.VISIBLE);
        titleBinding.title.setText(title);
    }

    /**
     * 设置标题的文本字符串。
     *
     * @param resId 标题文本资源ID。
     */
    @Override
    public void setTitle(int resId) {
        titleBinding.title.setVisibility(View.VISIBLE);
        titleBinding.title.setText(resId);
    }

    // 通过反射和泛型获取ViewBinding类型并调用静态inflate方法创建实例
    private void initBinding() {
        // This reads the type argument of the direct superclass, so the concrete activity must
        // itself extend TitleBarActivity<SomeBinding>. Through an intermediate non-generic
        // subclass, the superclass is a plain Class and the cast to ParameterizedType throws.
        Type genericSuperclass = getClass().getGenericSuperclass();
        if (genericSuperclass != null) {
            Class<V> clazz = (Class<V>) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
            try {
                // Generated ViewBinding classes have a static inflate(LayoutInflater), so invoke
                // gets a null receiver. On a reflection failure the stack trace is printed and
                // binding stays null, but initRootLayout needs it non-null.
                Method inflateMethod = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
                binding = (V) inflateMethod.invoke(null, getLayoutInflater());
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    private void bindClickListeners() {
        // Clickable views are bound only if getClickListener is also overridden to return
        // non-null, besides shouldBindClicks returning true.
        if(getClickListener() != null)
        bindClickableChildren(rootLayout);
    }

    // 递归绑定所有contentDescription为clickable的子View的点击事件
    private void bindClickableChildren(ViewGroup viewGroup) {
        // The walk is depth-first: a ViewGroup's descendants are bound before the group itself is
        // checked, and a group can be clickable too. Only a contentDescription equal to exactly
        // clickable matches, so Clickable or clickable_btn do not.
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            if (child instanceof ViewGroup) {
                bindClickableChildren((ViewGroup) child); // 递归绑定子ViewGroup
            }
            if(child != null && !TextUtils.isEmpty(child.getContentDescription())){
                if("clickable".contentEquals(child.getContentDescription())){
                    child.setOnClickListener(getClickListener());
                }
            }

        }
    }
    public View.OnClickListener getClickListener(){
        return null;
    }

    /**
     * 返回true时，为contentDescription为clickable的子控件绑定getClickListener()的监听
     */
    protected boolean shouldBindClicks() {
        // This is read once at the end of onCreate, after initView, so views added in initView are
        // included in the scan.
        return false;
    }

    /**
     * 初始化根布局，包括标题栏、加载视图、错误视图以及状态栏占位符（如果需要）
     */
    protected void initRootLayout() {
        titleBinding = TitleLayoutNoRootidBinding.inflate(getLayoutInflater());
        loadingBinding = LoadingViewNoRootidBinding.inflate(getLayoutInflater());
        loadFailedBinding = LoadFailedViewNoRootidBinding.inflate(getLayoutInflater());

        rootLayout = new AutoLinearLayout(context);
        AutoLinearLayout.LayoutParams layoutParams1 = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoLinearLayout.LayoutParams.MATCH_PARENT);
        rootLayout.setOrientation(LinearLayout.VERTICAL);
        rootLayout.setLayoutParams(layoutParams1);
        contentContainer.addView(rootLayout);

        // The spacer needs both conditions. It becomes the first child, above the title bar, and
        // getStatusBarPlaceholderColor is read only here.
        if (!isShowStatusBarPlaceColor() && shouldShowStatusBarPlace()) {
            statusBarPlaceholder = new View(context);
            LinearLayout.LayoutParams layoutParams2 = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, RKWindowUtil.getStatusBarHeight(context));
            statusBarPlaceholder.setLayoutParams(layoutParams2);
            statusBarPlaceholder.setBackgroundColor(getStatusBarPlaceholderColor());
            rootLayout.addView(statusBarPlaceholder);
        }

        // 添加标题栏
        AutoLinearLayout.LayoutParams layoutParams3 = new AutoLinearLayout.LayoutParams(AutoLinearLayout.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(100));
        // The title bar height is AutoUtils' percent-scaled size for 100, while the loading,
        // failed and content views each use MATCH_PARENT.
        rootLayout.addView(titleBinding.getRoot(), layoutParams3);
        // 添加加载中视图、加载错误视图和内容视图
        rootLayout.addView(loadingBinding.getRoot(), layoutParams1);
        rootLayout.addView(loadFailedBinding.getRoot(), layoutParams1);
        // binding must be non-null here, so initBinding has to run first.
        rootLayout.addView(binding.getRoot(), layoutParams1);

        // The helper receives the loading, failed and content roots in that order, and its retry
        // hook forwards to the overridable onRetry.
        statusController = new StatusViewHelper(loadingBinding.getRoot(), loadFailedBinding.getRoot(), binding.getRoot()) {
            @Override
            protected void onRetry() {
                TitleBarActivity.this.onRetry();
            }
        };
    }

    public void setupTitleBar(String title) {
        // 设置标题文本
        setTitle(title);
        // 设置标题左侧图标为返回图标
        setBackIcon(R.mipmap.icon_back_black);

        // Only flavor 2 recolors the title bar. The loading and failed views get gray under flavor
        // 2 and public_bg otherwise.
        if (AppFlavor.getFlavor() == 2) {
            FucExpandKt.setBackgroundRes(titleBinding.getRoot(), R.color.c_gray_f2f2f2);
        }
        FucExpandKt.setBackgroundRes(loadingBinding.getRoot(), AppFlavor.getFlavor() == 2 ? R.color.c_gray_f2f2f2 : R.color.public_bg);
        FucExpandKt.setBackgroundRes(loadFailedBinding.getRoot(), AppFlavor.getFlavor() == 2 ? R.color.c_gray_f2f2f2 : R.color.public_bg);

        // The back button gets an interval click listener with 500 as its interval, and it ends in
        // onBackPressed through onBackClick.
        FucExpandKt.setIntervalClickListener(titleBinding.back, 500, view -> onBackClick(view));
    }

    private void showToast(String msg) {
        ToastUtil.show(context, msg);
    }

    /**
     * 在UI线程中显示Toast消息。
     * 页面正在结束或已销毁时不显示。
     *
     * @param mes 要显示的Toast消息内容。
     */
    public void showToastOnUi(String mes) {
        // 检查活动是否正在结束或已被销毁
        if (!isFinishing() && !isDestroyed()) {
            // The finishing and destroyed check runs on the calling thread before posting.
            // runOnUiThread shows the toast at once when already on the UI thread and queues it
            // otherwise.
            runOnUiThread(() -> showToast(mes));
        }
    }

    /**
     * 判断是否需要显示状态栏的占位符
     * 如果需要显示，将返回true；否则，返回false。
     *
     * @return boolean 是否需要显示状态栏占位符，默认为true
     */
    public boolean shouldShowStatusBarPlace() {
        return true;
    }

    /**
     * 标题栏是否可见，可以被子类重写。
     */
    public boolean isContentVisible() {
        // This only decides the title bar's visibility and is read once in onCreate; false sets it
        // to GONE, so it takes no space.
        return true;
    }

    // 用于处理点击事件的返回操作
    private Unit onBackClick(View view) {
        onBackPressed();
        return null;
    }

    /**
     * Called by the status helper's retry. It is empty by default, so retries do nothing unless
     * this is overridden.
     */
    public void onRetry() {
    }

    /**
     * 显示错误信息，并结束刷新布局的刷新
     */
    protected void showError(String code,String errorMsg) {
        if (statusController != null)
            statusController.showErrorMessage(code,errorMsg);
        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    /**
     * 显示内容，并结束刷新布局的刷新
     */
    protected void finishLoading() {
        if (statusController != null)
            statusController.showContent();

        if (refreshLayout != null)
            refreshLayout.finishRefresh();
    }

    /**
     * errorPage为1，或为2且错误码为00009999时显示失败界面；errorPage为3时弹出toast
     */
    protected void handleResult(int errorPage, String errorCode, String errorMsg) {
        // The same rules as BaseBindingActivity apply: refreshLayout and statusController must be
        // set and errorCode must be non-null. For example, errorPage 3 with a non-empty message
        // toasts it and decrements the retry count without changing the status view, and code
        // 00009999 disables load-more in every mode.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        if (errorPage == 1 || (errorPage == 2 && errorCode.equals("00009999"))) {
            statusController.showErrorMessage(errorCode, errorMsg);
        } else if (errorPage == 3) {
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtil.show(context, errorMsg);
            }
            statusController.decrementRetryCount();
        }
        refreshLayout.setEnableLoadMore(!errorCode.equals("00009999"));
    }
    /**
     * 显示内容视图，结束刷新；currentPage为2时重置计数
     */
    protected void finishRequest(int currentPage) {
        statusController.showContent();
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        refreshLayout.setEnableLoadMore(true);

        // Other currentPage values keep the retry count, so earlier decrements from errorPage 3
        // remain.
        if (currentPage == 2) {
            statusController.resetRetryCount();
        }
    }


    /**
     * 设置返回按钮图标
     *
     * @param resId 返回按钮图标的资源ID
     */
    public void setBackIcon(int resId) {
        titleBinding.back.setVisibility(View.VISIBLE);
        titleBinding.back.setImageResource(resId);
    }


    public void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBinding();
        initRootLayout();
        if (isContentVisible()) {
            titleBinding.getRoot().setVisibility(View.VISIBLE);
        } else {
            titleBinding.getRoot().setVisibility(View.GONE);
        }
        initView();
        if (shouldBindClicks())
            bindClickListeners();
    }

    /**
     * 设置右侧菜单 01 对应的图标
     */
    public void setMenu01Icon(int resId) {
        titleBinding.menu01.setVisibility(View.VISIBLE);
        titleBinding.menu01.setImageResource(resId);
    }
    /**
     * 设置右侧菜单 03 对应的图标
     */
    public void setMenu03Icon(int resId) {
        titleBinding.menu03.setVisibility(View.VISIBLE);
        titleBinding.menu03.setImageResource(resId);
    }

    /**
     * get the color for the status bar placeholder. default is white
     *
     * @return color(argb)
     */
    public int getStatusBarPlaceholderColor() {
        // Used only when initRootLayout creates the status-bar spacer; overrides must return a
        // packed ARGB color int.
        return Color.WHITE;
    }

    /**
     * 设置菜单按钮的文本，并使其可见。
     *
     * @param text 菜单按钮显示的文本内容，类型为 CharSequence。
     */
    public void setMenuText(CharSequence text) {
        titleBinding.menuText.setVisibility(View.VISIBLE);
        titleBinding.menuText.setText(text);
    }

    /**
     * Sets the text color for the menu and makes it visible.
     *
     * @param color The color value to be used as the text color.
     */
    public void setMenuTextColor(int color) {
        titleBinding.menuText.setVisibility(View.VISIBLE);
        titleBinding.menuText.setTextColor(color);
    }

    /**
     * 设置视图的点击事件监听器。
     *
     * @param listener 点击事件的监听器
     * @param views    需要设置点击事件监听器的视图数组
     */
    public void setClickListeners(View.OnClickListener listener, View... views) {
        // Null entries are skipped and the same listener instance goes on every view; an empty
        // array does nothing.
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(listener);
            }
        }
    }

}
