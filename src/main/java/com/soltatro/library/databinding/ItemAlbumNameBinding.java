/*
 * Inflates item_album_name and binds its two children, a plain view and a text view, found by id,
 * into final fields. Both inflate overloads finish in bind, which looks up item_line and then
 * item_name, and throws a NullPointerException naming the first missing one.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemAlbumNameBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemName;

  @NonNull
  public static ItemAlbumNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlbumNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root for bind; the parent, if given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.item_album_name, parent, false);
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

  private ItemAlbumNameBinding(@NonNull AutoLinearLayout rootView, @NonNull View itemLine,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemLine = itemLine;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemAlbumNameBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // item_line is checked first, so when both ids are missing the error names item_line.
    missingId: {
      id = R.id.item_line;
      // Stored as a plain View without a cast, so any view class carrying this id is accepted.
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The root cast happens only after both lookups succeed, and a non-AutoLinearLayout root
      // throws ClassCastException.
      return new ItemAlbumNameBinding((AutoLinearLayout) rootView, itemLine, itemName);
    }
    // id names the lookup that just failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
