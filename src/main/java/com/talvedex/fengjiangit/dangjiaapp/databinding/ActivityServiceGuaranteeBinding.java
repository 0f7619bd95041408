/*
 * Holds typed references to twelve views of the service guarantee layout. Three of them are
 * included sub-layouts held as their own bindings: the title bar, the load-failed view and the
 * loading view. inflate builds the tree and hands the root to bind. bind looks up each id in a
 * fixed order and throws an exception naming the first one missing. For each include, the found
 * view is passed to that include's binding class, which builds the nested binding stored in the
 * matching field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoBgBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The fields are final and are filled only by bind through the private constructor, so once built
 * the binding refers to the same views for its whole life.
 */
public final class ActivityServiceGuaranteeBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final View bgPage;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnCost;

  @NonNull
  public final RKAnimationButton btnService;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final TextView explainContent;

  /**
   * These three fields are bindings, not views. Callers reach their top views through getRoot and
   * their inner views through the nested fields.
   */
  @NonNull
  public final TitleLayoutNoBgBinding layoutTitle;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final View stateBar;

  @NonNull
  public final AutoLinearLayout topLayout;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found.
   */
  private ActivityServiceGuaranteeBinding(@NonNull AutoRelativeLayout rootView, @NonNull View bgPage,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnCost,
      @NonNull RKAnimationButton btnService, @NonNull AutoRecyclerView dataList,
      @NonNull TextView explainContent, @NonNull TitleLayoutNoBgBinding layoutTitle,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull MyScrollView okLayout, @NonNull View stateBar, @NonNull AutoLinearLayout topLayout) {
    this.rootView = rootView;
    this.bgPage = bgPage;
    this.bottomLayout = bottomLayout;
    this.btnCost = btnCost;
    this.btnService = btnService;
    this.dataList = dataList;
    this.explainContent = explainContent;
    this.layoutTitle = layoutTitle;
    this.loadFail = loadFail;
    this.loading = loading;
    this.okLayout = okLayout;
    this.stateBar = stateBar;
    this.topLayout = topLayout;
  }

  @NonNull
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so bind always receives the
    // layout's own root. A true attachToParent with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_service_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceGuaranteeBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block while id still holds the failing id, and
    // that id becomes the error message. The order of the checks decides which id is reported when
    // several are absent.
    missingId: {
      id = R.id.bg_page;
      View bgPage = rootView.findViewById(id);
      if (bgPage == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_cost;
      RKAnimationButton btnCost = rootView.findViewById(id);
      if (btnCost == null) {
        break missingId;
      }

      id = R.id.btn_service;
      RKAnimationButton btnService = rootView.findViewById(id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = rootView.findViewById(id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.explain_content;
      TextView explainContent = rootView.findViewById(id);
      if (explainContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // The include is found as a plain View by the id placed on the include. Its concrete type is
      // left to the nested binding.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The nested binding is built right after the lookup, before the later ids are checked. If a
      // later view is missing, the exception is thrown and the nested bindings are never used.
      TitleLayoutNoBgBinding binding_layoutTitle = TitleLayoutNoBgBinding.bind(layoutTitle);

      id = R.id.load_fail;
      View loadFail = rootView.findViewById(id);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.ok_layout;
      MyScrollView okLayout = rootView.findViewById(id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = rootView.findViewById(id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast assumes the root is an AutoRelativeLayout. Any other root raises a
      // ClassCastException.
      return new ActivityServiceGuaranteeBinding((AutoRelativeLayout) rootView, bgPage,
          bottomLayout, btnCost, btnService, dataList, explainContent, binding_layoutTitle,
          binding_loadFail, binding_loading, okLayout, stateBar, topLayout);
    }
    // The numeric id is turned back into its resource name, so the exception names the missing
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
