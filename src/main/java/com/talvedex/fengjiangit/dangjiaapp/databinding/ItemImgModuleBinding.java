/*
 * Gives typed access to the two required views of the item_img_module layout, an ImageView and an
 * RKAnimationLinearLayout, under an AutoLinearLayout root. inflate builds the tree and calls bind.
 * bind verifies both IDs and only then builds the instance. getRoot hands back that same root for
 * placing in a parent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemImgModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView advertImg;

  @NonNull
  public final RKAnimationLinearLayout imgLayout;

  private ItemImgModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView advertImg, @NonNull RKAnimationLinearLayout imgLayout) {
    this.rootView = rootView;
    this.advertImg = advertImg;
    this.imgLayout = imgLayout;
  }

  /**
   * Narrows ViewBinding's View return type to AutoLinearLayout, so callers can use the root as
   * that type without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; attaching is done below so that bind gets the
    // inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_img_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgModuleBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.advert_img;
      ImageView advertImg = ViewBindings.findChildViewById(rootView, id);
      if (advertImg == null) {
        break missingId;
      }

      id = R.id.img_layout;
      RKAnimationLinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither argument is null.
      return new ItemImgModuleBinding((AutoLinearLayout) rootView, advertImg, imgLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
