/*
 * Binds the item_standrd_list layout: an AutoLinearLayout root containing another
 * AutoLinearLayout, layoutImg, and a text view, tvStandardContent. inflate creates the tree and
 * hands it to bind. bind looks up both children by id and either builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemStandrdListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Held separately from rootView, even though both have the same type.
   */
  @NonNull
  public final AutoLinearLayout layoutImg;

  @NonNull
  public final TextView tvStandardContent;

  private ItemStandrdListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout layoutImg, @NonNull TextView tvStandardContent) {
    this.rootView = rootView;
    this.layoutImg = layoutImg;
    this.tvStandardContent = tvStandardContent;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandrdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandrdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent, layout params come from it, and false returns the inflated view;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_standrd_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandrdListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // layout_img is checked first, so when both children are missing the message names layout_img.
    missingId: {
      id = R.id.layout_img;
      AutoLinearLayout layoutImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutImg == null) {
        break missingId;
      }

      id = R.id.tv_standard_content;
      TextView tvStandardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvStandardContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not an AutoLinearLayout.
      return new ItemStandrdListBinding((AutoLinearLayout) rootView, layoutImg, tvStandardContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
