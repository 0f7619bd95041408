/*
 * Binds a small row layout whose AutoLinearLayout root contains a TextView with id item_name and
 * an RKAnimationLinearLayout with id layout. inflate and bind work as in the other row bindings:
 * bind looks up both ids in order and builds the object only when both exist.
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

public final class ItemCostMainMaterialGoodBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RKAnimationLinearLayout layout;

  private ItemCostMainMaterialGoodBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemName, @NonNull RKAnimationLinearLayout layout) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostMainMaterialGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostMainMaterialGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the row is added by hand below, so bind always gets
    // the row root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cost_main_material_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostMainMaterialGoodBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws if the root is not an
      // AutoLinearLayout.
      return new ItemCostMainMaterialGoodBinding((AutoLinearLayout) rootView, itemName, layout);
    }
    // id still holds the lookup that failed; for example, it is R.id.layout when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
