/*
 * Exposes the banner and its surrounding layout from the mall advert layout and provides static
 * inflate and bind entry points that route to the base class with that layout resource. The layout
 * declares no variables, so the binding carries only view references, and callers reach the banner
 * through the public advertBanner field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;

public abstract class ItemMaterialMallAdvertBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ConvenientBanner advertBanner;
    @NonNull
    public final RKAnimationLinearLayout advertBannerLayout;

    /**
     * _localFieldCount goes to the base class; the subclass passes 0 because nothing here is
     * observed.
     */
    protected ItemMaterialMallAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConvenientBanner advertBanner
        , RKAnimationLinearLayout advertBannerLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.advertBanner = advertBanner;
        this.advertBannerLayout = advertBannerLayout;
    }



    @NonNull
    public static ItemMaterialMallAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component to the overload that takes one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMaterialMallAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is returned without an explicit cast, since the generic type argument already
        // fixes its type.
        return ViewDataBinding.<ItemMaterialMallAdvertBinding>inflateInternal(inflater, com.talvedex.fengjiangit.dangjiaapp.R.layout.item_material_mall_advert, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMaterialMallAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMaterialMallAdvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the returned root has no parent layout parameters until it
        // is added to a container.
        return (ItemMaterialMallAdvertBinding)ViewDataBinding.<ItemMaterialMallAdvertBinding>inflateInternal(inflater, com.talvedex.fengjiangit.dangjiaapp.R.layout.item_material_mall_advert, null, false, bindingComponent);
    }
    public static ItemMaterialMallAdvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMaterialMallAdvertBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of the mall advert layout for the cast to this type
        // to hold.
        return (ItemMaterialMallAdvertBinding)bind(bindingComponent, view, com.talvedex.fengjiangit.dangjiaapp.R.layout.item_material_mall_advert);
    }


}
