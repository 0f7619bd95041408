/*
 * Builds the activity's view binding by reflection on its own type arguments and, when
 * isTitleBarEnabled is true, puts the content under a title bar. inflateBinding fills viewBinding
 * and titleBinding, and onCreate rearranges the views only if titleBinding was set by then.
 * setStatusViews wires the loading, failed and content views to one helper whose retry calls
 * retryLoad.
 */
package com.soltatro.framework.mvvi.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding;
import com.zhy.autolayout.utils.AutoUtils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * {@link BaseViewModelActivity} 的另一种写法：binding 由 getViewBinding()/createBinding() 给出（都不写时按第二个
 * 类型参数 inflate），可选地在上方加标题栏，三态视图用 setStatusViews/initLoadLayout 绑定。
 */
public abstract class BaseMvvmActivity<T extends BaseViewModel, V extends ViewBinding> extends BaseViewModelActivity<T, V> {

    /**
     * Set by inflateBinding from getViewBinding and null before that.
     */
    protected V viewBinding;
    /**
     * Non-null only when isTitleBarEnabled returned true at inflateBinding. setTitle,
     * setTitleBarResource and onCreate each check it.
     */
    protected TitleLayoutNoRootidBinding titleBinding;
    /**
     * After setStatusViews, statusHelper and loadHelper point to the same object. Both are null
     * until then.
     */
    protected StatusViewHelper statusHelper;
    protected StatusViewHelper loadHelper;

    /** 为 true 时内容上方有标题栏，标题为 getTitleText() */
    public boolean isTitleBarEnabled() {
        return false;
    }

    public String getTitleText() {
        return "";
    }

    @SuppressWarnings("unchecked")
    @Override
    public Class<T> getViewModelClass() {
        // The cast holds only when getClass() extends this class directly with concrete type
        // arguments. A further subclass gets a plain Class from getGenericSuperclass, and the cast
        // throws.
        return (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public V getViewBinding() {
        // By default this delegates to the reflective createBinding. Overriding either one
        // supplies the binding another way.
        return createBinding();
    }

    @SuppressWarnings("unchecked")
    public V createBinding() {
        Type type = getClass().getGenericSuperclass();
        // Index 1 is V. For a class Foo extending BaseMvvmActivity<FooViewModel,
        // ActivityFooBinding>, this is ActivityFooBinding.
        Class<V> bindingClass = (Class<V>) ((ParameterizedType) type).getActualTypeArguments()[1];
        try {
            // inflate is static, hence the null target. An exception thrown inside inflate arrives
            // as InvocationTargetException, which is also a ReflectiveOperationException, and is
            // rethrown with the class name.
            return (V) bindingClass.getMethod("inflate", LayoutInflater.class).invoke(null, getLayoutInflater());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }

    @Override
    public final V inflateBinding() {
        viewBinding = getViewBinding();
        if (isTitleBarEnabled()) {
            titleBinding = TitleLayoutNoRootidBinding.inflate(getLayoutInflater());
            titleBinding.back.setOnClickListener(v -> onBackPressed());
            // This reaches the new title bar because titleBinding was assigned just above.
            setTitle(getTitleText());
        }
        return viewBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (titleBinding != null) {
            // the content goes below the title bar
            View content = viewBinding.getRoot();
            // The root is detached first because a view that still has a parent cannot be added to
            // the new column.
            contentContainer.removeView(content);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            // The title bar gets a fixed scaled height. Because the column is vertical, the
            // MATCH_PARENT content below it takes the remaining height.
            column.addView(titleBinding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, AutoUtils.getPercentHeightSize(100));
            column.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            contentContainer.addView(column, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Without a title bar this does nothing, and super is not called, so the window title is
        // left unchanged too.
        if (titleBinding != null) {
            titleBinding.title.setVisibility(View.VISIBLE);
            titleBinding.title.setText(title);
        }
    }

    public void setTitleBarResource(int backIconRes) {
        if (titleBinding != null) {
            titleBinding.back.setVisibility(View.VISIBLE);
            titleBinding.back.setImageResource(backIconRes);
        }
    }

    /** 绑定加载中、加载失败、内容三个视图；失败页被点时重新加载 */
    public void setStatusViews(View loadView, View failView, View okView) {
        statusHelper = new StatusViewHelper(loadView, failView, okView) {
            @Override
            protected void onRetry() {
                retryLoad();
            }
        };
        loadHelper = statusHelper;
        // The same helper is also stored in the inherited statusController.
        statusController = statusHelper;
    }

    public void initLoadLayout(View loadView, View failView, View okView) {
        setStatusViews(loadView, failView, okView);
    }

    public void bindBackButton(View.OnClickListener listener, View back) {
        back.setOnClickListener(listener);
    }
}
