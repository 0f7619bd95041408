/*
 * Abstract data-binding class for the item_drawing_spt layout, exposing its AutoFrameLayout
 * container and a bindable SptAndDrawing model. Each static bind and inflate overload forwards to
 * the data-binding library with this layout id, using DataBindingUtil's default component when
 * none is given, and casts the returned binding to this type. A concrete subclass supplies
 * setModel, which stores the model that getModel returns.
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

import com.soltatro.framework.network.bean.user.SptAndDrawing;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public abstract class ItemDrawingSptBinding extends ViewDataBinding {
  @NonNull
  public final AutoFrameLayout layout;

  /**
   * Null until a model is set; getModel returns whatever was stored last, including null.
   */
  @Bindable
  protected SptAndDrawing mModel;

  protected ItemDrawingSptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoFrameLayout layout) {
    // _localFieldCount is passed through unchanged to ViewDataBinding for the subclass's
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setModel(@Nullable SptAndDrawing model);

  @Nullable
  public SptAndDrawing getModel() {
    return mModel;
  }

  public static ItemDrawingSptBinding bind(@NonNull View view) {
    // Uses the default component, so callers without a custom DataBindingComponent can bind an
    // existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawingSptBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDrawingSptBinding)bind(component, view, R.layout.item_drawing_spt);
  }

  @NonNull
  public static ItemDrawingSptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching to the parent is left to the library's inflateInternal through the attachToParent
    // flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawingSptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemDrawingSptBinding)inflateInternal(inflater, R.layout.item_drawing_spt, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDrawingSptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDrawingSptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no layout params from a container.
    return (ItemDrawingSptBinding)inflateInternal(inflater, R.layout.item_drawing_spt, null, false, component);
  }
}
