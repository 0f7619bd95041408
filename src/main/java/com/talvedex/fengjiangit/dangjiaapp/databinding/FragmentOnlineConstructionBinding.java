/*
 * Declares the data-binding class for the fragment_online_construction layout, holding a typed
 * final field for each view with an id. Its static inflate and bind methods hand the layout id to
 * ViewDataBinding, which creates the concrete subclass FragmentOnlineConstructionBindingImpl and
 * fills these fields. Overloads without a component argument fetch DataBindingUtil's default
 * component. They forward it to the deprecated overloads that take a component explicitly.
 * Scheduling of binding passes is handled by ViewDataBinding and the subclass, not here.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class FragmentOnlineConstructionBinding extends ViewDataBinding {
 @NonNull
  public final AppBarLayout appBarLayout;
 @NonNull
  public final View bgView;
 @NonNull
  public final RKAnimationButton btnClear;
 @NonNull
  public final RKAnimationButton btnOk;
 @NonNull
  public final AutoLinearLayout filterLayout;
 @NonNull
  public final AutoLinearLayout filterLayoutContainer;
 @NonNull
  public final TextView keyWord;
 @NonNull
  public final PageRefreshLayout page;
 @NonNull
  public final RecyclerView recyclerView;
 @NonNull
  public final RKAnimationLinearLayout searchLayout;
 @NonNull
  public final ImageView selectClose;
 @NonNull
  public final AutoRelativeLayout selectLayout;
 @NonNull
  public final AutoRecyclerView selectList;
 @NonNull
  public final ImageView selectLocation;
 @NonNull
  public final TextView selectLocationAddress;
 @NonNull
  public final RKAnimationLinearLayout selectLocationLayout;
 /**
  * Filled from slot 0 of the subclass's bindings array, which is the layout's root. So this is the
  * same view that serves as the binding's root.
  */
 @NonNull
  public final StateLayout state;

 /**
  * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
  * passes 0. The view arguments arrive already cast from the subclass's bindings array.
  */
 protected FragmentOnlineConstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, View bgView, RKAnimationButton btnClear,
      RKAnimationButton btnOk, AutoLinearLayout filterLayout, AutoLinearLayout filterLayoutContainer,
      TextView keyWord, PageRefreshLayout page, RecyclerView recyclerView,
      RKAnimationLinearLayout searchLayout, ImageView selectClose, AutoRelativeLayout selectLayout,
      AutoRecyclerView selectList, ImageView selectLocation, TextView selectLocationAddress,
      RKAnimationLinearLayout selectLocationLayout, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgView = bgView;
    this.btnClear = btnClear;
    this.btnOk = btnOk;
    this.filterLayout = filterLayout;
    this.filterLayoutContainer = filterLayoutContainer;
    this.keyWord = keyWord;
    this.page = page;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.selectClose = selectClose;
    this.selectLayout = selectLayout;
    this.selectList = selectList;
    this.selectLocation = selectLocation;
    this.selectLocationAddress = selectLocationAddress;
    this.selectLocationLayout = selectLocationLayout;
    this.state = state;
  }

  @NonNull
  public static FragmentOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app has installed one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attaching, so the root's layout_ attributes are not applied
    // at inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds the result. When root is given and
    // attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentOnlineConstructionBinding>inflateInternal(inflater, R.layout.fragment_online_construction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnlineConstructionBinding>inflateInternal(inflater, R.layout.fragment_online_construction, null, false, component);
  }

  public static FragmentOnlineConstructionBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineConstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the matching generated class, and the result is cast
    // back to this abstract type.
    return (FragmentOnlineConstructionBinding)bind(component, view, R.layout.fragment_online_construction);
  }
}
