/*
 * Holds typed references to the views of item_construction_label: the root AutoLinearLayout, an
 * RKAnimationButton and two plain Views. inflate builds the layout, adds it to the parent itself
 * when asked, then passes the root to bind. bind looks up each child by id and builds the holder
 * only when all three are found, otherwise it throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemConstructionLabelBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton but;

  @NonNull
  public final View seatEnd;

  @NonNull
  public final View splitEnd;

  private ItemConstructionLabelBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton but, @NonNull View seatEnd, @NonNull View splitEnd) {
    this.rootView = rootView;
    this.but = but;
    this.seatEnd = seatEnd;
    this.splitEnd = splitEnd;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConstructionLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConstructionLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent, which bind must cast to AutoLinearLayout; the parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_construction_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConstructionLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Views are checked in the order but, seat_end, split_end; the first absent one breaks out of
    // the block with id still holding its id.
    missingId: {
      id = R.id.but;
      RKAnimationButton but = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.seat_end;
      View seatEnd = ViewBindings.findChildViewById(rootView, id);
      if (seatEnd == null) {
        break missingId;
      }

      id = R.id.split_end;
      View splitEnd = ViewBindings.findChildViewById(rootView, id);
      if (splitEnd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AutoLinearLayout.
      return new ItemConstructionLabelBinding((AutoLinearLayout) rootView, but, seatEnd, splitEnd);
    }
    // Turns the numeric id into its full resource name so the exception message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
