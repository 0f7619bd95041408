/*
 * Exposes the three views of the item_material_mall_type layout, an image, a root row and a name
 * text, as final fields set once in the constructor. The inflate overloads create the view tree
 * and the bind overloads wrap an existing one, casting ViewDataBinding's result to this type.
 * Forms without a component use DataBindingUtil's default component and delegate.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemMaterialMallTypeBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationImageView image;

  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final TextView name;

  /**
   * The views are stored in the order image, layout, name. A subclass must pass its root row as
   * the second argument, since layout is the root of this layout.
   */
  protected ItemMaterialMallTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationImageView image, AutoLinearLayout layout, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layout = layout;
    this.name = name;
  }

  public static ItemMaterialMallTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialMallTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from item_material_mall_type, because the binding
    // class is chosen from this layout id.
    return (ItemMaterialMallTypeBinding)bind(component, view, R.layout.item_material_mall_type);
  }

  @NonNull
  public static ItemMaterialMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and also becomes the parent when attachToRoot is true.
    return (ItemMaterialMallTypeBinding)inflateInternal(inflater, R.layout.item_material_mall_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialMallTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialMallTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned tree must be added to a hierarchy by the caller.
    return (ItemMaterialMallTypeBinding)inflateInternal(inflater, R.layout.item_material_mall_type, null, false, component);
  }
}
