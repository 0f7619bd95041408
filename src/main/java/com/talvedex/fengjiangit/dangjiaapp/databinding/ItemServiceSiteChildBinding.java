/*
 * Binds the item_service_site_child layout: an AutoLinearLayout root holding three text views,
 * itemNum, itemTitle and itemUnit. inflate creates the view tree and passes it to bind. bind looks
 * up the three views by id in that order and builds the binding only if all are present; otherwise
 * it throws a NullPointerException naming the first missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemServiceSiteChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemUnit;

  /**
   * Only bind calls this, after checking each view for null.
   */
  private ItemServiceSiteChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemNum, @NonNull TextView itemTitle, @NonNull TextView itemUnit) {
    this.rootView = rootView;
    this.itemNum = itemNum;
    this.itemTitle = itemTitle;
    this.itemUnit = itemUnit;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceSiteChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSiteChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the return value, while a non-null parent still supplies
    // layout params. Attaching, if asked, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_site_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSiteChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id left at the missing view. For example, if item_title is
    // absent, item_unit is never checked and the message names item_title.
    missingId: {
      id = R.id.item_num;
      TextView itemNum = ViewBindings.findChildViewById(rootView, id);
      if (itemNum == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_unit;
      TextView itemUnit = ViewBindings.findChildViewById(rootView, id);
      if (itemUnit == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not an AutoLinearLayout.
      return new ItemServiceSiteChildBinding((AutoLinearLayout) rootView, itemNum, itemTitle,
          itemUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
