/*
 * Binds a standard-process row to typed fields; the row holds a name, a content text, an image and
 * an inner layout. The inflate overloads build item_call_standard_process detached, attach it to
 * the parent only on request and pass the root to bind. bind searches for the four children in a
 * fixed order and returns a binding only when every one is found. Otherwise it throws with the
 * name of the first missing id.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallStandardProcessBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final RKAnimationImageView itemImage;

  /**
   * itemLayout is an inner child found by id; the row's own root is a separate AutoLinearLayout
   * held in rootView.
   */
  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  private ItemCallStandardProcessBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemContent, @NonNull RKAnimationImageView itemImage,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallStandardProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallStandardProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new row. Adding it manually afterwards gives the
    // same tree as attaching, but a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_call_standard_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallStandardProcessBinding bind(@NonNull View rootView) {
    // Lookups run itemContent, itemImage, itemLayout, then itemName, and each step sets id first.
    // Example: if itemImage is absent, the exception names itemImage and the last two views are
    // not searched.
    int id = R.id.itemContent;
    TextView itemContent = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemContent);
    if (itemContent != null) {
      id = R.id.itemImage;
      RKAnimationImageView itemImage = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, R.id.itemImage);
      if (itemImage != null) {
        id = R.id.itemLayout;
        AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.itemLayout);
        if (itemLayout != null) {
          id = R.id.itemName;
          TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemName);
          if (itemName != null) {
            // The cast requires the layout's root to be an AutoLinearLayout; any other root type
            // makes bind fail with a ClassCastException.
            return new ItemCallStandardProcessBinding((AutoLinearLayout) rootView, itemContent, itemImage,
                itemLayout, itemName);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
