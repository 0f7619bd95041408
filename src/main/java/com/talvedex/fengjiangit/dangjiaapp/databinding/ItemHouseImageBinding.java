package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import d.m.c_2;

/**
 * Binds the single image view of an image item.
 */
public final class ItemHouseImageBinding implements c_2 {
  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final RKAnimationImageView image;

  private ItemHouseImageBinding(@j0 AutoLinearLayout rootView, @j0 RKAnimationImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ItemHouseImageBinding inflate(@j0 LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @j0
  public static ItemHouseImageBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params; attaching is done below only on request.
    View root = inflater.inflate(R.layout.item_house_image, parent, false);
    if (attachToParent) {
      // NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ItemHouseImageBinding bind(@j0 View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // With one child, any failure here always reports "image".
    missingId: {
      missingName = "image";
      RKAnimationImageView image = rootView.findViewById(R.id.image);
      if (image == null) {
        break missingId;
      }

      // Requires an AutoLinearLayout root or throws ClassCastException.
      return new ItemHouseImageBinding((AutoLinearLayout) rootView, image);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
