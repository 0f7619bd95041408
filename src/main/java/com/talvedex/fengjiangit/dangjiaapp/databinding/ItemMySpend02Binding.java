/*
 * Holds the views of the item_my_spend_02 layout, whose root has five required children: an inner
 * layout and four text views. inflate creates the tree and hands its root to bind, which resolves
 * the children by id and returns an immutable holder. getRoot gives back the AutoLinearLayout
 * root.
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

public final class ItemMySpend02Binding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView manualPrice;

  @NonNull
  public final TextView materialPrice;

  @NonNull
  public final TextView spendTotalPrice;

  private ItemMySpend02Binding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemTitle,
      @NonNull TextView manualPrice, @NonNull TextView materialPrice,
      @NonNull TextView spendTotalPrice) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
    this.manualPrice = manualPrice;
    this.materialPrice = materialPrice;
    this.spendTotalPrice = spendTotalPrice;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMySpend02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMySpend02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does it afterwards when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_my_spend_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMySpend02Binding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress, so when a child is missing the break leaves it
    // holding that child's id. getResourceName turns that id into the NullPointerException
    // message, and only the first missing child of the five is reported.
    missingId: {
      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.manual_price;
      TextView manualPrice = ViewBindings.findChildViewById(rootView, id);
      if (manualPrice == null) {
        break missingId;
      }

      id = R.id.material_price;
      TextView materialPrice = ViewBindings.findChildViewById(rootView, id);
      if (materialPrice == null) {
        break missingId;
      }

      id = R.id.spend_total_price;
      TextView spendTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (spendTotalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not an AutoLinearLayout.
      return new ItemMySpend02Binding((AutoLinearLayout) rootView, itemLayout, itemTitle,
          manualPrice, materialPrice, spendTotalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
