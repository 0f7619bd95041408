/*
 * Holds final references to the AutoLinearLayout root of the item_design_multiple layout and to 17
 * views inside it, so callers reach them without repeated findViewById calls. Either inflate
 * overload creates the view tree and hands its root to bind. bind looks up every required id and
 * builds the instance through the private constructor, and it can also wrap a view that was
 * inflated elsewhere. The object keeps no state beyond those references. A layout missing any
 * listed id fails in bind with a NullPointerException that names that id.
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

public final class ItemDesignMultipleBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptName;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoLinearLayout bottomRightLayout;

  @NonNull
  public final AutoLinearLayout btnLayout;

  @NonNull
  public final RKAnimationButton btnPass;

  @NonNull
  public final RKAnimationButton btnRectify;

  @NonNull
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final View itemRemarkLine;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final View leftLine;

  @NonNull
  public final AutoRecyclerView processList;

  @NonNull
  public final RKAnimationLinearLayout requireReworkLayout;

  @NonNull
  public final AutoLinearLayout seeReworkRecordLayout;

  @NonNull
  public final View topCircle;

  @NonNull
  public final TextView waitSubmit;

  private ItemDesignMultipleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptName, @NonNull View bottomLine,
      @NonNull AutoLinearLayout bottomRightLayout, @NonNull AutoLinearLayout btnLayout,
      @NonNull RKAnimationButton btnPass, @NonNull RKAnimationButton btnRectify,
      @NonNull AutoLinearLayout dataLayout, @NonNull AutoRecyclerView imgList,
      @NonNull TextView itemRemark, @NonNull View itemRemarkLine, @NonNull TextView itemTime,
      @NonNull View leftLine, @NonNull AutoRecyclerView processList,
      @NonNull RKAnimationLinearLayout requireReworkLayout,
      @NonNull AutoLinearLayout seeReworkRecordLayout, @NonNull View topCircle,
      @NonNull TextView waitSubmit) {
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.bottomLine = bottomLine;
    this.bottomRightLayout = bottomRightLayout;
    this.btnLayout = btnLayout;
    this.btnPass = btnPass;
    this.btnRectify = btnRectify;
    this.dataLayout = dataLayout;
    this.imgList = imgList;
    this.itemRemark = itemRemark;
    this.itemRemarkLine = itemRemarkLine;
    this.itemTime = itemTime;
    this.leftLine = leftLine;
    this.processList = processList;
    this.requireReworkLayout = requireReworkLayout;
    this.seeReworkRecordLayout = seeReworkRecordLayout;
    this.topCircle = topCircle;
    this.waitSubmit = waitSubmit;
  }

  /**
   * Narrows the ViewBinding return type to AutoLinearLayout, the type bind cast the root to, so
   * callers get its layout methods without casting.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated without a parent's layout params and left unattached, so
   * the caller must add it to a hierarchy.
   */
  @NonNull
  public static ItemDesignMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build layout params from that parent, and the explicit addView below does the
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_design_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView with ViewBindings.findChildViewById, in field order, and
   * the first null ends the search, so the error always reports the earliest missing id in that
   * order.
   */
  @NonNull
  public static ItemDesignMultipleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, if accept_name and bottom_line are found but bottom_right_layout is not, id is
    // left at R.id.bottom_right_layout, the 14 later ids are never looked up, and the error names
    // that one view.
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

      id = R.id.bottom_right_layout;
      AutoLinearLayout bottomRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomRightLayout == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      AutoLinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      RKAnimationButton btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_rectify;
      RKAnimationButton btnRectify = ViewBindings.findChildViewById(rootView, id);
      if (btnRectify == null) {
        break missingId;
      }

      id = R.id.data_layout;
      AutoLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_remark_line;
      View itemRemarkLine = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarkLine == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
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

      id = R.id.top_circle;
      View topCircle = ViewBindings.findChildViewById(rootView, id);
      if (topCircle == null) {
        break missingId;
      }

      id = R.id.wait_submit;
      TextView waitSubmit = ViewBindings.findChildViewById(rootView, id);
      if (waitSubmit == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded. The cast assumes the layout's root element is
      // an AutoLinearLayout; any other root type throws ClassCastException here instead of the
      // missing-view error.
      return new ItemDesignMultipleBinding((AutoLinearLayout) rootView, acceptName, bottomLine,
          bottomRightLayout, btnLayout, btnPass, btnRectify, dataLayout, imgList, itemRemark,
          itemRemarkLine, itemTime, leftLine, processList, requireReworkLayout,
          seeReworkRecordLayout, topCircle, waitSubmit);
    }
    // getResourceName turns the integer id into its package:type/entry name, so the message ends
    // in something like id/bottom_right_layout rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames one of these ids therefore fails at bind time, not later
    // when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
