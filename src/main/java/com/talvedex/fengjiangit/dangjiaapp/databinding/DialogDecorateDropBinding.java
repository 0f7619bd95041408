/*
 * Holds typed references to the cancel and confirm texts and the wheel container of a picker
 * dialog layout. Both inflate overloads create the tree detached and pass it to bind, which looks
 * the three children up in order and fails on the first one missing; getRoot returns the root for
 * the dialog to display.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding for R.layout.dialog_decorate_drop, the picker dialog of a decoration choice; the build tools generate it in a real build.
 */
public final class DialogDecorateDropBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final AutoLinearLayout wheelBox;

  private DialogDecorateDropBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView cancelTv, @NonNull TextView confirmTv, @NonNull AutoLinearLayout wheelBox) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.wheelBox = wheelBox;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDecorateDropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDecorateDropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater returns the layout's own root because attach is false; with true it would
    // return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.dialog_decorate_drop, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDecorateDropBinding bind(@NonNull View rootView) {
    int id;
    // All three lookups share one exit. If cancel_tv and confirm_tv are found but wheel_box is
    // not, id equals R.id.wheel_box at the break and the exception reports wheel_box.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.wheel_box;
      // The id must belong to an AutoLinearLayout in the layout; findChildViewById does not check
      // the class, so another class throws ClassCastException at this assignment.
      AutoLinearLayout wheelBox = ViewBindings.findChildViewById(rootView, id);
      if (wheelBox == null) {
        break missingId;
      }

      // The root view and the wheel box must both be AutoLinearLayout for these references to
      // hold.
      return new DialogDecorateDropBinding((AutoLinearLayout) rootView, cancelTv, confirmTv, wheelBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
