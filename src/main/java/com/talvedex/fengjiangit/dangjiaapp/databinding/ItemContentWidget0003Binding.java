/*
 * Defines the binding type for the item_content_widget0003 layout. It exposes a dataList recycler
 * view and a serviceLayout container, and it holds one bindable ContentWidget model. Static
 * inflate and bind factories fill in the default binding component when none is given and pass the
 * layout id to ViewDataBinding. The concrete subclass decides which model values reach which
 * views.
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

public abstract class ItemContentWidget0003Binding extends ViewDataBinding {
  /**
   * dataList is found by its view id, not a binding tag, and executeBindings never writes to it;
   * its content is set elsewhere.
   */
  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final RKAnimationRelativeLayout serviceLayout;

  /**
   * The last model passed to setModel; it stays null until one is set, and getModel returns it as
   * is.
   */
  @Bindable
  protected ContentWidget mModel;

  /**
   * Both views come from the inflated hierarchy and are assigned once.
   */
  protected ItemContentWidget0003Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoRecyclerView dataList, RKAnimationRelativeLayout serviceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.serviceLayout = serviceLayout;
  }

  /**
   * Implementations store the model and queue a rebind; null is allowed.
   */
  public abstract void setModel(@Nullable ContentWidget model);

  @Nullable
  public ContentWidget getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContentWidget0003Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentWidget0003Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0003Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return ViewDataBinding.<ItemContentWidget0003Binding>inflateInternal(inflater, R.layout.item_content_widget0003, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0003Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no parent layout params yet.
    return ViewDataBinding.<ItemContentWidget0003Binding>inflateInternal(inflater, R.layout.item_content_widget0003, null, false, component);
  }

  public static ItemContentWidget0003Binding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentWidget0003Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build; the cast assumes view was inflated from
    // item_content_widget0003.
    return (ItemContentWidget0003Binding)bind(component, view, R.layout.item_content_widget0003);
  }
}
