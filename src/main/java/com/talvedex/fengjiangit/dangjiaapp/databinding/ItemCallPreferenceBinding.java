/*
 * Declares the data binding for the item_call_preference row, which holds one RecyclerView and a
 * CallPagePreferenceBean model. The inflate and bind overloads delegate to ViewDataBinding, using
 * the default binding component unless one is passed in, and cast the result to this type.
 * setModel is abstract, so the concrete binding that ViewDataBinding returns decides how the bean
 * reaches the views. getModel returns mModel as last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.CallPagePreferenceBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCallPreferenceBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;

    /**
     * Stays null until a setModel implementation stores a bean, so getModel can return null.
     */
    @Bindable
    protected CallPagePreferenceBean mModel;

    /**
     * _localFieldCount is passed straight to the base class, which uses it for the observable
     * fields the subclass tracks.
     */
    protected ItemCallPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    public abstract void setModel(@Nullable CallPagePreferenceBean model);

    @Nullable
    public CallPagePreferenceBean getModel() {
        return mModel;
    }

    @NonNull
    public static ItemCallPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the detached, parent-less form of inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCallPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component. When attachToParent is true, the parent is expected to be
        // non-null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCallPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // R.layout.item_call_preference is the layout these overloads inflate and bind. All four
        // call sites must use the same value.
        return (ItemCallPreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_preference, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemCallPreferenceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemCallPreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_call_preference, parent, attachToParent, component);
    }

    public static ItemCallPreferenceBinding bind(@NonNull View view) {
        // Binds an already inflated view from item_call_preference, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCallPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for the binding of item_call_preference on this view and casts it to
        // this type.
        return (ItemCallPreferenceBinding) ViewDataBinding.bind(component, view, R.layout.item_call_preference);
    }
}
