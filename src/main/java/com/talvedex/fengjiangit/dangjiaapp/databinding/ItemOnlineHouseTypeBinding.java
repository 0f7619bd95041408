/*
 * Binds the item_online_house_type layout to typed references to its views. Either inflate builds
 * the view tree and passes it to bind, or a caller passes an already inflated tree straight to
 * bind. bind looks up the two required children by id and throws on the first one missing.
 * Otherwise it builds an immutable holder whose root is an AutoLinearLayout.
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

public final class ItemOnlineHouseTypeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View splitLine;

  @NonNull
  public final TextView typeName;

  @NonNull
  public static ItemOnlineHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters. Attaching
    // happens separately below, which means attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_online_house_type, parent, false);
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

  private ItemOnlineHouseTypeBinding(@NonNull AutoLinearLayout rootView, @NonNull View splitLine,
      @NonNull TextView typeName) {
    this.rootView = rootView;
    this.splitLine = splitLine;
    this.typeName = typeName;
  }

  @NonNull
  public static ItemOnlineHouseTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.split_line;
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.type_name;
      TextView typeName = ViewBindings.findChildViewById(rootView, id);
      if (typeName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemOnlineHouseTypeBinding((AutoLinearLayout) rootView, splitLine, typeName);
    }
    // Example: if split_line is found but type_name is not, id still holds R.id.type_name, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
