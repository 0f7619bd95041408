/*
 * Gives typed access to three named views of the item_content_widget_0005 layout: two
 * AutoLinearLayouts and a ViewPager2. Static bind and inflate entry points resolve that layout.
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those call ViewDataBinding's bind or inflateInternal with
 * R.layout.item_content_widget_0005 and cast the result. The constructor is protected, so
 * instances come from a concrete subclass that supplies the views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemContentWidget0005Binding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout indicatorLayout;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Binds a view that is already inflated; the two-argument overload casts the binding it gets for
   * this layout id to this type.
   */
  public static ItemContentWidget0005Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentWidget0005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentWidget0005Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContentWidget0005Binding)bind(component, view, R.layout.item_content_widget_0005);
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces this layout whatever
    // component is passed.
    return (ItemContentWidget0005Binding)inflateInternal(inflater, R.layout.item_content_widget_0005, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentWidget0005Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return (ItemContentWidget0005Binding)inflateInternal(inflater, R.layout.item_content_widget_0005, null, false, component);
  }

  /**
   * The int is the number of observable local fields the subclass tracks; each view is stored
   * once, since all three fields are final.
   */
  protected ItemContentWidget0005Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout indicatorLayout, AutoLinearLayout itemLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorLayout = indicatorLayout;
    this.itemLayout = itemLayout;
    this.viewPager = viewPager;
  }
}
