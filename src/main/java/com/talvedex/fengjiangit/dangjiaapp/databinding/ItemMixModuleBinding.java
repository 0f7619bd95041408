/*
 * Binds the item_mix_module layout, whose root is an AutoLinearLayout containing a RecyclerView
 * and an RKAnimationLinearLayout. The inflate overloads create the tree and pass its root to bind.
 * bind finds both views by id and throws NullPointerException for the first one missing.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemMixModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Found as a descendant by id, so it is a separate view from the root returned by getRoot.
   */
  @NonNull
  public final RKAnimationLinearLayout layout;

  private ItemMixModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RecyclerView itemList, @NonNull RKAnimationLinearLayout layout) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.layout = layout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMixModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMixModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent instead of the new root. Attaching is
    // then done by addView when requested.
    View root = inflater.inflate(R.layout.item_mix_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMixModuleBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // The lookups run item_list then layout, and the constructor is reached only if both are
    // non-null.
    missingId: {
      id = R.id.item_list;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      return new ItemMixModuleBinding((AutoLinearLayout) rootView, itemList, layout);
    }
    // getResourceName resolves the id from the failed lookup, so a missing layout view is reported
    // by its resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
