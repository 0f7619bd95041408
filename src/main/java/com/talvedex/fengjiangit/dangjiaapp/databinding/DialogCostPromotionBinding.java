/*
 * Holds typed references to the images, title, animated buttons and close icon of a dialog layout
 * whose root is a frame layout. Both inflate overloads build the view tree detached and pass it to
 * bind, which finds the children in a fixed order and stops at the first one that is missing. The
 * result keeps those references while the caller holds it, and getRoot gives the root to use as
 * the dialog's content.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

/**
 * View binding for R.layout.dialog_cost_promotion, the dialog that promotes calling a master; the build tools generate it in a real build.
 */
public final class DialogCostPromotionBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView ivBgCallPersonNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RKAnimationButton btnCallPersonNum;

  @NonNull
  public final RKAnimationLinearLayout btnViewLayout;

  @NonNull
  public final ImageView ivClose;

  private DialogCostPromotionBinding(@NonNull AutoFrameLayout rootView, @NonNull ImageView itemImg, @NonNull ImageView ivBgCallPersonNum, @NonNull TextView tvTitle, @NonNull RKAnimationButton btnCallPersonNum, @NonNull RKAnimationLinearLayout btnViewLayout, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.ivBgCallPersonNum = ivBgCallPersonNum;
    this.tvTitle = tvTitle;
    this.btnCallPersonNum = btnCallPersonNum;
    this.btnViewLayout = btnViewLayout;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached makes the inflater return the layout's own root, which is what bind
    // expects; the view is added to the parent by hand below.
    View root = inflater.inflate(R.layout.dialog_cost_promotion, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so after a break id names the first child not found. For
    // example, if item_img, iv_bg_call_person_num and tv_title exist but btn_call_person_num does
    // not, the block exits with id equal to R.id.btn_call_person_num and the last two lookups
    // never run.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.iv_bg_call_person_num;
      ImageView ivBgCallPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (ivBgCallPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.btn_call_person_num;
      // findChildViewById returns the found view as the declared type, so a layout that uses
      // another class for this id fails with ClassCastException at this assignment rather than
      // with the missing-view error.
      RKAnimationButton btnCallPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (btnCallPersonNum == null) {
        break missingId;
      }

      id = R.id.btn_view_layout;
      RKAnimationLinearLayout btnViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnViewLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // The root must be an AutoFrameLayout or this cast throws.
      return new DialogCostPromotionBinding((AutoFrameLayout) rootView, itemImg, ivBgCallPersonNum, tvTitle, btnCallPersonNum, btnViewLayout, ivClose);
    }
    // getResourceName returns the full package, type and entry name of the id, so the message
    // points at one exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
