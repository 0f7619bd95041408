/*
 * Gives typed access to the views of fragment_service_case: a recycler list inside a
 * PageRefreshLayout, a top frame with a background view, an included layout wrapped in
 * LayoutCaseScreenBinding, a second top bar and a text view. The inflate overloads inflate the
 * layout and pass the root to bind. bind checks the seven ids one after another and either returns
 * a fully populated instance or throws, naming the first absent id. Fields are public and final,
 * so callers read views straight off the instance.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class FragmentServiceCaseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AutoFrameLayout top;

  @NonNull
  public final View topBg;

  @NonNull
  public final LayoutCaseScreenBinding topLayout;

  @NonNull
  public final AutoLinearLayout topViewSimple;

  @NonNull
  public final TextView tvSelectType;

  /**
   * Private, so bind is the only place that supplies the seven references.
   */
  private FragmentServiceCaseBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull PageRefreshLayout page,
      @NonNull AutoFrameLayout top, @NonNull View topBg, @NonNull LayoutCaseScreenBinding topLayout,
      @NonNull AutoLinearLayout topViewSimple, @NonNull TextView tvSelectType) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.page = page;
    this.top = top;
    this.topBg = topBg;
    this.topLayout = topLayout;
    this.topViewSimple = topViewSimple;
    this.tvSelectType = tvSelectType;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that inflate returns the new root, which bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_service_case, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceCaseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names dataList
      // first, then page, and so on.
      id = R.id.dataList;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.page;
      PageRefreshLayout page = (PageRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.top;
      AutoFrameLayout top = (AutoFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topBg;
      // Kept as a plain View, so only its presence is checked and no cast can fail for it.
      View topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.topLayout;
      // Found as a plain View and only then wrapped, so an absent include is reported by id before
      // LayoutCaseScreenBinding.bind is ever called.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      LayoutCaseScreenBinding binding_topLayout = LayoutCaseScreenBinding.bind(topLayout);

      id = R.id.topViewSimple;
      AutoLinearLayout topViewSimple = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topViewSimple == null) {
        break missingId;
      }

      id = R.id.tvSelectType;
      TextView tvSelectType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      return new FragmentServiceCaseBinding((AutoLinearLayout) rootView, dataList, page, top,
          topBg, binding_topLayout, topViewSimple, tvSelectType);
    }
    // The id still holds the last one tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
