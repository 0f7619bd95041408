/*
 * Binds the item_house_other_site layout and exposes its required children: a recycler list and a
 * container layout. The inflate overloads create the tree and pass its root to bind. bind finds
 * both children, casts the root to AutoLinearLayout and builds the binding, or throws a
 * NullPointerException that names whichever id was found missing first.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemHouseOtherSiteBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout houseOtherSiteLayout;

  private ItemHouseOtherSiteBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull AutoLinearLayout houseOtherSiteLayout) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.houseOtherSiteLayout = houseOtherSiteLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseOtherSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseOtherSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so its own root comes back for bind. Attaching is then
    // done by hand, which throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.item_house_other_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseOtherSiteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // data_list is checked before houseOtherSiteLayout. If both are absent, the message names
    // data_list.
    missingId: {
      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.houseOtherSiteLayout;
      AutoLinearLayout houseOtherSiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (houseOtherSiteLayout == null) {
        break missingId;
      }

      // This is reached only when both lookups succeeded. The root cast can still throw
      // ClassCastException if the layout's top view is not an AutoLinearLayout.
      return new ItemHouseOtherSiteBinding((AutoLinearLayout) rootView, dataList,
          houseOtherSiteLayout);
    }
    // id holds whichever lookup last ran, which is the one that returned null, so the name below
    // matches the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
