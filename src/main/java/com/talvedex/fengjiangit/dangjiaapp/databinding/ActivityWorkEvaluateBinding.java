/*
 * Holds the eleven child views of the work evaluate layout under an AutoLinearLayout root. They
 * include hot and new buttons, a list, a PageRefreshLayout, a tab row, and two layout/line/text
 * groups for the call and work sources. inflate creates the tree from the layout and hands the
 * root to bind. bind finds each view by id in a fixed order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first id that was not found, so a
 * returned binding always has every field set.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.brv.PageRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityWorkEvaluateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView btnHot;

  @NonNull
  public final TextView btnNew;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout fromCallLayout;

  @NonNull
  public final View fromCallLine;

  @NonNull
  public final TextView fromCallTv;

  @NonNull
  public final AutoLinearLayout fromWorkLayout;

  @NonNull
  public final View fromWorkLine;

  @NonNull
  public final TextView fromWorkTv;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final AutoLinearLayout tabLayout;

  private ActivityWorkEvaluateBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView btnHot,
      @NonNull TextView btnNew, @NonNull AutoRecyclerView dataList,
      @NonNull AutoLinearLayout fromCallLayout, @NonNull View fromCallLine,
      @NonNull TextView fromCallTv, @NonNull AutoLinearLayout fromWorkLayout,
      @NonNull View fromWorkLine, @NonNull TextView fromWorkTv, @NonNull PageRefreshLayout page,
      @NonNull AutoLinearLayout tabLayout) {
    this.rootView = rootView;
    this.btnHot = btnHot;
    this.btnNew = btnNew;
    this.dataList = dataList;
    this.fromCallLayout = fromCallLayout;
    this.fromCallLine = fromCallLine;
    this.fromCallTv = fromCallTv;
    this.fromWorkLayout = fromWorkLayout;
    this.fromWorkLine = fromWorkLine;
    this.fromWorkTv = fromWorkTv;
    this.page = page;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done manually below, which needs a non-null parent when attachToParent is
    // true. parent otherwise only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_work_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order, and each one records its id first. If, for example, btnHot
    // exists but btnNew does not, the loop breaks at btnNew and the exception names btnNew, not
    // any later view.
    missingId: {
      id = R.id.btnHot;
      TextView btnHot = ViewBindings.findChildViewById(rootView, id);
      if (btnHot == null) {
        break missingId;
      }

      id = R.id.btnNew;
      TextView btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.fromCallLayout;
      AutoLinearLayout fromCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromCallLayout == null) {
        break missingId;
      }

      // The line views are looked up as plain View, so any view type with this id is accepted.
      id = R.id.fromCallLine;
      View fromCallLine = ViewBindings.findChildViewById(rootView, id);
      if (fromCallLine == null) {
        break missingId;
      }

      id = R.id.fromCallTv;
      TextView fromCallTv = ViewBindings.findChildViewById(rootView, id);
      if (fromCallTv == null) {
        break missingId;
      }

      id = R.id.fromWorkLayout;
      AutoLinearLayout fromWorkLayout = ViewBindings.findChildViewById(rootView, id);
      if (fromWorkLayout == null) {
        break missingId;
      }

      id = R.id.fromWorkLine;
      View fromWorkLine = ViewBindings.findChildViewById(rootView, id);
      if (fromWorkLine == null) {
        break missingId;
      }

      id = R.id.fromWorkTv;
      TextView fromWorkTv = ViewBindings.findChildViewById(rootView, id);
      if (fromWorkTv == null) {
        break missingId;
      }

      // page is found as a child of the root, so it is a different view from the root that getRoot
      // returns.
      id = R.id.page;
      PageRefreshLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      AutoLinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout or the cast throws ClassCastException.
      return new ActivityWorkEvaluateBinding((AutoLinearLayout) rootView, btnHot, btnNew, dataList,
          fromCallLayout, fromCallLine, fromCallTv, fromWorkLayout, fromWorkLine, fromWorkTv, page,
          tabLayout);
    }
    // This line is reached only through a break, when id still holds the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
