/*
 * Defines the binding type for the item_content_widget0004 layout, which exposes a single
 * ImageBannerView and declares no model variable. Static inflate and bind factories supply the
 * default binding component when none is given and pass the layout id to ViewDataBinding. Because
 * there is no bindable variable, the banner's content has to be set directly through the banner
 * field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.base.widget.ImageBannerView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemContentWidget0004Binding extends ViewDataBinding {
  /**
   * The banner view is located in the inflated hierarchy and assigned once; no binding expression
   * writes to it.
   */
  @NonNull
  public final ImageBannerView banner;

  /**
   * Only the banner is passed in, because it is the one view this type exposes.
   */
  protected ItemContentWidget0004Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageBannerView banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ItemContentWidget0004Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentWidget0004Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0004Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root provides layout params only and the view is not attached.
    return ViewDataBinding.<ItemContentWidget0004Binding>inflateInternal(inflater, R.layout.item_content_widget0004, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0004Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params yet.
    return ViewDataBinding.<ItemContentWidget0004Binding>inflateInternal(inflater, R.layout.item_content_widget0004, null, false, component);
  }

  public static ItemContentWidget0004Binding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentWidget0004Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to construct; the cast assumes view was inflated from
    // item_content_widget0004.
    return (ItemContentWidget0004Binding)bind(component, view, R.layout.item_content_widget0004);
  }
}
