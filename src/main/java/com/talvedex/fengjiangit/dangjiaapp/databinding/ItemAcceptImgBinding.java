/*
 * Binds the item_accept_img layout, whose root must be an AutoLinearLayout holding one required
 * image view with id item_img. inflate inflates the layout and hands the root to bind, which
 * checks that single child and wraps both views.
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

public final class ItemAcceptImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public static ItemAcceptImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so bind always receives the layout root. Any attach happens next
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_accept_img, parent, false);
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

  private ItemAcceptImgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImg) {
    this.rootView = rootView;
    this.itemImg = itemImg;
  }

  @NonNull
  public static ItemAcceptImgBinding bind(@NonNull View rootView) {
    // With one required view, no labeled block is needed: a failed lookup throws here directly,
    // naming item_img. A root that is not an AutoLinearLayout fails later, at the cast, with
    // ClassCastException.
    int id = R.id.item_img;
    RKAnimationImageView itemImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
    if (itemImg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ItemAcceptImgBinding((AutoLinearLayout) rootView, itemImg);
  }
}
