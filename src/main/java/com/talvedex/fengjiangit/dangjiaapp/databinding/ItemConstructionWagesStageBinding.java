/*
 * Declares the typed binding for item_construction_wages_stage: a TextView bt, an
 * RKAnimationFrameLayout fl, and two bindable variables, a String model and a Boolean check.
 * Subclasses implement the two setters; the getters return whatever was last stored, possibly
 * null. Every static inflate and bind overload routes to ViewDataBinding with this layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemConstructionWagesStageBinding extends ViewDataBinding {
  @NonNull
  public final TextView bt;

  @NonNull
  public final RKAnimationFrameLayout fl;

  @Bindable
  protected String mModel;

  /**
   * Nullable; the implementation gives null the same look as false.
   */
  @Bindable
  protected Boolean mCheck;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemConstructionWagesStageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bt, RKAnimationFrameLayout fl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.fl = fl;
  }

  public abstract void setModel(@Nullable String Model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  /**
   * Implementations must store the value and schedule a rebind so the chip's look follows it.
   */
  public abstract void setCheck(@Nullable Boolean Check);

  @Nullable
  public Boolean getCheck() {
    return mCheck;
  }

  @NonNull
  public static ItemConstructionWagesStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConstructionWagesStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemConstructionWagesStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ItemConstructionWagesStageBinding>inflateInternal(inflater, R.layout.item_construction_wages_stage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemConstructionWagesStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without a container's layout params.
    return ViewDataBinding.<ItemConstructionWagesStageBinding>inflateInternal(inflater, R.layout.item_construction_wages_stage, null, false, component);
  }

  public static ItemConstructionWagesStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConstructionWagesStageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to an already-inflated view; the cast assumes the view came from this
    // layout.
    return (ItemConstructionWagesStageBinding)bind(component, view, R.layout.item_construction_wages_stage);
  }
}
