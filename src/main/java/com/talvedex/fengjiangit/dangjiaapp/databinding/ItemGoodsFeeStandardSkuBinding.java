/*
 * Declares the data-bound holder for a goods fee standard SKU row. It exposes the root
 * AutoLinearLayout and the crossed-price TextView, keeps the bound GoodsFeeStandardSku in mModel,
 * and leaves setModel to a concrete subclass that also schedules the view refresh. The inflate and
 * bind overloads that take no component pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads then have ViewDataBinding either inflate
 * R.layout.item_goods_fee_standard_sku or bind an existing view, and cast the result to this type.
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

import com.soltatro.framework.network.bean.call.GoodsFeeStandardSku;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemGoodsFeeStandardSkuBinding extends ViewDataBinding {
    @NonNull
    public final AutoLinearLayout item;

    @NonNull
    public final TextView tvCrossedPrice;

    /**
     * Written only by the subclass's setModel and null until a model is set; getModel returns this
     * same reference.
     */
    @Bindable
    protected GoodsFeeStandardSku mModel;

    protected ItemGoodsFeeStandardSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AutoLinearLayout item, TextView tvCrossedPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.tvCrossedPrice = tvCrossedPrice;
    }

    public abstract void setModel(@Nullable GoodsFeeStandardSku model);

    @Nullable
    public GoodsFeeStandardSku getModel() {
        return mModel;
    }

    @NonNull
    public static ItemGoodsFeeStandardSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false gives the row layout params from root without
        // adding it; the returned binding still wraps the row's own root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsFeeStandardSkuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodsFeeStandardSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsFeeStandardSkuBinding>inflateInternal(inflater, R.layout.item_goods_fee_standard_sku, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGoodsFeeStandardSkuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsFeeStandardSkuBinding>inflateInternal(inflater, R.layout.item_goods_fee_standard_sku, null, false, component);
    }

    public static ItemGoodsFeeStandardSkuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsFeeStandardSkuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can pick the matching binding class; the cast
        // relies on the view having been inflated from item_goods_fee_standard_sku.
        return (ItemGoodsFeeStandardSkuBinding)bind(component, view, R.layout.item_goods_fee_standard_sku);
    }
}
