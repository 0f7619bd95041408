/*
 * Declares the two views of the activity_feedback_report layout, a PageRefreshLayout and a
 * RecyclerView, that a data-binding implementation must supply, and offers static bind and inflate
 * entry points. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated overloads. Those delegate to ViewDataBinding's bind or inflateInternal with this
 * layout's id and cast the result.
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
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityFeedbackReportBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass the views they found. _localFieldCount goes to ViewDataBinding as the number
   * of observable fields it tracks.
   */
  protected ActivityFeedbackReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  public static ActivityFeedbackReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type.
    return (ActivityFeedbackReportBinding)bind(component, view, R.layout.activity_feedback_report);
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true.
    return (ActivityFeedbackReportBinding)inflateInternal(inflater, R.layout.activity_feedback_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is not in any view tree.
    return (ActivityFeedbackReportBinding)inflateInternal(inflater, R.layout.activity_feedback_report, null, false, component);
  }
}
