package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import d.m.c_2;

/**
 * Holds the two text views of one banner entry, looked up once so callers avoid repeated
 * findViewById searches.
 */
public final class ItemHouseBannerItemBinding implements c_2 {
  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final TextView itemName;

  @j0
  public final TextView itemTime;

  private ItemHouseBannerItemBinding(@j0 AutoLinearLayout rootView, @j0 TextView itemName,
      @j0 TextView itemTime) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.itemTime = itemTime;
  }

  @Override
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ItemHouseBannerItemBinding inflate(@j0 LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @j0
  public static ItemHouseBannerItemBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below lets the parent still supply layout
    // params while attaching stays optional.
    View root = inflater.inflate(R.layout.item_house_banner_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ItemHouseBannerItemBinding bind(@j0 View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // Views are checked in field order, so only the first absent one is named even if several are
    // missing.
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

      // The cast needs the layout root to be an AutoLinearLayout; any other root type throws
      // ClassCastException.
      return new ItemHouseBannerItemBinding((AutoLinearLayout) rootView, itemName, itemTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
