/*
 * Wraps one brand row inflated from item_choice_brand_like and holds references to its brand text,
 * image, label button and inner layout. inflate creates the tree unattached, adds it to the given
 * parent only on request, and then hands it to bind. bind finds each required child by id in a
 * fixed order and throws as soon as one is absent. getRoot returns the animated linear layout that
 * the root was cast to.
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

public final class ItemChoiceBrandLikeBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final TextView itemBrand;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RKAnimationButton itemLabel;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  private ItemChoiceBrandLikeBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull TextView itemBrand, @NonNull ImageView itemImage, @NonNull RKAnimationButton itemLabel,
      @NonNull RKAnimationLinearLayout itemLayout) {
    this.rootView = rootView;
    this.itemBrand = itemBrand;
    this.itemImage = itemImage;
    this.itemLabel = itemLabel;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoiceBrandLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoiceBrandLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps root pointing at the inflated layout rather than the parent.
    // Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_choice_brand_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoiceBrandLikeBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error.
    int id;
    // The four lookups run in the order brand, image, label, layout. The first null result exits
    // this block with id naming that view, and the later lookups are skipped.
    missingId: {
      id = R.id.item_brand;
      TextView itemBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemBrand == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_label;
      RKAnimationButton itemLabel = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The root is cast to RKAnimationLinearLayout, so a layout whose root has another type
      // throws ClassCastException here.
      return new ItemChoiceBrandLikeBinding((RKAnimationLinearLayout) rootView, itemBrand, itemImage,
          itemLabel, itemLayout);
    }
    // This line runs only after a failed lookup. The resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
