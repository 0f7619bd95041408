/*
 * Turns the item_quantity_check_child layout into typed references to its root, an image list and
 * four text views. Callers inflate through either inflate method or pass an existing view to bind.
 * bind resolves all five children in a fixed order and only then builds the instance, so a
 * returned binding never holds a missing view.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemQuantityCheckChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView itemIntro;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemResult;

  @NonNull
  public static ItemQuantityCheckChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view comes back unattached, and the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuantityCheckChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that inflate returns the layout root itself, which bind
    // casts. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_quantity_check_child, parent, false);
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

  private ItemQuantityCheckChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView imgList, @NonNull TextView itemIntro, @NonNull TextView itemName,
      @NonNull TextView itemReason, @NonNull TextView itemResult) {
    this.rootView = rootView;
    this.imgList = imgList;
    this.itemIntro = itemIntro;
    this.itemName = itemName;
    this.itemReason = itemReason;
    this.itemResult = itemResult;
  }

  @NonNull
  public static ItemQuantityCheckChildBinding bind(@NonNull View rootView) {
    int id;
    // Each check stores the view's id in id before looking it up, so after a break the exception
    // reports the first missing child. If both item_name and item_result are absent, item_name is
    // reported because it is checked earlier.
    missingId: {
      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_intro;
      TextView itemIntro = ViewBindings.findChildViewById(rootView, id);
      if (itemIntro == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_reason;
      TextView itemReason = ViewBindings.findChildViewById(rootView, id);
      if (itemReason == null) {
        break missingId;
      }

      id = R.id.item_result;
      TextView itemResult = ViewBindings.findChildViewById(rootView, id);
      if (itemResult == null) {
        break missingId;
      }

      return new ItemQuantityCheckChildBinding((AutoLinearLayout) rootView, imgList, itemIntro,
          itemName, itemReason, itemResult);
    }
    // getResourceName turns the numeric id into its full resource name, in package:type/entry
    // form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
