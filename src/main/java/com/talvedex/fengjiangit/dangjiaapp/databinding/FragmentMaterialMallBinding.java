/*
 * Binds the fragment_material_mall layout, whose root is an AutoFrameLayout, to eight child views:
 * an app bar, a search row, a refresh container, two lists, a state bar view, a coordinator layout
 * and a title text. bind checks the eight ids in a fixed order and stops at the first one that is
 * absent, so the exception names only that one. For example, if both llSearch and page were
 * missing, the message would name llSearch. inflate never attaches during inflation; it adds the
 * root to the parent itself when asked, and then calls bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public final class FragmentMaterialMallBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RKAnimationLinearLayout llSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so any view that carries the stateBar id is accepted.
   */
  @NonNull
  public final View stateBar;

  /**
   * Although named topLayout, it is a CoordinatorLayout, not the root view; getRoot returns the
   * AutoFrameLayout.
   */
  @NonNull
  public final CoordinatorLayout topLayout;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final TextView tvGoodsTitle;

  private FragmentMaterialMallBinding(@NonNull AutoFrameLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull RKAnimationLinearLayout llSearch,
      @NonNull PageRefreshLayout page, @NonNull RecyclerView recyclerView, @NonNull View stateBar,
      @NonNull CoordinatorLayout topLayout, @NonNull RecyclerView topList,
      @NonNull TextView tvGoodsTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.llSearch = llSearch;
    this.page = page;
    this.recyclerView = recyclerView;
    this.stateBar = stateBar;
    this.topLayout = topLayout;
    this.topList = topList;
    this.tvGoodsTitle = tvGoodsTitle;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the layout root comes back for bind, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_material_mall, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialMallBinding bind(@NonNull View rootView) {
    int id;
    // Every break leaves id holding the first missing id, which the code after the block reports.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RKAnimationLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The lookup result is cast to RecyclerView, so a view of another type with this id throws
      // ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stateBar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      CoordinatorLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_list;
      RecyclerView topList = ViewBindings.findChildViewById(rootView, id);
      if (topList == null) {
        break missingId;
      }

      id = R.id.tv_goods_title;
      TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      // Reached only when all eight views were found. The cast requires the root to be an
      // AutoFrameLayout.
      return new FragmentMaterialMallBinding((AutoFrameLayout) rootView, appBarLayout, llSearch,
          page, recyclerView, stateBar, topLayout, topList, tvGoodsTitle);
    }
    // getResourceName turns the int id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
