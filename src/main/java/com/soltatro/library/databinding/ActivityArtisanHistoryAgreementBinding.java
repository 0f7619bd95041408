/*
 * Binds the activity_artisan_history_agreement layout and exposes its data list and StateLayout
 * page as typed fields. inflate builds the tree and passes it to bind, which finds both children
 * by id. If either is absent, bind throws NullPointerException naming the first missing one. Only
 * bind reaches the private constructor, so an instance always holds both children.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.drake.statelayout.StateLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityArtisanHistoryAgreementBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final StateLayout page;

  private ActivityArtisanHistoryAgreementBinding(@NonNull AutoLinearLayout rootView,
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
  public static ActivityArtisanHistoryAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtisanHistoryAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because of the false argument. Attaching happens
    // below, and only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_artisan_history_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtisanHistoryAgreementBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The lookup order is data_list, then page, so if both are missing only data_list is reported.
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.page;
      StateLayout page = ViewBindings.findChildViewById(rootView, id);
      if (page == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException before any
      // binding is returned.
      return new ActivityArtisanHistoryAgreementBinding((AutoLinearLayout) rootView, dataList,
          page);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
