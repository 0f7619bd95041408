/*
 * Declares the binding for item_call_service_materials: it exposes a RecyclerView and holds a
 * SceneMaterialGoodsApp model. Static inflate and bind factories reach the layout resource through
 * ViewDataBinding. Subclasses implement setModel; ItemCallServiceMaterialsBindingImpl marks itself
 * dirty and, on the next pass, writes the category name and goods list into its views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.network.bean.call.SceneMaterialGoodsApp;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCallServiceMaterialsBinding extends ViewDataBinding {
  @Bindable
  protected SceneMaterialGoodsApp mModel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * recyclerView is supplied already found in the inflated tree; the constructor only stores it.
   */
  protected ItemCallServiceMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @Nullable
  public SceneMaterialGoodsApp getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable SceneMaterialGoodsApp model);

  @NonNull
  public static ItemCallServiceMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_call_service_materials,
   *     root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  public static ItemCallServiceMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCallServiceMaterialsBinding>inflateInternal(inflater, R.layout.item_call_service_materials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallServiceMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_call_service_materials, null,
   *     false, component)
   */
  @Deprecated
  @NonNull
  public static ItemCallServiceMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root whose layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ItemCallServiceMaterialsBinding>inflateInternal(inflater, R.layout.item_call_service_materials, null, false, component);
  }

  public static ItemCallServiceMaterialsBinding bind(@NonNull View view) {
    // Delegates to the component overload, passing the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemCallServiceMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCallServiceMaterialsBinding)bind(component, view, R.layout.item_call_service_materials);
  }
}
