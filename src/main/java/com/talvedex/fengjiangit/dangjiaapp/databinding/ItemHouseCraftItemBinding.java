/*
 * Wraps the item_house_craft_item layout: two text views plus a nested container named layout, all
 * under a root of the same container type. Callers get an instance through inflate or bind. bind
 * resolves the three children by ID and never builds a partial binding.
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

public final class ItemHouseCraftItemBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView craftItem;

  @NonNull
  public final TextView craftState;

  @NonNull
  public final AutoLinearLayout layout;

  private ItemHouseCraftItemBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView craftItem,
      @NonNull TextView craftState, @NonNull AutoLinearLayout layout) {
    this.rootView = rootView;
    this.craftItem = craftItem;
    this.craftState = craftState;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseCraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseCraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_house_craft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseCraftItemBinding bind(@NonNull View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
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
      // findViewById also matches the root itself, so if the root carried R.id.layout, this field
      // would point at the same object as rootView.
      AutoLinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // The cast to AutoLinearLayout means bind must be given a root of that type. Any other root
      // type throws ClassCastException before the constructor runs.
      return new ItemHouseCraftItemBinding((AutoLinearLayout) rootView, craftItem, craftState,
          layout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
