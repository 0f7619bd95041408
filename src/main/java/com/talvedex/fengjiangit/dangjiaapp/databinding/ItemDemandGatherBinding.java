/*
 * View binding for item_demand_gather, holding an animated linear layout, a recycler list and a
 * type label. inflate creates the layout detached, adds it to the parent when attachToParent is
 * true, then calls bind. bind looks up the three required children one after another and, at the
 * first one not found, throws with that id's resource name.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemDemandGatherBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemType;

  private ItemDemandGatherBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull AutoRecyclerView itemList,
      @NonNull TextView itemType) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.itemType = itemType;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandGatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout params are used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandGatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so inflate returns the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_demand_gather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandGatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order item_layout, item_list, item_type, and the first null one leaves
      // the labeled block with its id recorded.
      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }
      AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.item_list);
      if (itemList == null) {
        id = R.id.item_list;
        break missingId;
      }
      TextView itemType = (TextView) ViewBindings.findChildViewById(rootView, R.id.item_type);
      if (itemType == null) {
        id = R.id.item_type;
        break missingId;
      }
      // Reached only when all three views were found; the root must be an AutoLinearLayout for the
      // cast.
      return new ItemDemandGatherBinding((AutoLinearLayout) rootView, itemLayout, itemList,
          itemType);
    }
    // Only the first missing id is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
