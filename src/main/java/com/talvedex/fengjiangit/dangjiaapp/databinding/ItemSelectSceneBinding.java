/*
 * Binds the item_select_scene layout through the data binding library, exposing the item
 * AutoLinearLayout and a ChangeSceneBean model. The class is abstract, so setModel is left to a
 * subclass. The static inflate and bind overloads pass the layout id to ViewDataBinding, which
 * builds or wraps the views and returns the concrete binding. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take one
 * explicitly.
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

import com.soltatro.framework.network.bean.call.ChangeSceneBean;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemSelectSceneBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout item;

  @Bindable
  protected ChangeSceneBean mModel;

  protected ItemSelectSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setModel(@Nullable ChangeSceneBean model);

  @Nullable
  public ChangeSceneBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSelectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSelectSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectSceneBinding>inflateInternal(inflater, R.layout.item_select_scene, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<ItemSelectSceneBinding>inflateInternal(inflater, R.layout.item_select_scene, null, false, component);
  }

  @Deprecated
  public static ItemSelectSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view belongs to, and the returned binding
    // is cast to this type.
    return (ItemSelectSceneBinding)bind(component, view, R.layout.item_select_scene);
  }
}
