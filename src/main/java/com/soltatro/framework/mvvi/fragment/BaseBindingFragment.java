package com.soltatro.framework.mvvi.fragment;

import android.app.Activity;
import android.content.Context;
import com.soltatro.framework.component.StatusViewHelper;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import org.greenrobot.eventbus.EventBus;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 以 ViewBinding 为内容的 Fragment：binding 由第一个类型参数的 inflate(LayoutInflater, ViewGroup, boolean)
 * 得到（子类也可以自己 inflateBinding），视图建好后调用 initViews()。
 */
public abstract class BaseBindingFragment<T extends ViewBinding> extends Fragment {

    protected T binding;
    protected Activity activity;
    protected Activity mActivity;
    protected Context mContext;
    /** The loading / failed / content switcher that a subclass sets up in initViews. */
    protected StatusViewHelper stateManager;
    protected SmartRefreshLayout refreshLayout;

    /** 为 true 时在 onCreate/onDestroy 注册、注销 EventBus */
    public boolean useEventBus() {
        return false;
    }

    protected void initViews() {
    }

    /** The loading view of the page's state switcher, once initViews has set one up. */
    public View getLoadingView() {
        return stateManager == null ? null : stateManager.getLoadingView();
    }

    /** As BaseBindingActivity.finishLoading: the content view, and the end of a pull to refresh. */
    protected void showContentState() {
        onLoadSuccess(1);
    }

    /** As BaseBindingActivity.onError: the failed view for the code, and the end of a pull to refresh. */
    protected void showErrorState(String code, String errorMsg) {
        if (stateManager != null) stateManager.showErrorMessage(code, errorMsg);
        if (refreshLayout != null) refreshLayout.finishRefresh();
    }

    /**
     * A page arrived (load types: 1 first load, 2 refresh or retry, 3 next page): content shows and
     * the refresh or load-more ends.
     */
    protected void onLoadSuccess(int loadType) {
        if (stateManager != null) {
            stateManager.showContent();
            if (loadType == 2) {
                stateManager.resetRetryCount();
            }
        }
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
    }

    protected void finishLoad(int loadType) {
        onLoadSuccess(loadType);
    }

    /**
     * A load failed: the first load, or a refresh that found nothing, shows the failed view; a
     * next page only toasts the message.
     */
    protected void onLoadFailed(int loadType, String code, String msg) {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        }
        if (stateManager == null) {
            return;
        }
        if (loadType == 1 || (loadType == 2 && "00009999".equals(code))) {
            stateManager.showErrorMessage(code, msg);
        } else if (loadType == 3) {
            if (msg != null && !msg.isEmpty()) {
                ToastUtil.show(activity, msg);
            }
            stateManager.decrementRetryCount();
        }
    }


    @SuppressWarnings("unchecked")
    public T inflateBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Class<T> bindingClass = null;
        for (Class<?> type = getClass(); bindingClass == null && type != null && type != BaseBindingFragment.class;
                type = type.getSuperclass()) {
            Type superType = type.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) superType).getActualTypeArguments()) {
                    if (arg instanceof Class && ViewBinding.class.isAssignableFrom((Class<?>) arg)) {
                        bindingClass = (Class<T>) arg;
                        break;
                    }
                }
            }
        }
        if (bindingClass == null) {
            throw new IllegalStateException(getClass().getName() + " gives no binding class");
        }
        try {
            return (T) bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, inflater, container, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingClass.getName(), e);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (useEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        activity = getActivity();
        mActivity = activity;
        binding = inflateBinding(inflater, container, savedInstanceState);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (useEventBus()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
