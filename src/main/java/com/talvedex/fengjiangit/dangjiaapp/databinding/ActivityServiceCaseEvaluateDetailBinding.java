/*
 * Declares the view handles and the two bound values for the case-evaluate detail screen, and
 * offers static factories that inflate or bind that layout and return the binding as this type.
 * Callers hold the binding through this type. The subclass supplies setModel and setShowArtisan,
 * which store into the protected fields below and schedule a rebind, and the getters read those
 * fields back. The overloads without a component pass DataBindingUtil's default component to the
 * Object-typed overloads, which do the inflation or binding.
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

import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ActivityServiceCaseEvaluateDetailBinding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView imageList;

  @NonNull
  public final AutoRecyclerView imageListFollow;

  @NonNull
  public final RKAnimationImageView imgHeard;

  @NonNull
  public final TextView itemEvaluateContent;

  @NonNull
  public final TextView itemEvaluateTag;

  @NonNull
  public final TextView itemEvaluateTime;

  @NonNull
  public final AutoLinearLayout llArtisan;

  @NonNull
  public final Star starLevel;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the evaluation that every text, image and visibility on the screen is read from. It is
   * null until setModel runs, and while null, every value the subclass's bind pass reads from it
   * stays null.
   */
  @Bindable
  protected EvaluateInfo mModel;

  /**
   * Gates the artisan row together with the model's artisan id; the subclass's bind pass unboxes a
   * null value to false.
   */
  @Bindable
  protected Boolean mShowArtisan;

  /**
   * The subclass passes 0 for _localFieldCount, and the ten views are stored exactly as the caller
   * hands them over.
   */
  protected ActivityServiceCaseEvaluateDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRecyclerView imageList, AutoRecyclerView imageListFollow,
      RKAnimationImageView imgHeard, TextView itemEvaluateContent, TextView itemEvaluateTag,
      TextView itemEvaluateTime, AutoLinearLayout llArtisan, Star starLevel, StateLayout state,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageList = imageList;
    this.imageListFollow = imageListFollow;
    this.imgHeard = imgHeard;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateTag = itemEvaluateTag;
    this.itemEvaluateTime = itemEvaluateTime;
    this.llArtisan = llArtisan;
    this.starLevel = starLevel;
    this.state = state;
    this.tvName = tvName;
  }

  /**
   * The subclass stores the value in mModel, sets its dirty bit and requests a rebind; getModel
   * only returns the field.
   */
  public abstract void setModel(@Nullable EvaluateInfo model);

  @Nullable
  public EvaluateInfo getModel() {
    return mModel;
  }

  public abstract void setShowArtisan(@Nullable Boolean showArtisan);

  @Nullable
  public Boolean getShowArtisan() {
    return mShowArtisan;
  }

  @NonNull
  public static ActivityServiceCaseEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceCaseEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityServiceCaseEvaluateDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceCaseEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the inflated tree is added to parent; otherwise parent only
    // supplies layout parameters.
    return (ActivityServiceCaseEvaluateDetailBinding)inflateInternal(inflater, R.layout.activity_service_case_evaluate_detail, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceCaseEvaluateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityServiceCaseEvaluateDetailBinding)inflateInternal(inflater, R.layout.activity_service_case_evaluate_detail, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityServiceCaseEvaluateDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over a view that is already inflated, which must be the root of this
    // layout, instead of inflating a new one.
    return (ActivityServiceCaseEvaluateDetailBinding)bind(component, view, R.layout.activity_service_case_evaluate_detail);
  }
}
