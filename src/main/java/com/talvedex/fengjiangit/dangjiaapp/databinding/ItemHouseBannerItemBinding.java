/*
 * Binds the two text views of the item_house_banner_item layout to final fields so callers can
 * reach them without repeated lookups. Both inflate overloads create the layout and hand its root
 * to bind. bind looks up each child by ID in a fixed order and builds the binding only when every
 * child is present. bind can also be called directly on a view inflated elsewhere.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHouseBannerItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  private ItemHouseBannerItemBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView itemName,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed here as false and handled below. A non-null parent still lets the
    // inflater build layout params for the root. Attaching with true requires a non-null parent,
    // or addView throws.
    View root = inflater.inflate(R.layout.item_house_banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseBannerItemBinding bind(@NonNull View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    missingId: {
      missingName = "itemName";
      TextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      missingName = "itemTime";
      TextView itemTime = rootView.findViewById(R.id.item_time);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemHouseBannerItemBinding((AutoLinearLayout) rootView, itemName, itemTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
