/*
 * Declares the data-binding type for item_change_artisan, with two views and one bindable model
 * variable. Every factory method ends in the ViewDataBinding helpers for that layout id. The
 * non-deprecated overloads fill in DataBindingUtil's default component. The concrete subclass
 * supplies setModel and the code that copies the model into the views.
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

import com.soltatro.framework.network.bean.call.BudCallChangeArtisanReasonConfig;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemChangeArtisanBinding extends ViewDataBinding {

    @NonNull
    public final AutoLinearLayout item;

    @NonNull
    public final ImageView itemSelect;

    /**
     * Holds whatever setModel last stored and may be null. Subclasses must assign it before
     * requesting a rebind, so the bound views read the current value.
     */
    @Bindable
    protected BudCallChangeArtisanReasonConfig mModel;

    protected ItemChangeArtisanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AutoLinearLayout item, ImageView itemSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.itemSelect = itemSelect;
    }

    /**
     * Implementations store the model and schedule a rebind; views are updated later, not during
     * this call.
     */
    public abstract void setModel(@Nullable BudCallChangeArtisanReasonConfig model);

    @Nullable
    public BudCallChangeArtisanReasonConfig getModel() {
        return mModel;
    }

    @NonNull
    public static ItemChangeArtisanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component, so any component set through
        // DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChangeArtisanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemChangeArtisanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChangeArtisanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the matching binding through the
        // data-binding mapper, honouring attachToRoot.
        return ViewDataBinding.<ItemChangeArtisanBinding>inflateInternal(inflater, R.layout.item_change_artisan, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemChangeArtisanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ItemChangeArtisanBinding>inflateInternal(inflater, R.layout.item_change_artisan, null, false, component);
    }

    @Deprecated
    public static ItemChangeArtisanBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns the binding registered for this layout, so the cast holds only
        // when the view was inflated from item_change_artisan.
        return (ItemChangeArtisanBinding)bind(component, view, R.layout.item_change_artisan);
    }
}
