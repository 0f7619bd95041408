/*
 * Declares the typed view holder for the goods row of a work order: eleven non-null view
 * references passed in by a subclass constructor, plus three bindable variables (a bill item, a
 * divider flag and a pricing-goods code) whose setters are left abstract. All the static inflate
 * overloads reach ViewDataBinding.inflateInternal with the same layout resource, and both bind
 * overloads reach the base bind call. Callers therefore get a concrete subclass from the data
 * binding runtime instead of constructing one. The getters only read the protected fields, which
 * the concrete setters write before scheduling a rebind.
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

import com.soltatro.framework.network.bean.house.HouseWorkWorkBillItem;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemHouseWorkOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView countSituation;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final RKAnimationLinearLayout labelLayout;

  @NonNull
  public final RKAnimationLinearLayout morePriceLayout;

  @NonNull
  public final AutoLinearLayout specLayout;

  /**
   * Backing value for getModel. It stays null until a subclass setter stores an item.
   */
  @Bindable
  protected HouseWorkWorkBillItem mModel;

  /**
   * Kept boxed, so null is a possible value here; the concrete binding unboxes it when it applies
   * it.
   */
  @Bindable
  protected Boolean mShowLine;

  @Bindable
  protected Integer mIsPricingGoods;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already looked up, so this constructor only stores them and runs no null checks of its own.
   */
  protected ItemHouseWorkOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countSituation, View dividerLine, TextView itemCount,
      RKAnimationImageView itemImage, AutoLinearLayout itemLayout, TextView itemName,
      TextView itemPrice, TextView itemSpec, RKAnimationLinearLayout labelLayout,
      RKAnimationLinearLayout morePriceLayout, AutoLinearLayout specLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countSituation = countSituation;
    this.dividerLine = dividerLine;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSpec = itemSpec;
    this.labelLayout = labelLayout;
    this.morePriceLayout = morePriceLayout;
    this.specLayout = specLayout;
  }

  /**
   * Implementations store the value into mModel and schedule a rebind; the getter below returns
   * whatever was stored, including null.
   */
  public abstract void setModel(@Nullable HouseWorkWorkBillItem model);

  @Nullable
  public HouseWorkWorkBillItem getModel() {
    return mModel;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  public abstract void setIsPricingGoods(@Nullable Integer isPricingGoods);

  @Nullable
  public Integer getIsPricingGoods() {
    return mIsPricingGoods;
  }

  /**
   * The root and the attach flag are passed unchanged to the four-argument overload, with the
   * default binding component filled in.
   */
  @NonNull
  public static ItemHouseWorkOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any container.
   */
  @NonNull
  public static ItemHouseWorkOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseWorkOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<ItemHouseWorkOrderGoodsBinding>inflateInternal(inflater, R.layout.item_house_work_order_goods, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHouseWorkOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseWorkOrderGoodsBinding>inflateInternal(inflater, R.layout.item_house_work_order_goods, root, attachToRoot, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default binding component.
   */
  public static ItemHouseWorkOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseWorkOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the goods-row layout, so the runtime returns this
    // binding type for it.
    return (ItemHouseWorkOrderGoodsBinding)bind(component, view, R.layout.item_house_work_order_goods);
  }
}
