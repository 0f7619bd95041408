/*
 * Declares the data-binding holder for the guarantee item layout, exposing the item container and
 * icon view and keeping the bound GuaranteeTool in mModel. The inflate and bind overloads all
 * route into ViewDataBinding with R.layout.item_decorate_guarantee, falling back to
 * DataBindingUtil's default component when none is given. The concrete subclass implements
 * setModel to store the model and schedule a rebind. getModel returns whatever was last set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.house.GuaranteeTool;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemDecorateGuaranteeBinding extends ViewDataBinding {
    @NonNull
    public final RKAnimationLinearLayout itemLayout;
    @NonNull
    public final ImageView ivIcon;
    /**
     * Set through setModel and read by getModel and the subclass's bindings; it is null until
     * assigned.
     */
    @Bindable
    protected GuaranteeTool mModel;

    @NonNull
    public static ItemDecorateGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({
            "deprecation",
            "unchecked"
    })
    public static ItemDecorateGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemDecorateGuaranteeBinding)ViewDataBinding.<ItemDecorateGuaranteeBinding>inflateInternal(inflater, R.layout.item_decorate_guarantee, null, false, component);
    }

    @NonNull
    public static ItemDecorateGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. Passing a root while attachToRoot is false still
        // lets the inflater derive layout params from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings({
            "deprecation",
            "unchecked"
    })
    public static ItemDecorateGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDecorateGuaranteeBinding)ViewDataBinding.<ItemDecorateGuaranteeBinding>inflateInternal(inflater, R.layout.item_decorate_guarantee, root, attachToRoot, component);
    }

    public static ItemDecorateGuaranteeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings({
            "deprecation",
            "unchecked"
    })
    public static ItemDecorateGuaranteeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from item_decorate_guarantee, so that
        // the library returns this layout's implementation.
        return (ItemDecorateGuaranteeBinding)ViewDataBinding.<ItemDecorateGuaranteeBinding>bind(component, view, R.layout.item_decorate_guarantee);
    }

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemDecorateGuaranteeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RKAnimationLinearLayout itemLayout, ImageView ivIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivIcon = ivIcon;
    }

    /**
     * Implementations store the model and flag the bindings dirty, so the tool name text updates
     * on the next rebind.
     */
    public abstract void setModel(@Nullable GuaranteeTool model);

    @Nullable
    public GuaranteeTool getModel() {
        return mModel;
    }
}
