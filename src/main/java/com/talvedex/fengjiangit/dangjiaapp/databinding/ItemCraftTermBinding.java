/*
 * Declares the data-binding holder for the craft-term item layout, exposing the fl frame and the
 * layout container and keeping the bound CraftTerm model in mModel. Every inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.item_craft_term, supplying DataBindingUtil's default component when the caller gives
 * none. The concrete subclass supplies setModel, which stores the model and schedules the views to
 * refresh. getModel only reads back what was last set.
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

import com.soltatro.framework.network.bean.config.CraftTerm;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemCraftTermBinding extends ViewDataBinding {
    @NonNull
    public final AutoFrameLayout fl;
    @NonNull
    public final AutoLinearLayout layout;
    /**
     * Written by the subclass's setModel and read by getModel; it is null until a model is set.
     */
    @Bindable
    protected CraftTerm mModel;

    @NonNull
    public static ItemCraftTermBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({
            "deprecation",
            "unchecked"
    })
    public static ItemCraftTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching. The cast relies on the data-binding
        // library returning the implementation registered for this layout.
        return (ItemCraftTermBinding)ViewDataBinding.<ItemCraftTermBinding>inflateInternal(inflater, R.layout.item_craft_term, null, false, component);
    }

    @NonNull
    public static ItemCraftTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({
            "deprecation",
            "unchecked"
    })
    public static ItemCraftTermBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCraftTermBinding)ViewDataBinding.<ItemCraftTermBinding>inflateInternal(inflater, R.layout.item_craft_term, root, attachToRoot, component);
    }

    /**
     * Binds to a view already inflated from item_craft_term, using the default binding component.
     */
    public static ItemCraftTermBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({
            "deprecation",
            "unchecked"
    })
    public static ItemCraftTermBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCraftTermBinding)ViewDataBinding.<ItemCraftTermBinding>bind(component, view, R.layout.item_craft_term);
    }

    protected ItemCraftTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoFrameLayout fl, AutoLinearLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fl = fl;
        this.layout = layout;
    }

    /**
     * Implementations store the model and mark the bindings dirty, so the image and name views
     * update on the next rebind.
     */
    public abstract void setModel(@Nullable CraftTerm model);

    @Nullable
    public CraftTerm getModel() {
        return mModel;
    }
}
