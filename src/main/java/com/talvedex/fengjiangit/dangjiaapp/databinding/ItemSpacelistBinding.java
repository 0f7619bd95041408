/*
 * Wraps the item_spacelist layout and exposes its nine child views as final fields: the name and
 * total-number texts, the ok and error rows with their number texts, the input-done label, the
 * arrow image and an animated inner container. The inflate overloads create the view and pass it
 * to bind. bind resolves every child by id in a fixed order and builds the binding only when all
 * are present. Otherwise it throws with the first missing id's resource name. Callers reach the
 * outer AutoLinearLayout through getRoot.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSpacelistBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final AutoLinearLayout layoutError;

  @NonNull
  public final AutoLinearLayout layoutOk;

  @NonNull
  public final RKAnimationRelativeLayout layoutRoot;

  @NonNull
  public final TextView spaceName;

  @NonNull
  public final TextView spaceTotalNumber;

  @NonNull
  public final TextView tvInputDone;

  @NonNull
  public final TextView tvNumberError;

  @NonNull
  public final TextView tvNumberOk;

  @NonNull
  public static ItemSpacelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpacelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to produce layout params; the view is added afterward only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_spacelist, parent, false);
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

  private ItemSpacelistBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgArrowRight,
      @NonNull AutoLinearLayout layoutError, @NonNull AutoLinearLayout layoutOk,
      @NonNull RKAnimationRelativeLayout layoutRoot, @NonNull TextView spaceName,
      @NonNull TextView spaceTotalNumber, @NonNull TextView tvInputDone,
      @NonNull TextView tvNumberError, @NonNull TextView tvNumberOk) {
    this.rootView = rootView;
    this.imgArrowRight = imgArrowRight;
    this.layoutError = layoutError;
    this.layoutOk = layoutOk;
    this.layoutRoot = layoutRoot;
    this.spaceName = spaceName;
    this.spaceTotalNumber = spaceTotalNumber;
    this.tvInputDone = tvInputDone;
    this.tvNumberError = tvNumberError;
    this.tvNumberOk = tvNumberOk;
  }

  @NonNull
  public static ItemSpacelistBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in order from img_arrow_right to tv_number_ok. A break leaves id on the
    // child that failed, and the lookups after it are never attempted.
    missingId: {
      id = R.id.img_arrow_right;
      ImageView imgArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowRight == null) {
        break missingId;
      }

      id = R.id.layout_error;
      AutoLinearLayout layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      AutoLinearLayout layoutOk = ViewBindings.findChildViewById(rootView, id);
      if (layoutOk == null) {
        break missingId;
      }

      // layoutRoot is an inner container located among the root's children, not the rootView
      // argument itself, which is stored separately.
      id = R.id.layout_root;
      RKAnimationRelativeLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.space_name;
      TextView spaceName = ViewBindings.findChildViewById(rootView, id);
      if (spaceName == null) {
        break missingId;
      }

      id = R.id.space_total_number;
      TextView spaceTotalNumber = ViewBindings.findChildViewById(rootView, id);
      if (spaceTotalNumber == null) {
        break missingId;
      }

      id = R.id.tv_input_done;
      TextView tvInputDone = ViewBindings.findChildViewById(rootView, id);
      if (tvInputDone == null) {
        break missingId;
      }

      id = R.id.tv_number_error;
      TextView tvNumberError = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberError == null) {
        break missingId;
      }

      id = R.id.tv_number_ok;
      TextView tvNumberOk = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOk == null) {
        break missingId;
      }

      // The root is cast without a check, so passing a view whose top-level type is not
      // AutoLinearLayout throws ClassCastException.
      return new ItemSpacelistBinding((AutoLinearLayout) rootView, imgArrowRight, layoutError,
          layoutOk, layoutRoot, spaceName, spaceTotalNumber, tvInputDone, tvNumberError,
          tvNumberOk);
    }
    // Only reachable after a failed lookup; for a layout missing tv_input_done, the message
    // carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
