/*
 * Holds the two views of the work accept layout, a list and a StateLayout page, under an
 * AutoLinearLayout root. inflate creates the tree from the layout and passes the root to bind.
 * bind checks the list first and then the page, and builds the binding only when both are found.
 * Otherwise it throws a NullPointerException that names the first id it could not find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityWorkAcceptBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final StateLayout page;

  private ActivityWorkAcceptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull StateLayout page) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.page = page;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_work_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkAcceptBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it points at the view that was not
    // found.
    missingId: {
      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.page;
      StateLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout.
      return new ActivityWorkAcceptBinding((AutoLinearLayout) rootView, dataList, page);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
