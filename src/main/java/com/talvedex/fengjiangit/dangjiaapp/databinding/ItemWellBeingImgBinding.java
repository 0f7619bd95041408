/*
 * Binds the single-image item layout. inflate builds the tree from item_well_being_img and hands
 * it to bind, which finds the one image child and wraps it with the root in a holder whose fields
 * never change. Callers then reach the image through the public field, and the root through
 * getRoot.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemWellBeingImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView wellBeingImg;

  @NonNull
  public static ItemWellBeingImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWellBeingImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the layout take its parameters from parent
    // without joining it. The view is added below only on request, so a null parent with
    // attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.item_well_being_img, parent, false);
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

  private ItemWellBeingImgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView wellBeingImg) {
    this.rootView = rootView;
    this.wellBeingImg = wellBeingImg;
  }

  @NonNull
  public static ItemWellBeingImgBinding bind(@NonNull View rootView) {
    String missingId;
    // The search runs below rootView; a missing child ends the bind with the resource name in the
    // message rather than returning a holder with a null field.
    RKAnimationImageView wellBeingImg = ViewBindings.findChildViewById(rootView, R.id.well_being_img);
    if (wellBeingImg == null) {
      missingId = rootView.getResources().getResourceName(R.id.well_being_img);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the bound root is not an AutoLinearLayout.
    return new ItemWellBeingImgBinding((AutoLinearLayout) rootView, wellBeingImg);
  }
}
