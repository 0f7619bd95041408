/*
 * Holds typed references to the icon, title and subtitle of a service guarantee row, plus its
 * AutoLinearLayout root. Either inflate method builds the row from
 * R.layout.item_homepage_service_guarantee and hands it to bind. bind also works on a view that is
 * already inflated. It looks up item_icon, item_subtitle and item_title in that order and builds
 * the holder only when all three exist, so no field of a built holder is ever null.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHomepageServiceGuaranteeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemSubtitle;

  @NonNull
  public final TextView itemTitle;

  /**
   * Private, so each instance comes through bind, which has checked every reference first.
   */
  private ItemHomepageServiceGuaranteeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull TextView itemSubtitle, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemSubtitle = itemSubtitle;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomepageServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomepageServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the row layout params from the parent
    // without adding it.
    View root = inflater.inflate(R.layout.item_homepage_service_guarantee, parent, false);
    // Requires a non-null parent when the flag is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomepageServiceGuaranteeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if both item_icon and item_title are
      // missing, the message names item_icon.
      id = R.id.item_icon;
      ImageView itemIcon = rootView.findViewById(id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_subtitle;
      TextView itemSubtitle = rootView.findViewById(id);
      if (itemSubtitle == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = rootView.findViewById(id);
      if (itemTitle == null) {
        break missingId;
      }

      // The root is cast last, so ClassCastException for a root that is not an AutoLinearLayout
      // comes only after all three children are found.
      return new ItemHomepageServiceGuaranteeBinding((AutoLinearLayout) rootView, itemIcon,
          itemSubtitle, itemTitle);
    }
    // Example: with item_icon and item_subtitle present but item_title absent, id equals
    // R.id.item_title here and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
