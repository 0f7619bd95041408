/*
 * Binds the item_freight_fee layout, an AutoLinearLayout root holding five required child views.
 * inflate builds the tree and calls bind. bind finds each child by id and throws on the first
 * absent one; otherwise it wraps them all in a new instance through the private constructor.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemFreightFeeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Held as a plain View, so the layout may use any view type for bottom_line without breaking
   * bind.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView priceSection;

  @NonNull
  public final TextView times;

  @NonNull
  public static ItemFreightFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFreightFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root, which bind expects, and
    // not the parent.
    View root = inflater.inflate(R.layout.item_freight_fee, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemFreightFeeBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView points,
      @NonNull TextView priceSection, @NonNull TextView times) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemLayout = itemLayout;
    this.points = points;
    this.priceSection = priceSection;
    this.times = times;
  }

  @NonNull
  public static ItemFreightFeeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // Each break carries id out of this block still set to the lookup that failed, so the message
    // below names that view.
    missingId: {
      id = R.id.bottom_line;
      // There is no cast here, so only absence can make this lookup fail.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.price_section;
      TextView priceSection = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceSection == null) {
        break missingId;
      }

      id = R.id.times;
      TextView times = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (times == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not an AutoLinearLayout.
      return new ItemFreightFeeBinding((AutoLinearLayout) rootView, bottomLine, itemLayout, points,
          priceSection, times);
    }
    // getResourceName yields the package:type/entry form of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
