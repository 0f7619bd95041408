/*
 * Binds a cancel-reason row to typed fields; the row holds a name, a right-hand icon, an inner
 * layout and a nested list. inflate builds item_cancel_reason detached, adds it to the parent only
 * on request and passes the root to bind. bind looks the children up in a fixed order and returns
 * a binding only when all four exist. Otherwise it throws a NullPointerException naming the first
 * missing id.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemCancelReasonBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AutoLinearLayout itemLayout;

  /**
   * The nested list is only found here; this binding sets no adapter or data on it.
   */
  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemName;

  private ItemCancelReasonBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconRight, @NonNull AutoLinearLayout itemLayout,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the row itself. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_cancel_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCancelReasonBinding bind(@NonNull View rootView) {
    // Lookups run iconRight, itemLayout, itemList, then itemName. Example: with itemList absent,
    // id still holds itemList when the search stops, so the message names it and itemName is not
    // searched.
    int id = R.id.iconRight;
    ImageView iconRight = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iconRight);
    if (iconRight != null) {
      id = R.id.itemLayout;
      AutoLinearLayout itemLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, R.id.itemLayout);
      if (itemLayout != null) {
        id = R.id.itemList;
        AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.itemList);
        if (itemList != null) {
          id = R.id.itemName;
          TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, R.id.itemName);
          if (itemName != null) {
            // The cast requires the row's root to be an AutoLinearLayout.
            return new ItemCancelReasonBinding((AutoLinearLayout) rootView, iconRight, itemLayout, itemList,
                itemName);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
