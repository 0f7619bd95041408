/*
 * Data-binding class for the item_online_construction layout, holding nine view fields and a
 * bindable HouseListBean model. Unlike the view bindings above, the views are not looked up here;
 * a subclass passes them to the protected constructor and also supplies setModel. Inflation and
 * binding go through ViewDataBinding with a binding component, which is DataBindingUtil's default
 * unless a caller supplies one to a deprecated overload.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.house.HouseListBean;
import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemOnlineConstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RKAnimationButton cityName;

  @NonNull
  public final TextView houseTotalPrice;

  @NonNull
  public final RKAnimationButton houseTypeLabel;

  @NonNull
  public final FlowLayout labelFl;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final TextView square;

  @NonNull
  public final AutoLinearLayout squareLayout;

  /**
   * Model returned by getModel. The constructor does not set it, so it stays null until a subclass
   * assigns it.
   */
  @Bindable
  protected HouseListBean mModel;

  /**
   * Protected and abstract, so instances come only from a concrete subclass, which supplies every
   * view in this parameter order.
   */
  protected ItemOnlineConstructionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView backImage, RKAnimationButton cityName, TextView houseTotalPrice,
      RKAnimationButton houseTypeLabel, FlowLayout labelFl, RKAnimationLinearLayout layout,
      TextView square, AutoLinearLayout squareLayout) {
    // The binding component, root and local field count go to ViewDataBinding unchanged before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.backImage = backImage;
    this.cityName = cityName;
    this.houseTotalPrice = houseTotalPrice;
    this.houseTypeLabel = houseTypeLabel;
    this.labelFl = labelFl;
    this.layout = layout;
    this.square = square;
    this.squareLayout = squareLayout;
  }

  /**
   * Abstract here, so the way the model is stored and reflected in the views is left to the
   * implementing subclass.
   */
  public abstract void setModel(@Nullable HouseListBean model);

  @Nullable
  public HouseListBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the item_online_construction layout with the given parent, attach
    // flag and component and returns the binding for it.
    return ViewDataBinding.<ItemOnlineConstructionBinding>inflateInternal(inflater, R.layout.item_online_construction, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but without a parent, so the root is not attached.
    return ViewDataBinding.<ItemOnlineConstructionBinding>inflateInternal(inflater, R.layout.item_online_construction, null, false, component);
  }

  public static ItemOnlineConstructionBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineConstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns a general binding for this layout id, and the cast assumes it
    // is of this type.
    return (ItemOnlineConstructionBinding)bind(component, view, R.layout.item_online_construction);
  }
}
