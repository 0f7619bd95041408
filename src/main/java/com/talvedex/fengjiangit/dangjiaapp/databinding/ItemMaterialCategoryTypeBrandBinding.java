/*
 * Declares the data-binding contract for the item_material_category_type_brand layout: an image
 * view, the item layout, and a bindable SceneGoodsBrand model. Inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id and bind overloads to ViewDataBinding.bind,
 * filling in DataBindingUtil's default component when none is given. setModel is abstract, so
 * storing the brand and updating the views is done by a subclass; getModel returns the stored
 * field, null before any model is set.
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

import com.soltatro.framework.network.bean.call.SceneGoodsBrand;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemMaterialCategoryTypeBrandBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationImageView image;

  @NonNull
  public final AutoLinearLayout item;

  /**
   * Protected so the subclass's setModel can write it; it is the only state getModel reads.
   */
  @Bindable
  protected SceneGoodsBrand mModel;

  protected ItemMaterialCategoryTypeBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationImageView image, AutoLinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
  }

  public abstract void setModel(@Nullable SceneGoodsBrand model);

  @Nullable
  public SceneGoodsBrand getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMaterialCategoryTypeBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialCategoryTypeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialCategoryTypeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<ItemMaterialCategoryTypeBrandBinding>inflateInternal(inflater, R.layout.item_material_category_type_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMaterialCategoryTypeBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialCategoryTypeBrandBinding>inflateInternal(inflater, R.layout.item_material_category_type_brand, null, false, component);
  }

  public static ItemMaterialCategoryTypeBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialCategoryTypeBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is of this type; a view inflated
    // from another layout does not meet that.
    return (ItemMaterialCategoryTypeBrandBinding)bind(component, view, R.layout.item_material_category_type_brand);
  }
}
