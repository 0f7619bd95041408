/*
 * Gives typed access to a brand label, a brand name and a tappable row container in the
 * item_bill_match_brand_child layout. inflate creates the layout detached, adds it to the parent
 * only if asked, and then calls bind. bind finds the three children in order, stopping at the
 * first one that is missing. It then throws, naming that id, so it never returns a holder with
 * empty fields.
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

public final class ItemBillMatchBrandChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView brandLabel;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  private ItemBillMatchBrandChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView brandLabel, @NonNull TextView brandName,
      @NonNull RKAnimationLinearLayout itemLayout) {
    this.rootView = rootView;
    this.brandLabel = brandLabel;
    this.brandName = brandName;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillMatchBrandChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillMatchBrandChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this point so that the layout root, not the parent, comes back. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_bill_match_brand_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillMatchBrandChildBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Breaking out leaves id set to the missing view's id, which the message after the block uses.
    // All three found means the method returns inside the block.
    missingId: {
      id = R.id.brand_label;
      TextView brandLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brandLabel == null) {
        break missingId;
      }

      id = R.id.brand_name;
      TextView brandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brandName == null) {
        break missingId;
      }

      id = R.id.item_layout;
      // Here item_layout must be an RKAnimationLinearLayout; another view class with the same id
      // throws ClassCastException.
      RKAnimationLinearLayout itemLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The root is assumed to be an AutoLinearLayout, the type getRoot promises.
      return new ItemBillMatchBrandChildBinding((AutoLinearLayout) rootView, brandLabel, brandName,
          itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
