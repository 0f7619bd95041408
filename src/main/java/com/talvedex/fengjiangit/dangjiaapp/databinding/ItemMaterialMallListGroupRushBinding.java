/*
 * Holds typed references to the eleven views of the item_material_mall_list_group_rush layout, so
 * callers reach them through fields instead of looking them up by id. The inflate overloads build
 * a new view tree from that layout, and the bind overloads wrap a tree that already exists. Both
 * paths go through ViewDataBinding with this layout id, and the result is cast to this type.
 * Overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the forms that take one. Each field is assigned once in the constructor and is final.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Abstract with a protected constructor that takes every view already resolved, so instances come
 * from the static factories below, which return a concrete subclass.
 */
public abstract class ItemMaterialMallListGroupRushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AutoLinearLayout countDownLayout;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final RKAnimationLinearLayout llRecommendGroup;

  @NonNull
  public final AutoLinearLayout llRecommendGroupMore;

  @NonNull
  public final RKAnimationLinearLayout llRecommendRush;

  @NonNull
  public final AutoLinearLayout llRecommendRushMore;

  @NonNull
  public final RecyclerView rushList;

  @NonNull
  public final Space space;

  @NonNull
  public final RKAnimationFrameLayout timeBg;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view argument is stored straight into
   * the field of the same name, so a caller must pass views from the same root in exactly this
   * parameter order, or fields will point at the wrong views or fail their casts.
   */
  protected ItemMaterialMallListGroupRushBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrow, AutoLinearLayout countDownLayout,
      RecyclerView groupList, RKAnimationLinearLayout llRecommendGroup,
      AutoLinearLayout llRecommendGroupMore, RKAnimationLinearLayout llRecommendRush,
      AutoLinearLayout llRecommendRushMore, RecyclerView rushList, Space space,
      RKAnimationFrameLayout timeBg, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.countDownLayout = countDownLayout;
    this.groupList = groupList;
    this.llRecommendGroup = llRecommendGroup;
    this.llRecommendGroupMore = llRecommendGroupMore;
    this.llRecommendRush = llRecommendRush;
    this.llRecommendRushMore = llRecommendRushMore;
    this.rushList = rushList;
    this.space = space;
    this.timeBg = timeBg;
    this.tvTime = tvTime;
  }

  public static ItemMaterialMallListGroupRushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMaterialMallListGroupRushBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only succeeds if the view was inflated from item_material_mall_list_group_rush,
    // because ViewDataBinding picks the binding class from the layout id passed here.
    return (ItemMaterialMallListGroupRushBinding)bind(component, view, R.layout.item_material_mall_list_group_rush);
  }

  @NonNull
  public static ItemMaterialMallListGroupRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialMallListGroupRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // detached. With true, the tree is added to root.
    return (ItemMaterialMallListGroupRushBinding)inflateInternal(inflater, R.layout.item_material_mall_list_group_rush, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialMallListGroupRushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaterialMallListGroupRushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned tree has no parent and no
    // parent-derived layout parameters; the caller must add it to a hierarchy.
    return (ItemMaterialMallListGroupRushBinding)inflateInternal(inflater, R.layout.item_material_mall_list_group_rush, null, false, component);
  }
}
