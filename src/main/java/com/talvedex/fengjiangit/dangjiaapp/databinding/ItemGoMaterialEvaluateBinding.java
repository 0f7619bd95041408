/*
 * Declares the typed binding for the item_go_material_evaluate layout, exposing an evaluate
 * button, a goods RecyclerView, the item container and two linear layouts named for an artisan row
 * and a single-goods row, together with a bindable OrderEvaluateListApp model. Callers create it
 * through the inflate overloads or attach it to an existing view with bind; the overloads without
 * a component argument pass DataBindingUtil's default component. A concrete subclass, not declared
 * here, implements setModel and moves model data into these views.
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

import com.soltatro.framework.network.bean.house.OrderEvaluateListApp;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemGoMaterialEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RKAnimationButton btnEvaluate;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final RKAnimationLinearLayout layoutItem;

  @NonNull
  public final AutoLinearLayout llArtisan;

  @NonNull
  public final AutoLinearLayout singleGoods;

  /**
   * Stored by the subclass's setModel and handed back by getModel; null until a model is assigned.
   */
  @Bindable
  protected OrderEvaluateListApp mModel;

  /**
   * Each view argument is kept in a public final field, so the views cannot be swapped after
   * construction.
   */
  protected ItemGoMaterialEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RKAnimationButton btnEvaluate, RecyclerView goodsList, RKAnimationLinearLayout layoutItem,
      AutoLinearLayout llArtisan, AutoLinearLayout singleGoods) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEvaluate = btnEvaluate;
    this.goodsList = goodsList;
    this.layoutItem = layoutItem;
    this.llArtisan = llArtisan;
    this.singleGoods = singleGoods;
  }

  public abstract void setModel(@Nullable OrderEvaluateListApp model);

  @Nullable
  public OrderEvaluateListApp getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGoMaterialEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoMaterialEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_go_material_evaluate, null, false, component);
  }

  @NonNull
  public static ItemGoMaterialEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoMaterialEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the root to the given parent only when attachToRoot is true; a null parent is
    // accepted.
    return ViewDataBinding.<ItemGoMaterialEvaluateBinding>inflateInternal(inflater, R.layout.item_go_material_evaluate, root, attachToRoot, component);
  }

  public static ItemGoMaterialEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoMaterialEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_go_material_evaluate so that the
    // binding built for it has this type.
    return (ItemGoMaterialEvaluateBinding)bind(component, view, R.layout.item_go_material_evaluate);
  }
}
