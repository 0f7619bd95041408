/*
 * Binds the activity_design_deliver layout: an AutoRelativeLayout root with two required
 * descendants, a list and an image. inflate creates the tree, optionally adds it to a parent, and
 * then hands it to bind. bind returns an instance only when both ids are found and throws a
 * NullPointerException naming the missing one otherwise.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityDesignDeliverBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView openDialog;

  private ActivityDesignDeliverBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView openDialog) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.openDialog = openDialog;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDesignDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes LayoutParams during inflation; adding happens separately, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_design_deliver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDesignDeliverBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // data_list is checked before open_dialog, so if both are absent the message names data_list.
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.open_dialog;
      ImageView openDialog = ViewBindings.findChildViewById(rootView, id);
      if (openDialog == null) {
        break missingId;
      }

      // The cast is the only check on the root itself; a root that is not an AutoRelativeLayout
      // throws ClassCastException instead of the missing-view message.
      return new ActivityDesignDeliverBinding((AutoRelativeLayout) rootView, dataList, openDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
