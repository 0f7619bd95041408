/*
 * Gives typed access to nine child views of the activity_spt_work_content layout so callers never
 * look them up by id. Both inflate methods build the view tree and pass its root to bind. bind
 * finds every required child in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it; otherwise it wraps the root and the found views. The public
 * fields are set once in the private constructor and never change afterwards.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivitySptWorkContentBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanAcceptNum;

  @NonNull
  public final AutoRecyclerView artisanAcceptWorkList;

  @NonNull
  public final TextView artisanWorkAcceptTitle;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final RKAnimationButton thisWeekNum;

  @NonNull
  public final RKAnimationLinearLayout workDeliverLayout;

  @NonNull
  public final RKAnimationLinearLayout workDiscloseLayout;

  private ActivitySptWorkContentBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanAcceptNum, @NonNull AutoRecyclerView artisanAcceptWorkList,
      @NonNull TextView artisanWorkAcceptTitle, @NonNull ImageView iconRight,
      @NonNull TextView itemState, @NonNull MyScrollView okLayout,
      @NonNull RKAnimationButton thisWeekNum,
      @NonNull RKAnimationLinearLayout workDeliverLayout,
      @NonNull RKAnimationLinearLayout workDiscloseLayout) {
    this.rootView = rootView;
    this.artisanAcceptNum = artisanAcceptNum;
    this.artisanAcceptWorkList = artisanAcceptWorkList;
    this.artisanWorkAcceptTitle = artisanWorkAcceptTitle;
    this.iconRight = iconRight;
    this.itemState = itemState;
    this.okLayout = okLayout;
    this.thisWeekNum = thisWeekNum;
    this.workDeliverLayout = workDeliverLayout;
    this.workDiscloseLayout = workDiscloseLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySptWorkContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySptWorkContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root instead of the parent, which
    // bind needs; the parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_spt_work_content, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySptWorkContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.artisan_accept_num;
      // findChildViewById searches only the views below rootView, so the root itself can never
      // match one of these ids.
      TextView artisanAcceptNum = ViewBindings.findChildViewById(rootView, id);
      if (artisanAcceptNum == null) {
        break missingId;
      }

      id = R.id.artisan_accept_work_list;
      AutoRecyclerView artisanAcceptWorkList = ViewBindings.findChildViewById(rootView, id);
      if (artisanAcceptWorkList == null) {
        break missingId;
      }

      id = R.id.artisan_work_accept_title;
      TextView artisanWorkAcceptTitle = ViewBindings.findChildViewById(rootView, id);
      if (artisanWorkAcceptTitle == null) {
        break missingId;
      }

      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      MyScrollView okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      // If the layout lacked this_week_num but had the six views checked above, the block is left
      // here with id still equal to R.id.this_week_num for the message below.
      id = R.id.this_week_num;
      RKAnimationButton thisWeekNum = ViewBindings.findChildViewById(rootView, id);
      if (thisWeekNum == null) {
        break missingId;
      }

      id = R.id.work_deliver_layout;
      RKAnimationLinearLayout workDeliverLayout = ViewBindings.findChildViewById(rootView, id);
      if (workDeliverLayout == null) {
        break missingId;
      }

      id = R.id.work_disclose_layout;
      RKAnimationLinearLayout workDiscloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (workDiscloseLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not an AutoLinearLayout.
      return new ActivitySptWorkContentBinding((AutoLinearLayout) rootView, artisanAcceptNum,
          artisanAcceptWorkList, artisanWorkAcceptTitle, iconRight, itemState, okLayout,
          thisWeekNum, workDeliverLayout, workDiscloseLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
