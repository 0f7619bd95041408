/*
 * Exposes the children of the item_artisan_ensure_auth_child layout inside an AutoLinearLayout
 * root: a View with ID bottom_line, an ImageView, an inner AutoLinearLayout and two TextViews with
 * IDs item_name and item_value. Both inflate overloads delegate to bind. bind looks up each child
 * once and either returns a fully populated binding or throws, naming the first missing ID.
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

public final class ItemArtisanEnsureAuthChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Declared as plain View, so the lookup for bottom_line accepts any view type.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemValue;

  @NonNull
  public static ItemArtisanEnsureAuthChildBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and a false flag give a standalone root that the caller must add to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtisanEnsureAuthChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_artisan_ensure_auth_child, parent, false);
    // Attaching is done here, after the inflater built the view without it; a null parent with
    // attachToParent true throws.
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

  private ItemArtisanEnsureAuthChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View bottomLine, @NonNull ImageView iconRight,
      @NonNull AutoLinearLayout itemLayout, @NonNull TextView itemName,
      @NonNull TextView itemValue) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.iconRight = iconRight;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemValue = itemValue;
  }

  @NonNull
  public static ItemArtisanEnsureAuthChildBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order bottom_line, icon_right, item_layout, item_name, item_value, and the
    // first null breaks out with id still pointing at it.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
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

      id = R.id.item_value;
      TextView itemValue = ViewBindings.findChildViewById(rootView, id);
      if (itemValue == null) {
        break missingId;
      }

      return new ItemArtisanEnsureAuthChildBinding((AutoLinearLayout) rootView, bottomLine,
          iconRight, itemLayout, itemName, itemValue);
    }
    // getResourceName converts the numeric ID to its readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
