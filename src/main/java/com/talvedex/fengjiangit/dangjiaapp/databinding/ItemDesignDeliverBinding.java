/*
 * Binds the item_design_deliver layout: a root AutoLinearLayout holding an AutoRecyclerView, two
 * TextViews and an RKAnimationLinearLayout, each exposed as a public final field. inflate builds
 * the view tree and hands it to bind, and bind can also wrap a row inflated elsewhere. bind checks
 * the children in a fixed order and builds the binding only when all four exist.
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

public final class ItemDesignDeliverBinding implements ViewBinding {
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
  public static ItemDesignDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_design_deliver, parent, false);
    // Attaching here rather than through the inflater flag appends the root as the parent's last
    // child, and it happens before the children are looked up.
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

  private ItemDesignDeliverBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView acceptList, @NonNull TextView goodsName,
      @NonNull TextView goodsSpec, @NonNull RKAnimationLinearLayout itemLayout) {
    this.rootView = rootView;
    this.acceptList = acceptList;
    this.goodsName = goodsName;
    this.goodsSpec = goodsSpec;
    this.itemLayout = itemLayout;
  }

  @NonNull
  public static ItemDesignDeliverBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run accept_list, goods_name, goods_spec, item_layout; if goods_name and item_layout
    // are both missing, only goods_name is reported, because the block exits at the first null.
    missingId: {
      id = R.id.accept_list;
      AutoRecyclerView acceptList = ViewBindings.findChildViewById(rootView, id);
      if (acceptList == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_spec;
      TextView goodsSpec = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpec == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      return new ItemDesignDeliverBinding((AutoLinearLayout) rootView, acceptList, goodsName,
          goodsSpec, itemLayout);
    }
    // Reached only through a break, so id is the missing view's id; getResourceName turns it into
    // a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
