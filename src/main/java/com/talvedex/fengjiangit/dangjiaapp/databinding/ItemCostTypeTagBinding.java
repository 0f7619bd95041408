/*
 * Binds the cost type tag item, whose root is a frame layout holding an animated frame layout bt
 * and a text view tv. inflate creates the tree and attaches it if asked, and bind checks that both
 * children exist before building the instance.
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

import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public final class ItemCostTypeTagBinding implements ViewBinding {
  /**
   * Typed as AutoFrameLayout, so the bound root must be that class or the cast in bind throws.
   */
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final RKAnimationFrameLayout bt;

  @NonNull
  public final TextView tv;

  @NonNull
  public static ItemCostTypeTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostTypeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; a null parent with attachToParent true makes the
    // manual addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_cost_type_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  private ItemCostTypeTagBinding(@NonNull AutoFrameLayout rootView,
      @NonNull RKAnimationFrameLayout bt, @NonNull TextView tv) {
    this.rootView = rootView;
    this.bt = bt;
    this.tv = tv;
  }

  @NonNull
  public static ItemCostTypeTagBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name
    int id;
    // If bt is absent the block exits before tv is checked, and the message names bt.
    missingId: {
      id = R.id.bt;
      RKAnimationFrameLayout bt = (RKAnimationFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new ItemCostTypeTagBinding((AutoFrameLayout) rootView, bt, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
