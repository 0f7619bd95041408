/*
 * Binds the item_design_on_site_record layout, holding final references to its AutoLinearLayout
 * root and five views inside it. Both inflate overloads end in bind. bind resolves bottom_line,
 * item_layout, item_name, item_state and item_time in that order, and builds the object through
 * the private constructor only when all are found. Otherwise it throws a NullPointerException
 * naming the first absent id.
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

public final class ItemDesignOnSiteRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTime;

  private ItemDesignOnSiteRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bottomLine, @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemState, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemState = itemState;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root carries no parent layout params and is not attached.
   */
  @NonNull
  public static ItemDesignOnSiteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignOnSiteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_design_on_site_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignOnSiteRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // With only item_time missing, the first four lookups succeed and id still holds
    // R.id.item_time when the block is left, so the message names item_time.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ItemDesignOnSiteRecordBinding((AutoLinearLayout) rootView, bottomLine, itemLayout,
          itemName, itemState, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
