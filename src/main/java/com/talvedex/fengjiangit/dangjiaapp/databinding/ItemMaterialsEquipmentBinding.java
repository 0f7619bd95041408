/*
 * Declares the binding type for the item_materials_equipment layout. It pairs a set of static
 * inflate and bind factories with a bindable MMValue model slot. The overloads that take no
 * component fetch DataBindingUtil's default component and forward to the versions that take one,
 * which pass this layout id to ViewDataBinding. Subclasses supply setModel, which must store the
 * value in mModel so that getModel returns it.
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

import com.soltatro.framework.network.bean.cost.MMValue;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemMaterialsEquipmentBinding extends ViewDataBinding {
  @NonNull
  public static ItemMaterialsEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialsEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialsEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned view has no parent and no parent
    // layout params applied.
    return ViewDataBinding.<ItemMaterialsEquipmentBinding>inflateInternal(inflater, R.layout.item_materials_equipment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMaterialsEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload above, so changing the layout id means
    // editing both.
    return ViewDataBinding.<ItemMaterialsEquipmentBinding>inflateInternal(inflater, R.layout.item_materials_equipment, root, attachToRoot, component);
  }

  public static ItemMaterialsEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialsEquipmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding created for this layout id is an ItemMaterialsEquipmentBinding;
    // a view from another layout will not produce one.
    return (ItemMaterialsEquipmentBinding)bind(component, view, R.layout.item_materials_equipment);
  }

  @Bindable
  protected MMValue mModel;

  /**
   * The local field count is the number of observable fields the binding watches; the
   * implementation passes zero.
   */
  protected ItemMaterialsEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MMValue model);

  @Nullable
  public MMValue getModel() {
    return mModel;
  }
}
