/*
 * Declares the data-binding base for the item_service_dynamic_spt layout. It holds the bound frame
 * view and two bindable variables, a DynamicSptCodeStatistic model and a boxed checked flag. The
 * concrete subclass implements the setters that store these values and refresh the views. Callers
 * get an instance through inflate or bind, which end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_service_dynamic_spt, and then assign the variables.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.house.DynamicSptCodeStatistic;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemServiceDynamicSptBinding extends ViewDataBinding {

    @NonNull
    public final RKAnimationFrameLayout layout;

    /**
     * Null until setModel runs; getModel returns whatever was stored, including null, without
     * triggering a rebind.
     */
    @Bindable
    protected DynamicSptCodeStatistic mModel;

    /**
     * Boxed so it can hold null as well as true or false; getIsCheck hands back the stored value
     * unchanged.
     */
    @Bindable
    protected Boolean mIsCheck;


    /**
     * The frame view is passed in by the subclass after it has mapped the layout, and it is stored
     * without checks.
     */
    protected ItemServiceDynamicSptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RKAnimationFrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public abstract void setIsCheck(@Nullable Boolean IsCheck);

    @Nullable
    public DynamicSptCodeStatistic getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable DynamicSptCodeStatistic Model);

    @Nullable
    public Boolean getIsCheck() {
        return mIsCheck;
    }

    /**
     * Uses the default binding component; the new view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemServiceDynamicSptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Always yields a detached view, because the call chain passes a null root and attachToRoot
     * false.
     */
    @NonNull
    public static ItemServiceDynamicSptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemServiceDynamicSptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemServiceDynamicSptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_dynamic_spt, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemServiceDynamicSptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemServiceDynamicSptBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_dynamic_spt, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from item_service_dynamic_spt, using the default
     * binding component.
     */
    public static ItemServiceDynamicSptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceDynamicSptBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemServiceDynamicSptBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_service_dynamic_spt);
    }
}
