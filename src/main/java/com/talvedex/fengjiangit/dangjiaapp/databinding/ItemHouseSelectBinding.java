/*
 * Binds the item_house_select layout and exposes a house name label, a selection icon and an inner
 * item layout as final fields. inflate creates the view tree and always finishes through bind,
 * which is also usable on a view that was inflated elsewhere. bind requires all three children and
 * an AutoLinearLayout root, and otherwise throws an exception naming the first absent id.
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

public final class ItemHouseSelectBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final AutoLinearLayout itemLayout;

  private ItemHouseSelectBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView houseName,
      @NonNull ImageView iconSelect, @NonNull AutoLinearLayout itemLayout) {
    this.rootView = rootView;
    this.houseName = houseName;
    this.iconSelect = iconSelect;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root layout params from the parent
    // while still returning the root itself. With attachToParent true, the parent must be non-null
    // for the addView call.
    View root = inflater.inflate(R.layout.item_house_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The three lookups run in field order: house_name, icon_select, item_layout. Each one
    // overwrites id before it searches, so when the block breaks out, id names the view that
    // failed.
    missingId: {
      id = R.id.house_name;
      TextView houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.icon_select;
      ImageView iconSelect = ViewBindings.findChildViewById(rootView, id);
      if (iconSelect == null) {
        break missingId;
      }

      // item_layout is searched for below rootView, so it is a separate view from the root even
      // though both are AutoLinearLayouts.
      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a wrong root type fails here with
      // ClassCastException instead of the NullPointerException below.
      return new ItemHouseSelectBinding((AutoLinearLayout) rootView, houseName, iconSelect,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
