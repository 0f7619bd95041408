/*
 * Holds typed references to the item_end_work_record layout: the root AutoLinearLayout, an
 * RKAnimationLinearLayout and four text views. inflate builds the views from the layout and hands
 * the root to bind. bind resolves item_layout, item_no, now_state, spt_name and start_time in that
 * order. It returns a binding only when all five are found; otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class ItemEndWorkRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemNo;

  @NonNull
  public final TextView nowState;

  @NonNull
  public final TextView sptName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public static ItemEndWorkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEndWorkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only contributes layout parameters. The
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_end_work_record, parent, false);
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

  /**
   * Every argument has already passed its null check in bind, so the fields are never null.
   */
  private ItemEndWorkRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemNo,
      @NonNull TextView nowState, @NonNull TextView sptName, @NonNull TextView startTime) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.itemNo = itemNo;
    this.nowState = nowState;
    this.sptName = sptName;
    this.startTime = startTime;
  }

  @NonNull
  public static ItemEndWorkRecordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Example: if only spt_name and start_time are absent, the first three lookups succeed and the
    // message names spt_name.
    missingId: {
      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_no;
      TextView itemNo = ViewBindings.findChildViewById(rootView, R.id.item_no);
      if (itemNo == null) {
        break missingId;
      }

      id = R.id.now_state;
      TextView nowState = ViewBindings.findChildViewById(rootView, R.id.now_state);
      if (nowState == null) {
        break missingId;
      }

      id = R.id.spt_name;
      TextView sptName = ViewBindings.findChildViewById(rootView, R.id.spt_name);
      if (sptName == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, R.id.start_time);
      if (startTime == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout; any other root type throws ClassCastException.
      return new ItemEndWorkRecordBinding((AutoLinearLayout) rootView, itemLayout, itemNo, nowState,
          sptName, startTime);
    }
    // The numeric id is turned into its resource name so the message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
