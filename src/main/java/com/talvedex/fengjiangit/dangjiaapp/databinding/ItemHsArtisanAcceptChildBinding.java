/*
 * Provides typed access to the root of the item_hs_artisan_accept_child layout and its four child
 * views. inflate creates the view tree, and bind resolves icon_right, item_content, item_layout
 * and item_state in turn. bind returns a holder only when all four exist and throws
 * NullPointerException otherwise. bind can also be called alone on a view inflated elsewhere,
 * provided it is an AutoLinearLayout with these children.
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

public final class ItemHsArtisanAcceptChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemState;

  private ItemHsArtisanAcceptChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconRight, @NonNull TextView itemContent,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemState) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.itemContent = itemContent;
    this.itemLayout = itemLayout;
    this.itemState = itemState;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to AutoLinearLayout; it is the same object
   * that was given to bind.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHsArtisanAcceptChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsArtisanAcceptChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here because an attached inflate returns the parent, not
    // this layout's root, and bind must receive the root.
    View root = inflater.inflate(R.layout.item_hs_artisan_accept_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsArtisanAcceptChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // break skips the remaining lookups and the return, leaving id at the view that was not found.
    missingId: {
      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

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

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      return new ItemHsArtisanAcceptChildBinding((AutoLinearLayout) rootView, iconRight,
          itemContent, itemLayout, itemState);
    }
    // For a view whose item_content is missing, the message is the prefix followed by the full
    // resource name ending in id/item_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
