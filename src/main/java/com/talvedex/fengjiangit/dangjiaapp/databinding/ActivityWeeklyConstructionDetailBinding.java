/*
 * Typed handle for the activity_weekly_construction_detail data-binding layout. It holds a
 * PageRefreshLayout, two RecyclerViews and a StateLayout as final fields set once by the protected
 * constructor. Overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those pass the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind to produce the concrete instance. The fields are public and final, so
 * callers read the views directly but cannot replace them.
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
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityWeeklyConstructionDetailBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView sptList;

  @NonNull
  public final StateLayout state;

  /**
   * recyclerView and sptList share the RecyclerView type, so subclasses must pass them in this
   * order. Swapping them compiles but mixes up the two fields.
   */
  protected ActivityWeeklyConstructionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView recyclerView, RecyclerView sptList,
      StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
    this.sptList = sptList;
    this.state = state;
  }

  @NonNull
  public static ActivityWeeklyConstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeeklyConstructionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWeeklyConstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityWeeklyConstructionDetailBinding>inflateInternal(inflater, R.layout.activity_weekly_construction_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWeeklyConstructionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no parent layout params and
    // stays detached until the caller adds it.
    return ViewDataBinding.<ActivityWeeklyConstructionDetailBinding>inflateInternal(inflater, R.layout.activity_weekly_construction_detail, null, false, component);
  }

  public static ActivityWeeklyConstructionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeeklyConstructionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding through ViewDataBinding's static bind using the layout id; the cast
    // narrows that result to this type.
    return (ActivityWeeklyConstructionDetailBinding)bind(component, view, R.layout.activity_weekly_construction_detail);
  }
}
