/*
 * Binds the item_popup_test layout to five typed fields: two image views, a RecyclerView, an inner
 * animated linear layout and a text view. inflate builds the tree and passes its root to bind.
 * bind finds each child in turn and throws NullPointerException naming the first missing id. A
 * returned instance never has a null field.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemPopupTestBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  @NonNull
  public final AutoRecyclerView dateList;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView timeTv;

  private ItemPopupTestBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView btnLeft,
      @NonNull ImageView btnRight, @NonNull AutoRecyclerView dateList,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.dateList = dateList;
    this.itemLayout = itemLayout;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopupTestBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ width and height are dropped, since no container
    // is available to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopupTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so the root is returned and then
    // attached only on request; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_popup_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopupTestBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it identifies the view that was not
    // found.
    int id;
    missingId: {
      // For example, if btn_left and btn_right are present but date_list is absent, the block
      // exits with id equal to R.id.date_list, and item_layout and timeTv are never looked up.
      id = R.id.btn_left;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.date_list;
      AutoRecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so a layout with a different root type throws
      // ClassCastException here, even though all five children were found.
      return new ItemPopupTestBinding((AutoLinearLayout) rootView, btnLeft, btnRight, dateList,
          itemLayout, timeTv);
    }
    // Resolves the missing id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
