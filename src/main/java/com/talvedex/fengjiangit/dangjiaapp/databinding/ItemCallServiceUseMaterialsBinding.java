/*
 * Declares the data-binding contract for a selectable category item. It exposes the animated
 * layout view, holds a SceneFrontCategoryApp model and a nullable Boolean check flag, and leaves
 * both setters abstract so a concrete subclass can record each change and schedule a rebind.
 * Callers get an instance from an inflate overload or from bind on an existing view. Every inflate
 * overload ends in inflateInternal with the item_call_service_use_materials layout, and the
 * overloads without a component pass DataBindingUtil's default component. The getters only return
 * the last stored value and start no binding work.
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
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCallServiceUseMaterialsBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationFrameLayout layout;

  /**
   * Null until a subclass setter stores a value, because Java initializes object fields to null.
   */
  @Bindable
  protected SceneFrontCategoryApp mModel;

  /**
   * Kept as a boxed Boolean so null is allowed; the binding unboxes null as false and shows the
   * item as unchecked.
   */
  @Bindable
  protected Boolean mIsCheck;

  protected ItemCallServiceUseMaterialsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationFrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setModel(@Nullable SceneFrontCategoryApp model);

  @Nullable
  public SceneFrontCategoryApp getModel() {
    return mModel;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  @NonNull
  public static ItemCallServiceUseMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCallServiceUseMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCallServiceUseMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads do the real work: inflateInternal inflates the layout and builds
    // the binding for its root, and the non-deprecated overloads delegate here.
    return ViewDataBinding.<ItemCallServiceUseMaterialsBinding>inflateInternal(inflater, R.layout.item_call_service_use_materials, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCallServiceUseMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCallServiceUseMaterialsBinding>inflateInternal(inflater, R.layout.item_call_service_use_materials, null, false, component);
  }

  public static ItemCallServiceUseMaterialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCallServiceUseMaterialsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCallServiceUseMaterialsBinding)bind(component, view, R.layout.item_call_service_use_materials);
  }
}
