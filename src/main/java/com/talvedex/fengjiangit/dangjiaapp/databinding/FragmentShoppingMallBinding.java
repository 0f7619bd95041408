/*
 * Binds the fragment_shopping_mall layout, a screen with an app bar, a city picker, a search icon,
 * a GIF view, two lists, refresh and state views, to typed fields. The inflate overloads inflate
 * the layout and always finish in bind. bind resolves thirteen views by id, turns the included
 * load_fail and loading views into their own bindings, and builds the instance through the private
 * constructor. If any lookup finds nothing, bind throws a NullPointerException naming the first
 * absent id, so a constructed binding never holds a null field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.PreloadRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentShoppingMallBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind requires the view it gets to be an AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoLinearLayout cityLayout;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView cityRightIcon;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final PreloadRecyclerView goodsDataList;

  @NonNull
  public final ImageView iconSearch;

  /**
   * Binding made from the included load_fail view rather than the view itself; loading below is
   * handled the same way.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoRecyclerView moduleList;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View stateBar;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private FragmentShoppingMallBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AutoLinearLayout cityLayout,
      @NonNull TextView cityName, @NonNull ImageView cityRightIcon,
      @NonNull GifImageView gifImageView, @NonNull PreloadRecyclerView goodsDataList,
      @NonNull ImageView iconSearch, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull AutoRecyclerView moduleList,
      @NonNull AutoLinearLayout noDataLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View stateBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cityLayout = cityLayout;
    this.cityName = cityName;
    this.cityRightIcon = cityRightIcon;
    this.gifImageView = gifImageView;
    this.goodsDataList = goodsDataList;
    this.iconSearch = iconSearch;
    this.loadFail = loadFail;
    this.loading = loading;
    this.moduleList = moduleList;
    this.noDataLayout = noDataLayout;
    this.refreshLayout = refreshLayout;
    this.stateBar = stateBar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so layout params declared on the root element are not resolved
   * against any parent.
   */
  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is accepted only when attachToParent is false; with true, parent is dereferenced
   * to add the view.
   */
  @NonNull
  public static FragmentShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching while still using parent for layout params;
    // attachment, if asked for, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_shopping_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from fragment_shopping_mall by any means, not only by inflate.
   */
  @NonNull
  public static FragmentShoppingMallBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first records its id, so a break leaves id at the view that was not found. For
    // example, if gif_image_view were absent, id would hold R.id.gifImageView and goods_data_list
    // onward would not be searched.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.city_layout;
      AutoLinearLayout cityLayout = rootView.findViewById(R.id.city_layout);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = rootView.findViewById(R.id.city_name);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.city_right_icon;
      ImageView cityRightIcon = rootView.findViewById(R.id.city_right_icon);
      if (cityRightIcon == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = rootView.findViewById(R.id.gifImageView);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.goods_data_list;
      PreloadRecyclerView goodsDataList = rootView.findViewById(R.id.goods_data_list);
      if (goodsDataList == null) {
        break missingId;
      }

      id = R.id.icon_search;
      ImageView iconSearch = rootView.findViewById(R.id.icon_search);
      if (iconSearch == null) {
        break missingId;
      }

      id = R.id.load_fail;
      View loadFail = rootView.findViewById(R.id.load_fail);
      if (loadFail == null) {
        break missingId;
      }
      // The load_fail include is turned into its own binding only after the null check, so the
      // nested bind never sees null.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }
      // Same pattern for the loading include.
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.module_list;
      AutoRecyclerView moduleList = rootView.findViewById(R.id.module_list);
      if (moduleList == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = rootView.findViewById(R.id.no_data_layout);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = rootView.findViewById(R.id.state_bar);
      if (stateBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AutoLinearLayout, even though
      // every child lookup passed.
      return new FragmentShoppingMallBinding((AutoLinearLayout) rootView, appBarLayout, cityLayout,
          cityName, cityRightIcon, gifImageView, goodsDataList, iconSearch, binding_loadFail,
          binding_loading, moduleList, noDataLayout, refreshLayout, stateBar);
    }
    // The full resource name in package:type/entry form makes the exception text identify the
    // view, instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
