/*
 * Binds the item_confirm_order_artisan layout, an AutoRelativeLayout root wrapping a single
 * AutoRecyclerView. The inflate overloads defer to bind, which looks up that one list by id and
 * throws with its resource name if it is absent.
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
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemConfirmOrderArtisanBinding
    implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public static ItemConfirmOrderArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmOrderArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so parent only provides layout params;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_confirm_order_artisan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  private ItemConfirmOrderArtisanBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoRecyclerView itemList) {
    this.rootView = rootView;
    this.itemList = itemList;
  }

  @NonNull
  public static ItemConfirmOrderArtisanBinding bind(@NonNull View rootView) {
    // A failed lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // The search covers descendants of rootView but not rootView itself, so a root that is
      // itself the list would not be found.
      AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, R.id.item_list);
      if (itemList == null) {
        id = R.id.item_list;
        break missingId;
      }

      // Throws ClassCastException when the root is not an AutoRelativeLayout.
      return new ItemConfirmOrderArtisanBinding((AutoRelativeLayout) rootView, itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
