/*
 * Binds a goods list item with its name text, image, number text and an inner animated layout.
 * Either inflate the item_cost_v_goods layout, which binds at once, or call bind on an existing
 * root. bind checks the four children in order and throws NullPointerException naming the first
 * one missing.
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

public final class ItemCostVGoodsBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final TextView itemNum;

  /**
   * A separate child found by id, not the root, which is held in rootView.
   */
  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public static ItemCostVGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostVGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_cost_v_goods, parent, false);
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

  private ItemCostVGoodsBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView goodsName,
      @NonNull RKAnimationImageView itemImage, @NonNull TextView itemNum,
      @NonNull RKAnimationLinearLayout layout) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.itemImage = itemImage;
    this.itemNum = itemNum;
    this.layout = layout;
  }

  @NonNull
  public static ItemCostVGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // A null lookup breaks out of this block with id still set to the missing view, which the
    // message after it reports.
    missingId: {
      id = R.id.goods_name;
      TextView goodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_num;
      TextView itemNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Reached only when all four children were found; the cast throws if the root is not an
      // AutoLinearLayout.
      return new ItemCostVGoodsBinding((AutoLinearLayout) rootView, goodsName, itemImage, itemNum,
          layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
