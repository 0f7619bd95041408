/*
 * Defines the data-binding base type for the item_project_duration_management layout. It exposes
 * three named views and a bindable DurationInfoBean model. setModel is abstract; the
 * implementation class in this document stores the model and schedules a rebind. The inflate and
 * bind overloads hand the layout id to ViewDataBinding.inflateInternal or to ViewDataBinding's
 * bind. The overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.soltatro.framework.network.bean.house.DurationInfoBean;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemProjectDurationManagementBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout adjustRecord;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final TextView state;

  /**
   * Written by the subclass's setModel and returned as-is by getModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected DurationInfoBean mModel;

  /**
   * The implementation in this document passes 0 for _localFieldCount, because it tracks no
   * observable fields.
   */
  protected ItemProjectDurationManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout adjustRecord, RKAnimationButton artisanSkill,
      TextView state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adjustRecord = adjustRecord;
    this.artisanSkill = artisanSkill;
    this.state = state;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so views update
   * only after executeBindings runs.
   */
  public abstract void setModel(@Nullable DurationInfoBean model);

  @Nullable
  public DurationInfoBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProjectDurationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectDurationManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemProjectDurationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given root and returns its binding; the type
    // argument supplies the return type.
    return ViewDataBinding.<ItemProjectDurationManagementBinding>inflateInternal(inflater, R.layout.item_project_duration_management, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemProjectDurationManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached to anything.
    return ViewDataBinding.<ItemProjectDurationManagementBinding>inflateInternal(inflater, R.layout.item_project_duration_management, null, false, component);
  }

  public static ItemProjectDurationManagementBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectDurationManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view; the cast assumes the
    // view was inflated from this layout.
    return (ItemProjectDurationManagementBinding)bind(component, view, R.layout.item_project_duration_management);
  }
}
