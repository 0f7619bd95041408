/*
 * Wraps the dialog_well_being layout in typed references to its root and six children: three
 * images, an RKAnimationRelativeLayout and two text views. inflate turns the resource into a view
 * tree and passes the root to bind. bind checks the six IDs one after another and builds the
 * binding through the private constructor only when all resolve. The fields are final and set
 * once, so a binding always points at the same views it was built with.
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

public final class DialogWellBeingBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final RKAnimationRelativeLayout layoutBgRoot;

  @NonNull
  public final TextView thumbNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static DialogWellBeingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWellBeingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching happens through addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_well_being, parent, false);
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

  private DialogWellBeingBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgBg, @NonNull ImageView imgGo,
      @NonNull RKAnimationRelativeLayout layoutBgRoot, @NonNull TextView thumbNum,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgGo = imgGo;
    this.layoutBgRoot = layoutBgRoot;
    this.thumbNum = thumbNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogWellBeingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The six lookups run in declaration order: img_back, img_bg, img_go, layout_bg_root,
    // thumb_num, tv_title. The first one that returns null breaks out with id still set to it. For
    // example, if only thumb_num is absent, the first four views are found and discarded, and the
    // exception names thumb_num.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_go;
      ImageView imgGo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.layout_bg_root;
      // The cast assumes the view under layout_bg_root is an RKAnimationRelativeLayout; another
      // class fails with ClassCastException instead of the missing-view message.
      RKAnimationRelativeLayout layoutBgRoot =
          (RKAnimationRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBgRoot == null) {
        break missingId;
      }

      id = R.id.thumb_num;
      TextView thumbNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thumbNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every reference is non-null at this point, which backs the @NonNull fields. A root that is
      // not an AutoLinearLayout fails this cast.
      return new DialogWellBeingBinding((AutoLinearLayout) rootView, imgBack, imgBg, imgGo,
          layoutBgRoot, thumbNum, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
