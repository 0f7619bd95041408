/*
 * Gives typed access to the decoration-need row layout, whose root is an AutoLinearLayout holding
 * one RKAnimationButton. Both inflate methods inflate item_decoration_needs and pass the result to
 * bind. bind finds the button by id and either returns the binding or throws with the missing id's
 * resource name.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ItemDecorationNeedsBinding implements ViewBinding {
  @NonNull
  private final com.zhy.autolayout.AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton itemName;

  private ItemDecorationNeedsBinding(@NonNull com.zhy.autolayout.AutoLinearLayout rootView,
      @NonNull RKAnimationButton itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public com.zhy.autolayout.AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecorationNeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorationNeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind runs on the row's own root.
    // With attachToParent true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.item_decoration_needs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecorationNeedsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a missing view jump straight to the error path. Reaching the return
    // means the view was found.
    missingId: {
      id = R.id.item_name;
      RKAnimationButton itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's root AutoLinearLayout; any other view type
      // throws ClassCastException.
      return new ItemDecorationNeedsBinding((com.zhy.autolayout.AutoLinearLayout) rootView, itemName);
    }
    // Turns the numeric id into its resource name, e.g. "…:id/item_name", so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
