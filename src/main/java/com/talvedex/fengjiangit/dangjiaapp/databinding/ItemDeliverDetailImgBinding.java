/*
 * View binding for item_deliver_detail_img. inflate builds the layout detached, adds it to the
 * parent on request, and hands the root to bind. bind finds the required item_img image view and
 * wraps it together with the root, throwing an exception that names the id if the view is absent.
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

public final class ItemDeliverDetailImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImg;

  private ItemDeliverDetailImgBinding(@NonNull AutoLinearLayout rootView,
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
  public static ItemDeliverDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not generated from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and added by hand afterwards, so bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_deliver_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverDetailImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RKAnimationImageView itemImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }
      // The root view must be an AutoLinearLayout, or the cast throws ClassCastException.
      return new ItemDeliverDetailImgBinding((AutoLinearLayout) rootView, itemImg);
    }
    // The message carries the resource name of the missing id, which is more readable than the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
