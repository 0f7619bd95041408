/*
 * Declares the data-binding base for activity_standard_process_detail. It holds two RecyclerView
 * children, the StateLayout, and a bindable DecBaseCraftDangerDetail model whose values a subclass
 * pushes into the views. The inflate and bind factories route through ViewDataBinding with this
 * layout's ID and the default binding component. The deprecated overloads let a caller pass its
 * own component.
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

import com.soltatro.framework.network.bean.config.DecBaseCraftDangerDetail;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

@SuppressWarnings("deprecation")
public abstract class ActivityStandardProcessDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final StateLayout state;

  /**
   * Written by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected DecBaseCraftDangerDetail mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected ActivityStandardProcessDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RecyclerView recyclerView2,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.state = state;
  }

  public abstract void setModel(@Nullable DecBaseCraftDangerDetail model);

  @Nullable
  public DecBaseCraftDangerDetail getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityStandardProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both non-deprecated inflate overloads fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandardProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardProcessDetailBinding>inflateInternal(inflater, R.layout.activity_standard_process_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandardProcessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandardProcessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardProcessDetailBinding>inflateInternal(inflater, R.layout.activity_standard_process_detail, null, false, component);
  }

  public static ActivityStandardProcessDetailBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload below casts the result to this base
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandardProcessDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStandardProcessDetailBinding)bind(component, view, R.layout.activity_standard_process_detail);
  }
}
