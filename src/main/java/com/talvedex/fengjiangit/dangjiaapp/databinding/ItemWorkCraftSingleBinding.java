/*
 * Binds the item_work_craft_single layout, a root linear layout holding a title, a description, an
 * inner layout and a bottom divider, into one object with typed fields. Callers either inflate the
 * layout through an inflate overload or hand an existing root to bind. Both paths end in bind,
 * which looks up the four children in a fixed order and fails on the first one that is absent.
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

public final class ItemWorkCraftSingleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView itemDesc;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public static ItemWorkCraftSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkCraftSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_work_craft_single, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemWorkCraftSingleBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull TextView itemDesc, @NonNull AutoLinearLayout itemLayout,
      @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemDesc = itemDesc;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
  }

  @NonNull
  public static ItemWorkCraftSingleBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup leaves this block early with id still naming that view, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_desc;
      TextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoLinearLayout; any other root view type throws
      // ClassCastException.
      return new ItemWorkCraftSingleBinding((AutoLinearLayout) rootView, bottomLine, itemDesc,
          itemLayout, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
