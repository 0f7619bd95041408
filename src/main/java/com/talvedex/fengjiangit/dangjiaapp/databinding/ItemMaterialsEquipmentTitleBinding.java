/*
 * Declares the binding type for the item_materials_equipment_title layout. It exposes the title
 * row container and the arrow image as public final fields, beside a bindable MaterialCategoryItem
 * model slot. The factories without a component fall back to DataBindingUtil's default component
 * and forward to the versions that take one, which pass this layout id to ViewDataBinding.
 * Subclasses must implement setModel so that the value ends up in mModel.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.fragment.MaterialsEquipmentFragment;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemMaterialsEquipmentTitleBinding extends ViewDataBinding {
  @NonNull
  public static ItemMaterialsEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialsEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialsEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view.
    return ViewDataBinding.<ItemMaterialsEquipmentTitleBinding>inflateInternal(inflater, R.layout.item_materials_equipment_title, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMaterialsEquipmentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in this call or the one above, so they must name the same layout.
    return ViewDataBinding.<ItemMaterialsEquipmentTitleBinding>inflateInternal(inflater, R.layout.item_materials_equipment_title, root, attachToRoot, component);
  }

  public static ItemMaterialsEquipmentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialsEquipmentTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is of this type; a view inflated
    // from a different layout will not give one.
    return (ItemMaterialsEquipmentTitleBinding)bind(component, view, R.layout.item_materials_equipment_title);
  }

  @Bindable
  protected MaterialsEquipmentFragment.MaterialCategoryItem mModel;

  @NonNull
  public final com.zhy.autolayout.AutoLinearLayout itemTitle;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The views are assigned here so the fields are final and already set by the time any subclass
   * code runs.
   */
  protected ItemMaterialsEquipmentTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout itemTitle, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTitle = itemTitle;
    this.ivArrow = ivArrow;
  }

  public abstract void setModel(@Nullable MaterialsEquipmentFragment.MaterialCategoryItem model);

  @Nullable
  public MaterialsEquipmentFragment.MaterialCategoryItem getModel() {
    return mModel;
  }
}
