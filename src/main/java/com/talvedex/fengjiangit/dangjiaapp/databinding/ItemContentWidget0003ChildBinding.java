/*
 * Defines the binding type for the item_content_widget0003_child layout. It exposes
 * serviceItemLayout and holds one bindable ImageTextWidget model. Static inflate and bind
 * factories supply the default binding component when none is given and pass the layout id to
 * ViewDataBinding. The concrete subclass decides how the model's values reach the views.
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

import com.soltatro.framework.network.bean.config.ImageTextWidget;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemContentWidget0003ChildBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationLinearLayout serviceItemLayout;

  /**
   * The last model set through setModel, returned by getModel; it is null until a model is set.
   */
  @Bindable
  protected ImageTextWidget mModel;

  /**
   * serviceItemLayout comes from the inflated hierarchy and is assigned once.
   */
  protected ItemContentWidget0003ChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationLinearLayout serviceItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceItemLayout = serviceItemLayout;
  }

  /**
   * Implementations keep the model and queue a rebind; null is allowed and sends nulls to the
   * views.
   */
  public abstract void setModel(@Nullable ImageTextWidget model);

  @Nullable
  public ImageTextWidget getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContentWidget0003ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentWidget0003ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0003ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the view is not attached.
    return ViewDataBinding.<ItemContentWidget0003ChildBinding>inflateInternal(inflater, R.layout.item_content_widget0003_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0003ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params here.
    return ViewDataBinding.<ItemContentWidget0003ChildBinding>inflateInternal(inflater, R.layout.item_content_widget0003_child, null, false, component);
  }

  public static ItemContentWidget0003ChildBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentWidget0003ChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built; the cast assumes view came from
    // item_content_widget0003_child.
    return (ItemContentWidget0003ChildBinding)bind(component, view, R.layout.item_content_widget0003_child);
  }
}
