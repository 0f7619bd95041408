/*
 * Declares the view fields and two bindable variables for the artisan delivery goods item: a
 * GoodsArtisanDeliver model and a nullable showTopLine Boolean. It also supplies the inflate and
 * bind entry points for item_goods_artisan_deliver. Both setters are abstract. A subclass stores
 * each value in the protected field that the matching getter returns, and the getters return the
 * field unchanged.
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

import com.soltatro.framework.network.bean.eshop.GoodsArtisanDeliver;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ItemGoodsArtisanDeliverBinding extends ViewDataBinding {
  @Bindable
  protected GoodsArtisanDeliver mModel;

  /**
   * Boxed Boolean, so null is a separate state from false. getShowTopLine returns it as stored.
   */
  @Bindable
  protected Boolean mShowTopLine;

  @NonNull
  public final AutoRecyclerView acceptList;

  @NonNull
  public final AutoLinearLayout artisanInfoLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final TextView itemTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final AutoLinearLayout viewDetailLayout;

  /**
   * The views arrive already located and are stored once in final fields. The parameters follow
   * the alphabetical order of the field names, which callers must match.
   */
  protected ItemGoodsArtisanDeliverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRecyclerView acceptList, AutoLinearLayout artisanInfoLayout,
      TextView artisanName, RKAnimationImageView itemImg, RKAnimationButton itemSkill,
      TextView itemTime, View topLine, AutoLinearLayout viewDetailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptList = acceptList;
    this.artisanInfoLayout = artisanInfoLayout;
    this.artisanName = artisanName;
    this.itemImg = itemImg;
    this.itemSkill = itemSkill;
    this.itemTime = itemTime;
    this.topLine = topLine;
    this.viewDetailLayout = viewDetailLayout;
  }

  public abstract void setModel(@Nullable GoodsArtisanDeliver model);

  @Nullable
  public GoodsArtisanDeliver getModel() {
    return mModel;
  }

  /**
   * Left to the subclass, which decides how the value reaches the views. Null is allowed by the
   * annotation.
   */
  public abstract void setShowTopLine(@Nullable Boolean showTopLine);

  @Nullable
  public Boolean getShowTopLine() {
    return mShowTopLine;
  }

  @NonNull
  public static ItemGoodsArtisanDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodsArtisanDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsArtisanDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods_artisan_deliver. When attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGoodsArtisanDeliverBinding>inflateInternal(inflater, R.layout.item_goods_artisan_deliver, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodsArtisanDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemGoodsArtisanDeliverBinding>inflateInternal(inflater, R.layout.item_goods_artisan_deliver, null, false, component);
  }

  public static ItemGoodsArtisanDeliverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsArtisanDeliverBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_goods_artisan_deliver instead of inflating a new
    // one.
    return (ItemGoodsArtisanDeliverBinding)bind(component, view, R.layout.item_goods_artisan_deliver);
  }
}
