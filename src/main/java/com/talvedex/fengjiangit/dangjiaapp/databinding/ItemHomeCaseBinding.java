/*
 * Binds the item_home_case layout: an address and price text, a background image, an area text
 * inside its own layout, and the AutoLinearLayout root. inflate builds the tree and defers to
 * bind, which finds each child by id, reuses the root for the layout field and throws on the first
 * view it cannot find. A returned binding therefore has all six view fields set.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHomeCaseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView houseTotalPrice;

  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final TextView square;

  @NonNull
  public final AutoLinearLayout squareLayout;

  private ItemHomeCaseBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView backImage, @NonNull TextView houseTotalPrice,
      @NonNull AutoLinearLayout layout, @NonNull TextView square,
      @NonNull AutoLinearLayout squareLayout) {
    this.rootView = rootView;
    this.address = address;
    this.backImage = backImage;
    this.houseTotalPrice = houseTotalPrice;
    this.layout = layout;
    this.square = square;
    this.squareLayout = squareLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; when attachToParent is true the root is added to
    // parent afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_home_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the error after the block names whichever
    // view failed first. The order is address, back_image, houseTotalPrice, square, squareLayout.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back_image;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.houseTotalPrice;
      TextView houseTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (houseTotalPrice == null) {
        break missingId;
      }

      // layout is not searched for by id; it is the root itself cast again. layout and getRoot()
      // therefore return the same object, and no missing-view error can come from this step.
      AutoLinearLayout layout = (AutoLinearLayout) rootView;

      id = R.id.square;
      TextView square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.squareLayout;
      // squareLayout is a descendant found by id, distinct from the root-level layout field, even
      // though both are AutoLinearLayout.
      AutoLinearLayout squareLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareLayout == null) {
        break missingId;
      }

      // The root cast needs an AutoLinearLayout root, the same assumption the layout field already
      // relies on.
      return new ItemHomeCaseBinding((AutoLinearLayout) rootView, address, backImage,
          houseTotalPrice, layout, square, squareLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
