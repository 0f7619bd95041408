/*
 * Binds the item_disclose_report layout to fields for its image, its container and its three text
 * views, giving an adapter or screen direct handles to them. Inflation goes through the
 * three-argument inflate, which never attaches during inflation, adds the root to the parent only
 * on request, and then calls bind. bind looks up the five children in a fixed order and stops at
 * the first one that is absent, throwing with its resource name. Otherwise it wraps them with the
 * root in an immutable instance.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDiscloseReportBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  /**
   * Convenience form with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemDiscloseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscloseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards keeps the returned view as the layout root,
    // which bind needs for its cast.
    View root = inflater.inflate(R.layout.item_disclose_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemDiscloseReportBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView itemImage, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemTime, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemImage = itemImage;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemDiscloseReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookup order decides which id is reported when several are missing: if both item_name and
    // item_title are absent, the lookup stops at item_name first.
    missingId: {
      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // ViewBindings.findChildViewById searches only the root's descendants, so this id must sit
      // below the root, not on the root itself.
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; casting rootView assumes the layout's top
      // element is an AutoLinearLayout.
      return new ItemDiscloseReportBinding((AutoLinearLayout) rootView, itemImage, itemLayout,
          itemName, itemTime, itemTitle);
    }
    // The id left over from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
