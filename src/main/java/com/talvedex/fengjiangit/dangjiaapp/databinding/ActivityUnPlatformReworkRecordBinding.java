/*
 * Binds the rework record layout. bind finds the signer name text and the data_list recycler view
 * under the root, in that order, and wraps them with the AutoLinearLayout root. inflate builds the
 * tree and routes through bind, so both entry points share its checks. The first absent ID
 * produces a NullPointerException naming it.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityUnPlatformReworkRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * 签收人
   */
  @NonNull
  public final TextView acceptName;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public static ActivityUnPlatformReworkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnPlatformReworkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the root layout params from parent without attaching it. The flag below decides
    // attachment and, when true, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_un_platform_rework_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ActivityUnPlatformReworkRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptName, @NonNull AutoRecyclerView dataList) {
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.dataList = dataList;
  }

  @NonNull
  public static ActivityUnPlatformReworkRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before data_list, so if both are absent the message names acceptName.
      id = R.id.acceptName;
      TextView acceptName = ViewBindings.findChildViewById(rootView, id);
      if (acceptName == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoLinearLayout; any other root type throws a
      // ClassCastException.
      return new ActivityUnPlatformReworkRecordBinding((AutoLinearLayout) rootView, acceptName,
          dataList);
    }
    // id keeps the last ID tried, which after a break is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
