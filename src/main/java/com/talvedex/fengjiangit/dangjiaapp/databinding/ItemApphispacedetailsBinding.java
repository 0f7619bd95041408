/*
 * Gives typed access to the views of the item_apphispacedetails layout, whose root is an
 * AutoLinearLayout. Both inflate methods end in bind. bind looks up each of the eleven required
 * child views by ID and builds the holder only when every one is found. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing ID. Views are resolved
 * once, so later field reads need no lookup.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemApphispacedetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts whatever view it receives to this type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final AutoLinearLayout layoutModuleItem;

  @NonNull
  public final RKAnimationLinearLayout layoutMoreInfo;

  @NonNull
  public final AutoLinearLayout layoutRoot;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final AutoRecyclerView reMoreInfo;

  @NonNull
  public final View top;

  @NonNull
  public final TextView tvModuleName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View viewBottom;

  private ItemApphispacedetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView iconState, @NonNull ImageView imgArrow,
      @NonNull AutoLinearLayout layoutModuleItem, @NonNull RKAnimationLinearLayout layoutMoreInfo,
      @NonNull AutoLinearLayout layoutRoot, @NonNull View lineBottom,
      @NonNull AutoRecyclerView reMoreInfo, @NonNull View top, @NonNull TextView tvModuleName,
      @NonNull TextView tvState, @NonNull View viewBottom) {
    this.rootView = rootView;
    this.iconState = iconState;
    this.imgArrow = imgArrow;
    this.layoutModuleItem = layoutModuleItem;
    this.layoutMoreInfo = layoutMoreInfo;
    this.layoutRoot = layoutRoot;
    this.lineBottom = lineBottom;
    this.reMoreInfo = reMoreInfo;
    this.top = top;
    this.tvModuleName = tvModuleName;
    this.tvState = tvState;
    this.viewBottom = viewBottom;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApphispacedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach false so the parent still supplies layout parameters, then adds the view
   * itself when attachToParent is true; in that case parent must be non-null or addView fails.
   */
  @NonNull
  public static ItemApphispacedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apphispacedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApphispacedetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when a lookup returns null and the labeled block is left, it
    // still holds the ID of the view that was missing.
    int id;
    // The labeled block gives every missing view one shared exit: break skips the constructor and
    // falls through to the throw below.
    missingId: {
      id = R.id.icon_state;
      ImageView iconState = ViewBindings.findChildViewById(rootView, R.id.icon_state);
      if (iconState == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, R.id.img_arrow);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.layout_module_item;
      AutoLinearLayout layoutModuleItem = ViewBindings.findChildViewById(rootView, R.id.layout_module_item);
      if (layoutModuleItem == null) {
        break missingId;
      }

      id = R.id.layout_more_info;
      RKAnimationLinearLayout layoutMoreInfo = ViewBindings.findChildViewById(rootView, R.id.layout_more_info);
      if (layoutMoreInfo == null) {
        break missingId;
      }

      id = R.id.layout_root;
      AutoLinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, R.id.layout_root);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, R.id.line_bottom);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.re_more_info;
      AutoRecyclerView reMoreInfo = ViewBindings.findChildViewById(rootView, R.id.re_more_info);
      if (reMoreInfo == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, R.id.top);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_module_name;
      TextView tvModuleName = ViewBindings.findChildViewById(rootView, R.id.tv_module_name);
      if (tvModuleName == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, R.id.tv_state);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, R.id.view_bottom);
      if (viewBottom == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if
      // rootView is not an AutoLinearLayout.
      return new ItemApphispacedetailsBinding((AutoLinearLayout) rootView, iconState, imgArrow,
          layoutModuleItem, layoutMoreInfo, layoutRoot, lineBottom, reMoreInfo, top, tvModuleName,
          tvState, viewBottom);
    }
    // Example: if img_arrow is absent, id still holds R.id.img_arrow, so the message ends with
    // that ID's resource name, and the nine views after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
