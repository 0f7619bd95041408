/*
 * Binds the activity_design_info layout to a holder with its AutoLinearLayout root and one
 * required AutoRecyclerView, dataList. The two inflate overloads create the view hierarchy and
 * hand it to bind. bind resolves the child by ID and raises NullPointerException naming it when
 * the layout lacks that view.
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

public final class ActivityDesignInfoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  private ActivityDesignInfoBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList) {
    this.rootView = rootView;
    this.dataList = dataList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately lets a non-null parent supply layout
    // params even when the root is not attached.
    View root = inflater.inflate(R.layout.activity_design_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is assigned before the lookup so the error path below can report which view was
      // missing.
      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      return new ActivityDesignInfoBinding((AutoLinearLayout) rootView, dataList);
    }
    // The resource name of the failed id goes into the message, and construction is skipped
    // entirely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
