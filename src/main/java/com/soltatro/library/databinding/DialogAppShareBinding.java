/*
 * Binds the app share dialog. inflate builds the tree from the layout resource, and bind finds the
 * close image and the share list, a CommonRecyclerView, by id. Both are stored with the root in
 * final fields.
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
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogAppShareBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final CommonRecyclerView shareCrv;

  @NonNull
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The view is added to it below just when
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_app_share, parent, false);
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

  private DialogAppShareBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull CommonRecyclerView shareCrv) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.shareCrv = shareCrv;
  }

  @NonNull
  public static DialogAppShareBinding bind(@NonNull View rootView) {
    String resourceName;
    int id;
    // img_close is checked before share_crv, so when both are absent the error names img_close. On
    // a break, id holds the view whose lookup failed.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.share_crv;
      CommonRecyclerView shareCrv = ViewBindings.findChildViewById(rootView, id);
      if (shareCrv == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, so a root that is not an
      // AutoLinearLayout throws ClassCastException here.
      return new DialogAppShareBinding((AutoLinearLayout) rootView, imgClose, shareCrv);
    }
    resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
