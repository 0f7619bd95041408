/*
 * Declares the data-binding type for fragment_all_service, with a public final field for each of
 * its eight views. Every static bind and inflate overload passes this layout ID to ViewDataBinding
 * and casts the result back to this type. The returned object is a concrete subclass that supplies
 * the views and implements the binding lifecycle. The overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent() and then delegate to the deprecated overloads
 * that take one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragmentAllServiceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RKAnimationButton btnCustomerService;

  @NonNull
  public final AutoLinearLayout llTitle;

  @NonNull
  public final RKAnimationLinearLayout noService;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final View stateBar;

  /**
   * Subclasses pass the views in this exact order, already resolved; _localFieldCount sizes the
   * observable-field tracking in ViewDataBinding.
   */
  protected FragmentAllServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RKAnimationButton btnCustomerService, AutoLinearLayout llTitle,
      RKAnimationLinearLayout noService, PageRefreshLayout page, RecyclerView rvLeft,
      RecyclerView rvRight, View stateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.btnCustomerService = btnCustomerService;
    this.llTitle = llTitle;
    this.noService = noService;
    this.page = page;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.stateBar = stateBar;
  }

  /**
   * Works on a view that was inflated from fragment_all_service. The cast to this type only holds
   * if that layout is registered with the binding mapper.
   */
  public static FragmentAllServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllServiceBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_all_service);
  }

  @NonNull
  public static FragmentAllServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return (FragmentAllServiceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_all_service, null, false, component);
  }

  @NonNull
  public static FragmentAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true with a null root is left for ViewDataBinding.inflateInternal and
    // the inflater to handle.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAllServiceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_all_service, root, attachToRoot, component);
  }
}
