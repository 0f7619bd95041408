/*
 * Wraps the item_cost_group layout: an AutoLinearLayout root holding a relative layout, a plain
 * View bound to line, and price and title text views. inflate builds the layout and passes it to
 * bind, which finds the four children by id in order and returns the binding or throws naming the
 * first one not found.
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
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCostGroupBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout layout;

  /**
   * Declared as plain View, so the layout may use any view class for this id; only View methods
   * are reachable without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private ItemCostGroupBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout layout, @NonNull View line, @NonNull TextView price,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.layout = layout;
    this.line = line;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here; attaching happens next, and with attachToParent
    // true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_cost_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.layout;
      AutoRelativeLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoLinearLayout; another root class throws
      // ClassCastException here after all four lookups succeeded.
      return new ItemCostGroupBinding((AutoLinearLayout) rootView, layout, line, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
