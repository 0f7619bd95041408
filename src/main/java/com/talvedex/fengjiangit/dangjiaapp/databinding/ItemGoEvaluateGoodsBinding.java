/*
 * Declares the typed binding for the item_go_evaluate_goods layout, exposing its root constraint
 * layout, goods image view and goods name text view, plus a bindable GoodsBean model. The static
 * inflate and bind overloads all end in ViewDataBinding helpers for this layout, with the shorter
 * forms filling in DataBindingUtil's default component. A concrete subclass supplies setModel and
 * the code that pushes the model into the views.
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

import com.soltatro.framework.network.bean.config.GoodsBean;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoConstraintLayout;

public abstract class ItemGoEvaluateGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AutoConstraintLayout item;

  @NonNull
  public final RKAnimationImageView ivGoodsImage;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Written by the subclass's setModel and returned unchanged by getModel; it is null until a
   * model is set.
   */
  @Bindable
  protected GoodsBean mModel;

  /**
   * The subclass passes the three views taken from its bindings array, in the same order as these
   * parameters.
   */
  protected ItemGoEvaluateGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoConstraintLayout item, RKAnimationImageView ivGoodsImage, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.ivGoodsImage = ivGoodsImage;
    this.tvGoodsName = tvGoodsName;
  }

  public abstract void setModel(@Nullable GoodsBean model);

  @Nullable
  public GoodsBean getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the globally registered default component, which stays null unless the app has set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied to the root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_go_evaluate_goods, null, false, component);
  }

  @NonNull
  public static ItemGoEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoEvaluateGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the generic helper return this binding type without a cast.
    return ViewDataBinding.<ItemGoEvaluateGoodsBinding>inflateInternal(inflater, R.layout.item_go_evaluate_goods, root, attachToRoot, component);
  }

  public static ItemGoEvaluateGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoEvaluateGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_go_evaluate_goods, so the binding created
    // for it has this type.
    return (ItemGoEvaluateGoodsBinding)bind(component, view, R.layout.item_go_evaluate_goods);
  }
}
