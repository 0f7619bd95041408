/*
 * Binds the item_order_deliver layout to typed references: two AutoRecyclerViews, four TextViews,
 * an AutoLinearLayout, an RKAnimationLinearLayout and the AutoLinearLayout root. inflate creates
 * the tree detached, optionally adds it to a parent, and delegates to bind. bind resolves the
 * eight ids in alphabetical field order and throws NullPointerException naming the first one that
 * cannot be found. All references are final once constructed.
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

public final class ItemOrderDeliverBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView acceptList;

  @NonNull
  public final AutoRecyclerView deliverList;

  @NonNull
  public final AutoLinearLayout deliverNumLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsSpec;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView totalActuaryNum;

  @NonNull
  public final TextView totalDeliverNum;

  @NonNull
  public static ItemOrderDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's own layout parameters from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards lets a non-null parent supply layout
    // parameters without attaching during inflation. attachToParent set to true relies on parent
    // not being null.
    View root = inflater.inflate(R.layout.item_order_deliver, parent, false);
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

  private ItemOrderDeliverBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView acceptList, @NonNull AutoRecyclerView deliverList,
      @NonNull AutoLinearLayout deliverNumLayout, @NonNull TextView goodsName,
      @NonNull TextView goodsSpec, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull TextView totalActuaryNum, @NonNull TextView totalDeliverNum) {
    this.rootView = rootView;
    this.acceptList = acceptList;
    this.deliverList = deliverList;
    this.deliverNumLayout = deliverNumLayout;
    this.goodsName = goodsName;
    this.goodsSpec = goodsSpec;
    this.itemLayout = itemLayout;
    this.totalActuaryNum = totalActuaryNum;
    this.totalDeliverNum = totalDeliverNum;
  }

  @NonNull
  public static ItemOrderDeliverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run accept_list, deliver_list, deliver_num_layout, goods_name, goods_spec,
    // item_layout, total_actuary_num, total_deliver_num. The first null stops the block, so only
    // one missing view is ever reported per call.
    missingId: {
      id = R.id.accept_list;
      AutoRecyclerView acceptList = ViewBindings.findChildViewById(rootView, id);
      if (acceptList == null) {
        break missingId;
      }

      id = R.id.deliver_list;
      AutoRecyclerView deliverList = ViewBindings.findChildViewById(rootView, id);
      if (deliverList == null) {
        break missingId;
      }

      id = R.id.deliver_num_layout;
      AutoLinearLayout deliverNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverNumLayout == null) {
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
      // R.id.item_layout is typed here as RKAnimationLinearLayout. The type of each field follows
      // its own layout, so the same id can hold a different class in another binding.
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.total_actuary_num;
      TextView totalActuaryNum = ViewBindings.findChildViewById(rootView, id);
      if (totalActuaryNum == null) {
        break missingId;
      }

      id = R.id.total_deliver_num;
      TextView totalDeliverNum = ViewBindings.findChildViewById(rootView, id);
      if (totalDeliverNum == null) {
        break missingId;
      }

      // The root cast to AutoLinearLayout happens only after every child lookup has passed, so a
      // missing child is reported before a wrong root type.
      return new ItemOrderDeliverBinding((AutoLinearLayout) rootView, acceptList, deliverList,
          deliverNumLayout, goodsName, goodsSpec, itemLayout, totalActuaryNum, totalDeliverNum);
    }
    // Example: if only total_deliver_num is missing, seven lookups pass and id is
    // R.id.total_deliver_num when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
