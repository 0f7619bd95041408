/*
 * Holds typed references to the views of the item_dynamic_sort_skill_type layout: a root
 * AutoLinearLayout, a button and two plain separator views. inflate builds the view tree and hands
 * it to bind. bind looks up each child by id and throws as soon as one is absent, naming it.
 * getRoot returns the root that bind received.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDynamicSortSkillTypeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton but;

  @NonNull
  public final View splitEnd;

  @NonNull
  public final View splitStart;

  @NonNull
  public static ItemDynamicSortSkillTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicSortSkillTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent only supplies layout parameters. Attaching
    // is done by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_sort_skill_type, parent, false);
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

  private ItemDynamicSortSkillTypeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton but, @NonNull View splitEnd, @NonNull View splitStart) {
    this.rootView = rootView;
    this.but = but;
    this.splitEnd = splitEnd;
    this.splitStart = splitStart;
  }

  @NonNull
  public static ItemDynamicSortSkillTypeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Lookups run in the order but, split_end, split_start. On success the return leaves the
    // method, so the code after the block runs only after a failed lookup.
    missingId: {
      id = R.id.but;
      RKAnimationButton but = ViewBindings.findChildViewById(rootView, R.id.but);
      if (but == null) {
        break missingId;
      }

      id = R.id.split_end;
      View splitEnd = ViewBindings.findChildViewById(rootView, R.id.split_end);
      if (splitEnd == null) {
        break missingId;
      }

      id = R.id.split_start;
      View splitStart = ViewBindings.findChildViewById(rootView, R.id.split_start);
      if (splitStart == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not an AutoLinearLayout.
      return new ItemDynamicSortSkillTypeBinding((AutoLinearLayout) rootView, but, splitEnd,
          splitStart);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
