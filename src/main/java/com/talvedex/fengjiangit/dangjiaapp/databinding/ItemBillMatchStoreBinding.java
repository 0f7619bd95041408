/*
 * Binds the item_bill_match_store row, with its two RKAnimationButton actions, a store logo, a
 * store name and an RKAnimationRelativeLayout container, to typed fields. inflate creates the
 * layout detached, attaches it only when attachToParent is true, and then calls bind. bind checks
 * the five children in order and builds the holder only when every one is present. Otherwise it
 * throws with the resource name of the first one missing.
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
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemBillMatchStoreBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnNow;

  @NonNull
  public final RKAnimationButton btnReplace;

  @NonNull
  public final RKAnimationRelativeLayout itemLayout;

  @NonNull
  public final RKAnimationImageView storeLogo;

  @NonNull
  public final TextView storeName;

  private ItemBillMatchStoreBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnNow, @NonNull RKAnimationButton btnReplace,
      @NonNull RKAnimationRelativeLayout itemLayout, @NonNull RKAnimationImageView storeLogo,
      @NonNull TextView storeName) {
    this.rootView = rootView;
    this.btnNow = btnNow;
    this.btnReplace = btnReplace;
    this.itemLayout = itemLayout;
    this.storeLogo = storeLogo;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillMatchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillMatchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value at the layout root so that bind searches the right
    // tree. Attaching then happens manually, and it throws if parent is null while attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_bill_match_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillMatchStoreBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Ends with id holding the first id whose lookup returned null, or returns from inside once
    // all five are found.
    missingId: {
      id = R.id.btn_now;
      RKAnimationButton btnNow = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNow == null) {
        break missingId;
      }

      id = R.id.btn_replace;
      RKAnimationButton btnReplace = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReplace == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // item_layout is expected to be an RKAnimationRelativeLayout in this layout, unlike the
      // linear-layout containers bound under the same id in the sibling bindings; a mismatch
      // throws ClassCastException.
      RKAnimationRelativeLayout itemLayout = (RKAnimationRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.store_logo;
      RKAnimationImageView storeLogo = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeLogo == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      // The root cast requires an AutoLinearLayout root; the constructor receives only views that
      // passed their null checks.
      return new ItemBillMatchStoreBinding((AutoLinearLayout) rootView, btnNow, btnReplace,
          itemLayout, storeLogo, storeName);
    }
    // Reached only after a break; the message carries the full resource name, such as
    // package:id/store_logo, for whichever lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
