/*
 * Binds a layout rooted in an AutoLinearLayout: a recycler list inside a PageRefreshLayout, a
 * StateLayout, a top frame, an included layout with its own binding, a second linear layout and a
 * text view. bind checks seven child ids one at a time, and the instance is created only after all
 * are found. inflate reads fragment_design_service_case, optionally adds the view to a parent, and
 * delegates to bind.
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

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentDesignServiceCaseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final StateLayout state;

  @NonNull
  public final AutoFrameLayout top;

  /**
   * Nested binding for the included top_layout view. Its own children are reached through this
   * object rather than through fields of this class.
   */
  @NonNull
  public final LayoutDesignCaseScreenBinding topLayout;

  @NonNull
  public final AutoLinearLayout topViewSimple;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public static FragmentDesignServiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false and added by hand, so bind always receives the
    // layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_design_service_case, parent, false);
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

  private FragmentDesignServiceCaseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull PageRefreshLayout page,
      @NonNull StateLayout state, @NonNull AutoFrameLayout top,
      @NonNull LayoutDesignCaseScreenBinding topLayout,
      @NonNull AutoLinearLayout topViewSimple, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.page = page;
    this.state = state;
    this.top = top;
    this.topLayout = topLayout;
    this.topViewSimple = topViewSimple;
    this.tvSelectType = tvSelectType;
  }

  @NonNull
  public static FragmentDesignServiceCaseBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the first view that was not found.
    int id;
    // Ids are checked in the order data_list, page, state, top, top_layout, top_view_simple,
    // tv_selectType. For example, if only top is absent, id still holds R.id.top when the block is
    // left. The message then names top, and the later three views are never looked up.
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.state;
      StateLayout state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.top;
      AutoFrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.top_layout;
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The include is bound as soon as its view is found. Any exception from
      // LayoutDesignCaseScreenBinding.bind therefore propagates before top_view_simple and
      // tv_selectType are checked.
      LayoutDesignCaseScreenBinding binding_topLayout = LayoutDesignCaseScreenBinding.bind(topLayout);

      id = R.id.top_view_simple;
      AutoLinearLayout topViewSimple = ViewBindings.findChildViewById(rootView, id);
      if (topViewSimple == null) {
        break missingId;
      }

      id = R.id.tv_selectType;
      TextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      // Argument order must match the private constructor's parameters. The cast requires an
      // AutoLinearLayout root.
      return new FragmentDesignServiceCaseBinding((AutoLinearLayout) rootView, dataList, page, state,
          top, binding_topLayout, topViewSimple, tvSelectType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
