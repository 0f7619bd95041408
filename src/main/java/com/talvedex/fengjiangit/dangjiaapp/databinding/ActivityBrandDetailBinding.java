/*
 * Declares the typed handle for the layout R.layout.activity_brand_detail. It holds one final
 * field for each view with an id, plus a single bindable variable of type SearchGoodsBean. A
 * concrete subclass implements the setter for that variable. Callers get an instance only through
 * the static inflate or bind methods, which all pass this layout to the data binding library, with
 * the default binding component unless one is supplied. Once an instance exists, setting the
 * variable makes the subclass push the bean's values into the views on the next binding pass.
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

import com.soltatro.framework.network.bean.eshop.SearchGoodsBean;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoToolbar;
import com.talvedex.fengjiangit.dangjiaapp.R;

public abstract class ActivityBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final View contentBg;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView ivBrandArrow;

  @NonNull
  public final RKAnimationImageView ivBrandImage;

  @NonNull
  public final AutoLinearLayout llBrandDesc;

  @NonNull
  public final RKAnimationFrameLayout llContent;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final View stateBar;

  @NonNull
  public final AutoToolbar toolbar;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvBrandDesc;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the current bound value, which getBrandDetial returns unchanged. It may be null, and
   * then the subclass writes null values into the bound views.
   */
  @Bindable
  protected SearchGoodsBean mBrandDetial;

  /**
   * Receives view references that the subclass has already located and stores them.
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes zero for it.
   */
  protected ActivityBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView back, View contentBg, AutoRecyclerView dataList,
      ImageView ivBrandArrow, RKAnimationImageView ivBrandImage, AutoLinearLayout llBrandDesc,
      RKAnimationFrameLayout llContent, PageRefreshLayout page, StateLayout state, View stateBar,
      AutoToolbar toolbar, View topLine, TextView tvBrandDesc, TextView tvBrandName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.contentBg = contentBg;
    this.dataList = dataList;
    this.ivBrandArrow = ivBrandArrow;
    this.ivBrandImage = ivBrandImage;
    this.llBrandDesc = llBrandDesc;
    this.llContent = llContent;
    this.page = page;
    this.state = state;
    this.stateBar = stateBar;
    this.toolbar = toolbar;
    this.topLine = topLine;
    this.tvBrandDesc = tvBrandDesc;
    this.tvBrandName = tvBrandName;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value in mBrandDetial, sets a dirty bit and requests a rebind.
   * Null is accepted.
   */
  public abstract void setBrandDetial(@Nullable SearchGoodsBean brandDetial);

  @Nullable
  public SearchGoodsBean getBrandDetial() {
    return mBrandDetial;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Delegates to the
   * two-argument overload with the default component.
   */
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent is used for layout params, and the view is added to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandDetailBinding>inflateInternal(inflater, R.layout.activity_brand_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandDetailBinding>inflateInternal(inflater, R.layout.activity_brand_detail, null, false, component);
  }

  /**
   * The view must be the root of R.layout.activity_brand_detail, because the cast in the overload
   * below assumes the binding created for that layout.
   */
  public static ActivityBrandDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBrandDetailBinding)bind(component, view, R.layout.activity_brand_detail);
  }
}
