/*
 * Binds the item_order_deliver_process_img layout to an ImageView, an RKAnimationRelativeLayout
 * and a TextView under an AutoLinearLayout root. inflate produces the tree detached, attaches it
 * on request, and passes it to bind. bind requires all three ids to resolve and throws
 * NullPointerException naming the first missing one. Otherwise it returns a holder with final
 * references.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemOrderDeliverProcessImgBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView itemImg;

  /**
   * The same id, item_layout, is bound as RKAnimationLinearLayout in ItemOrderDeliverBinding and
   * ItemOrderDeliverNumBinding. Here the layout's own view class, RKAnimationRelativeLayout,
   * decides the type.
   */
  @NonNull
  public final RKAnimationRelativeLayout itemLayout;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public static ItemOrderDeliverProcessImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliverProcessImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that a non-null parent only provides layout parameters. attachToParent
    // set to true then adds the view, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_order_deliver_process_img, parent, false);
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

  private ItemOrderDeliverProcessImgBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView itemImg, @NonNull RKAnimationRelativeLayout itemLayout,
      @NonNull TextView itemNum) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemLayout = itemLayout;
    this.itemNum = itemNum;
  }

  @NonNull
  public static ItemOrderDeliverProcessImgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run item_img, item_layout, item_num. For example, if item_img is absent, id stays
    // R.id.item_img, and neither later view is searched.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationRelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for this cast to succeed. Otherwise
      // ClassCastException is thrown after all three children were found.
      return new ItemOrderDeliverProcessImgBinding((AutoLinearLayout) rootView, itemImg, itemLayout,
          itemNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
