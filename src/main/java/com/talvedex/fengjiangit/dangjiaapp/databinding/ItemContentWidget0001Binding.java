/*
 * Declares the binding for item_content_widget0001, exposing one BaseBannerView named banner and
 * no bindable variables. Each static inflate and bind overload passes this layout id to
 * ViewDataBinding and casts the result to this type. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.base.widget.BaseBannerView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemContentWidget0001Binding extends ViewDataBinding {
  @NonNull
  public final BaseBannerView banner;

  /**
   * The superclass records the component, root and tracked-field count before the banner reference
   * is stored.
   */
  protected ItemContentWidget0001Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseBannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemContentWidget0001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentWidget0001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded as given; with attachToRoot false the view is returned
    // unattached.
    return ViewDataBinding.<ItemContentWidget0001Binding>inflateInternal(inflater, R.layout.item_content_widget0001, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container's layout params apply.
    return ViewDataBinding.<ItemContentWidget0001Binding>inflateInternal(inflater, R.layout.item_content_widget0001, null, false, component);
  }

  public static ItemContentWidget0001Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentWidget0001Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_content_widget0001.
    return (ItemContentWidget0001Binding)bind(component, view, R.layout.item_content_widget0001);
  }
}
