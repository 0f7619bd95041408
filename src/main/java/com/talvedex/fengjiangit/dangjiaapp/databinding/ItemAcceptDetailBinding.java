/*
 * Holds typed references to the views of the item_accept_detail layout, so callers reach them
 * without repeated lookups. Both inflate overloads inflate that layout and pass its root to bind.
 * bind can also be called on its own for a view tree that is already inflated. It looks up each
 * required child by id and builds the instance through the private constructor. Every reference is
 * final and set once, so an instance stays tied to the one view tree it was bound to.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemAcceptDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView acceptResultImgList;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView iconAcceptState;

  @NonNull
  public final RKAnimationRelativeLayout itemLayout;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public static ItemAcceptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. If it were true, inflate would return the parent, and
    // bind would search the wrong tree. The parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.item_accept_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemAcceptDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView acceptResultImgList, @NonNull View bottomLine,
      @NonNull ImageView iconAcceptState, @NonNull RKAnimationRelativeLayout itemLayout,
      @NonNull TextView itemName, @NonNull TextView itemRemark, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.acceptResultImgList = acceptResultImgList;
    this.bottomLine = bottomLine;
    this.iconAcceptState = iconAcceptState;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemRemark = itemRemark;
    this.itemTime = itemTime;
  }

  @NonNull
  public static ItemAcceptDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is reassigned
    // before each lookup, so it names the first missing view in this order. For example, if
    // accept_result_img_list and bottom_line are found but icon_accept_state is not, id is
    // R.id.icon_accept_state at the break.
    missingId: {
      id = R.id.accept_result_img_list;
      AutoRecyclerView acceptResultImgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (acceptResultImgList == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.icon_accept_state;
      ImageView iconAcceptState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconAcceptState == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationRelativeLayout itemLayout = (RKAnimationRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not an AutoLinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ItemAcceptDetailBinding((AutoLinearLayout) rootView, acceptResultImgList,
          bottomLine, iconAcceptState, itemLayout, itemName, itemRemark, itemTime);
    }
    // getResourceName returns the full "package:id/entry" form, for example ending in
    // "id/item_time" when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
