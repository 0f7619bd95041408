/*
 * Abstract data-binding holder for the search-list layout, exposing its back button, search field,
 * paging refresh layout and list as final fields set once by a subclass constructor. Every static
 * bind and inflate overload ends in the library's bind or inflateInternal with
 * activity_uniform_wages_search_list. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the variant that takes one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityUniformWagesSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * concrete class passes 0.
   */
  protected ActivityUniformWagesSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, AppCompatEditText etSearch, PageRefreshLayout page,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.etSearch = etSearch;
    this.page = page;
    this.recyclerView = recyclerView;
  }

  public static ActivityUniformWagesSearchListBinding bind(@NonNull View view) {
    // Uses the app-wide default component, so custom binding adapters registered there apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUniformWagesSearchListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout resource.
    return (ActivityUniformWagesSearchListBinding)bind(component, view, R.layout.activity_uniform_wages_search_list);
  }

  @NonNull
  public static ActivityUniformWagesSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged, so the library decides whether root receives the
    // new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUniformWagesSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUniformWagesSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityUniformWagesSearchListBinding)inflateInternal(inflater, R.layout.activity_uniform_wages_search_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUniformWagesSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached view that has no parent layout parameters.
    return (ActivityUniformWagesSearchListBinding)inflateInternal(inflater, R.layout.activity_uniform_wages_search_list, null, false, component);
  }
}
