/*
 * Holds final references to six required views of the item_hs_steward_accept layout: an image
 * view, an RKAnimationRelativeLayout, two text views, a nested AutoLinearLayout and an
 * RKAnimationButton. The root is an AutoLinearLayout. Callers get an instance only from inflate or
 * bind. inflate builds the tree and hands its root to bind, which resolves every ID before
 * constructing the object. Afterwards the binding is read-only.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * All fields are final and nothing reassigns them, so the only state is the set of view references
 * captured by bind.
 */
public final class ItemHsStewardAcceptBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final RKAnimationRelativeLayout itemLayout;

  @NonNull
  public final TextView itemNum;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final AutoLinearLayout projectLayout;

  @NonNull
  public final RKAnimationButton thisWeekNum;

  private ItemHsStewardAcceptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView itemIcon, @NonNull RKAnimationRelativeLayout itemLayout,
      @NonNull TextView itemNum, @NonNull TextView itemTitle,
      @NonNull AutoLinearLayout projectLayout, @NonNull RKAnimationButton thisWeekNum) {
    this.rootView = rootView;
    this.itemIcon = itemIcon;
    this.itemLayout = itemLayout;
    this.itemNum = itemNum;
    this.itemTitle = itemTitle;
    this.projectLayout = projectLayout;
    this.thisWeekNum = thisWeekNum;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the result is detached and its root gets no layout
   * parameters from the layout file.
   */
  @NonNull
  public static ItemHsStewardAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHsStewardAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_hs_steward_accept, parent, false);
    // Skipped when attachToParent is false, leaving placement of the returned root to the caller.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHsStewardAcceptBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Example: if item_icon is found and item_layout is not, id holds R.id.item_layout when the
    // break runs, and itemNum onward are never looked up.
    missingId: {
      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationRelativeLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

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

      id = R.id.project_layout;
      AutoLinearLayout projectLayout = ViewBindings.findChildViewById(rootView, id);
      if (projectLayout == null) {
        break missingId;
      }

      id = R.id.this_week_num;
      RKAnimationButton thisWeekNum = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekNum == null) {
        break missingId;
      }

      // itemNum and itemTitle share the TextView type, so the compiler would not catch them being
      // swapped in this call.
      return new ItemHsStewardAcceptBinding((AutoLinearLayout) rootView, itemIcon, itemLayout,
          itemNum, itemTitle, projectLayout, thisWeekNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
