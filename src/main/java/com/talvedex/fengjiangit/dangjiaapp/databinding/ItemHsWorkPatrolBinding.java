/*
 * Binds the root of the item_hs_work_patrol layout to three RKAnimationImageView children named
 * img01, img02 and img03, a nested item_layout, and the text views item_num and item_time. inflate
 * creates the tree and calls bind, which requires all six children. The first child bind cannot
 * find, checking in that order, is named in a NullPointerException, and no binding is returned.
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
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHsWorkPatrolBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The three image fields share one type, so a view under any of these ids must be an
   * RKAnimationImageView, or bind fails with ClassCastException on assignment.
   */
  @NonNull
  public final RKAnimationImageView img01;

  @NonNull
  public final RKAnimationImageView img02;

  @NonNull
  public final RKAnimationImageView img03;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTime;

  /**
   * Private; bind supplies the arguments in the same order as its lookups.
   */
  private ItemHsWorkPatrolBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView img01, @NonNull RKAnimationImageView img02,
      @NonNull RKAnimationImageView img03, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemNum, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.img01 = img01;
    this.img02 = img02;
    this.img03 = img03;
    this.itemLayout = itemLayout;
    this.itemNum = itemNum;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsWorkPatrolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsWorkPatrolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root even when a parent is given; addView below
    // attaches it only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hs_work_patrol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsWorkPatrolBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups, each able to end the block early; all must succeed to reach the return.
    missingId: {
      id = R.id.img01;
      RKAnimationImageView img01 = ViewBindings.findChildViewById(rootView, id);
      if (img01 == null) {
        break missingId;
      }

      id = R.id.img02;
      RKAnimationImageView img02 = ViewBindings.findChildViewById(rootView, id);
      if (img02 == null) {
        break missingId;
      }

      id = R.id.img03;
      RKAnimationImageView img03 = ViewBindings.findChildViewById(rootView, id);
      if (img03 == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemHsWorkPatrolBinding((AutoLinearLayout) rootView, img01, img02, img03,
          itemLayout, itemNum, itemTime);
    }
    // Example: img01 and img02 are found but img03 is absent. id is R.id.img03 at the break, so
    // the message names img03, and item_layout, item_num and item_time are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
