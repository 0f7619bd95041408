/*
 * Binds the item_bill_left_431 layout and exposes five child views as typed fields: a button, a
 * relative layout, an image view, a title text and a plain View. inflate inflates without
 * attaching, optionally adds the root to the parent, and passes it to bind. bind looks up the five
 * ids in field order and either constructs the binding or throws naming the first missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemBillLeft431Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton cartRed;

  @NonNull
  public final RKAnimationRelativeLayout layout;

  /**
   * The same R.id.line is a plain View in ItemBillEmpty431Binding but an RKAnimationImageView
   * here; the type comes from this layout.
   */
  @NonNull
  public final RKAnimationImageView line;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private ItemBillLeft431Binding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton cartRed, @NonNull RKAnimationRelativeLayout layout,
      @NonNull RKAnimationImageView line, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.cartRed = cartRed;
    this.layout = layout;
    this.line = line;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillLeft431Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillLeft431Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bill_left_431, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillLeft431Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view, reported below.
    int id;
    // Example: if cart_red and layout are found but line is not, id is R.id.line at the break and
    // title and view are never looked up.
    missingId: {
      id = R.id.cart_red;
      RKAnimationButton cartRed = rootView.findViewById(R.id.cart_red);
      if (cartRed == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationRelativeLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      // The result is assigned to an RKAnimationImageView, so a view of another type under line
      // throws ClassCastException here instead of breaking out.
      RKAnimationImageView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Reached only with all five views found; the root cast throws ClassCastException if the
      // root is not an AutoLinearLayout.
      return new ItemBillLeft431Binding((AutoLinearLayout) rootView, cartRed, layout, line, title,
          view);
    }
    // getResourceName gives the package:type/entry name used in the message, e.g. one ending in
    // id/line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
