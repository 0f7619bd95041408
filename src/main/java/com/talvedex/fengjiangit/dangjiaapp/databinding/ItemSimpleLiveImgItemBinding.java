/*
 * Binds the item_simple_live_img_item layout, an AutoLinearLayout root with one required
 * RKAnimationImageView exposed as img. inflate produces the tree and gives its root to bind. bind
 * looks the image up by ID, casts it, and returns a binding whose fields are fixed from then on. A
 * missing image ends in a NullPointerException naming the ID.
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

public final class ItemSimpleLiveImgItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView img;

  private ItemSimpleLiveImgItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimpleLiveImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleLiveImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The no-parent overload reaches here with parent null and attachToParent false, so neither
    // layout parameters nor addView come into play.
    View root = inflater.inflate(R.layout.item_simple_live_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleLiveImgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result breaks out of the block with id still set to R.id.img. A view of another
      // type under that ID fails the cast before the null check runs.
      id = R.id.img;
      RKAnimationImageView img = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemSimpleLiveImgItemBinding((AutoLinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
