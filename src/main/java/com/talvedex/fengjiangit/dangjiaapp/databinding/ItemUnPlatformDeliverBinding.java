/*
 * Gives typed access to the four children of the item_un_platform_deliver layout under its
 * AutoLinearLayout root. The inflate overloads inflate the layout and pass the root to bind, which
 * resolves acceptList, goodsName, goodsSpec and item_layout in that order and only then builds the
 * binding. Callers holding an existing root can call bind directly, and getRoot returns that root.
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

public final class ItemUnPlatformDeliverBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView acceptList;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public static ItemUnPlatformDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnPlatformDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item root itself. Attaching is done afterwards
    // with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_un_platform_deliver, parent, false);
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

  private ItemUnPlatformDeliverBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView acceptList, @NonNull TextView goodsName,
      @NonNull TextView goodsSpec, @NonNull RKAnimationLinearLayout itemLayout) {
    this.rootView = rootView;
    this.acceptList = acceptList;
    this.goodsName = goodsName;
    this.goodsSpec = goodsSpec;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemUnPlatformDeliverBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup breaks out of this block on null, leaving id set to the failing resource so the
    // code after the block can name it.
    missingId: {
      id = R.id.acceptList;
      AutoRecyclerView acceptList = ViewBindings.findChildViewById(rootView, id);
      if (acceptList == null) {
        break missingId;
      }

      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goodsSpec;
      TextView goodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpec == null) {
        break missingId;
      }

      // The resource is named item_layout, but it fills the itemLayout field. Renaming the id in
      // the layout would make this lookup return null and throw.
      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // Casting the root to AutoLinearLayout ties this binding to that root type in the layout
      // file.
      return new ItemUnPlatformDeliverBinding((AutoLinearLayout) rootView, acceptList, goodsName,
          goodsSpec, itemLayout);
    }
    // If goodsName is missing, acceptList has already passed its check, and the message reports
    // goodsName's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
