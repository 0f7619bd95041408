/*
 * Binds the item_cost_no_goods_normal layout to the same five views, under the same ids and types,
 * as ItemCostNoGoodsBinding; the two classes differ only in which layout resource inflate loads.
 * bind itself checks only the ids and the root class, so it accepts any tree that has them,
 * whichever layout it came from.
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

public final class ItemCostNoGoodsNormalBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final TextView notBuyNum;

  @NonNull
  public final TextView notGoodsName;

  @NonNull
  public final RKAnimationImageView notItemImage;

  @NonNull
  public final AutoLinearLayout notMatchLayout;

  /**
   * Only bind calls this, after every lookup has returned a view; notBuyNum and notGoodsName are
   * both TextViews, so their order in the call is not checked by type.
   */
  private ItemCostNoGoodsNormalBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout layout, @NonNull TextView notBuyNum,
      @NonNull TextView notGoodsName, @NonNull RKAnimationImageView notItemImage,
      @NonNull AutoLinearLayout notMatchLayout) {
    this.rootView = rootView;
    this.layout = layout;
    this.notBuyNum = notBuyNum;
    this.notGoodsName = notGoodsName;
    this.notItemImage = notItemImage;
    this.notMatchLayout = notMatchLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostNoGoodsNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are built for the root, and the caller must add the view
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostNoGoodsNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attaching is done below with addView, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cost_no_goods_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostNoGoodsNormalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.not_buy_num;
      TextView notBuyNum = ViewBindings.findChildViewById(rootView, id);
      if (notBuyNum == null) {
        break missingId;
      }

      id = R.id.not_goods_name;
      TextView notGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (notGoodsName == null) {
        break missingId;
      }

      // The lookup casts its result to RKAnimationImageView, so a view with this id but another
      // class throws ClassCastException instead of breaking out.
      id = R.id.not_item_image;
      RKAnimationImageView notItemImage = ViewBindings.findChildViewById(rootView, id);
      if (notItemImage == null) {
        break missingId;
      }

      id = R.id.not_match_layout;
      AutoLinearLayout notMatchLayout = ViewBindings.findChildViewById(rootView, id);
      if (notMatchLayout == null) {
        break missingId;
      }

      return new ItemCostNoGoodsNormalBinding((AutoLinearLayout) rootView, layout, notBuyNum,
          notGoodsName, notItemImage, notMatchLayout);
    }
    // getResourceName turns the id left by the failed lookup into a package:type/entry name; for
    // example, a missing not_match_layout view gives a name ending in id/not_match_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
