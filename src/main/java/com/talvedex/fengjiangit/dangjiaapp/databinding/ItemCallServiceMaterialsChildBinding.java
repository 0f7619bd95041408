/*
 * Declares the binding for item_call_service_materials_child: it holds a SceneRealGoodsList model
 * and exposes five views from that layout. These are a FlexboxLayout, the AutoLinearLayout item,
 * two Space views and the crossed-price TextView. Static inflate and bind factories reach the
 * layout through ViewDataBinding, and a subclass implements setModel to decide how a new model is
 * applied.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.soltatro.framework.network.bean.call.SceneRealGoodsList;
import com.google.android.flexbox.FlexboxLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemCallServiceMaterialsChildBinding extends ViewDataBinding {
  /**
   * Only a subclass's setModel writes this field; getModel returns it unchanged, and it may be
   * null.
   */
  @Bindable
  protected SceneRealGoodsList mModel;

  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final AutoLinearLayout item;

  @NonNull
  public final Space space1;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView tvCrossedPrice;

  /**
   * The views arrive already found in the inflated tree; the constructor only stores them and
   * checks none of them for null.
   */
  protected ItemCallServiceMaterialsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayout, AutoLinearLayout item, Space space1,
      Space space2, TextView tvCrossedPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.item = item;
    this.space1 = space1;
    this.space2 = space2;
    this.tvCrossedPrice = tvCrossedPrice;
  }

  @Nullable
  public SceneRealGoodsList getModel() {
    return mModel;
  }

  /**
   * Abstract so that each subclass decides how a new model marks bindings dirty and when the views
   * refresh.
   */
  public abstract void setModel(@Nullable SceneRealGoodsList model);

  @NonNull
  public static ItemCallServiceMaterialsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_call_service_materials_child,
   *     root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCallServiceMaterialsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallServiceMaterialsChildBinding>inflateInternal(inflater, R.layout.item_call_service_materials_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallServiceMaterialsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_call_service_materials_child,
   *     null, false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCallServiceMaterialsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout
    // params are not resolved against a parent.
    return ViewDataBinding.<ItemCallServiceMaterialsChildBinding>inflateInternal(inflater, R.layout.item_call_service_materials_child, null, false, component);
  }

  public static ItemCallServiceMaterialsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCallServiceMaterialsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the layout id and casts the result to this type.
    return (ItemCallServiceMaterialsChildBinding)bind(component, view, R.layout.item_call_service_materials_child);
  }
}
