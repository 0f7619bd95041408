/*
 * Wraps one inflated item_rectify_matters_detail_img layout in an object holding typed references
 * to its root and four child views. Both inflate overloads build the view tree and pass it to
 * bind, which finds each child by id and builds the instance; a caller that already has the tree
 * calls bind directly. Nothing here sets text, images or listeners, so callers fill the views
 * through the public fields.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemRectifyMattersDetailImgBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to AutoLinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final AutoRelativeLayout itemLayout;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final RKAnimationLinearLayout mask;

  private ItemRectifyMattersDetailImgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView itemImg, @NonNull AutoRelativeLayout itemLayout,
      @NonNull TextView itemNum, @NonNull RKAnimationLinearLayout mask) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemNum = itemNum;
    this.mask = mask;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRectifyMattersDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRectifyMattersDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets the parent supply layout params, and addView below
    // attaches the root only on request, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_rectify_matters_detail_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRectifyMattersDetailImgBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first child not
    // found. The checks run item_img, item_layout, item_num, mask and stop at the first miss.
    missingId: {
      id = R.id.item_img;
      RKAnimationImageView itemImg = ViewBindings.findChildViewById(rootView, R.id.item_img);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoRelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, R.id.item_num);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.mask;
      RKAnimationLinearLayout mask = ViewBindings.findChildViewById(rootView, R.id.mask);
      if (mask == null) {
        break missingId;
      }

      // Reached only if all four lookups succeeded; a root of another class fails here with
      // ClassCastException.
      return new ItemRectifyMattersDetailImgBinding((AutoLinearLayout) rootView, itemImg,
          itemLayout, itemNum, mask);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
