/*
 * Data-binding base for the fragment_main_online_construction screen, holding twelve typed view
 * references. They cover a scrolling top area with a search bar and keyword text, a location
 * picker with address text and a close icon, filter containers, and a paged refresh layout with
 * its RecyclerView, all inside a StateLayout. The protected constructor only stores the views it
 * is given. The static bind and inflate overloads forward to ViewDataBinding helpers with
 * R.layout.fragment_main_online_construction, using the default binding component when none is
 * passed. The result is cast to this type, and FragmentMainOnlineConstructionBindingImpl supplies
 * the views in the order the constructor expects.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class FragmentMainOnlineConstructionBinding extends ViewDataBinding {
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
  public final ImageView selectLocation;

  @NonNull
  public final TextView selectLocationAddress;

  @NonNull
  public final RKAnimationLinearLayout selectLocationLayout;

  /**
   * In FragmentMainOnlineConstructionBindingImpl this field receives bindings[0], the layout's
   * root view, so it wraps every other field here.
   */
  @NonNull
  public final StateLayout state;

  @NonNull
  public final MyScrollView topLayout;

  /**
   * The argument order is fixed, and the subclass passes the bindings array entries in exactly
   * this order. Adding or reordering a view means changing both the subclass and this constructor
   * together.
   */
  protected FragmentMainOnlineConstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout filterLayout,
      AutoLinearLayout filterLayoutContainer, TextView keyWord, PageRefreshLayout page,
      RecyclerView recyclerView, RKAnimationLinearLayout searchLayout, ImageView selectClose,
      ImageView selectLocation, TextView selectLocationAddress,
      RKAnimationLinearLayout selectLocationLayout, StateLayout state, MyScrollView topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    this.filterLayoutContainer = filterLayoutContainer;
    this.keyWord = keyWord;
    this.page = page;
    this.recyclerView = recyclerView;
    this.searchLayout = searchLayout;
    this.selectClose = selectClose;
    this.selectLocation = selectLocation;
    this.selectLocationAddress = selectLocationAddress;
    this.selectLocationLayout = selectLocationLayout;
    this.state = state;
    this.topLayout = topLayout;
  }

  /**
   * For a view already inflated from this layout; it uses DataBindingUtil's default component.
   */
  public static FragmentMainOnlineConstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMainOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, and honours root and
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainOnlineConstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper receives the layout ID along with the view, then the result is cast to this
    // type.
    return (FragmentMainOnlineConstructionBinding)bind(component, view, R.layout.fragment_main_online_construction);
  }

  @Deprecated
  @NonNull
  public static FragmentMainOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMainOnlineConstructionBinding)inflateInternal(inflater, R.layout.fragment_main_online_construction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form: it ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainOnlineConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is given, so the root gets no layout params from a parent and stays detached
    // until the caller adds it.
    return (FragmentMainOnlineConstructionBinding)inflateInternal(inflater, R.layout.fragment_main_online_construction, null, false, component);
  }
}
