/*
 * Declares the data-binding base type for the need-decorate dialog layout, holding its close icon
 * and AutoRecyclerView as public fields. Every inflate and bind overload ends in a ViewDataBinding
 * static helper called with R.layout.dialog_need_decorate. The helper maps that layout ID to a
 * concrete subclass that fills these fields. The overloads without a component argument supply
 * DataBindingUtil's default component.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class DialogNeedDecorateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoRecyclerView recyclerView;

  /**
   * Called by the concrete subclass. _localFieldCount is passed to ViewDataBinding, which uses it
   * for the number of observed local fields.
   */
  protected DialogNeedDecorateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, AutoRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogNeedDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNeedDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNeedDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_need_decorate and returns the binding typed as this
    // class.
    return ViewDataBinding.<DialogNeedDecorateBinding>inflateInternal(inflater, R.layout.dialog_need_decorate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogNeedDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNeedDecorateBinding>inflateInternal(inflater, R.layout.dialog_need_decorate, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static DialogNeedDecorateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNeedDecorateBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the layout ID to a binding instance, which is then cast to
    // this type.
    return (DialogNeedDecorateBinding)bind(component, view, R.layout.dialog_need_decorate);
  }
}
