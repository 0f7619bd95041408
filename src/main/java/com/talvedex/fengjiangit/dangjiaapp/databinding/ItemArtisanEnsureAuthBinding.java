/*
 * Binds the item_artisan_ensure_auth layout. Under an AutoLinearLayout root it exposes an
 * RKAnimationLinearLayout, an RKAnimationButton, an AutoRecyclerView, a TextView, an inner
 * AutoLinearLayout and a plain View. Callers get an instance from inflate or bind, and in both
 * cases bind resolves all six children before the private constructor runs, so no field is null
 * afterwards. Lookups follow alphabetical ID order and stop at the first absent one.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemArtisanEnsureAuthBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout feeListLayout;

  @NonNull
  public final RKAnimationButton itemLabel;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final AutoLinearLayout topLayout;

  /**
   * Typed as plain View, so whatever widget carries the top_line ID is accepted without a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public static ItemArtisanEnsureAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtisanEnsureAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forbidding attachment lets the inflater build the root's params for
    // that container; the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_artisan_ensure_auth, parent, false);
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

  private ItemArtisanEnsureAuthBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout feeListLayout, @NonNull RKAnimationButton itemLabel,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemName,
      @NonNull AutoLinearLayout topLayout, @NonNull View topLine) {
    this.rootView = rootView;
    this.feeListLayout = feeListLayout;
    this.itemLabel = itemLabel;
    this.itemList = itemList;
    this.itemName = itemName;
    this.topLayout = topLayout;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemArtisanEnsureAuthBinding bind(@NonNull View rootView) {
    int id;
    // A null from any of the six lookups breaks out here with id naming that view, so later
    // lookups are skipped and the error is specific.
    missingId: {
      id = R.id.fee_list_layout;
      RKAnimationLinearLayout feeListLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeListLayout == null) {
        break missingId;
      }

      id = R.id.item_label;
      RKAnimationButton itemLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemLabel == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root cast assumes bind was given this layout's AutoLinearLayout root; any other root
      // type throws ClassCastException.
      return new ItemArtisanEnsureAuthBinding((AutoLinearLayout) rootView, feeListLayout,
          itemLabel, itemList, itemName, topLayout, topLine);
    }
    // For example, if item_list is absent, the message carries that ID's full resource name rather
    // than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
