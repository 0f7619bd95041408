/*
 * Binds the item_design_material_tab layout to a root AutoLinearLayout and six named children,
 * among them an RKAnimationLinearLayout under has_material_tab_layout. inflate produces the view
 * tree and delegates to bind, and bind is also usable on a row that is already inflated. bind
 * works through the ids in a fixed sequence, tracking the current id so a failure can name it.
 * Only a complete set of children reaches the private constructor, so the public fields are always
 * populated.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDesignMaterialTabBinding implements ViewBinding {
  /**
   * The root is held privately and exposed only through getRoot, which returns it as
   * AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptName;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final RKAnimationLinearLayout hasMaterialTabLayout;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView waitSubmit;

  @NonNull
  public static ItemDesignMaterialTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignMaterialTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_design_material_tab, parent, false);
    // Manual addView after inflation, only when requested; this needs a non-null parent and adds
    // the root at the end of its children.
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

  private ItemDesignMaterialTabBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptName, @NonNull View bottomLine,
      @NonNull AutoLinearLayout dataLayout,
      @NonNull RKAnimationLinearLayout hasMaterialTabLayout, @NonNull TextView itemTime,
      @NonNull TextView waitSubmit) {
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.bottomLine = bottomLine;
    this.dataLayout = dataLayout;
    this.hasMaterialTabLayout = hasMaterialTabLayout;
    this.itemTime = itemTime;
    this.waitSubmit = waitSubmit;
  }

  @NonNull
  public static ItemDesignMaterialTabBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Six lookups in the order accept_name, bottom_line, data_layout, has_material_tab_layout,
    // item_time, wait_submit; for a row with the first three present but has_material_tab_layout
    // absent, the thrown message names id/has_material_tab_layout and item_time is never checked.
    missingId: {
      id = R.id.accept_name;
      TextView acceptName = ViewBindings.findChildViewById(rootView, id);
      if (acceptName == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.data_layout;
      AutoLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // Requested as RKAnimationLinearLayout, so a view of another class under this id throws
      // ClassCastException at this assignment rather than a NullPointerException.
      id = R.id.has_material_tab_layout;
      RKAnimationLinearLayout hasMaterialTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasMaterialTabLayout == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.wait_submit;
      TextView waitSubmit = ViewBindings.findChildViewById(rootView, id);
      if (waitSubmit == null) {
        break missingId;
      }

      // Constructor arguments follow the field order; the root itself is not looked up, only cast,
      // so it must be an AutoLinearLayout.
      return new ItemDesignMaterialTabBinding((AutoLinearLayout) rootView, acceptName, bottomLine,
          dataLayout, hasMaterialTabLayout, itemTime, waitSubmit);
    }
    // Only reachable via break, so this always reports the first missing child by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
