/*
 * Declares the view fields and the model slot for the item_my_house_return_material layout,
 * leaving setModel to a concrete subclass. Every static inflate and bind method routes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a component. The shorter overloads
 * pass DataBindingUtil.getDefaultComponent() as that component. The six public final view
 * references are set once in the constructor and never change, and mModel holds the current
 * ReturnMaterial.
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

import com.soltatro.framework.network.bean.materials.ReturnMaterial;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemMyHouseReturnMaterialBinding extends ViewDataBinding {

    @NonNull
    public final com.bravoza.frame.library.view.animation.RKAnimationButton btnView;
    @NonNull
    public final View coverView;
    @NonNull
    public final com.zhy.autolayout.AutoRelativeLayout goodsLayout;
    @NonNull
    public final com.zhy.autolayout.AutoRecyclerView itemImages;
    @NonNull
    public final com.bravoza.frame.library.view.animation.RKAnimationLinearLayout itemLayout;
    @NonNull
    public final com.bravoza.frame.library.view.animation.RKAnimationButton itemSkill;
    @Bindable
    protected ReturnMaterial mModel;

    protected ItemMyHouseReturnMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bravoza.frame.library.view.animation.RKAnimationButton btnView
        , View coverView
        , com.zhy.autolayout.AutoRelativeLayout goodsLayout
        , com.zhy.autolayout.AutoRecyclerView itemImages
        , com.bravoza.frame.library.view.animation.RKAnimationLinearLayout itemLayout
        , com.bravoza.frame.library.view.animation.RKAnimationButton itemSkill
    ) {
        // _localFieldCount sizes the superclass's table of observed fields, so each subclass
        // passes the number of fields it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnView = btnView;
        this.coverView = coverView;
        this.goodsLayout = goodsLayout;
        this.itemImages = itemImages;
        this.itemLayout = itemLayout;
        this.itemSkill = itemSkill;
    }

    @NonNull
    public static ItemMyHouseReturnMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes whatever DataBindingUtil.getDefaultComponent() returns, which is null unless a
        // default component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyHouseReturnMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ReturnMaterial getModel() {
        return mModel;
    }

    public static ItemMyHouseReturnMaterialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setModel(@Nullable ReturnMaterial Model);

    @Deprecated
    @NonNull
    public static ItemMyHouseReturnMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<ItemMyHouseReturnMaterialBinding>inflateInternal(inflater, R.layout.item_my_house_return_material, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemMyHouseReturnMaterialBinding inflate(@NonNull LayoutInflater inflater,@Nullable Object component) {
        return ViewDataBinding.<ItemMyHouseReturnMaterialBinding>inflateInternal(inflater, R.layout.item_my_house_return_material, null, false, component);
    }
    @Deprecated
    public static ItemMyHouseReturnMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout, using the given
        // component.
        return (ItemMyHouseReturnMaterialBinding)bind(component, view, R.layout.item_my_house_return_material);
    }
}
