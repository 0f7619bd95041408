/*
 * Defines the data-binding base type for the item_project_duration_processing layout. It exposes
 * artisanSkill and itemLayout and holds a bindable DurationApplyRecordDetailBean model. setModel
 * is abstract; the implementation in this document stores the model and schedules a rebind. The
 * inflate overloads hand the layout id to ViewDataBinding.inflateInternal, and the bind overloads
 * go through ViewDataBinding's bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.soltatro.framework.network.bean.house.DurationApplyRecordDetailBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemProjectDurationProcessingBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  /**
   * Set only through the subclass's setModel and returned unchanged by getModel; it is null until
   * a model is bound.
   */
  @Bindable
  protected DurationApplyRecordDetailBean mModel;

  /**
   * The implementation passes 0 as _localFieldCount, because it watches no observable fields.
   */
  protected ItemProjectDurationProcessingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton artisanSkill,
      RKAnimationLinearLayout itemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.artisanSkill = artisanSkill;
    this.itemLayout = itemLayout;
  }

  /**
   * Implementations store the model and request a rebind, so views change only when
   * executeBindings runs.
   */
  public abstract void setModel(@Nullable DurationApplyRecordDetailBean model);

  @Nullable
  public DurationApplyRecordDetailBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProjectDurationProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers of this form do not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectDurationProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemProjectDurationProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding typed by the type argument.
    return ViewDataBinding.<ItemProjectDurationProcessingBinding>inflateInternal(inflater, R.layout.item_project_duration_processing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemProjectDurationProcessingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching.
    return ViewDataBinding.<ItemProjectDurationProcessingBinding>inflateInternal(inflater, R.layout.item_project_duration_processing, null, false, component);
  }

  public static ItemProjectDurationProcessingBinding bind(@NonNull View view) {
    // Same default-component delegation as the inflate forms.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectDurationProcessingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create; the cast assumes the view came
    // from this layout.
    return (ItemProjectDurationProcessingBinding)bind(component, view, R.layout.item_project_duration_processing);
  }
}
