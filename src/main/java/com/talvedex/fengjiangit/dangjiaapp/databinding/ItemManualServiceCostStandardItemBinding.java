/*
 * Holds typed references to the views of the item_manual_service_cost_standard_item layout, whose
 * root is an AutoRelativeLayout. inflate creates the tree and passes it to bind, which finds the
 * arrow, item-name and unit children by id and hands them to the private constructor; a missing
 * child raises a NullPointerException naming its id.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemManualServiceCostStandardItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Refers to the same object as the root view, because bind assigns the cast root here rather
   * than searching for a child.
   */
  @NonNull
  public final AutoRelativeLayout rootItemStandard;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvUnit;

  private ItemManualServiceCostStandardItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull AutoRelativeLayout rootItemStandard,
      @NonNull TextView tvItemName, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.rootItemStandard = rootItemStandard;
    this.tvItemName = tvItemName;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManualServiceCostStandardItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManualServiceCostStandardItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that addView below does it; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_manual_service_cost_standard_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManualServiceCostStandardItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // No lookup and no null check here: the root serves as this field, and a root that is not an
      // AutoRelativeLayout fails with ClassCastException.
      AutoRelativeLayout rootItemStandard = (AutoRelativeLayout) rootView;

      id = R.id.tv_item_name;
      TextView tvItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ItemManualServiceCostStandardItemBinding((AutoRelativeLayout) rootView, arrow,
          rootItemStandard, tvItemName, tvUnit);
    }
    // Reached only after a break, when id still holds the id of the lookup that returned null,
    // e.g. R.id.tv_unit if only the unit view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
