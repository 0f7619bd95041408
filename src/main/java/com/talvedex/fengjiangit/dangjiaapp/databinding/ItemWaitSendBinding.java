/*
 * Holds the waiting-to-send goods row: an image, a justified name, price, spec, store and count
 * TextViews, and layout. It keeps no data; callers fill the views. inflate inflates detached,
 * optionally adds the root to the parent, and then calls bind. bind looks up children by id in
 * declaration order and throws naming the first one missing. layout is not looked up at all,
 * because it is the root view itself.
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

public final class ItemWaitSendBinding implements ViewBinding {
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

  private ItemWaitSendBinding(@NonNull AutoLinearLayout rootView,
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

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWaitSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWaitSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the item root; addView below attaches it only when
    // asked, and fails if parent is null.
    View root = inflater.inflate(R.layout.item_wait_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWaitSendBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup jumps to the error with id holding the view that failed, so later lookups
    // are skipped.
    missingId: {
      id = R.id.goodsImage;
      RKAnimationImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goodsName;
      JustifyTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemSpec;
      TextView itemSpec = ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      id = R.id.itemStore;
      TextView itemStore = ViewBindings.findChildViewById(rootView, id);
      if (itemStore == null) {
        break missingId;
      }

      // layout is taken from rootView rather than found by id, so it is the same object getRoot
      // returns and it has no missing-id check.
      AutoLinearLayout layout = (AutoLinearLayout) rootView;

      id = R.id.shopCount;
      TextView shopCount = ViewBindings.findChildViewById(rootView, id);
      if (shopCount == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through layout, as a public field, so either
      // reference reaches the same view.
      return new ItemWaitSendBinding((AutoLinearLayout) rootView, goodsImage, goodsName, itemPrice,
          itemSpec, itemStore, layout, shopCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every view up to itemStore is found but shopCount is not, id is R.id.shopCount
    // and the message names that resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
