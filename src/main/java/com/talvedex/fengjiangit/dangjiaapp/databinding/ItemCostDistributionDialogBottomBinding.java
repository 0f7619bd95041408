/*
 * Wraps an inflated cost-distribution bottom row so callers get typed references to its thirteen
 * child views instead of looking each one up. The inflate overloads build the view tree from the
 * item_cost_distribution_dialog_bottom layout and hand its root to bind. bind finds every required
 * child by ID, stops at the first one that is absent, and otherwise returns a holder whose fields
 * are set once in the private constructor. Because the constructor is private, bind is the path
 * every instance goes through.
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

public final class ItemCostDistributionDialogBottomBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts whatever view it receives to
   * AutoLinearLayout, so the layout's root must be of that type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout addMoney;

  @NonNull
  public final TextView materialLayout1;

  @NonNull
  public final TextView materialLayout2;

  @NonNull
  public final View materialLine1;

  @NonNull
  public final View materialLine2;

  @NonNull
  public final View materialLine3;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney1Add;

  @NonNull
  public final TextView tvMoney1Service;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvMoney2Add;

  @NonNull
  public final TextView tvMoney2Service;

  @NonNull
  public final TextView tvMoney3;

  private ItemCostDistributionDialogBottomBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout addMoney, @NonNull TextView materialLayout1,
      @NonNull TextView materialLayout2, @NonNull View materialLine1, @NonNull View materialLine2,
      @NonNull View materialLine3, @NonNull TextView tvMoney1, @NonNull TextView tvMoney1Add,
      @NonNull TextView tvMoney1Service, @NonNull TextView tvMoney2, @NonNull TextView tvMoney2Add,
      @NonNull TextView tvMoney2Service, @NonNull TextView tvMoney3) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.materialLayout1 = materialLayout1;
    this.materialLayout2 = materialLayout2;
    this.materialLine1 = materialLine1;
    this.materialLine2 = materialLine2;
    this.materialLine3 = materialLine3;
    this.tvMoney1 = tvMoney1;
    this.tvMoney1Add = tvMoney1Add;
    this.tvMoney1Service = tvMoney1Service;
    this.tvMoney2 = tvMoney2;
    this.tvMoney2Add = tvMoney2Add;
    this.tvMoney2Service = tvMoney2Service;
    this.tvMoney3 = tvMoney3;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostDistributionDialogBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostDistributionDialogBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without
    // attaching, so the returned view is the layout's own root rather than parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_cost_distribution_dialog_bottom, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCostDistributionDialogBottomBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; each step assigns it before searching, so when the
    // block is left early it names exactly the view that was not found.
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception;
    // lookups run in the order written, so only the first missing ID is reported even when several
    // are absent.
    missingId: {
      id = R.id.add_money;
      // Searches the descendants of rootView for this ID; a null result means the inflated layout
      // lacks that view.
      RKAnimationLinearLayout addMoney = ViewBindings.findChildViewById(rootView, id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.material_layout1;
      TextView materialLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (materialLayout1 == null) {
        break missingId;
      }

      id = R.id.material_layout2;
      TextView materialLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (materialLayout2 == null) {
        break missingId;
      }

      id = R.id.material_line1;
      View materialLine1 = ViewBindings.findChildViewById(rootView, id);
      if (materialLine1 == null) {
        break missingId;
      }

      id = R.id.material_line2;
      View materialLine2 = ViewBindings.findChildViewById(rootView, id);
      if (materialLine2 == null) {
        break missingId;
      }

      id = R.id.material_line3;
      View materialLine3 = ViewBindings.findChildViewById(rootView, id);
      if (materialLine3 == null) {
        break missingId;
      }

      id = R.id.tv_money1;
      TextView tvMoney1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1 == null) {
        break missingId;
      }

      id = R.id.tv_money1_add;
      TextView tvMoney1Add = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1Add == null) {
        break missingId;
      }

      id = R.id.tv_money1_service;
      TextView tvMoney1Service = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney1Service == null) {
        break missingId;
      }

      id = R.id.tv_money2;
      TextView tvMoney2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2 == null) {
        break missingId;
      }

      id = R.id.tv_money2_add;
      TextView tvMoney2Add = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2Add == null) {
        break missingId;
      }

      id = R.id.tv_money2_service;
      TextView tvMoney2Service = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney2Service == null) {
        break missingId;
      }

      id = R.id.tv_money3;
      TextView tvMoney3 = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney3 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast throws ClassCastException if
      // the bound view is not an AutoLinearLayout.
      return new ItemCostDistributionDialogBottomBinding((AutoLinearLayout) rootView, addMoney,
          materialLayout1, materialLayout2, materialLine1, materialLine2, materialLine3, tvMoney1,
          tvMoney1Add, tvMoney1Service, tvMoney2, tvMoney2Add, tvMoney2Service, tvMoney3);
    }
    // Converts the numeric ID into its full resource name, so the exception message identifies the
    // missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
