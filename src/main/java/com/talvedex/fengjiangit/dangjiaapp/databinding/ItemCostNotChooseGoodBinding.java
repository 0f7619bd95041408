/*
 * Binds the item_cost_not_choose_good layout, an AutoLinearLayout root with a name text view, an
 * animated linear layout and an animated button. An instance comes from inflate, which inflates
 * and then calls bind, or from bind on an existing view; bind checks the ids in the order
 * item_name, layout, select and throws on the first absent one, so a returned binding holds no
 * null field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemCostNotChooseGoodBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final RKAnimationLinearLayout layout;

  /**
   * Bound to R.id.select; the declared RKAnimationButton type must match the view class in the
   * layout, since the assignment from findViewById casts and a mismatch fails in bind with a
   * ClassCastException.
   */
  @NonNull
  public final RKAnimationButton select;

  private ItemCostNotChooseGoodBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemName, @NonNull RKAnimationLinearLayout layout,
      @NonNull RKAnimationButton select) {
    this.rootView = rootView;
    this.itemName = itemName;
    this.layout = layout;
    this.select = select;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostNotChooseGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostNotChooseGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cost_not_choose_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostNotChooseGoodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.select;
      RKAnimationButton select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      return new ItemCostNotChooseGoodBinding((AutoLinearLayout) rootView, itemName, layout,
          select);
    }
    // Example: if item_name and layout exist but select does not, id is R.id.select here and the
    // thrown message ends with id/select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
