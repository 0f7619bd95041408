/*
 * Abstract data-binding type for item_spatial_distribution_dialog_content. It holds two bindable
 * values, a FeeBillGroupSpaceGoods model and a unit-name string, plus the line view handed up by
 * the subclass constructor. The subclass implements both setters and refreshes the views. The
 * static bind and inflate overloads supply the default binding component when none is given and
 * cast the base class's result to this type.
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

import com.soltatro.framework.network.bean.call2.FeeBillGroupSpaceGoods;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemSpatialDistributionDialogContentBinding extends ViewDataBinding {
  /**
   * Exposed publicly because the view carries an id. The subclass fills it from slot 3 of its
   * mapped view array.
   */
  @NonNull
  public final View line;

  @Bindable
  protected FeeBillGroupSpaceGoods mModel;

  /**
   * Read by getUnitName and by the subclass when composing the count text; stays null until
   * setUnitName runs.
   */
  @Bindable
  protected String mUnitName;

  protected ItemSpatialDistributionDialogContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  public abstract void setModel(@Nullable FeeBillGroupSpaceGoods model);

  @Nullable
  public FeeBillGroupSpaceGoods getModel() {
    return mModel;
  }

  public abstract void setUnitName(@Nullable String unitName);

  @Nullable
  public String getUnitName() {
    return mUnitName;
  }

  public static ItemSpatialDistributionDialogContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSpatialDistributionDialogContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class picks the binding registered for this layout id; the cast assumes it extends
    // this type.
    return (ItemSpatialDistributionDialogContentBinding)bind(component, view, R.layout.item_spatial_distribution_dialog_content);
  }

  @NonNull
  public static ItemSpatialDistributionDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSpatialDistributionDialogContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSpatialDistributionDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent and unattached, so the caller must add getRoot() to a hierarchy
    // itself.
    return (ItemSpatialDistributionDialogContentBinding)inflateInternal(inflater, R.layout.item_spatial_distribution_dialog_content, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSpatialDistributionDialogContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the view is added to root during inflation, so root must be non-null
    // then.
    return (ItemSpatialDistributionDialogContentBinding)inflateInternal(inflater, R.layout.item_spatial_distribution_dialog_content, root, attachToRoot, component);
  }
}
