/*
 * Declares the typed holder for the duration-detail layout: public fields for the three buttons,
 * the two image lists and the state layout, plus a bindable model that
 * ActivityProjectDurationDetailsBindingImpl turns into view content. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with this layout. Both bind overloads go through the base
 * bind with the same layout and use the default binding component when none is given.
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

import com.soltatro.framework.network.bean.house.DurationApplyRecordDetailBean;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityProjectDurationDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final RKAnimationButton btnAgree;

  @NonNull
  public final RKAnimationButton btnUnAgree;

  @NonNull
  public final RecyclerView imagesProcessing;

  @NonNull
  public final RecyclerView imagesReason;

  @NonNull
  public final StateLayout state;

  /**
   * Holds the last model passed to setModel; getModel only reads it back, so it is null before any
   * model is set or after null was passed.
   */
  @Bindable
  protected DurationApplyRecordDetailBean mModel;

  protected ActivityProjectDurationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton artisanSkill, RKAnimationButton btnAgree,
      RKAnimationButton btnUnAgree, RecyclerView imagesProcessing, RecyclerView imagesReason,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artisanSkill = artisanSkill;
    this.btnAgree = btnAgree;
    this.btnUnAgree = btnUnAgree;
    this.imagesProcessing = imagesProcessing;
    this.imagesReason = imagesReason;
    this.state = state;
  }

  /**
   * The implementation stores the model, marks it changed and requests a rebind, so the views
   * update on the next binding pass rather than during this call.
   */
  public abstract void setModel(@Nullable DurationApplyRecordDetailBean model);

  @Nullable
  public DurationApplyRecordDetailBean getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProjectDurationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, filling in the default component through the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProjectDurationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDurationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component overloads carry @Deprecated; they differ from the others only in taking an
    // explicit component.
    return ViewDataBinding.<ActivityProjectDurationDetailsBinding>inflateInternal(inflater, R.layout.activity_project_duration_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDurationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDurationDetailsBinding>inflateInternal(inflater, R.layout.activity_project_duration_details, null, false, component);
  }

  public static ActivityProjectDurationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDurationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind builds the binding registered for the given layout ID, and the cast assumes
    // that binding is of this type.
    return (ActivityProjectDurationDetailsBinding)bind(component, view, R.layout.activity_project_duration_details);
  }
}
