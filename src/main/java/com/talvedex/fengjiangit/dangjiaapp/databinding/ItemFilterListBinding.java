/*
 * Holds typed references to the item_filter_list layout's root and its three children:
 * click_layout, icon_right and item_name. Both inflate overloads build the view tree and pass it
 * to bind, which looks up each child by id and hands the results to the private constructor.
 * Callers then read the public fields and show getRoot. If any child is absent, bind throws rather
 * than returning a partly filled object.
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

public final class ItemFilterListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout clickLayout;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView itemName;

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so it can be bound first. When attachToParent is true,
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemFilterListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout clickLayout, @NonNull ImageView iconRight,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.clickLayout = clickLayout;
    this.iconRight = iconRight;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemFilterListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming the view that was absent. Lookups run in
    // field order, so only the first missing view is reported.
    missingId: {
      id = R.id.click_layout;
      AutoLinearLayout clickLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clickLayout == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; otherwise a
      // ClassCastException is thrown.
      return new ItemFilterListBinding((AutoLinearLayout) rootView, clickLayout, iconRight,
          itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
