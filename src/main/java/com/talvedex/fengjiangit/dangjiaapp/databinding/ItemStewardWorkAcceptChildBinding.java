/*
 * Binds the item_steward_work_accept_child layout: an AutoLinearLayout root holding a bottom
 * RKAnimationFrameLayout, an inner item layout, an arrow ImageView and three TextViews for status,
 * time and title. inflate builds the view tree and hands it to bind. bind resolves six ids in a
 * fixed order and returns a binding only when all of them are present. Fields are final and
 * public, so callers read the views directly after a successful bind.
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

import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemStewardWorkAcceptChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationFrameLayout bottomView;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores references, because bind has already rejected any missing view.
   */
  private ItemStewardWorkAcceptChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationFrameLayout bottomView, @NonNull AutoLinearLayout itemLayout,
      @NonNull ImageView ivArrow, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.itemLayout = itemLayout;
    this.ivArrow = ivArrow;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStewardWorkAcceptChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means layout params declared on the root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStewardWorkAcceptChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root rather than parent; parent
    // still contributes layout params.
    View root = inflater.inflate(R.layout.item_steward_work_accept_child, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStewardWorkAcceptChildBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run bottom_view, item_layout, iv_arrow, tv_status, tv_time, tv_title; for example,
      // if both iv_arrow and tv_title are missing, iv_arrow is reported.
      id = R.id.bottom_view;
      RKAnimationFrameLayout bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an AutoLinearLayout, otherwise
      // ClassCastException is thrown.
      return new ItemStewardWorkAcceptChildBinding((AutoLinearLayout) rootView, bottomView,
          itemLayout, ivArrow, tvStatus, tvTime, tvTitle);
    }
    // Only reached through a break, with id holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
