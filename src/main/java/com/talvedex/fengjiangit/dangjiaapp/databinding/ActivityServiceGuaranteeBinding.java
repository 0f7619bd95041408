package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.databinding.TitleLayoutNoBgBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import d.m.c_2;

/**
 * Holds the views of activity_service_guarantee, including three included sub-layouts wrapped in
 * their own bindings.
 */
public final class ActivityServiceGuaranteeBinding implements c_2 {
  @j0
  private final AutoRelativeLayout rootView;

  @j0
  public final View bgPage;

  @j0
  public final AutoLinearLayout bottomLayout;

  @j0
  public final RKAnimationButton btnCost;

  @j0
  public final RKAnimationButton btnService;

  @j0
  public final AutoRecyclerView dataList;

  @j0
  public final TextView explainContent;

  @j0
  public final TitleLayoutNoBgBinding layoutTitle;

  @j0
  public final LoadFailedViewNoRootidBinding loadFail;

  @j0
  public final LoadingViewNoRootidBinding loading;

  @j0
  public final MyScrollView okLayout;

  @j0
  public final View stateBar;

  @j0
  public final AutoLinearLayout topLayout;

  private ActivityServiceGuaranteeBinding(@j0 AutoRelativeLayout rootView, @j0 View bgPage,
      @j0 AutoLinearLayout bottomLayout, @j0 RKAnimationButton btnCost,
      @j0 RKAnimationButton btnService, @j0 AutoRecyclerView dataList,
      @j0 TextView explainContent, @j0 TitleLayoutNoBgBinding layoutTitle,
      @j0 LoadFailedViewNoRootidBinding loadFail, @j0 LoadingViewNoRootidBinding loading,
      @j0 MyScrollView okLayout, @j0 View stateBar, @j0 AutoLinearLayout topLayout) {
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

  @j0
  @Override
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @j0
  public static ActivityServiceGuaranteeBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static ActivityServiceGuaranteeBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout itself; it is added to
    // parent by hand below.
    View root = inflater.inflate(R.layout.activity_service_guarantee, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ActivityServiceGuaranteeBinding bind(@j0 View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the view that was missing.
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
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }
      // The included title is wrapped in its own binding; its inner views are checked by
      // TitleLayoutNoBgBinding.bind, which can throw as well.
      TitleLayoutNoBgBinding binding_layoutTitle = TitleLayoutNoBgBinding.bind(layoutTitle);

      id = R.id.load_fail;
      View loadFail = rootView.findViewById(id);
      if (loadFail == null) {
        break missingId;
      }
      // The load-failed include gets the same treatment, so its missing inner views are reported
      // from its own bind.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      // Same for the loading include; all three includes must be present before the binding is
      // built.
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

      // The cast requires the layout root to be an AutoRelativeLayout.
      return new ActivityServiceGuaranteeBinding((AutoRelativeLayout) rootView, bgPage,
          bottomLayout, btnCost, btnService, dataList, explainContent, binding_layoutTitle,
          binding_loadFail, binding_loading, okLayout, stateBar, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the resource name, not the number, of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
