/*
 * Abstract data-binding type for the item_spatial_distribution_dialog_bottom layout, carrying one
 * bindable String model. The concrete subclass implements setModel and pushes the value into the
 * views. The static bind and inflate overloads fill in the default binding component when none is
 * given. They then call the base class's bind or inflateInternal with this layout id and cast the
 * result to this type.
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

import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemSpatialDistributionDialogBottomBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setModel and read back by getModel. It stays null until a model is
   * set.
   */
  @Bindable
  protected String mModel;

  protected ItemSpatialDistributionDialogBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  public static ItemSpatialDistributionDialogBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpatialDistributionDialogBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class returns the binding registered for this layout id; the cast assumes that
    // binding extends this type.
    return (ItemSpatialDistributionDialogBottomBinding)bind(component, view, R.layout.item_spatial_distribution_dialog_bottom);
  }

  @NonNull
  public static ItemSpatialDistributionDialogBottomBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpatialDistributionDialogBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpatialDistributionDialogBottomBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must place getRoot() into a
    // hierarchy itself.
    return (ItemSpatialDistributionDialogBottomBinding)inflateInternal(layoutInflater, R.layout.item_spatial_distribution_dialog_bottom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpatialDistributionDialogBottomBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root during inflation, so root must be
    // non-null in that case.
    return (ItemSpatialDistributionDialogBottomBinding)inflateInternal(layoutInflater, R.layout.item_spatial_distribution_dialog_bottom, root, attachToRoot, component);
  }
}
