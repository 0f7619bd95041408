/*
 * Holds typed references to the close icon and the data list of a dialog layout. Callers inflate
 * it through one of the two inflate methods or pass an existing view to bind; either way bind
 * finds both children by id and throws if one is absent, and getRoot returns the root for display.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvedex.fengjiangit.dangjiaapp.R;
import android.widget.ImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * View binding for R.layout.dialog_end_work_remind, the dialog that reminds of ending the work; the build tools generate it in a real build.
 */
public final class DialogEndWorkRemindBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AutoRecyclerView dataList;

  private DialogEndWorkRemindBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView close,
      @NonNull AutoRecyclerView dataList) {
    this.rootView = rootView;
    this.close = close;
    this.dataList = dataList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEndWorkRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEndWorkRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Created detached so that bind gets the layout's root and not the parent; a requested attach
    // happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_end_work_remind, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEndWorkRemindBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups leave through one path that names the first id not found. If close exists but
    // data_list does not, id is R.id.data_list when control leaves the block, and the exception
    // names it.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      return new DialogEndWorkRemindBinding((AutoLinearLayout) rootView, close, dataList);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
