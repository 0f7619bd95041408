/*
 * Abstract data-binding base for the activity_platform_guarantee layout, exposing its single
 * androidx RecyclerView as a final field. All inflate and bind overloads end in ViewDataBinding,
 * which inflates or maps the layout and returns the concrete subclass. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityPlatformGuaranteeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass; the concrete
   * subclass passes 0.
   */
  protected ActivityPlatformGuaranteeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_platform_guarantee, null, false, component);
  }

  @NonNull
  public static ActivityPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPlatformGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated root to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_platform_guarantee, root, attachToRoot, component);
  }

  public static ActivityPlatformGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlatformGuaranteeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on view coming from activity_platform_guarantee.
    return (ActivityPlatformGuaranteeBinding)bind(component, view, R.layout.activity_platform_guarantee);
  }
}
