/*
 * Holds typed references to the views of the item_reward_record layout: an AutoLinearLayout root
 * with name, time, goods name and price text views, plus top and bottom line views. Callers either
 * inflate, which builds the view tree and hands it to bind, or call bind on a tree they already
 * have. bind resolves every child by id, and the private constructor stores them, so a built
 * instance has no null field. getRoot returns the root that the caller displays or attaches.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemRewardRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView rewardGoodsName;

  @NonNull
  public final TextView rewardGoodsPrice;

  @NonNull
  public final View topLine;

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it. Attachment is
    // always false here and is done by addView below when asked, so a true attachToParent with a
    // null parent throws on that call.
    View root = inflater.inflate(R.layout.item_reward_record, parent, false);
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

  private ItemRewardRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanName, @NonNull View bottomLine, @NonNull TextView itemTime,
      @NonNull TextView rewardGoodsName, @NonNull TextView rewardGoodsPrice, @NonNull View topLine) {
    this.rootView = rootView;
    this.artisanName = artisanName;
    this.bottomLine = bottomLine;
    this.itemTime = itemTime;
    this.rewardGoodsName = rewardGoodsName;
    this.rewardGoodsPrice = rewardGoodsPrice;
    this.topLine = topLine;
  }

  /**
   * Looks up the six children in a fixed order and stops at the first one not found, and that
   * order decides which id the error names. For example, if item_time and top_line are both
   * absent, the message names item_time. The root is cast to AutoLinearLayout, so a root of
   * another type fails with ClassCastException rather than this error.
   */
  @NonNull
  public static ItemRewardRecordBinding bind(@NonNull View rootView) {
    // Any missing child view ends up at the exception below with its id.
    int id;
    missingId: {
      id = R.id.artisan_name;
      TextView artisanName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.reward_goods_name;
      TextView rewardGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardGoodsName == null) {
        break missingId;
      }

      id = R.id.reward_goods_price;
      TextView rewardGoodsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rewardGoodsPrice == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ItemRewardRecordBinding((AutoLinearLayout) rootView, artisanName, bottomLine,
          itemTime, rewardGoodsName, rewardGoodsPrice, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
