/*
 * Binds the views of the item_service_guarantee layout to typed fields, so callers can reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up six child views by ID, then either builds the binding or throws a
 * NullPointerException naming the first ID it could not find. The layout's root must be an
 * AutoLinearLayout, because bind casts it without a check and getRoot returns it as that type.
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

public final class ItemServiceGuaranteeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView itemDetail;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemService;

  @NonNull
  public final AutoLinearLayout seeMoreLayout;

  @NonNull
  public final AutoLinearLayout topLayout;

  private ItemServiceGuaranteeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView imgList, @NonNull TextView itemDetail,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemService,
      @NonNull AutoLinearLayout seeMoreLayout, @NonNull AutoLinearLayout topLayout) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.itemDetail = itemDetail;
    this.itemLayout = itemLayout;
    this.itemService = itemService;
    this.seeMoreLayout = seeMoreLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceGuaranteeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view afterwards, so the parent still
    // supplies layout params while bind gets the layout's own root rather than the parent. Passing
    // attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.item_service_guarantee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceGuaranteeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so a break out of this labelled block
    // leaves id naming the missing view. For example, if img_list is found but item_detail is not,
    // the message reports item_detail.
    missingId: {
      id = R.id.img_list;
      AutoRecyclerView imgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_detail;
      TextView itemDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemDetail == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_service;
      TextView itemService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.see_more_layout;
      AutoLinearLayout seeMoreLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // layout's root is not an AutoLinearLayout.
      return new ItemServiceGuaranteeBinding((AutoLinearLayout) rootView, imgList, itemDetail,
          itemLayout, itemService, seeMoreLayout, topLayout);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
