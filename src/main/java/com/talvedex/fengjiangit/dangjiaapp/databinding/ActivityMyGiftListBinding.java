/*
 * Binds the gift-list layout, whose AutoLinearLayout root contains a single AutoRecyclerView.
 * inflate creates the views and passes the root to bind. bind looks the list up by id and either
 * returns the binding or throws naming the missing id.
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

public final class ActivityMyGiftListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView giftList;

  @NonNull
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_gift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGiftListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gift_list;
      // There is only one required view, so the labeled block has a single break point, and on
      // failure id can only hold R.id.gift_list.
      AutoRecyclerView giftList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (giftList == null) {
        break missingId;
      }

      // rootView itself is kept as the root, and it must be an AutoLinearLayout for the cast to
      // pass.
      return new ActivityMyGiftListBinding((AutoLinearLayout) rootView, giftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityMyGiftListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView giftList) {
    this.rootView = rootView;
    this.giftList = giftList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the same root passed to bind, not the parent it may have been added to.
    return rootView;
  }
}
