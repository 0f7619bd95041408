/*
 * Binds the item_stage_type layout, whose root is an AutoRelativeLayout holding an
 * RKAnimationLinearLayout and a text view. inflate builds the tree and bind fills the binding.
 * bind looks up the two children by id, reuses the root itself as rootStageItem, and throws a
 * NullPointerException naming the first missing id.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemStageTypeBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout lineLayout;

  /**
   * Same object as rootView, because bind assigns the root to both; getRoot and this field return
   * one view.
   */
  @NonNull
  public final AutoRelativeLayout rootStageItem;

  @NonNull
  public final TextView tvStageName;

  private ItemStageTypeBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationLinearLayout lineLayout, @NonNull AutoRelativeLayout rootStageItem,
      @NonNull TextView tvStageName) {
    this.rootView = rootView;
    this.lineLayout = lineLayout;
    this.rootStageItem = rootStageItem;
    this.tvStageName = tvStageName;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated view as the result; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_stage_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStageTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.line_layout;
      RKAnimationLinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it can never be missing; there is no null
      // check, and id is left unchanged.
      AutoRelativeLayout rootStageItem = (AutoRelativeLayout) rootView;

      id = R.id.tv_stage_name;
      TextView tvStageName = ViewBindings.findChildViewById(rootView, id);
      if (tvStageName == null) {
        break missingId;
      }

      // rootView is cast again here. If the root were not an AutoRelativeLayout, the earlier cast
      // to rootStageItem would already have thrown ClassCastException.
      return new ItemStageTypeBinding((AutoRelativeLayout) rootView, lineLayout, rootStageItem,
          tvStageName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
