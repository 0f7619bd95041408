/*
 * Binds the item_simple_img_item layout: an AutoLinearLayout root whose one required child, an
 * RKAnimationImageView, is exposed as img. Both inflate overloads end in bind, which locates that
 * child by ID and builds the binding. If the child is missing, bind throws a NullPointerException
 * carrying the resource name of the ID.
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

public final class ItemSimpleImgItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView img;

  private ItemSimpleImgItemBinding(@NonNull AutoLinearLayout rootView,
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
  public static ItemSimpleImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimpleImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the returned root has layout parameters for parent but no
    // parent yet, and the caller is expected to add it; a RecyclerView adapter, for one, requires
    // exactly this.
    View root = inflater.inflate(R.layout.item_simple_img_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimpleImgItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.img is looked up only under this root, so other layouts can reuse the same ID name
      // without this lookup finding their views.
      id = R.id.img;
      RKAnimationImageView img = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemSimpleImgItemBinding((AutoLinearLayout) rootView, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
