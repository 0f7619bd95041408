/*
 * Gives typed access to the iv_close ImageView and the AutoRecyclerView with id recyclerView in
 * the dialog_need_decorate layout. inflate builds the layout and forwards its root to bind, and
 * bind can also be called alone on an existing tree. bind finds iv_close first and recyclerView
 * second and builds the binding only if both exist.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogNeedDecorateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AutoRecyclerView recyclerView;

  @NonNull
  public static DialogNeedDecorateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNeedDecorateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent, which is what bind
    // casts; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.dialog_need_decorate, parent, false);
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

  private DialogNeedDecorateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull AutoRecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogNeedDecorateBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The result is cast to AutoRecyclerView by assignment, so a view with this id of another
      // class throws ClassCastException here.
      AutoRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, otherwise this cast throws ClassCastException.
      return new DialogNeedDecorateBinding((AutoLinearLayout) rootView, ivClose, recyclerView);
    }
    // Only a break reaches this line. With iv_close absent, recyclerView is never searched and the
    // message names iv_close. With iv_close present, the message can only name recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
