/*
 * Declares the data-bound holder for one guarantee application record row. It exposes the
 * AutoFrameLayout container as layout, keeps the bound GuaranteeApplyList in mModel, and leaves
 * setModel to the concrete subclass, which refreshes the row's texts. The inflate and bind
 * overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads have ViewDataBinding inflate or bind
 * R.layout.item_guarantee_apply_record and cast the result to this type.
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

import com.soltatro.framework.network.bean.billing.GuaranteeApplyList;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ItemGuaranteeApplyRecordBinding extends ViewDataBinding {
    @NonNull
    public final AutoFrameLayout layout;

    /**
     * Set only through the subclass's setModel and null until then; getModel returns this same
     * reference.
     */
    @Bindable
    protected GuaranteeApplyList mModel;

    protected ItemGuaranteeApplyRecordBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AutoFrameLayout layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }

    public abstract void setModel(@Nullable GuaranteeApplyList model);

    @Nullable
    public GuaranteeApplyList getModel() {
        return mModel;
    }

    @NonNull
    public static ItemGuaranteeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row takes layout params from root without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGuaranteeApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGuaranteeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGuaranteeApplyRecordBinding>inflateInternal(inflater, R.layout.item_guarantee_apply_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGuaranteeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGuaranteeApplyRecordBinding>inflateInternal(inflater, R.layout.item_guarantee_apply_record, null, false, component);
    }

    public static ItemGuaranteeApplyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuaranteeApplyRecordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view having been inflated from item_guarantee_apply_record, whose
        // layout id is passed so the matching binding class is chosen.
        return (ItemGuaranteeApplyRecordBinding)bind(component, view, R.layout.item_guarantee_apply_record);
    }
}
