/*
 * Declares the data-binding contract for the work-acceptance item: two id-tagged child views and a
 * bindable ArtisanAccept model. Assigning the model is left to a subclass through the abstract
 * setModel. The static factories either inflate item_work_accept or attach to an existing view
 * through the library, using the default component unless one is passed. They then cast the
 * library's result to this type.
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

import com.soltatro.framework.network.bean.house.ArtisanAccept;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemWorkAcceptBinding extends ViewDataBinding {
    @NonNull
    public final RKAnimationLinearLayout itemLayout;
    @NonNull
    public final View topLine;
    /**
     * Written only by subclasses; getModel returns null until a model has been set, and a null
     * model may also be set on purpose.
     */
    @Bindable
    protected ArtisanAccept mModel;

    /**
     * _localFieldCount is passed straight to the library and sets how many observable fields this
     * binding can track.
     */
    protected ItemWorkAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount, RKAnimationLinearLayout itemLayout, View topLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.topLine = topLine;
    }

    public static ItemWorkAcceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWorkAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkAcceptBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the library maps item_work_accept to a subclass of this type;
        // view is expected to be the root of that layout.
        return (ItemWorkAcceptBinding) bind(component, view, R.layout.item_work_accept);
    }

    @Deprecated
    @NonNull
    public static ItemWorkAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and is joined only when attachToRoot is true.
        return (ItemWorkAcceptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_accept, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWorkAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root gets no layout parameters from a container; the caller attaches
        // it later.
        return (ItemWorkAcceptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_work_accept, null, false, component);
    }

    @Nullable
    public ArtisanAccept getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable ArtisanAccept model);
}
