/*
 * Binds the item_standrad_price_detail layout, exposing its bottom line view, label TextView and
 * inner item layout beneath an AutoLinearLayout root. inflate always goes through bind, which
 * returns a binding only when all three child ids are found; otherwise it throws a
 * NullPointerException naming the missing id.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemStandradPriceDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView itemLabel;

  @NonNull
  public final AutoLinearLayout itemLayout;

  private ItemStandradPriceDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bottomLine, @NonNull TextView itemLabel,
      @NonNull AutoLinearLayout itemLayout) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemLabel = itemLabel;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandradPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandradPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind expects; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.item_standrad_price_detail, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandradPriceDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run bottom_line, item_label, then item_layout, which is also the order in which a
      // missing view is reported.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_label;
      TextView itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // rootView must be an AutoLinearLayout, otherwise this cast throws ClassCastException.
      return new ItemStandradPriceDetailBinding((AutoLinearLayout) rootView, bottomLine, itemLabel,
          itemLayout);
    }
    // id still holds the failed lookup because each assignment comes before its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
