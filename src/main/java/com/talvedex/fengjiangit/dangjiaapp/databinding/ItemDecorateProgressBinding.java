/*
 * Inflates and binds the progress item layout, exposing a single bindable progress model. Every
 * `inflate` overload ends in `inflateInternal` with this layout, and every `bind` ends in the base
 * `bind`. The one-argument forms use `DataBindingUtil`'s default component. A concrete subclass
 * supplies `setModel` and turns the model into view updates.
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

import com.soltatro.framework.network.bean.house.SortDecorateProgress;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemDecorateProgressBinding extends ViewDataBinding {

  @Bindable
  protected SortDecorateProgress mModel;

  @NonNull
  public static ItemDecorateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDecorateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDecorateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A null `parent` with `attachToParent` false gives a detached root with no layout params from
    // a parent.
    return ViewDataBinding.<ItemDecorateProgressBinding>inflateInternal(inflater, R.layout.item_decorate_progress, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemDecorateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDecorateProgressBinding>inflateInternal(inflater, R.layout.item_decorate_progress, null, false, component);
  }

  public static ItemDecorateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDecorateProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is this item layout; the binding type comes from
    // that layout id.
    return (ItemDecorateProgressBinding)bind(component, view, R.layout.item_decorate_progress);
  }

  protected ItemDecorateProgressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SortDecorateProgress getModel() {
    return mModel;
  }

  /**
   * Implementations must store the model and schedule a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setModel(@Nullable SortDecorateProgress model);
}
