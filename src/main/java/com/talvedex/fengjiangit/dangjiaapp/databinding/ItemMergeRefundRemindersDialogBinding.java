/*
 * Declares the data-binding holder for the item_merge_refund_reminders_dialog layout: it exposes
 * the layout's RecyclerView and a bindable RefundFreightCorrelationOrderBean model, and leaves
 * setModel and the view updates to a subclass. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with the same layout resource, and the two-argument bind wraps
 * an existing view through ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil's default component. After creating an instance, callers set a model so the
 * subclass can fill in store name, refund amount, goods count and the image list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.eshop.RefundFreightCorrelationOrderBean;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Abstract because setModel and the binding logic are supplied by the subclass for this layout.
 */
public abstract class ItemMergeRefundRemindersDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected RefundFreightCorrelationOrderBean mModel;

  protected ItemMergeRefundRemindersDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  public abstract void setModel(@Nullable RefundFreightCorrelationOrderBean model);

  @Nullable
  public RefundFreightCorrelationOrderBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMergeRefundRemindersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so both paths build the binding the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMergeRefundRemindersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMergeRefundRemindersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which layout is inflated; the result is the binding for that
    // layout's root.
    return ViewDataBinding.<ItemMergeRefundRemindersDialogBinding>inflateInternal(inflater, R.layout.item_merge_refund_reminders_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMergeRefundRemindersDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemMergeRefundRemindersDialogBinding>inflateInternal(inflater, R.layout.item_merge_refund_reminders_dialog, null, false, component);
  }

  public static ItemMergeRefundRemindersDialogBinding bind(@NonNull View view) {
    // The view must come from item_merge_refund_reminders_dialog for the cast in the two-argument
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergeRefundRemindersDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMergeRefundRemindersDialogBinding)bind(component, view, R.layout.item_merge_refund_reminders_dialog);
  }
}
