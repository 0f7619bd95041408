/*
 * Declares the view fields of the activity_do_budget layout for the data binding library, which
 * fills them through a concrete subclass. The static bind and inflate methods without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads
 * call ViewDataBinding's bind or inflateInternal with the layout id and cast the result back to
 * this type. The fields are final and set once by the protected constructor, so a binding's views
 * never change after it is created.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltatro.library.widget.view.ClearWriteEditText;
import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public abstract class ActivityDoBudgetBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RKAnimationButton btnCallSteward;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemService;

  @NonNull
  public final ClearWriteEditText keyWord;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AutoRecyclerView priceList;

  @NonNull
  public final AutoRecyclerView roomList;

  @NonNull
  public final RKAnimationLinearLayout searchLayout;

  @NonNull
  public final AutoRecyclerView squareList;

  @NonNull
  public final CoordinatorLayout topLayout;

  @NonNull
  public final AutoRecyclerView typeList;

  /**
   * Passes the binding component, the root view and the count of observed local fields to the
   * superclass, then stores each view in the field of the same name. Callers must keep this
   * argument order, because several parameters share the AutoRecyclerView type and a swap would
   * still compile.
   */
  protected ActivityDoBudgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RKAnimationButton btnCallSteward, ImageView contentImg,
      ImageView imgDelete, AutoRecyclerView itemList, TextView itemService, ClearWriteEditText keyWord,
      PageRefreshLayout page, AutoRecyclerView priceList, AutoRecyclerView roomList,
      RKAnimationLinearLayout searchLayout, AutoRecyclerView squareList, CoordinatorLayout topLayout,
      AutoRecyclerView typeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnCallSteward = btnCallSteward;
    this.contentImg = contentImg;
    this.imgDelete = imgDelete;
    this.itemList = itemList;
    this.itemService = itemService;
    this.keyWord = keyWord;
    this.page = page;
    this.priceList = priceList;
    this.roomList = roomList;
    this.searchLayout = searchLayout;
    this.squareList = squareList;
    this.topLayout = topLayout;
    this.typeList = typeList;
  }

  public static ActivityDoBudgetBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDoBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static ActivityDoBudgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the library for the binding registered for this layout id, bound to the given view. The
    // cast assumes that binding is a subclass of this type.
    return (ActivityDoBudgetBinding)bind(component, view, R.layout.activity_do_budget);
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityDoBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // binds the new view in the same step.
    return (ActivityDoBudgetBinding)inflateInternal(inflater, R.layout.activity_do_budget, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoBudgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   * @Deprecated use {@link #inflate(android.view.LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityDoBudgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must add the returned root view
    // itself.
    return (ActivityDoBudgetBinding)inflateInternal(inflater, R.layout.activity_do_budget, null, false, component);
  }
}
