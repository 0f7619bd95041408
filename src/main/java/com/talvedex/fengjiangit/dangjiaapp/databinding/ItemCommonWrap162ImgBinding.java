/*
 * Keeps typed references to the three required views of an inflated list-item layout rooted in a
 * relative layout. Either inflate method leads to bind, and bind can also be given an existing
 * root. It checks cover_view, item_img and tv_count in that order and either returns the holder or
 * throws with the name of the first missing one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemCommonWrap162ImgBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationImageView coverView;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public static ItemCommonWrap162ImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns the root unattached, without layout parameters taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonWrap162ImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and attaching is done separately, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_common_wrap162_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  private ItemCommonWrap162ImgBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationImageView coverView, @NonNull RKAnimationImageView itemImg,
      @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.coverView = coverView;
    this.itemImg = itemImg;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemCommonWrap162ImgBinding bind(@NonNull View rootView) {
    // Leaving the block reports the first missing view by its resource name.
    int id;
    missingId: {
      // Because id is set before every lookup, a break reports the view just missed; with
      // cover_view absent, the later lookups never run and the message ends in id/cover_view.
      id = R.id.cover_view;
      RKAnimationImageView coverView = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (coverView == null) {
        break missingId;
      }

      id = R.id.item_img;
      RKAnimationImageView itemImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      // tv_count only needs to be a TextView, a looser requirement than the two images, which must
      // be of the animated image type.
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // This cast runs only after all three children are found, so a root that is not a relative
      // layout throws ClassCastException here.
      return new ItemCommonWrap162ImgBinding((AutoRelativeLayout) rootView, coverView, itemImg,
          tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
