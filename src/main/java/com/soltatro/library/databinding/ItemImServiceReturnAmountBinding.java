/*
 * Holds typed references to the views of the item_im_service_return_amount layout, so callers
 * reach them without repeated lookups. Either inflate overload builds the layout and hands its
 * root to bind. bind resolves six child views by id in a fixed order and fails fast with the
 * missing id's resource name. A caller that already has an inflated root can call bind directly,
 * but the root must be an AutoLinearLayout because bind casts it. All references are final, so one
 * instance stays tied to a single inflated view tree.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemImServiceReturnAmountBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final AutoLinearLayout specLayout;

  private ItemImServiceReturnAmountBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemCount, @NonNull RKAnimationImageView itemImage,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName, @NonNull TextView itemSpec,
      @NonNull AutoLinearLayout specLayout) {
    this.rootView = rootView;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemSpec = itemSpec;
    this.specLayout = specLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImServiceReturnAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImServiceReturnAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while the hard-coded false
    // keeps the inflater from attaching. Attaching is done separately below, so the same root
    // always reaches bind.
    View root = inflater.inflate(R.layout.item_im_service_return_amount, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImServiceReturnAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id in id before searching, so on any break id names exactly the view
    // that was absent. Once one view is missing, the views later in the order are never searched.
    missingId: {
      id = R.id.item_count;
      TextView itemCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      id = R.id.spec_layout;
      AutoLinearLayout specLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (specLayout == null) {
        break missingId;
      }

      return new ItemImServiceReturnAmountBinding((AutoLinearLayout) rootView, itemCount, itemImage,
          itemLayout, itemName, itemSpec, specLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
