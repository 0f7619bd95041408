/*
 * Declares the data binding for the item_merge_refund_reminders_dialog_list layout. It exposes the
 * single image view and keeps a FileBean model that a subclass pushes into the views. Each inflate
 * and bind overload without a component fetches DataBindingUtil's default component and forwards
 * to the overload that does the work. Inflating and binding therefore always end in
 * ViewDataBinding's own inflateInternal or bind, called with this layout's resource id.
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

import com.soltatro.framework.network.bean.common.FileBean;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemMergeRefundRemindersDialogListBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationImageView image;

  /**
   * Returned by getModel and written by the subclass in setModel, which also schedules the rebind
   * that pushes it into the image view.
   */
  @Bindable
  protected FileBean mModel;

  protected ItemMergeRefundRemindersDialogListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind
   * rather than updating the view at once.
   */
  public abstract void setModel(@Nullable FileBean model);

  @Nullable
  public FileBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMergeRefundRemindersDialogListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMergeRefundRemindersDialogListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMergeRefundRemindersDialogListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMergeRefundRemindersDialogListBinding>inflateInternal(inflater, R.layout.item_merge_refund_reminders_dialog_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMergeRefundRemindersDialogListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated row is not attached to anything and the
    // caller must add the root to a container itself.
    return ViewDataBinding.<ItemMergeRefundRemindersDialogListBinding>inflateInternal(inflater, R.layout.item_merge_refund_reminders_dialog_list, null, false, component);
  }

  public static ItemMergeRefundRemindersDialogListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMergeRefundRemindersDialogListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from this layout; the cast holds because the layout id
    // selects which binding class is created for it.
    return (ItemMergeRefundRemindersDialogListBinding)bind(component, view, R.layout.item_merge_refund_reminders_dialog_list);
  }
}
