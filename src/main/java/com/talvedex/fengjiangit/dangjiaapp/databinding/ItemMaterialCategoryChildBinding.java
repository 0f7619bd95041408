/*
 * Declares the data-binding contract for the item_material_category_child layout: an image view,
 * the item layout, and a bindable SceneFrontCategoryApp model, the same model type the category
 * binding uses. Inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, filling in the default component where the caller
 * gives none. setModel is abstract; a subclass stores the model and updates the views.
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

import com.soltatro.framework.network.bean.call.SceneFrontCategoryApp;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemMaterialCategoryChildBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationImageView image;

  @NonNull
  public final AutoLinearLayout item;

  @Bindable
  protected SceneFrontCategoryApp mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; image and item are views the subclass has
   * already found.
   */
  protected ItemMaterialCategoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationImageView image, AutoLinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.item = item;
  }

  /**
   * Implementations store the model in mModel; getModel returns only what was stored, null before
   * any call.
   */
  public abstract void setModel(@Nullable SceneFrontCategoryApp model);

  @Nullable
  public SceneFrontCategoryApp getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMaterialCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMaterialCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMaterialCategoryChildBinding>inflateInternal(inflater, R.layout.item_material_category_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMaterialCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ItemMaterialCategoryChildBinding>inflateInternal(inflater, R.layout.item_material_category_child, null, false, component);
  }

  public static ItemMaterialCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialCategoryChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMaterialCategoryChildBinding)bind(component, view, R.layout.item_material_category_child);
  }
}
