/*
 * Builds or wraps the item_snapshot_list layout and keeps its image, name, spec, price, count,
 * button and button-container views as final fields. The inflate overloads funnel into bind. bind
 * resolves all seven children by id before constructing the binding, so either the binding holds
 * every view or an exception names the missing one. The root view itself is kept privately and
 * returned by getRoot.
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

public final class ItemSnapshotListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnSnapshot;

  @NonNull
  public final TextView itemCount;

  @NonNull
  public final RKAnimationImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemSpec;

  @NonNull
  public final AutoLinearLayout snapshotBtnLayout;

  @NonNull
  public static ItemSnapshotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSnapshotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; attachment is done manually
    // afterward. With attachToParent true and a null parent, addView fails.
    View root = inflater.inflate(R.layout.item_snapshot_list, parent, false);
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

  private ItemSnapshotListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnSnapshot, @NonNull TextView itemCount,
      @NonNull RKAnimationImageView itemImage, @NonNull TextView itemName,
      @NonNull TextView itemPrice, @NonNull TextView itemSpec,
      @NonNull AutoLinearLayout snapshotBtnLayout) {
    this.rootView = rootView;
    this.btnSnapshot = btnSnapshot;
    this.itemCount = itemCount;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemSpec = itemSpec;
    this.snapshotBtnLayout = snapshotBtnLayout;
  }

  @NonNull
  public static ItemSnapshotListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: btn_snapshot, item_count, item_image, item_name, item_price,
    // item_spec, snapshot_btn_layout. Each failure breaks out with id set to the view that was not
    // found, skipping the rest.
    missingId: {
      id = R.id.btn_snapshot;
      RKAnimationButton btnSnapshot = ViewBindings.findChildViewById(rootView, id);
      if (btnSnapshot == null) {
        break missingId;
      }

      id = R.id.item_count;
      TextView itemCount = ViewBindings.findChildViewById(rootView, id);
      if (itemCount == null) {
        break missingId;
      }

      id = R.id.item_image;
      RKAnimationImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_spec;
      TextView itemSpec = ViewBindings.findChildViewById(rootView, id);
      if (itemSpec == null) {
        break missingId;
      }

      // snapshotBtnLayout is a descendant found by id and is a separate object from the outer root
      // passed in, even though both are AutoLinearLayouts.
      id = R.id.snapshot_btn_layout;
      AutoLinearLayout snapshotBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (snapshotBtnLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so bind only works on a view whose top-level type is
      // AutoLinearLayout.
      return new ItemSnapshotListBinding((AutoLinearLayout) rootView, btnSnapshot, itemCount,
          itemImage, itemName, itemPrice, itemSpec, snapshotBtnLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. For
    // example, a layout without item_price yields a message ending in that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
