/*
 * Describes the uniform wages search screen as a data binding. The abstract class holds nine typed
 * view references, set once through its protected constructor, so only a subclass can create it.
 * Every bind and inflate overload funnels into ViewDataBinding's bind or inflateInternal with this
 * layout's resource ID, and the result is cast to this type. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(); only the deprecated variants take a
 * component from the caller.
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

import com.soltatro.library.widget.view.ClearWriteEditText;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityUniformWagesSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  /**
   * Binding of an included layout, not a single view, so the empty state's children are reached
   * through it.
   */
  @NonNull
  public final LayoutUniformWagesSearchEmptyBinding empty;

  @NonNull
  public final ClearWriteEditText etSearch;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AutoLinearLayout llHistory;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AutoFrameLayout state;

  @NonNull
  public final TextView tvSearch;

  /**
   * Passes the binding component, the root and the count of observed local fields to
   * ViewDataBinding before storing the views. The fields are final, so they are set only here.
   */
  protected ActivityUniformWagesSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, LayoutUniformWagesSearchEmptyBinding empty,
      ClearWriteEditText etSearch, RecyclerView historyList, ImageView ivDelete,
      AutoLinearLayout llHistory, RecyclerView recyclerView, AutoFrameLayout state,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.empty = empty;
    this.etSearch = etSearch;
    this.historyList = historyList;
    this.ivDelete = ivDelete;
    this.llHistory = llHistory;
    this.recyclerView = recyclerView;
    this.state = state;
    this.tvSearch = tvSearch;
  }

  public static ActivityUniformWagesSearchBinding bind(@NonNull View view) {
    // Same as the deprecated two-argument bind, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUniformWagesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniformWagesSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to build for view. The cast assumes the
    // result is of this type.
    return (ActivityUniformWagesSearchBinding)bind(component, view, R.layout.activity_uniform_wages_search);
  }

  @Deprecated
  @NonNull
  public static ActivityUniformWagesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through inflateInternal rather than a plain LayoutInflater call, so the
    // result comes back as a binding. root and attachToRoot keep their usual LayoutInflater
    // meaning.
    return (ActivityUniformWagesSearchBinding)inflateInternal(inflater, R.layout.activity_uniform_wages_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUniformWagesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload below, supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUniformWagesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is left detached for the caller to place.
    return (ActivityUniformWagesSearchBinding)inflateInternal(inflater, R.layout.activity_uniform_wages_search, null, false, component);
  }
}
