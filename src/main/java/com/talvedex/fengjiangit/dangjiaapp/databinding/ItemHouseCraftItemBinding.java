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
 * Binds one craft row: its label, its state text and the inner container with id "layout".
 */
public final class ItemHouseCraftItemBinding implements c_2 {
  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final TextView craftItem;

  @j0
  public final TextView craftState;

  @j0
  public final AutoLinearLayout layout;

  private ItemHouseCraftItemBinding(@j0 AutoLinearLayout rootView, @j0 TextView craftItem,
      @j0 TextView craftState, @j0 AutoLinearLayout layout) {
    this.rootView = rootView;
    this.craftItem = craftItem;
    this.craftState = craftState;
    this.layout = layout;
  }

  @Override
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ItemHouseCraftItemBinding inflate(@j0 LayoutInflater inflater) {
    // Without a parent the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @j0
  public static ItemHouseCraftItemBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the caller decides; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_house_craft_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ItemHouseCraftItemBinding bind(@j0 View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // Lookups run in field order; the first missing view ends the search and is the only one
    // reported.
    missingId: {
      missingName = "craftItem";
      TextView craftItem = rootView.findViewById(R.id.craft_item);
      if (craftItem == null) {
        break missingId;
      }

      missingName = "craftState";
      TextView craftState = rootView.findViewById(R.id.craft_state);
      if (craftState == null) {
        break missingId;
      }

      missingName = "layout";
      // The id "layout" is looked up under the root, so it must be a descendant or the root itself
      // with that id.
      AutoLinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // Requires an AutoLinearLayout root; another root type throws ClassCastException.
      return new ItemHouseCraftItemBinding((AutoLinearLayout) rootView, craftItem, craftState,
          layout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
