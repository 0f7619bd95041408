/*
 * Declares the typed view fields and the bindable HouseListBean model for the
 * item_main_online_construction data-binding layout. The work of pushing model values into the
 * views is left to a subclass that implements setModel. Every static inflate and bind overload
 * funnels into ViewDataBinding, which builds the concrete instance for this layout id. Overloads
 * without a component argument pass DataBindingUtil's default component.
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

public abstract class ItemMainOnlineConstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backImage;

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
   * Holds the last model given to setModel; it stays null until a model is set. The subclass reads
   * it when bindings run, and getModel returns this same reference.
   */
  @Bindable
  protected HouseListBean mModel;

  /**
   * Called by the subclass with the views already located. _localFieldCount is passed straight to
   * ViewDataBinding as the number of observable fields to track.
   */
  protected ItemMainOnlineConstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView backImage, TextView houseTotalPrice,
      RKAnimationButton houseTypeLabel, FlowLayout labelFl, RKAnimationLinearLayout layout,
      TextView square, AutoLinearLayout squareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.backImage = backImage;
    this.houseTotalPrice = houseTotalPrice;
    this.houseTypeLabel = houseTypeLabel;
    this.labelFl = labelFl;
    this.layout = layout;
    this.square = square;
    this.squareLayout = squareLayout;
  }

  @Nullable
  public HouseListBean getModel() {
    return mModel;
  }

  /**
   * The implementation stores the model, marks the bindings dirty and schedules a rebind, so the
   * views change only when that rebind runs.
   */
  public abstract void setModel(@Nullable HouseListBean model);

  @NonNull
  public static ItemMainOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMainOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMainOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for this layout id.
    return ViewDataBinding.<ItemMainOnlineConstructionBinding>inflateInternal(inflater, R.layout.item_main_online_construction, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMainOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainOnlineConstructionBinding>inflateInternal(inflater, R.layout.item_main_online_construction, null, false, component);
  }

  public static ItemMainOnlineConstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainOnlineConstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind returns the binding for the view. The cast assumes the view
    // was inflated from this layout.
    return (ItemMainOnlineConstructionBinding)bind(component, view, R.layout.item_main_online_construction);
  }
}
