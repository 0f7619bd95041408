/*
 * Binds the item_live_case layout, exposing an image, two buttons, three text views and two nested
 * layouts as typed fields. inflate creates the item root from the layout and passes it to bind.
 * bind resolves the eight ids beneath the root in order and builds the binding only if all are
 * present. Otherwise it throws a NullPointerException naming the first missing id. The root is
 * stored as an AutoLinearLayout and returned by getRoot.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemLiveCaseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RKAnimationButton btnStyle;

  @NonNull
  public final RKAnimationButton cityName;

  @NonNull
  public final TextView houseTotalPrice;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView square;

  @NonNull
  public final AutoLinearLayout squareLayout;

  private ItemLiveCaseBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView backImage, @NonNull RKAnimationButton btnStyle,
      @NonNull RKAnimationButton cityName, @NonNull TextView houseTotalPrice,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView square,
      @NonNull AutoLinearLayout squareLayout) {
    this.rootView = rootView;
    this.address = address;
    this.backImage = backImage;
    this.btnStyle = btnStyle;
    this.cityName = cityName;
    this.houseTotalPrice = houseTotalPrice;
    this.itemLayout = itemLayout;
    this.square = square;
    this.squareLayout = squareLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false keeps the returned view as the item root. The parent, if any, is
    // used only for layout params at this step.
    View root = inflater.inflate(R.layout.item_live_case, parent, false);
    // When true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveCaseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by name.
    int id;
    // The check order is address, back_image, btnStyle, city_name, house_total_price, item_layout,
    // square, square_layout. A failure stops at the first absent id, and that id is the one
    // reported.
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

      // This lookup uses the id spelled btnStyle, not the snake_case form the other ids use. The
      // layout must declare exactly that id name or bind throws here.
      id = R.id.btnStyle;
      RKAnimationButton btnStyle = ViewBindings.findChildViewById(rootView, id);
      if (btnStyle == null) {
        break missingId;
      }

      id = R.id.city_name;
      RKAnimationButton cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.house_total_price;
      TextView houseTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (houseTotalPrice == null) {
        break missingId;
      }

      // item_layout is typed here as RKAnimationLinearLayout. A layout that declares this id on a
      // different widget class fails with ClassCastException rather than the missing-view error.
      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.square;
      TextView square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.square_layout;
      AutoLinearLayout squareLayout = ViewBindings.findChildViewById(rootView, id);
      if (squareLayout == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null views. The root is cast to
      // AutoLinearLayout, so any other root type throws ClassCastException.
      return new ItemLiveCaseBinding((AutoLinearLayout) rootView, address, backImage, btnStyle,
          cityName, houseTotalPrice, itemLayout, square, squareLayout);
    }
    // id still holds the value set just before the failing lookup. For example, if square is
    // absent, the message names square even when square_layout is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
