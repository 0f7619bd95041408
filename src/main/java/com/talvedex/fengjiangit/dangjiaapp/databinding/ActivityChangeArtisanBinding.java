/*
 * Declares the data-binding holder for the change-artisan layout: twelve typed child views plus
 * static factories. Instances are not built directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_change_artisan, and both bind overloads
 * go through ViewDataBinding.bind with that same layout id. The data binding library then creates
 * the concrete subclass that fills these fields. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

/**
 * Abstract because view lookup and binding execution live in a generated subclass created through
 * the library.
 */
public abstract class ActivityChangeArtisanBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btnCall;

  @NonNull
  public final RKAnimationButton btnCancel;

  @NonNull
  public final RKAnimationLinearLayout changeDateLayout;

  @NonNull
  public final TextView changeDateText;

  @NonNull
  public final RKAnimationLinearLayout changeExperienceLayout;

  @NonNull
  public final TextView changeExperienceText;

  @NonNull
  public final RKAnimationLinearLayout changeServiceLayout;

  @NonNull
  public final TextView changeServiceText;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText remark;

  /**
   * The StateLayout type comes from the com.drake.statelayout library.
   */
  @NonNull
  public final StateLayout state;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the implementation
   * passes 0. Views arrive already resolved, so no lookup happens here.
   */
  protected ActivityChangeArtisanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton btnCall, RKAnimationButton btnCancel,
      RKAnimationLinearLayout changeDateLayout, TextView changeDateText,
      RKAnimationLinearLayout changeExperienceLayout, TextView changeExperienceText,
      RKAnimationLinearLayout changeServiceLayout, TextView changeServiceText,
      RecyclerView imageList, RecyclerView recyclerView, EditText remark, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCancel = btnCancel;
    this.changeDateLayout = changeDateLayout;
    this.changeDateText = changeDateText;
    this.changeExperienceLayout = changeExperienceLayout;
    this.changeExperienceText = changeExperienceText;
    this.changeServiceLayout = changeServiceLayout;
    this.changeServiceText = changeServiceText;
    this.imageList = imageList;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.state = state;
  }

  @NonNull
  public static ActivityChangeArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the two-argument deprecated overload with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the attach choice unchanged, so attaching happens inside inflateInternal rather
    // than here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument fixes the generic return of inflateInternal to this binding type.
    return ViewDataBinding.<ActivityChangeArtisanBinding>inflateInternal(inflater, R.layout.activity_change_artisan, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives an unattached root.
    return ViewDataBinding.<ActivityChangeArtisanBinding>inflateInternal(inflater, R.layout.activity_change_artisan, null, false, component);
  }

  public static ActivityChangeArtisanBinding bind(@NonNull View view) {
    // Uses the process-wide default component set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeArtisanBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast assumes the view was inflated
    // from this layout.
    return (ActivityChangeArtisanBinding)bind(component, view, R.layout.activity_change_artisan);
  }
}
