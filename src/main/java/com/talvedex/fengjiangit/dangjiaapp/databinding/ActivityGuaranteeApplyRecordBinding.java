/*
 * Declares the binding type for the activity_guarantee_apply_record layout, exposing a page
 * refresh layout and a recycler view as public final fields. Every static bind and inflate
 * overload ends in the base class's bind or inflateInternal with this layout id. Each one uses the
 * default component when none is given and casts the result back to this type.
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

public abstract class ActivityGuaranteeApplyRecordBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Subclasses pass in the views they located; the base constructor receives only the component,
   * the root and the observable-field count.
   */
  protected ActivityGuaranteeApplyRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  /**
   * Binds an already inflated view of this layout using the default DataBindingComponent.
   */
  public static ActivityGuaranteeApplyRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuaranteeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(@NonNull View, DataBindingComponent)
   */
  @Deprecated
  public static ActivityGuaranteeApplyRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to create for the existing view.
    return (ActivityGuaranteeApplyRecordBinding)bind(component, view, R.layout.activity_guarantee_apply_record);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static ActivityGuaranteeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityGuaranteeApplyRecordBinding)inflateInternal(inflater, R.layout.activity_guarantee_apply_record, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing a null parent and false, so the caller must add the root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityGuaranteeApplyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_guarantee_apply_record, null, false, component)
   */
  @Deprecated
  @NonNull
  public static ActivityGuaranteeApplyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityGuaranteeApplyRecordBinding)inflateInternal(inflater, R.layout.activity_guarantee_apply_record, null, false, component);
  }
}
