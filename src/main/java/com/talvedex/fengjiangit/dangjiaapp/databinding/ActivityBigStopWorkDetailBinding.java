/*
 * Wraps the activity_big_stop_work_detail layout so callers reach its fourteen child views through
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree and end
 * in bind, and bind is the only caller of the private constructor. bind looks up each id in a
 * fixed order and builds the object only once every lookup has returned a view. If any lookup
 * fails, construction stops with a NullPointerException that names the first missing id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityBigStopWorkDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed AutoLinearLayout because bind casts
   * the view it is given to that type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Like every public field here, this is set once in the constructor from a lookup that bind has
   * already checked for null, so it always belongs to the same tree as rootView.
   */
  @NonNull
  public final View endCircle;

  @NonNull
  public final View endDashBottomLine;

  @NonNull
  public final View endDashTopLine;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final AutoLinearLayout endTimeLayout;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final RKAnimationLinearLayout reasonLayout;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final TextView returnWorkTime;

  @NonNull
  public final AutoLinearLayout returnWorkTimeLayout;

  @NonNull
  public final View startCircle;

  @NonNull
  public final View startDashLine;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final AutoLinearLayout startTimeLayout;

  /**
   * Private, so instances come only from bind, which calls this after all fourteen lookups have
   * succeeded; no argument can reach it as null.
   */
  private ActivityBigStopWorkDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull View endCircle, @NonNull View endDashBottomLine, @NonNull View endDashTopLine,
      @NonNull TextView endTime, @NonNull AutoLinearLayout endTimeLayout,
      @NonNull TextView itemState, @NonNull RKAnimationLinearLayout reasonLayout,
      @NonNull TextView reasonTv, @NonNull TextView returnWorkTime,
      @NonNull AutoLinearLayout returnWorkTimeLayout, @NonNull View startCircle,
      @NonNull View startDashLine, @NonNull TextView startTime,
      @NonNull AutoLinearLayout startTimeLayout) {
    this.rootView = rootView;
    this.endCircle = endCircle;
    this.endDashBottomLine = endDashBottomLine;
    this.endDashTopLine = endDashTopLine;
    this.endTime = endTime;
    this.endTimeLayout = endTimeLayout;
    this.itemState = itemState;
    this.reasonLayout = reasonLayout;
    this.reasonTv = reasonTv;
    this.returnWorkTime = returnWorkTime;
    this.returnWorkTimeLayout = returnWorkTimeLayout;
    this.startCircle = startCircle;
    this.startDashLine = startDashLine;
    this.startTime = startTime;
    this.startTimeLayout = startTimeLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the same root instance on every call, which is the view an activity would pass to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityBigStopWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the root's layout_ attributes
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigStopWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the root's layout params can be built for it, but attach is false:
    // with true, LayoutInflater returns the parent instead of the inflated root, and bind would
    // then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_big_stop_work_detail, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the lookups see the same subtree either way.
    return bind(root);
  }

  @NonNull
  public static ActivityBigStopWorkDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in alphabetical order of their names, and the first failure ends the search;
    // if both end_time and start_time were absent, the message would name end_time because it is
    // checked first.
    missingId: {
      id = R.id.end_circle;
      View endCircle = ViewBindings.findChildViewById(rootView, id);
      if (endCircle == null) {
        break missingId;
      }

      id = R.id.end_dash_bottom_line;
      View endDashBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (endDashBottomLine == null) {
        break missingId;
      }

      id = R.id.end_dash_top_line;
      View endDashTopLine = ViewBindings.findChildViewById(rootView, id);
      if (endDashTopLine == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_layout;
      AutoLinearLayout endTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLayout == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      RKAnimationLinearLayout reasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_tv;
      TextView reasonTv = ViewBindings.findChildViewById(rootView, id);
      if (reasonTv == null) {
        break missingId;
      }

      id = R.id.return_work_time;
      TextView returnWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (returnWorkTime == null) {
        break missingId;
      }

      id = R.id.return_work_time_layout;
      AutoLinearLayout returnWorkTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnWorkTimeLayout == null) {
        break missingId;
      }

      id = R.id.start_circle;
      View startCircle = ViewBindings.findChildViewById(rootView, id);
      if (startCircle == null) {
        break missingId;
      }

      id = R.id.start_dash_line;
      View startDashLine = ViewBindings.findChildViewById(rootView, id);
      if (startDashLine == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.start_time_layout;
      AutoLinearLayout startTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLayout == null) {
        break missingId;
      }

      // The cast requires the passed root to be an AutoLinearLayout; any other type throws
      // ClassCastException even when every child was found.
      return new ActivityBigStopWorkDetailBinding((AutoLinearLayout) rootView, endCircle,
          endDashBottomLine, endDashTopLine, endTime, endTimeLayout, itemState, reasonLayout,
          reasonTv, returnWorkTime, returnWorkTimeLayout, startCircle, startDashLine, startTime,
          startTimeLayout);
    }
    // id still holds the value set just before the failing lookup, and getResourceName turns it
    // into the package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
