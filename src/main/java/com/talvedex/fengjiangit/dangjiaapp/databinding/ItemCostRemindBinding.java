/*
 * Wraps an inflated cost-reminder list item, holding typed references to its goods image, goods
 * name, price, spec, store and shop-count views. Callers get an instance from inflate, which
 * builds the view tree from the item_cost_remind layout and then binds it, or from bind, given an
 * existing root view. bind looks up each child by id in a fixed order and stops at the first one
 * that is absent. The root itself also fills the layout field, so no separate child with that role
 * is looked up.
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

import com.soltatro.library.widget.view.JustifyTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCostRemindBinding implements ViewBinding {
  /**
   * Returned by getRoot and passed by bind as both rootView and layout, so the two fields always
   * refer to the same view.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView goodsImage;

  @NonNull
  public final JustifyTextView goodsName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final TextView itemStore;

  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final TextView shopCount;

  @NonNull
  public static ItemCostRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it without adding
    // the view; attaching is done by hand below, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_cost_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Throws if the inflated layout lacks any child id that bind expects.
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemCostRemindBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView goodsImage, @NonNull JustifyTextView goodsName,
      @NonNull TextView itemPrice, @NonNull TextView itemSpec, @NonNull TextView itemStore,
      @NonNull AutoLinearLayout layout, @NonNull TextView shopCount) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.itemPrice = itemPrice;
    this.itemSpec = itemSpec;
    this.itemStore = itemStore;
    this.layout = layout;
    this.shopCount = shopCount;
  }

  @NonNull
  public static ItemCostRemindBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id; only a
    // complete set of views reaches the return inside it.
    missingId: {
      id = R.id.goods_image;
      RKAnimationImageView goodsImage = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      JustifyTextView goodsName = (JustifyTextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      id = R.id.item_store;
      TextView itemStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemStore == null) {
        break missingId;
      }

      // The root view itself is the "layout" view
      AutoLinearLayout layout = (AutoLinearLayout) rootView;

      id = R.id.shopCount;
      TextView shopCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AutoLinearLayout; rootView and
      // layout get the same object here.
      return new ItemCostRemindBinding((AutoLinearLayout) rootView, goodsImage, goodsName,
          itemPrice, itemSpec, itemStore, layout, shopCount);
    }
    // Example: if goods_name is absent, id still equals R.id.goods_name at this point, so that
    // resource name appears in the message even though the image lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
