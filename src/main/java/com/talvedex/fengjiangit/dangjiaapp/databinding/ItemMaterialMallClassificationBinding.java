/*
 * Exposes the ViewPager2 and its indicator container from the mall classification layout, with
 * static inflate and bind methods that each pass that layout resource to the base class. No
 * variables or model are declared, so the binding holds just these two views. The overloads
 * without a component delegate to the deprecated ones that take an explicit component.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaterialMallClassificationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout indicatorType;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpType;

    /**
     * Called by a concrete subclass once the two views are resolved; _localFieldCount goes
     * straight to the base class.
     */
    protected ItemMaterialMallClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout indicatorType
        , androidx.viewpager2.widget.ViewPager2 vpType
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorType = indicatorType;
        this.vpType = vpType;
    }



    @NonNull
    public static ItemMaterialMallClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the app-wide default binding component; when attachToRoot is false the root only
        // supplies layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMaterialMallClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Returned without a cast because the generic argument already names this type.
        return ViewDataBinding.<ItemMaterialMallClassificationBinding>inflateInternal(inflater, com.talvedex.fengjiangit.dangjiaapp.R.layout.item_material_mall_classification, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMaterialMallClassificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMaterialMallClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached from any parent, so the root has no parent layout parameters until it
        // is added to one.
        return (ItemMaterialMallClassificationBinding)ViewDataBinding.<ItemMaterialMallClassificationBinding>inflateInternal(inflater, com.talvedex.fengjiangit.dangjiaapp.R.layout.item_material_mall_classification, null, false, bindingComponent);
    }
    public static ItemMaterialMallClassificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMaterialMallClassificationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of the classification layout for the cast to this
        // type to hold.
        return (ItemMaterialMallClassificationBinding)bind(bindingComponent, view, com.talvedex.fengjiangit.dangjiaapp.R.layout.item_material_mall_classification);
    }


}
