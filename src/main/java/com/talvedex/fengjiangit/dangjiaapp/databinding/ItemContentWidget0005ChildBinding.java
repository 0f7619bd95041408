/*
 * Base binding for item_content_widget_0005_child, exposing its root AutoLinearLayout as layout
 * and one bindable variable, model, of type ImageTextWidget. setModel is abstract, so a subclass
 * decides how a new model leads to a rebind, while getModel returns the stored field. The static
 * bind and inflate overloads pass DataBindingUtil's default component to ViewDataBinding's bind or
 * inflateInternal. Each uses this layout id and casts the result.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemContentWidget0005ChildBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout layout;

  /**
   * Holds the current model for getModel; in the shown subclass only setModel assigns it, and it
   * may be null.
   */
  @Bindable
  protected ImageTextWidget mModel;

  protected ItemContentWidget0005ChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  /**
   * In the shown subclass this stores the model and schedules a rebind, so the views change later,
   * when executeBindings runs.
   */
  public abstract void setModel(@Nullable ImageTextWidget model);

  @Nullable
  public ImageTextWidget getModel() {
    return mModel;
  }

  /**
   * The view must come from item_content_widget_0005_child, since the returned binding is cast to
   * this type.
   */
  public static ItemContentWidget0005ChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContentWidget0005ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentWidget0005ChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemContentWidget0005ChildBinding)bind(component, view, R.layout.item_content_widget_0005_child);
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0005ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemContentWidget0005ChildBinding)inflateInternal(inflater, R.layout.item_content_widget_0005_child, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root to a
   * container.
   */
  @NonNull
  public static ItemContentWidget0005ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentWidget0005ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemContentWidget0005ChildBinding)inflateInternal(inflater, R.layout.item_content_widget_0005_child, null, false, component);
  }
}
