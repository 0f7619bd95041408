/*
 * Base binding for item_cost_additional_buy, exposing eleven views of a goods row and one bindable
 * variable, model, of type GoodsKTBean. The views are an image, name, SKU name, count, price,
 * unit, an ExpandView remark and its container, a label text and its container, and the outer
 * layout. Every view is passed to the protected constructor and kept in a final public field, so
 * callers reach them directly without lookups. setModel is abstract. Static bind and inflate
 * overloads fill in DataBindingUtil's default component, delegate to ViewDataBinding with this
 * layout id and cast the result.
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

import com.soltatro.framework.network.bean.eshop.GoodsKTBean;
import com.soltatro.library.ui.goods.widget.ExpandView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ItemCostAdditionalBuyBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationImageView goodsImage;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSkuName;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final TextView itemPrice;

  /**
   * Held apart from itemRemarkLayout, which is the container view around it, so each can be
   * reached on its own.
   */
  @NonNull
  public final ExpandView itemRemark;

  @NonNull
  public final RKAnimationLinearLayout itemRemarkLayout;

  @NonNull
  public final TextView itemUnit;

  /**
   * Label text, held apart from labelLayout, the container view that wraps it.
   */
  @NonNull
  public final TextView labelContent;

  @NonNull
  public final RKAnimationLinearLayout labelLayout;

  @NonNull
  public final RKAnimationLinearLayout layout;

  /**
   * Null until a subclass's setModel assigns it; getModel returns it unchanged.
   */
  @Bindable
  protected GoodsKTBean mModel;

  /**
   * Arguments are assigned by position, so a subclass must pass views in this order; swapping two
   * TextViews would still compile but bind the wrong views.
   */
  protected ItemCostAdditionalBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RKAnimationImageView goodsImage, TextView goodsName,
      TextView goodsSkuName, TextView itemCount, TextView itemPrice, ExpandView itemRemark,
      RKAnimationLinearLayout itemRemarkLayout, TextView itemUnit, TextView labelContent,
      RKAnimationLinearLayout labelLayout, RKAnimationLinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsSkuName = goodsSkuName;
    this.itemCount = itemCount;
    this.itemPrice = itemPrice;
    this.itemRemark = itemRemark;
    this.itemRemarkLayout = itemRemarkLayout;
    this.itemUnit = itemUnit;
    this.labelContent = labelContent;
    this.labelLayout = labelLayout;
    this.layout = layout;
  }

  /**
   * Subclasses store the given model, which may be null, and decide how the views are refreshed
   * from it.
   */
  public abstract void setModel(@Nullable GoodsKTBean model);

  @Nullable
  public GoodsKTBean getModel() {
    return mModel;
  }

  public static ItemCostAdditionalBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCostAdditionalBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCostAdditionalBuyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_cost_additional_buy, since the returned binding is cast to this
    // type.
    return (ItemCostAdditionalBuyBinding)bind(component, view, R.layout.item_cost_additional_buy);
  }

  @Deprecated
  @NonNull
  public static ItemCostAdditionalBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCostAdditionalBuyBinding)inflateInternal(inflater, R.layout.item_cost_additional_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCostAdditionalBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCostAdditionalBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return (ItemCostAdditionalBuyBinding)inflateInternal(inflater, R.layout.item_cost_additional_buy, null, false, component);
  }
}
