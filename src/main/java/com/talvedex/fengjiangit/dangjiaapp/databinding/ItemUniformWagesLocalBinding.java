/*
 * Declares the data-binding class for the item_uniform_wages_local layout. It exposes ten child
 * views and two bindable variables: a GoodsBean model and a Boolean showLine. The setters are
 * abstract, so the subclass that the data-binding library instantiates does the actual view
 * updates, while the getters only read back the stored fields. Every inflate and bind overload
 * ends in ViewDataBinding with this layout id, using either the default component from
 * DataBindingUtil or one passed in. The result is cast to this type.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.google.android.flexbox.FlexboxLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemUniformWagesLocalBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageFilterView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemUnit;

  @NonNull
  public final TextView labelContent;

  @NonNull
  public final RKAnimationLinearLayout labelLayout;

  @NonNull
  public final View line;

  @NonNull
  public final AutoLinearLayout priceLayout;

  /**
   * Stores the value last given to setModel. It stays null until then, and getModel returns it as
   * is.
   */
  @Bindable
  protected GoodsBean mModel;

  /**
   * Kept boxed, so null is a valid stored state, distinct from false.
   */
  @Bindable
  protected Boolean mShowLine;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks. The view arguments are stored as given.
   */
  protected ItemUniformWagesLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexLayout, ImageFilterView itemImage, AutoLinearLayout itemLayout,
      TextView itemName, TextView itemPrice, TextView itemUnit, TextView labelContent,
      RKAnimationLinearLayout labelLayout, View line, AutoLinearLayout priceLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemUnit = itemUnit;
    this.labelContent = labelContent;
    this.labelLayout = labelLayout;
    this.line = line;
    this.priceLayout = priceLayout;
  }

  public abstract void setModel(@Nullable GoodsBean model);

  @Nullable
  public GoodsBean getModel() {
    return mModel;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static ItemUniformWagesLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and otherwise forwards the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemUniformWagesLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to it. The cast
    // holds only if that binding extends this class.
    return (ItemUniformWagesLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_uniform_wages_local, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUniformWagesLocalBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, which leads to a detached inflate with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemUniformWagesLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attach false, so no parent layout params are applied.
    return (ItemUniformWagesLocalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_uniform_wages_local, null, false, component);
  }

  public static ItemUniformWagesLocalBinding bind(@NonNull View view) {
    // Uses the default component and then defers to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemUniformWagesLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind takes the component first and the layout id last to pick the
    // binding for an already inflated view.
    return (ItemUniformWagesLocalBinding)bind(component, view, R.layout.item_uniform_wages_local);
  }
}
