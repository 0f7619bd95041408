/*
 * Binds the item_search_loc layout: an AutoLinearLayout root with two text views, an inner
 * AutoLinearLayout and a plain view called line. The inflate overloads produce the tree and pass
 * it to bind, which checks the four ids in order. It builds the binding only when each is found;
 * otherwise it throws, naming the first missing id.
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

public final class ItemSearchLocBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemLoc;

  @NonNull
  public final TextView itemLocDetail;

  @NonNull
  public final AutoLinearLayout layout;

  /**
   * Typed as View because bind stores line without any cast, so it can be any view class the
   * layout declares under that id.
   */
  @NonNull
  public final View line;

  private ItemSearchLocBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView itemLoc,
      @NonNull TextView itemLocDetail, @NonNull AutoLinearLayout layout, @NonNull View line) {
    this.rootView = rootView;
    this.itemLoc = itemLoc;
    this.itemLocDetail = itemLocDetail;
    this.layout = layout;
    this.line = line;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_loc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLocBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order is item_loc, item_loc_detail, layout, line. If only line were missing, the three
    // earlier lookups succeed and the message names line.
    missingId: {
      id = R.id.item_loc;
      TextView itemLoc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLoc == null) {
        break missingId;
      }

      id = R.id.item_loc_detail;
      TextView itemLocDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemLocDetail == null) {
        break missingId;
      }

      id = R.id.layout;
      AutoLinearLayout layout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast is applied, so any view with this id passes the check; only its absence fails.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemSearchLocBinding((AutoLinearLayout) rootView, itemLoc, itemLocDetail, layout,
          line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
