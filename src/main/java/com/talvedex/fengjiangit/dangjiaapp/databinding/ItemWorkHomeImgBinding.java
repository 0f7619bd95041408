/*
 * Gives typed access to the item_work_home_img layout: a root AutoLinearLayout with a plain View
 * and an image view as children. Both inflate overloads inflate the layout and pass the root to
 * bind, which looks up the two children and throws if one is missing, so the fields are non-null
 * in any instance.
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

public final class ItemWorkHomeImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Plain View type, so the lookup accepts any view class with this ID.
   */
  @NonNull
  public final View endLine;

  @NonNull
  public final RKAnimationImageView itemImg;

  private ItemWorkHomeImgBinding(@NonNull AutoLinearLayout rootView, @NonNull View endLine,
      @NonNull RKAnimationImageView itemImg) {
    this.rootView = rootView;
    this.endLine = endLine;
    this.itemImg = itemImg;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkHomeImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHomeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent set to true with a null parent throws
    // NullPointerException below.
    View root = inflater.inflate(R.layout.item_work_home_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHomeImgBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID in id first, so a break leaves the missing one; if end_line is
    // absent, item_img is not searched.
    missingId: {
      id = R.id.end_line;
      View endLine = ViewBindings.findChildViewById(rootView, id);
      if (endLine == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // Cast happens after both lookups succeed, so a wrong root class throws ClassCastException
      // here.
      return new ItemWorkHomeImgBinding((AutoLinearLayout) rootView, endLine, itemImg);
    }
    // Converts the stored ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
