/*
 * Abstract data binding for the item_default_house_tool layout. It holds the layout's itemLayout
 * frame and the @Bindable HouseWorkWorkDeliverContent model, and leaves setModel to the generated
 * subclass. Its static inflate and bind factories go through ViewDataBinding, with either the
 * default component or one passed in, and cast the result to this type.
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

import com.soltatro.framework.network.bean.house.HouseWorkWorkDeliverContent;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ItemDefaultHouseToolBinding extends ViewDataBinding {

    @NonNull
    public final AutoFrameLayout itemLayout;

    /**
     * Returned by getModel and assigned by the subclass's setModel, which also marks the binding
     * dirty and schedules a rebind.
     */
    @Bindable
    protected HouseWorkWorkDeliverContent mModel;

    protected ItemDefaultHouseToolBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoFrameLayout itemLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    /**
     * The implementation must store the model and request a rebind, so that the views pick up the
     * new value.
     */
    public abstract void setModel(@Nullable HouseWorkWorkDeliverContent Model);

    @Nullable
    public HouseWorkWorkDeliverContent getModel() {
        return mModel;
    }

    @NonNull
    public static ItemDefaultHouseToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app's default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDefaultHouseToolBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDefaultHouseToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemDefaultHouseToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_default_house_tool, null, false, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemDefaultHouseToolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object _bindingComponent) {
        // inflateInternal builds the binding registered for R.layout.item_default_house_tool, and
        // the cast depends on that layout mapping to this type.
        return (ItemDefaultHouseToolBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_default_house_tool, root, attachToRoot, _bindingComponent);
    }

    public static ItemDefaultHouseToolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDefaultHouseToolBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps an already inflated view, which must have come from item_default_house_tool for
        // the cast to hold.
        return (ItemDefaultHouseToolBinding)bind(_bindingComponent, view, R.layout.item_default_house_tool);
    }
}
