/*
 * Binds the item_show_img layout, whose AutoLinearLayout root contains a single
 * RKAnimationImageView exposed as showImg. inflate builds the tree and passes its root to bind.
 * bind finds the image by ID and wraps both views, or throws a NullPointerException naming
 * show_img when it is absent.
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

public final class ItemShowImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView showImg;

  private ItemShowImgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView showImg) {
    this.rootView = rootView;
    this.showImg = showImg;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters suited to it. The addView call only
    // runs when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_show_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is not searched, only its descendants, so show_img on the root element
      // would not be found and would end in the exception below.
      id = R.id.show_img;
      RKAnimationImageView showImg =
          (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (showImg == null) {
        break missingId;
      }

      return new ItemShowImgBinding((AutoLinearLayout) rootView, showImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
