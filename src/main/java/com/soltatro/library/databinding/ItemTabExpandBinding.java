/*
 * Binds the item_tab_expand layout. inflate builds the tree from the resource, and bind resolves
 * three required children, bottom_line, item_layout and tab_name, under an AutoLinearLayout root.
 * The lookups run in that order, and the first one that finds nothing decides the id named in the
 * thrown NullPointerException. The resulting binding holds final references, so callers reach the
 * views through its fields instead of doing their own lookups.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemTabExpandBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Here bottom_line is an RKAnimationImageView, while the same id is a plain View in the
   * item_service_store binding. The cast in bind therefore has to match the layout that was
   * actually inflated.
   */
  @NonNull
  public final RKAnimationImageView bottomLine;

  @NonNull
  public final AutoRelativeLayout itemLayout;

  @NonNull
  public final TextView tabName;

  @NonNull
  public static ItemTabExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that inflate returns the item root rather than the parent, while the
    // parent argument still supplies layout params.
    View root = inflater.inflate(R.layout.item_tab_expand, parent, false);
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

  private ItemTabExpandBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView bottomLine, @NonNull AutoRelativeLayout itemLayout,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.itemLayout = itemLayout;
    this.tabName = tabName;
  }

  @NonNull
  public static ItemTabExpandBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id tracks the current lookup so the code after the block can report which view was missing.
    missingId: {
      id = R.id.bottom_line;
      RKAnimationImageView bottomLine = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoRelativeLayout itemLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // Reached only after all three views were found, and the root must be an AutoLinearLayout
      // for this cast.
      return new ItemTabExpandBinding((AutoLinearLayout) rootView, bottomLine, itemLayout, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
