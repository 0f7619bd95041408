/*
 * Binds the house table craft item layout, exposing its craft list and a layout view alongside the
 * root. The inflate overloads inflate without attaching, add the view to the parent if asked, and
 * then defer to bind. bind resolves both children by ID or throws, naming the first one that is
 * absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemHouseTableCraftBinding implements ViewBinding {
  @NonNull
  public final AutoRecyclerView craftList;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  private final AutoLinearLayout rootView;

  private ItemHouseTableCraftBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView craftList, @NonNull RKAnimationLinearLayout layout) {
    this.rootView = rootView;
    this.craftList = craftList;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseTableCraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseTableCraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root itself, which is what
    // bind and its cast need.
    View root = inflater.inflate(R.layout.item_house_table_craft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseTableCraftBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "craftList";
      AutoRecyclerView craftList = rootView.findViewById(R.id.craft_list);
      if (craftList == null) {
        break missingId;
      }

      missingId = "layout";
      RKAnimationLinearLayout layout = rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      // rootView must be an AutoLinearLayout; any other view type fails this cast.
      return new ItemHouseTableCraftBinding((AutoLinearLayout) rootView, craftList, layout);
    }
    // Because craftList is looked up first, a root missing both IDs reports craftList, never
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
