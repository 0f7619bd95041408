/*
 * Gives typed access to the root and ten child views of one item_refund_record_list layout,
 * including store name and icon texts, a refund state text, a refund detail block and the
 * AutoRecyclerView itemArv. inflate builds the view tree, and bind resolves every child by id
 * before constructing the instance, so no instance exists with a missing field. The object only
 * holds references; filling the views and giving itemArv an adapter happen outside this class.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemRefundRecordListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to AutoLinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout addLayout;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final AutoRecyclerView itemArv;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final RKAnimationLinearLayout layout;

  @NonNull
  public final TextView refundDetail;

  @NonNull
  public final RKAnimationLinearLayout refundDetailLayout;

  @NonNull
  public final TextView refundState;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView storeName;

  private ItemRefundRecordListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout addLayout, @NonNull ImageView iconRight,
      @NonNull AutoRecyclerView itemArv, @NonNull RKAnimationButton itemSkill,
      @NonNull RKAnimationLinearLayout layout, @NonNull TextView refundDetail,
      @NonNull RKAnimationLinearLayout refundDetailLayout, @NonNull TextView refundState,
      @NonNull ImageView storeIcon, @NonNull TextView storeName) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.iconRight = iconRight;
    this.itemArv = itemArv;
    this.itemSkill = itemSkill;
    this.layout = layout;
    this.refundDetail = refundDetail;
    this.refundDetailLayout = refundDetailLayout;
    this.refundState = refundState;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the explicit addView
    // attaches the root when asked, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_refund_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordListBinding bind(@NonNull View rootView) {
    // Records the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. For example, if refund_detail is
    // absent, the five checks before it pass, id is set to R.id.refund_detail, and the break skips
    // the return, so the exception names refund_detail. refund_detail_layout and the later ids are
    // never searched.
    missingId: {
      id = R.id.addLayout;
      // findChildViewById searches only the views beneath rootView, so the root itself never
      // matches one of these ids.
      AutoLinearLayout addLayout = ViewBindings.findChildViewById(rootView, R.id.addLayout);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, R.id.icon_right);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.item_arv;
      AutoRecyclerView itemArv = ViewBindings.findChildViewById(rootView, R.id.item_arv);
      if (itemArv == null) {
        break missingId;
      }

      id = R.id.item_skill;
      RKAnimationButton itemSkill = ViewBindings.findChildViewById(rootView, R.id.item_skill);
      if (itemSkill == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
      if (layout == null) {
        break missingId;
      }

      id = R.id.refund_detail;
      TextView refundDetail = ViewBindings.findChildViewById(rootView, R.id.refund_detail);
      if (refundDetail == null) {
        break missingId;
      }

      id = R.id.refund_detail_layout;
      RKAnimationLinearLayout refundDetailLayout = ViewBindings.findChildViewById(rootView, R.id.refund_detail_layout);
      if (refundDetailLayout == null) {
        break missingId;
      }

      id = R.id.refund_state;
      TextView refundState = ViewBindings.findChildViewById(rootView, R.id.refund_state);
      if (refundState == null) {
        break missingId;
      }

      id = R.id.store_icon;
      ImageView storeIcon = ViewBindings.findChildViewById(rootView, R.id.store_icon);
      if (storeIcon == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = ViewBindings.findChildViewById(rootView, R.id.store_name);
      if (storeName == null) {
        break missingId;
      }

      // All ten children were found; the cast of rootView throws ClassCastException if the layout
      // root is some other class.
      return new ItemRefundRecordListBinding((AutoLinearLayout) rootView, addLayout, iconRight,
          itemArv, itemSkill, layout, refundDetail, refundDetailLayout, refundState, storeIcon,
          storeName);
    }
    // Only reached through a break; the stored numeric id becomes its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
