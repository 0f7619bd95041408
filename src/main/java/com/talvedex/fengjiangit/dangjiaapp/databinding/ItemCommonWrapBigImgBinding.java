/*
 * Holds the single image child of a list row together with its AutoLinearLayout root. Either
 * inflate method builds the row from R.layout.item_common_wrap_big_img and passes it to bind,
 * which checks that item_img exists before building the holder.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCommonWrapBigImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImg;

  /**
   * Only bind calls this, after checking that itemImg is not null.
   */
  private ItemCommonWrapBigImgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonWrapBigImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonWrapBigImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout params. The flag below decides
    // whether the row is actually added.
    View root = inflater.inflate(R.layout.item_common_wrap_big_img, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonWrapBigImgBinding bind(@NonNull View rootView) {
    // Even with a single lookup, id is kept outside the labeled block so the error path after the
    // block can name item_img.
    int id;
    missingId: {
      id = R.id.item_img;
      RKAnimationImageView itemImg = rootView.findViewById(id);
      if (itemImg == null) {
        break missingId;
      }

      // The root is cast only after item_img is found; a root of another type throws
      // ClassCastException.
      return new ItemCommonWrapBigImgBinding((AutoLinearLayout) rootView, itemImg);
    }
    // This code is reached only when item_img is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
