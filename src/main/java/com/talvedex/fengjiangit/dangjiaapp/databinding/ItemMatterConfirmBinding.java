/*
 * Binds the item_matter_confirm layout by finding six required child views by id and keeping them
 * in final fields beside the root AutoLinearLayout. Both inflate overloads inflate without
 * attaching, add the view to the parent if asked, and then hand the root to bind. bind looks up
 * each view in a fixed order and builds the holder only when all six are found; otherwise it
 * throws for the first missing id. Callers read the public fields directly, and getRoot returns
 * the inflated row.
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

public final class ItemMatterConfirmBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView matterEffect;

  @NonNull
  public final AutoLinearLayout matterEffectLayout;

  /**
   * The field name matches the view id matter_expain, so renaming either side breaks the lookup in
   * bind.
   */
  @NonNull
  public final TextView matterExpain;

  @NonNull
  public final AutoLinearLayout matterExplainLayout;

  private ItemMatterConfirmBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemTime,
      @NonNull TextView matterEffect, @NonNull AutoLinearLayout matterEffectLayout,
      @NonNull TextView matterExpain, @NonNull AutoLinearLayout matterExplainLayout) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemTime = itemTime;
    this.matterEffect = matterEffect;
    this.matterEffectLayout = matterEffectLayout;
    this.matterExpain = matterExpain;
    this.matterExplainLayout = matterExplainLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout's root params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own top view rather than
    // the parent; it is attached by hand below when asked.
    View root = inflater.inflate(R.layout.item_matter_confirm, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatterConfirmBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // The labelled block is left either by returning the holder or by a break that leaves id
    // holding the view that was not found.
    missingId: {
      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // Example: if item_layout is found but item_time is not, id holds item_time at the break,
      // and the message names that resource.
      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.matter_effect;
      TextView matterEffect = ViewBindings.findChildViewById(rootView, id);
      if (matterEffect == null) {
        break missingId;
      }

      id = R.id.matter_effect_layout;
      AutoLinearLayout matterEffectLayout = ViewBindings.findChildViewById(rootView, id);
      if (matterEffectLayout == null) {
        break missingId;
      }

      id = R.id.matter_expain;
      TextView matterExpain = ViewBindings.findChildViewById(rootView, id);
      if (matterExpain == null) {
        break missingId;
      }

      id = R.id.matter_explain_layout;
      AutoLinearLayout matterExplainLayout = ViewBindings.findChildViewById(rootView, id);
      if (matterExplainLayout == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be an AutoLinearLayout; any other root type
      // throws ClassCastException.
      return new ItemMatterConfirmBinding((AutoLinearLayout) rootView, itemLayout, itemTime,
          matterEffect, matterEffectLayout, matterExpain, matterExplainLayout);
    }
    // The resource name comes from the root's Resources, so the message shows the id's name rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
