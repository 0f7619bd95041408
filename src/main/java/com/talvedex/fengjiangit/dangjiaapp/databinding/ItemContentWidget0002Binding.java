/*
 * Declares the binding for item_content_widget0002, exposing an AutoRecyclerView dataList, an
 * RKAnimationRelativeLayout serviceLayout and one bindable ContentWidget variable. The subclass
 * implements setModel, and getModel returns the last value stored, possibly null. Every inflate
 * and bind overload resolves through ViewDataBinding with this layout id. The overloads without a
 * component argument use DataBindingUtil's default component.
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

import com.soltatro.framework.network.bean.config.ContentWidget;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemContentWidget0002Binding extends ViewDataBinding {
  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final RKAnimationRelativeLayout serviceLayout;

  /**
   * Nullable; with null the implementation passes null for the icon URL, the name and the colour
   * string.
   */
  @Bindable
  protected ContentWidget mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemContentWidget0002Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRecyclerView dataList, RKAnimationRelativeLayout serviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.serviceLayout = serviceLayout;
  }

  /**
   * Implementations must store the widget and schedule a rebind so the header follows it.
   */
  public abstract void setModel(@Nullable ContentWidget Model);

  @Nullable
  public ContentWidget getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContentWidget0002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentWidget0002Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, cast to this type.
    return ViewDataBinding.<ItemContentWidget0002Binding>inflateInternal(inflater, R.layout.item_content_widget0002, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0002Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without a container's layout params.
    return ViewDataBinding.<ItemContentWidget0002Binding>inflateInternal(inflater, R.layout.item_content_widget0002, null, false, component);
  }

  public static ItemContentWidget0002Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentWidget0002Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_content_widget0002.
    return (ItemContentWidget0002Binding)bind(component, view, R.layout.item_content_widget0002);
  }
}
