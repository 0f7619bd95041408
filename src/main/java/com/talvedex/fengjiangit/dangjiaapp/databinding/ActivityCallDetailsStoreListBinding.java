/*
 * Declares the data-binding type for the activity_call_details_store_list layout: three final view
 * fields plus a bindable CallStoreFeeBill model. The class is abstract and leaves setModel to a
 * subclass. Every static bind and inflate method builds the instance through ViewDataBinding and
 * casts the result to this type. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.CallStoreFeeBill;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityCallDetailsStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StateLayout state;

  /**
   * Read as-is by getModel. Nothing in this class writes it, so any value it holds comes from
   * subclass code.
   */
  @Bindable
  protected CallStoreFeeBill mModel;

  /**
   * Protected, for subclasses. _localFieldCount goes to ViewDataBinding unchanged, and the three
   * views are stored as given, with no null checks.
   */
  protected ActivityCallDetailsStoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationButton btn, RecyclerView recyclerView, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.recyclerView = recyclerView;
    this.state = state;
  }

  public abstract void setModel(@Nullable CallStoreFeeBill model);

  @Nullable
  public CallStoreFeeBill getModel() {
    return mModel;
  }

  public static ActivityCallDetailsStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallDetailsStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id; the cast assumes that what it returns is of
    // this type.
    return (ActivityCallDetailsStoreListBinding)ViewDataBinding.bind(component, view, R.layout.activity_call_details_store_list);
  }

  @NonNull
  public static ActivityCallDetailsStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallDetailsStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same cast as in bind, applied to the binding that inflateInternal creates for this layout
    // with the given root and attach flag.
    return (ActivityCallDetailsStoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_details_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCallDetailsStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no root and no attaching, so the root's layout parameters are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCallDetailsStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCallDetailsStoreListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_call_details_store_list, null, false, component);
  }
}
