/*
 * Wraps the item_hs_broad_cast layout in an object with one final field per view. The layout's
 * AutoLinearLayout root holds two text views and a further AutoLinearLayout. Callers either
 * inflate the layout through this class or pass an existing root to bind. Both paths end in bind's
 * lookups, which throw if any of the three IDs is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHsBroadCastBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemContent;

  /**
   * Same type as the root but a distinct view, found by ID among the root's descendants.
   */
  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemTime;

  private ItemHsBroadCastBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemContent, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.itemContent = itemContent;
    this.itemLayout = itemLayout;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsBroadCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsBroadCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind always receives the inflated root.
    View root = inflater.inflate(R.layout.item_hs_broad_cast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsBroadCastBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.item_content;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      return new ItemHsBroadCastBinding((AutoLinearLayout) rootView, itemContent, itemLayout,
          itemTime);
    }
    // id is the last value assigned before the break: if item_layout is missing, item_time is
    // never looked up and the message names item_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
