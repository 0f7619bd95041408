/*
 * Defines the binding type for the item_content_widget0002_child layout. It exposes the
 * serviceItemLayout view and holds one bindable ImageTextWidget model. It also supplies static
 * factories that inflate the layout or wrap a view that is already inflated. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the component forms, and
 * those hand the layout id to ViewDataBinding. setModel is abstract, so how the model reaches the
 * views is left to the concrete subclass.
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

public abstract class ItemContentWidget0002ChildBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationLinearLayout serviceItemLayout;

  /**
   * Holds the last model given to setModel and is what getModel returns; it is null until a model
   * is set.
   */
  @Bindable
  protected ImageTextWidget mModel;

  /**
   * serviceItemLayout is the view instance found in the inflated hierarchy, assigned once here and
   * never replaced.
   */
  protected ItemContentWidget0002ChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationLinearLayout serviceItemLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceItemLayout = serviceItemLayout;
  }

  /**
   * Implementations store the model and queue a rebind; null is accepted and sends null values to
   * the views on the next pass.
   */
  public abstract void setModel(@Nullable ImageTextWidget model);

  @Nullable
  public ImageTextWidget getModel() {
    return mModel;
  }

  @NonNull
  public static ItemContentWidget0002ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentWidget0002ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0002ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<ItemContentWidget0002ChildBinding>inflateInternal(inflater, R.layout.item_content_widget0002_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0002ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemContentWidget0002ChildBinding>inflateInternal(inflater, R.layout.item_content_widget0002_child, null, false, component);
  }

  public static ItemContentWidget0002ChildBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentWidget0002ChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view; the cast assumes view came from
    // item_content_widget0002_child.
    return (ItemContentWidget0002ChildBinding)bind(component, view, R.layout.item_content_widget0002_child);
  }
}
