/*
 * Binds the disclosure report screen, an AutoLinearLayout root with a single recycler list, to
 * typed fields. inflate builds R.layout.activity_disclose_report and passes the root to bind,
 * which finds data_list and only then calls the private constructor, so every instance holds a
 * non-null list.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * 公示情况
 */

public final class ActivityDiscloseReportBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public static ActivityDiscloseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it after inflation
   * with attach set to false.
   */
  @NonNull
  public static ActivityDiscloseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_disclose_report, parent, false);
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

  private ActivityDiscloseReportBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList) {
    this.rootView = rootView;
    this.dataList = dataList;
  }

  /**
   * Succeeds only when data_list is present among the root's children and the root itself is an
   * AutoLinearLayout; the two cases fail with different exceptions.
   */
  @NonNull
  public static ActivityDiscloseReportBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      return new ActivityDiscloseReportBinding((AutoLinearLayout) rootView, dataList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
