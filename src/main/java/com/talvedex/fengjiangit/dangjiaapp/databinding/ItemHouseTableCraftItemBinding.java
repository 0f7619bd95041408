/*
 * Binds one entry of the house table craft list layout: two text views, an inner layout and a
 * plain view named stageLine, held next to the root. Creation runs through the inflate overloads
 * or straight through bind. bind resolves the four children in a fixed order and builds the
 * binding only when all of them are present.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHouseTableCraftItemBinding implements ViewBinding {
  @NonNull
  public final TextView craftItem;

  @NonNull
  public final TextView craftState;

  @NonNull
  public final AutoLinearLayout layout;

  /**
   * Typed as plain View, so only View methods such as visibility or background are reachable
   * without a cast.
   */
  @NonNull
  public final View stageLine;

  @NonNull
  private final AutoLinearLayout rootView;

  private ItemHouseTableCraftItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView craftItem, @NonNull TextView craftState,
      @NonNull AutoLinearLayout layout, @NonNull View stageLine) {
    this.rootView = rootView;
    this.craftItem = craftItem;
    this.craftState = craftState;
    this.layout = layout;
    this.stageLine = stageLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseTableCraftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseTableCraftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's root comes back; the caller's attachToParent is
    // applied separately just after.
    View root = inflater.inflate(R.layout.item_house_table_craft_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseTableCraftItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "craftItem";
      TextView craftItem = rootView.findViewById(R.id.craft_item);
      if (craftItem == null) {
        break missingId;
      }

      missingId = "craftState";
      TextView craftState = rootView.findViewById(R.id.craft_state);
      if (craftState == null) {
        break missingId;
      }

      missingId = "layout";
      // This view shares its type with the root, and findViewById also tests the view it is called
      // on, so a root carrying this ID would be returned here as layout.
      AutoLinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "stageLine";
      View stageLine = rootView.findViewById(R.id.stage_line);
      if (stageLine == null) {
        break missingId;
      }

      return new ItemHouseTableCraftItemBinding((AutoLinearLayout) rootView, craftItem, craftState,
          layout, stageLine);
    }
    // missingId holds the name set just before the failed lookup; a root lacking only stage_line
    // yields a message ending in stageLine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
