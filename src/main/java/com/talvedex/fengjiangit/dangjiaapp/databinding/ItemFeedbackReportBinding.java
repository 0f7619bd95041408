/*
 * Gives typed access to the detail button of the item_feedback_report layout and holds a bindable
 * UserComplaint model. Its static factories either inflate that layout or bind an existing root,
 * all through ViewDataBinding with the item_feedback_report layout id. The concrete subclass
 * implements setModel and updates the views.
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

import com.soltatro.framework.network.bean.complaints.UserComplaint;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemFeedbackReportBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btnDetail;

  /**
   * Holds the complaint last passed to setModel. It stays null until one is set, and getModel
   * returns it unchanged.
   */
  @Bindable
  protected UserComplaint mModel;

  protected ItemFeedbackReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton btnDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetail = btnDetail;
  }

  /**
   * Implementations record the model and request a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setModel(@Nullable UserComplaint model);

  @Nullable
  public UserComplaint getModel() {
    return mModel;
  }

  @NonNull
  public static ItemFeedbackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackReportBinding>inflateInternal(inflater, R.layout.item_feedback_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemFeedbackReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedbackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedbackReportBinding>inflateInternal(inflater, R.layout.item_feedback_report, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_feedback_report layout; the untyped result is
   * cast to this type.
   */
  public static ItemFeedbackReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeedbackReportBinding)bind(component, view, R.layout.item_feedback_report);
  }
}
