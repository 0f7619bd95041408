/*
 * Binds the item_same_square_construction layout, which holds ten views: address and price text,
 * an image, a button, a FlowLayout for labels, a plain divider View and nested layouts. bind
 * resolves nine of them by ID below the root in field order. It reuses the root itself as layout,
 * so that field and getRoot are the same view. inflate always ends in bind, so the first absent
 * view stops binding with an exception naming it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSameSquareConstructionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RKAnimationButton hasIn;

  @NonNull
  public final TextView houseHold;

  @NonNull
  public final TextView houseTotalPrice;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  /**
   * Typed as a plain View, so the lookup accepts any widget with the item_line ID without a
   * narrower cast.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final FlowLayout labelFl;

  /**
   * Filled from the root itself rather than from a lookup, so it is the same instance that getRoot
   * returns.
   */
  @NonNull
  public final AutoLinearLayout layout;

  @NonNull
  public final TextView square;

  private ItemSameSquareConstructionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView address, @NonNull ImageView backImage, @NonNull RKAnimationButton hasIn,
      @NonNull TextView houseHold, @NonNull TextView houseTotalPrice,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull View itemLine,
      @NonNull FlowLayout labelFl, @NonNull AutoLinearLayout layout, @NonNull TextView square) {
    this.rootView = rootView;
    this.address = address;
    this.backImage = backImage;
    this.hasIn = hasIn;
    this.houseHold = houseHold;
    this.houseTotalPrice = houseTotalPrice;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.labelFl = labelFl;
    this.layout = layout;
    this.square = square;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameSquareConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameSquareConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added to the parent only when attachToParent is true;
    // either way the parent shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_same_square_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameSquareConstructionBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups share one exit; id keeps the last ID tried, so if, for example, has_in and
    // square were both missing, the message would name has_in.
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

      id = R.id.has_in;
      RKAnimationButton hasIn = ViewBindings.findChildViewById(rootView, id);
      if (hasIn == null) {
        break missingId;
      }

      id = R.id.house_hold;
      TextView houseHold = ViewBindings.findChildViewById(rootView, id);
      if (houseHold == null) {
        break missingId;
      }

      id = R.id.house_total_price;
      TextView houseTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (houseTotalPrice == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.label_fl;
      FlowLayout labelFl = ViewBindings.findChildViewById(rootView, id);
      if (labelFl == null) {
        break missingId;
      }

      // No search is made for layout, because findChildViewById only examines descendants and
      // cannot return the root view.
      AutoLinearLayout layout = (AutoLinearLayout) rootView;

      id = R.id.square;
      TextView square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as layout, so both fields point at one
      // AutoLinearLayout; a root of another type throws ClassCastException at the cast.
      return new ItemSameSquareConstructionBinding((AutoLinearLayout) rootView, address, backImage,
          hasIn, houseHold, houseTotalPrice, itemLayout, itemLine, labelFl, layout, square);
    }
    // Reached only by a break, so id holds an ID that failed its lookup; its resource name makes
    // the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
