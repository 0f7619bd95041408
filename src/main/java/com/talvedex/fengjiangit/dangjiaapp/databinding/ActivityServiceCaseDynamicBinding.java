/*
 * Abstract data-binding type for activity_service_case_dynamic. It exposes four child views as
 * final fields and sends every inflate and bind call into ViewDataBinding along with this layout's
 * ID. ViewDataBinding returns the concrete subclass, and that subclass hands the views to the
 * protected constructor. Overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityServiceCaseDynamicBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btnAsc;

  @NonNull
  public final RKAnimationButton btnDesc;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * ActivityServiceCaseDynamicBindingImpl passes 0.
   */
  protected ActivityServiceCaseDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton btnAsc, RKAnimationButton btnDesc,
      PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAsc = btnAsc;
    this.btnDesc = btnDesc;
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityServiceCaseDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument overload with the default component, so the root is inflated with
    // no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityServiceCaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root must be non-null to receive the inflated view; when it is
    // false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceCaseDynamicBinding>inflateInternal(inflater, R.layout.activity_service_case_dynamic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityServiceCaseDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, using whatever component the caller passes.
    return ViewDataBinding.<ActivityServiceCaseDynamicBinding>inflateInternal(inflater, R.layout.activity_service_case_dynamic, null, false, component);
  }

  public static ActivityServiceCaseDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceCaseDynamicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns a ViewDataBinding for this layout ID, and the cast narrows it to
    // this type.
    return (ActivityServiceCaseDynamicBinding)bind(component, view, R.layout.activity_service_case_dynamic);
  }
}
