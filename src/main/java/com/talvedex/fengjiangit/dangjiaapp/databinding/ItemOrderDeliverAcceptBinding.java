/*
 * Binds the item_order_deliver_accept layout to eight typed child references plus its
 * AutoLinearLayout root. Both inflate overloads end in bind, so freshly inflated and
 * caller-supplied trees pass the same checks. bind searches the tree for each required id in a
 * fixed order and stops at the first absent one, reporting it by resource name. When every view is
 * present, the private constructor stores all of them once, and the binding never changes
 * afterwards.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemOrderDeliverAcceptBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptName;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final View centerLine;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final AutoRecyclerView processList;

  @NonNull
  public final RKAnimationLinearLayout requireReworkLayout;

  @NonNull
  public final AutoLinearLayout seeReworkRecordLayout;

  @NonNull
  public final RKAnimationButton waitSubmit;

  @NonNull
  public static ItemOrderDeliverAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDeliverAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, and attaches only through addView when asked. Because of this,
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_deliver_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs the same required-view checks whether the tree was inflated here or supplied by a
    // caller.
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemOrderDeliverAcceptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptName, @NonNull View bottomLine, @NonNull View centerLine,
      @NonNull AutoRecyclerView imgList, @NonNull AutoRecyclerView processList,
      @NonNull RKAnimationLinearLayout requireReworkLayout,
      @NonNull AutoLinearLayout seeReworkRecordLayout, @NonNull RKAnimationButton waitSubmit) {
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.bottomLine = bottomLine;
    this.centerLine = centerLine;
    this.imgList = imgList;
    this.processList = processList;
    this.requireReworkLayout = requireReworkLayout;
    this.seeReworkRecordLayout = seeReworkRecordLayout;
    this.waitSubmit = waitSubmit;
  }

  @NonNull
  public static ItemOrderDeliverAcceptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each of the eight lookups sets id before searching. When a search returns null, the break
    // carries that id to the error path and the remaining lookups are skipped.
    missingId: {
      id = R.id.accept_name;
      TextView acceptName = ViewBindings.findChildViewById(rootView, id);
      if (acceptName == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.img_list;
      // findChildViewById is generic, so if the view found under img_list is not an
      // AutoRecyclerView, this assignment throws ClassCastException rather than returning null.
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.process_list;
      AutoRecyclerView processList = ViewBindings.findChildViewById(rootView, id);
      if (processList == null) {
        break missingId;
      }

      id = R.id.require_rework_layout;
      RKAnimationLinearLayout requireReworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (requireReworkLayout == null) {
        break missingId;
      }

      id = R.id.see_rework_record_layout;
      AutoLinearLayout seeReworkRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeReworkRecordLayout == null) {
        break missingId;
      }

      id = R.id.wait_submit;
      RKAnimationButton waitSubmit = ViewBindings.findChildViewById(rootView, id);
      if (waitSubmit == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The root must itself be an AutoLinearLayout
      // for the cast to pass.
      return new ItemOrderDeliverAcceptBinding((AutoLinearLayout) rootView, acceptName, bottomLine,
          centerLine, imgList, processList, requireReworkLayout, seeReworkRecordLayout, waitSubmit);
    }
    // Example: with accept_name, bottom_line and center_line present but img_list absent, id is
    // R.id.img_list, and the exception message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
