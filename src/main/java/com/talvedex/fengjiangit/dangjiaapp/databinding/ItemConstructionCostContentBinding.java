/*
 * Declares a data-binding class for the item_construction_cost_content layout, with seven view
 * fields and three bindable variables: a tourist flag, a GoodsKTBean model and a brand-name flag.
 * Its setters are abstract, so a concrete subclass decides how a new value updates the views. The
 * getters return whatever is stored in the protected fields. The inflate and bind overloads that
 * take no component pass in DataBindingUtil's default component, and all of them end in
 * ViewDataBinding's inflateInternal or bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.eshop.GoodsKTBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract, so callers only ever receive a subclass instance, obtained from the static inflate or
 * bind methods rather than from a constructor.
 */
public abstract class ItemConstructionCostContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHint;

    @NonNull
    public final AutoLinearLayout ivMoneyHint;

    @NonNull
    public final AutoLinearLayout llReplenish;

    @NonNull
    public final AutoLinearLayout llTitle;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvService;

    @NonNull
    public final TextView tvType;

    /**
     * Boxed Boolean, so null is a possible state distinct from false. The getter returns it
     * unchanged.
     */
    @Bindable
    protected Boolean mIsTourist;

    /**
     * Item data read by the layout. It is null until setModel is called with a value.
     */
    @Bindable
    protected GoodsKTBean mModel;

    /**
     * Also a nullable Boolean. The getter returns whatever value was last stored here.
     */
    @Bindable
    protected Boolean mShowBrandName;

    /**
     * Passes the component, root and local field count to ViewDataBinding, then stores the seven
     * views. Only subclasses can call it.
     */
    protected ItemConstructionCostContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivHint, AutoLinearLayout ivMoneyHint,
        AutoLinearLayout llReplenish, AutoLinearLayout llTitle, TextView tvCount, TextView tvService,
        TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHint = ivHint;
        this.ivMoneyHint = ivMoneyHint;
        this.llReplenish = llReplenish;
        this.llTitle = llTitle;
        this.tvCount = tvCount;
        this.tvService = tvService;
        this.tvType = tvType;
    }

    /**
     * Abstract, so a subclass decides how a new value updates the views.
     */
    public abstract void setIsTourist(@Nullable Boolean isTourist);

    @Nullable
    public Boolean getIsTourist() {
        return mIsTourist;
    }

    public abstract void setModel(@Nullable GoodsKTBean model);

    @Nullable
    public GoodsKTBean getModel() {
        return mModel;
    }

    public abstract void setShowBrandName(@Nullable Boolean showBrandName);

    @Nullable
    public Boolean getShowBrandName() {
        return mShowBrandName;
    }

    /**
     * For example, inflate(inflater) forwards to inflate(inflater, getDefaultComponent()), which
     * calls inflateInternal with a null root and attachToRoot false, so the view is created
     * detached.
     */
    @NonNull
    public static ItemConstructionCostContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the default component. When attachToRoot is true, root becomes the new view's parent.
     */
    @NonNull
    public static ItemConstructionCostContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemConstructionCostContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID fixes which XML is inflated. inflateInternal returns the binding already
        // typed to this class.
        return ViewDataBinding.<ItemConstructionCostContentBinding>inflateInternal(inflater, R.layout.item_construction_cost_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemConstructionCostContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the overload above, but always with no parent and no attaching.
        return ViewDataBinding.<ItemConstructionCostContentBinding>inflateInternal(inflater, R.layout.item_construction_cost_content, null, false, component);
    }

    /**
     * Binds a view that already exists, using the default component.
     */
    public static ItemConstructionCostContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConstructionCostContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the ViewDataBinding returned for item_construction_cost_content to this
        // class.
        return (ItemConstructionCostContentBinding)bind(component, view, R.layout.item_construction_cost_content);
    }
}
