package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import d.m.c_2;

/**
 * Binds one image tile inside an activity entry: the picture and its caption.
 */
public final class ItemValbeRenItemBinding implements c_2 {
  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final RKAnimationImageView image;

  @j0
  public final TextView imageName;

  private ItemValbeRenItemBinding(@j0 AutoLinearLayout rootView, @j0 RKAnimationImageView image,
      @j0 TextView imageName) {
    this.rootView = rootView;
    this.image = image;
    this.imageName = imageName;
  }

  @Override
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ItemValbeRenItemBinding inflate(@j0 LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @j0
  public static ItemValbeRenItemBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params here; attachment happens below if requested.
    View root = inflater.inflate(R.layout.item_house_dynamic_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ItemValbeRenItemBinding bind(@j0 View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // The image is checked before its caption, so if both are absent the message names "image".
    missingId: {
      missingName = "image";
      RKAnimationImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      missingName = "imageName";
      TextView imageName = rootView.findViewById(R.id.image_name);
      if (imageName == null) {
        break missingId;
      }

      // A root that is not an AutoLinearLayout throws ClassCastException here.
      return new ItemValbeRenItemBinding((AutoLinearLayout) rootView, image, imageName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
