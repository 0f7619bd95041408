/*
 * Binds the item_hot_village_detail layout to eleven typed view references, among them text
 * fields, an RKAnimationImageView, an RKAnimationButton and a FlowLayout. inflate turns the layout
 * resource into a tree and hands its root to bind. bind finds each view by ID in a set sequence
 * and stores them, with the root, in final fields. Construction is private to bind, so an instance
 * exists only when all eleven lookups found a view of the declared type. Callers reach the views
 * through the public fields and the typed root through getRoot.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHotVillageDetailBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as an AutoLinearLayout, so callers need no cast to use
   * it as that type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView houseHold;

  @NonNull
  public final TextView houseTotalPrice;

  @NonNull
  public final RKAnimationImageView imgHouse;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final RKAnimationButton itemState;

  /**
   * Declared as the FlowLayout from the sku widget package. The view found under label_fl is
   * assigned to this type in bind, so a view of another type there fails when bind runs.
   */
  @NonNull
  public final FlowLayout labelFl;

  @NonNull
  public final TextView square;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView villageName;

  private ItemHotVillageDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView houseHold, @NonNull TextView houseTotalPrice,
      @NonNull RKAnimationImageView imgHouse, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull View itemLine, @NonNull RKAnimationButton itemState, @NonNull FlowLayout labelFl,
      @NonNull TextView square, @NonNull AutoLinearLayout topLayout, @NonNull View topLine,
      @NonNull TextView villageName) {
    this.rootView = rootView;
    this.houseHold = houseHold;
    this.houseTotalPrice = houseTotalPrice;
    this.imgHouse = imgHouse;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.itemState = itemState;
    this.labelFl = labelFl;
    this.square = square;
    this.topLayout = topLayout;
    this.topLine = topLine;
    this.villageName = villageName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotVillageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root carries no container layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotVillageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters. Attaching is done separately
    // below, and with attachToParent true it needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_hot_village_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotVillageDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The sequence fixes which ID is reported. For example, if the first six views resolve but
    // label_fl does not, the break leaves id at R.id.label_fl and square, top_layout, top_line and
    // village_name are not searched.
    missingId: {
      id = R.id.house_hold;
      TextView houseHold = rootView.findViewById(id);
      if (houseHold == null) {
        break missingId;
      }

      id = R.id.house_total_price;
      TextView houseTotalPrice = rootView.findViewById(id);
      if (houseTotalPrice == null) {
        break missingId;
      }

      id = R.id.img_house;
      RKAnimationImageView imgHouse = rootView.findViewById(id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_state;
      RKAnimationButton itemState = rootView.findViewById(id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.label_fl;
      FlowLayout labelFl = rootView.findViewById(id);
      if (labelFl == null) {
        break missingId;
      }

      id = R.id.square;
      TextView square = rootView.findViewById(id);
      if (square == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.village_name;
      TextView villageName = rootView.findViewById(id);
      if (villageName == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout. Otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ItemHotVillageDetailBinding((AutoLinearLayout) rootView, houseHold,
          houseTotalPrice, imgHouse, itemLayout, itemLine, itemState, labelFl, square, topLayout,
          topLine, villageName);
    }
    // Turns the numeric ID of the first absent view into its package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as a NullPointerException whose message names the absent resource,
    // rather than returning a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
