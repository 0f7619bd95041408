/*
 * View binding for a header row showing an avatar image, a name, a skill button and a nested
 * linear layout. inflate creates the tree and calls bind, which requires all four child ids and
 * builds the binding or throws naming the first one missing.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Four child views plus the root, each set once by the private constructor.
 */
public final class ItemCostBuyTopBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView artisanHead;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  /**
   * A nested AutoLinearLayout inside the root, found by id, not the root itself.
   */
  @NonNull
  public final AutoLinearLayout selfLayout;

  private ItemCostBuyTopBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView artisanHead, @NonNull TextView artisanName,
      @NonNull RKAnimationButton artisanSkill, @NonNull AutoLinearLayout selfLayout) {
    this.rootView = rootView;
    this.artisanHead = artisanHead;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.selfLayout = selfLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostBuyTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostBuyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches itself, so the returned view is always this layout's root.
    View root = inflater.inflate(R.layout.item_cost_buy_top, parent, false);
    if (attachToParent) {
      // The parent must be non-null here when attaching is requested.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostBuyTopBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw, with id still holding the failing
    // resource.
    missingId: {
      id = R.id.artisanHead;
      RKAnimationImageView artisanHead = ViewBindings.findChildViewById(rootView, id);
      if (artisanHead == null) {
        break missingId;
      }

      id = R.id.artisanName;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisanSkill;
      RKAnimationButton artisanSkill = ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.selfLayout;
      AutoLinearLayout selfLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfLayout == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, and a different root type throws ClassCastException.
      return new ItemCostBuyTopBinding((AutoLinearLayout) rootView, artisanHead, artisanName,
          artisanSkill, selfLayout);
    }
    // Resolves the failing id to its resource name to build the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
