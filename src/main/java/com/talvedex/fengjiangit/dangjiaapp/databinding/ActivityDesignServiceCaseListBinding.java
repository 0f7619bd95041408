/*
 * Binds the service case list screen: app bar, search box with a delete icon, preloading list,
 * bottom call button and three included sub-layouts for loading, load failure and the title bar.
 * inflate builds R.layout.activity_design_service_case_list and passes the root to bind. bind
 * finds each child by id, and for the three includes it finds the include's root and wraps it in
 * that layout's own binding class. Callers therefore reach the inner views of those parts through
 * nested binding objects rather than plain views. The private constructor runs only after all ten
 * lookups succeed.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.soltatro.library.widget.view.PreloadRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityDesignServiceCaseListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCall;

  @NonNull
  public final PreloadRecyclerView dataList;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ClearWriteEditText keyWord;

  /**
   * A nested binding rather than a view; its inner views are resolved by
   * LoadFailedViewNoRootidBinding.bind when this binding is built.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final RKAnimationLinearLayout searchLayout;

  /**
   * Also a nested binding, built from the title_layout include root during bind.
   */
  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  @NonNull
  public static ActivityDesignServiceCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it after inflation
   * with attach set to false.
   */
  @NonNull
  public static ActivityDesignServiceCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_design_service_case_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ActivityDesignServiceCaseListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnCall, @NonNull PreloadRecyclerView dataList,
      @NonNull ImageView imgDelete, @NonNull ClearWriteEditText keyWord,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull RKAnimationLinearLayout searchLayout,
      @NonNull TitleLayoutNoRootidBinding titleLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomLayout = bottomLayout;
    this.btnCall = btnCall;
    this.dataList = dataList;
    this.imgDelete = imgDelete;
    this.keyWord = keyWord;
    this.loadFail = loadFail;
    this.loading = loading;
    this.searchLayout = searchLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * Ten lookups in order; three of them, load_fail, loading and title_layout, are fetched as plain
   * View and then bound by their own binding classes.
   */
  @NonNull
  public static ActivityDesignServiceCaseListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_call;
      RKAnimationButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.data_list;
      PreloadRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.keyWord;
      ClearWriteEditText keyWord = ViewBindings.findChildViewById(rootView, id);
      if (keyWord == null) {
        break missingId;
      }

      // Only the include's root is checked here, so the missing-view message below covers the
      // include itself and not the views inside it.
      id = R.id.load_fail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // The nested bind runs at this point in the sequence, so any exception it raises propagates
      // out of this method before loading, search_layout and title_layout are checked.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.search_layout;
      RKAnimationLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      // Passes the three nested binding objects instead of the raw include views; the root must be
      // an AutoLinearLayout for the cast to succeed.
      return new ActivityDesignServiceCaseListBinding((AutoLinearLayout) rootView, appBarLayout,
          bottomLayout, btnCall, dataList, imgDelete, keyWord, binding_loadFail, binding_loading,
          searchLayout, binding_titleLayout);
    }
    // id holds the id of the first lookup that returned null, and getResourceName turns it into a
    // readable name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
