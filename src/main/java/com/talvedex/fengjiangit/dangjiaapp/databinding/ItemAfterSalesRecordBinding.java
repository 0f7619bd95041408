/*
 * Binds the item_after_sales_record layout: an AutoLinearLayout root holding three text views and
 * an inner layout container. inflate inflates the layout, adds it to a parent only when asked, and
 * delegates to bind. bind finds the four children by id in a fixed order and builds the instance
 * through the private constructor. If any child is absent, no instance is built and a
 * NullPointerException names the missing id.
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

public final class ItemAfterSalesRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView itemApplyName;

  /**
   * An inner layout found by id; it is not the root returned by getRoot.
   */
  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemState;

  @NonNull
  public static ItemAfterSalesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAfterSalesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the result as the layout root for bind. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_after_sales_record, parent, false);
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

  private ItemAfterSalesRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView houseName, @NonNull TextView itemApplyName,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemState) {
    this.rootView = rootView;
    this.houseName = houseName;
    this.itemApplyName = itemApplyName;
    this.itemLayout = itemLayout;
    this.itemState = itemState;
  }

  @NonNull
  public static ItemAfterSalesRecordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go house_name, item_apply_name, item_layout, item_state. id is set before each, so a
    // break leaves the failing id in place. For example, if item_apply_name is missing, that id is
    // reported and the last two are never searched.
    missingId: {
      id = R.id.house_name;
      TextView houseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.item_apply_name;
      TextView itemApplyName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemApplyName == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      // Both the root cast and the child casts are unchecked. A view of another class under one of
      // these ids throws ClassCastException.
      return new ItemAfterSalesRecordBinding((AutoLinearLayout) rootView, houseName, itemApplyName,
          itemLayout, itemState);
    }
    // getResourceName expands the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
