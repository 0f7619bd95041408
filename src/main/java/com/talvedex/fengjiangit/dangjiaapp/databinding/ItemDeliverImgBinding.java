/*
 * View binding for item_deliver_img with one required child, item_img. inflate builds the layout
 * without attaching it, calls parent.addView when asked to attach, and then calls bind. bind looks
 * the image view up under the root and fails with a message naming the id when it is missing.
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

public final class ItemDeliverImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImg;

  private ItemDeliverImgBinding(@NonNull AutoLinearLayout rootView,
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
  public static ItemDeliverImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent skips attaching, and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliverImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here, so inflate returns the layout's root; attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.item_deliver_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliverImgBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RKAnimationImageView itemImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, R.id.item_img);
      if (itemImg == null) {
        id = R.id.item_img;
        break missingId;
      }
      // The cast requires the layout's root to be an AutoLinearLayout.
      return new ItemDeliverImgBinding((AutoLinearLayout) rootView, itemImg);
    }
    // The id is turned into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
