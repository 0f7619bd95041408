/*
 * Declares the view handles and the model slot for the goods row layout, and offers static entry
 * points that inflate or bind that layout into a binding object. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the same layout resource. The model field
 * is held here but written only by the subclass's setModel, which also schedules the rebind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMaterialCategoryTypeGoodsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout flexLayout;
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout item;
    @NonNull
    public final androidx.legacy.widget.Space space1;
    @NonNull
    public final androidx.legacy.widget.Space space2;
    @NonNull
    public final TextView tvCrossedPrice;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes 0 because it observes
     * no fields. The view arguments must already be resolved from the inflated layout.
     */
    protected ItemMaterialCategoryTypeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.flexbox.FlexboxLayout flexLayout
        , com.zhy.autolayout.AutoLinearLayout item
        , androidx.legacy.widget.Space space1
        , androidx.legacy.widget.Space space2
        , TextView tvCrossedPrice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout = flexLayout;
        this.item = item;
        this.space1 = space1;
        this.space2 = space2;
        this.tvCrossedPrice = tvCrossedPrice;
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind, so the views change on
     * the next binding pass rather than inside this call.
     */
    public abstract void setModel(@Nullable com.soltatro.framework.network.bean.call.SceneRealGoodsList Model);

    @Nullable
    public com.soltatro.framework.network.bean.call.SceneRealGoodsList getModel() {
        return mModel;
    }

    @NonNull
    public static ItemMaterialCategoryTypeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the app-wide default binding component; with attachToRoot false the root only
        // provides layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMaterialCategoryTypeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMaterialCategoryTypeGoodsBinding)ViewDataBinding.<ItemMaterialCategoryTypeGoodsBinding>inflateInternal(inflater, com.talvedex.fengjiangit.dangjiaapp.R.layout.item_material_category_type_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMaterialCategoryTypeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root carries no parent layout parameters
        // until it is added to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMaterialCategoryTypeGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMaterialCategoryTypeGoodsBinding)ViewDataBinding.<ItemMaterialCategoryTypeGoodsBinding>inflateInternal(inflater, com.talvedex.fengjiangit.dangjiaapp.R.layout.item_material_category_type_goods, null, false, bindingComponent);
    }
    public static ItemMaterialCategoryTypeGoodsBinding bind(@NonNull View view) {
        // Wraps an already inflated view; the cast to this type expects a view whose layout is the
        // goods row layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMaterialCategoryTypeGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMaterialCategoryTypeGoodsBinding)bind(bindingComponent, view, com.talvedex.fengjiangit.dangjiaapp.R.layout.item_material_category_type_goods);
    }
    /**
     * Marked Bindable so the model property can be observed; null is allowed, and the
     * implementation then binds null values to the views.
     */
    @Bindable
    protected com.soltatro.framework.network.bean.call.SceneRealGoodsList mModel;
}
