/*
 * Gives typed access to the views of the activity_service_case_list layout, including three
 * included sub-layouts: the title, the loading view and the load-failure view. inflate builds the
 * tree from that layout and hands its root to bind. bind finds each required id under the root in
 * a fixed order and wraps each include in its own nested binding. It then passes everything to the
 * private constructor. The first id that is missing stops the call with a NullPointerException
 * naming it, so a returned binding has every field set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoRootidBinding;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.soltatro.library.widget.view.PreloadRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityServiceCaseListBinding implements ViewBinding {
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
   * This field and loading and titleLayout hold nested bindings rather than views. The views
   * inside each include are reached through those bindings' own fields.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoRecyclerView priceList;

  @NonNull
  public final RKAnimationLinearLayout searchLayout;

  @NonNull
  public final AutoRecyclerView sptList;

  @NonNull
  public final AutoRecyclerView squareList;

  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  /**
   * This class keeps no separate field for the root under another name. The root is reached only
   * through getRoot.
   */
  private ActivityServiceCaseListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnCall, @NonNull PreloadRecyclerView dataList,
      @NonNull ImageView imgDelete, @NonNull ClearWriteEditText keyWord,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoRecyclerView priceList, @NonNull RKAnimationLinearLayout searchLayout,
      @NonNull AutoRecyclerView sptList, @NonNull AutoRecyclerView squareList,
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
    this.priceList = priceList;
    this.searchLayout = searchLayout;
    this.sptList = sptList;
    this.squareList = squareList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // This returns the same AutoLinearLayout that bind received, cast.
    return rootView;
  }

  @NonNull
  public static ActivityServiceCaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceCaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that inflate returns this layout's root and not the parent.
    // Parent, if present, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_service_case_list, parent, false);
    if (attachToParent) {
      // Parent must be non-null whenever attachToParent is true. Otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws while the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityServiceCaseListBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    // Lookups stop at the first miss. For example, if img_delete is absent, appBarLayout,
    // bottomLayout, btnCall and dataList were found, but id holds R.id.img_delete and only that
    // name reaches the message.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_call;
      RKAnimationButton btnCall = rootView.findViewById(R.id.btn_call);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.data_list;
      PreloadRecyclerView dataList = rootView.findViewById(R.id.data_list);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(R.id.img_delete);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.key_word;
      ClearWriteEditText keyWord = rootView.findViewById(R.id.key_word);
      if (keyWord == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // An include is found as a plain View first, so the missing-view check covers the include's
      // root. Its inner views are resolved by the nested bind call after it.
      View loadFail = rootView.findViewById(R.id.load_fail);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = rootView.findViewById(R.id.loading);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.price_list;
      AutoRecyclerView priceList = rootView.findViewById(R.id.price_list);
      if (priceList == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RKAnimationLinearLayout searchLayout = rootView.findViewById(R.id.search_layout);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.spt_list;
      AutoRecyclerView sptList = rootView.findViewById(R.id.spt_list);
      if (sptList == null) {
        break missingId;
      }

      id = R.id.square_list;
      AutoRecyclerView squareList = rootView.findViewById(R.id.square_list);
      if (squareList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title include is the last required lookup. Once it and its nested binding succeed,
      // nothing else is looked up.
      View titleLayout = rootView.findViewById(R.id.title_layout);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      // The cast to AutoLinearLayout happens only here, after every lookup. A root of another type
      // throws ClassCastException at this point, not the missing-view error.
      return new ActivityServiceCaseListBinding((AutoLinearLayout) rootView, appBarLayout,
          bottomLayout, btnCall, dataList, imgDelete, keyWord, binding_loadFail, binding_loading,
          priceList, searchLayout, sptList, squareList, binding_titleLayout);
    }
    // id names the first lookup that returned null. getResourceName expands it into the full
    // resource name used in the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
