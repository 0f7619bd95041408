/*
 * Holds typed references to the two views of the fragment_go_evaluate layout, a PageRefreshLayout
 * and a RecyclerView, on top of the data-binding base class. The static bind and inflate methods
 * are the entry points, and every overload without a component argument forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts call the
 * ViewDataBinding helpers with R.layout.fragment_go_evaluate and cast the result, so they rely on
 * the binding built for that layout being of this type.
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

public abstract class FragmentGoEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is handed straight to the base class, which sizes its table of observed
   * fields from it.
   */
  protected FragmentGoEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds a view that is already inflated from fragment_go_evaluate by forwarding to the
   * two-argument overload with the default binding component.
   */
  public static FragmentGoEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGoEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGoEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID is passed along so the base helper can check the view against this layout
    // before the cast.
    return (FragmentGoEvaluateBinding)bind(component, view, R.layout.fragment_go_evaluate);
  }

  @Deprecated
  @NonNull
  public static FragmentGoEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentGoEvaluateBinding)inflateInternal(inflater, R.layout.fragment_go_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentGoEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGoEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what makes the one-argument inflate parentless; the caller
    // adds the root to a container later.
    return (FragmentGoEvaluateBinding)inflateInternal(inflater, R.layout.fragment_go_evaluate, null, false, component);
  }
}
