/*
 * Holds typed references to seven views: a PageRefreshLayout, two RecyclerViews, the sort layout
 * with its text and image, and a StateLayout. The binding declares no variables. Every inflate and
 * bind overload, with or without an explicit component, uses R.layout.activity_house_dynamic. The
 * overloads without a component fall back to DataBindingUtil's default one. The constructor only
 * stores the views, so a subclass must pass them in the declared order.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityValbeRenBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView sortImage;

  @NonNull
  public final AutoLinearLayout sortLayout;

  @NonNull
  public final TextView sortText;

  @NonNull
  public final RecyclerView sptList;

  @NonNull
  public final StateLayout state;

  /**
   * Three parameters share a type, recyclerView and sptList both being RecyclerView. Passing them
   * in the wrong order compiles but swaps the two lists.
   */
  protected ActivityValbeRenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerView, ImageView sortImage,
      AutoLinearLayout sortLayout, TextView sortText, RecyclerView sptList, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
    this.sortImage = sortImage;
    this.sortLayout = sortLayout;
    this.sortText = sortText;
    this.sptList = sptList;
    this.state = state;
  }

  @NonNull
  public static ActivityValbeRenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the root is neither attached nor given container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityValbeRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValbeRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is honoured only when root is non-null; the runtime inflates and binds in a
    // single step.
    return ViewDataBinding.<ActivityValbeRenBinding>inflateInternal(inflater, R.layout.activity_house_dynamic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityValbeRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityValbeRenBinding>inflateInternal(inflater, R.layout.activity_house_dynamic, null, false, component);
  }

  public static ActivityValbeRenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValbeRenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime creating the binding class registered for that layout id.
    return (ActivityValbeRenBinding)bind(component, view, R.layout.activity_house_dynamic);
  }
}
