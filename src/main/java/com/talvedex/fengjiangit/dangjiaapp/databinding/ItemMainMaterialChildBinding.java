/*
 * Binds item_main_material_child's eight required children, four TextViews and four
 * AutoLinearLayouts, into final fields, with the root exposed as AutoLinearLayout. Each inflate
 * overload inflates the layout and hands the root to bind. bind looks up every child by id in a
 * fixed order and returns a complete binding, or throws NullPointerException naming the first id
 * that is missing. The root cast happens only after every lookup succeeds.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemMainMaterialChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView highEndPrice;

  @NonNull
  public final TextView highPrice;

  @NonNull
  public final TextView itemName;

  /**
   * layout01 through layout04 hold the views with ids layout_0_1 through layout_0_4.
   */
  @NonNull
  public final AutoLinearLayout layout01;

  @NonNull
  public final AutoLinearLayout layout02;

  @NonNull
  public final AutoLinearLayout layout03;

  @NonNull
  public final AutoLinearLayout layout04;

  @NonNull
  public final TextView qualityPrice;

  /**
   * Argument order must match the call in bind. Several parameters share a type, so a swap would
   * still compile but bind the wrong views to fields.
   */
  private ItemMainMaterialChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView highEndPrice, @NonNull TextView highPrice, @NonNull TextView itemName,
      @NonNull AutoLinearLayout layout01, @NonNull AutoLinearLayout layout02,
      @NonNull AutoLinearLayout layout03, @NonNull AutoLinearLayout layout04,
      @NonNull TextView qualityPrice) {
    this.rootView = rootView;
    this.highEndPrice = highEndPrice;
    this.highPrice = highPrice;
    this.itemName = itemName;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.layout04 = layout04;
    this.qualityPrice = qualityPrice;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainMaterialChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so no parent takes part in inflating
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainMaterialChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters from parent.
    // Only the addView below adds it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_material_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainMaterialChildBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.high_end_price;
      TextView highEndPrice = ViewBindings.findChildViewById(rootView, id);
      if (highEndPrice == null) {
        break missingId;
      }

      id = R.id.high_price;
      TextView highPrice = ViewBindings.findChildViewById(rootView, id);
      if (highPrice == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The four layout lookups run in numeric order, so if several are absent, layout_0_1 is
      // reported before the rest.
      id = R.id.layout_0_1;
      AutoLinearLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout_0_2;
      AutoLinearLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout_0_3;
      AutoLinearLayout layout03 = ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.layout_0_4;
      AutoLinearLayout layout04 = ViewBindings.findChildViewById(rootView, id);
      if (layout04 == null) {
        break missingId;
      }

      id = R.id.quality_price;
      TextView qualityPrice = ViewBindings.findChildViewById(rootView, id);
      if (qualityPrice == null) {
        break missingId;
      }

      // The root cast to AutoLinearLayout is reached only after all eight lookups, so it throws
      // ClassCastException only when every child exists.
      return new ItemMainMaterialChildBinding((AutoLinearLayout) rootView, highEndPrice, highPrice,
          itemName, layout01, layout02, layout03, layout04, qualityPrice);
    }
    // getResourceName gives the package:type/entry form, so a missing quality_price produces a
    // message ending in id/quality_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
