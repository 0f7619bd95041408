/*
 * Declares the data-binding holder for the activity_all_brand layout. Unlike the view bindings
 * beside it, it extends ViewDataBinding and is abstract, so its static methods delegate to the
 * library's bind and inflateInternal and cast the result. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget.IndexSideBar;

public abstract class ActivityAllBrandBinding extends ViewDataBinding {
    @NonNull
    public final IndexSideBar indexBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StateLayout state;

    /**
     * Protected, so only subclasses create instances. The three views are stored as given, with no
     * lookup or null check here, and the counts go to ViewDataBinding's constructor.
     */
    protected ActivityAllBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      IndexSideBar indexBar, RecyclerView recyclerView, StateLayout state) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indexBar = indexBar;
        this.recyclerView = recyclerView;
        this.state = state;
    }

    public static ActivityAllBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllBrandBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library can choose the binding for this view. The cast
        // expects an ActivityAllBrandBinding and throws ClassCastException otherwise.
        return (ActivityAllBrandBinding) bind(component, view, R.layout.activity_all_brand);
    }

    @NonNull
    public static ActivityAllBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAllBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching. inflateInternal returns the binding created
        // for activity_all_brand.
        return (ActivityAllBrandBinding) inflateInternal(inflater, R.layout.activity_all_brand, null, false,
                component);
    }

    @Deprecated
    @NonNull
    public static ActivityAllBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable Object component) {
        // Unlike the view bindings above, attaching to root is left to inflateInternal rather than
        // done by hand, so attachToRoot is passed straight through.
        return (ActivityAllBrandBinding) inflateInternal(inflater, R.layout.activity_all_brand, root, attachToRoot,
                component);
    }
}
