/*
 * Binds the item_design_plane_drawing_scheme layout, keeping final references to its
 * AutoLinearLayout root and twelve views inside it, three of them AutoRecyclerView lists. inflate
 * builds the tree and hands it to bind. bind resolves every id in field order and calls the
 * private constructor once all are present; otherwise it throws a NullPointerException naming the
 * first missing id. Instances carry no state beyond these references.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemDesignPlaneDrawingSchemeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, already typed as AutoLinearLayout.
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
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final AutoRecyclerView firstImgList;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final View itemRemarkLine;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final AutoRecyclerView secondImgList;

  @NonNull
  public final AutoRecyclerView thirdImgList;

  @NonNull
  public final View topCircle;

  @NonNull
  public final TextView waitSubmit;

  /**
   * Only bind calls this, after every view has been found, so no field is ever null.
   */
  private ItemDesignPlaneDrawingSchemeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptName, @NonNull View bottomLine,
      @NonNull AutoLinearLayout bottomRightLayout, @NonNull AutoLinearLayout dataLayout,
      @NonNull AutoRecyclerView firstImgList, @NonNull TextView itemRemark,
      @NonNull View itemRemarkLine, @NonNull TextView itemTime,
      @NonNull AutoRecyclerView secondImgList, @NonNull AutoRecyclerView thirdImgList,
      @NonNull View topCircle, @NonNull TextView waitSubmit) {
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.bottomLine = bottomLine;
    this.bottomRightLayout = bottomRightLayout;
    this.dataLayout = dataLayout;
    this.firstImgList = firstImgList;
    this.itemRemark = itemRemark;
    this.itemRemarkLine = itemRemarkLine;
    this.itemTime = itemTime;
    this.secondImgList = secondImgList;
    this.thirdImgList = thirdImgList;
    this.topCircle = topCircle;
    this.waitSubmit = waitSubmit;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent, so it has no parent layout params and is not attached.
   */
  @NonNull
  public static ItemDesignPlaneDrawingSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignPlaneDrawingSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below, not by the inflater; passing parent still supplies
    // layout params, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_design_plane_drawing_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a view inflated some other way, as long as the listed ids exist below it.
   */
  @NonNull
  public static ItemDesignPlaneDrawingSchemeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If second_img_list is absent, the eight lookups before it succeed, the block is left with id
    // at R.id.second_img_list, and third_img_list, top_circle and wait_submit are never searched.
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

      id = R.id.data_layout;
      AutoLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.first_img_list;
      AutoRecyclerView firstImgList = ViewBindings.findChildViewById(rootView, id);
      if (firstImgList == null) {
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

      id = R.id.second_img_list;
      AutoRecyclerView secondImgList = ViewBindings.findChildViewById(rootView, id);
      if (secondImgList == null) {
        break missingId;
      }

      id = R.id.third_img_list;
      AutoRecyclerView thirdImgList = ViewBindings.findChildViewById(rootView, id);
      if (thirdImgList == null) {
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

      // Reached only when all twelve lookups succeeded. The unchecked cast throws
      // ClassCastException if the layout's root is not an AutoLinearLayout.
      return new ItemDesignPlaneDrawingSchemeBinding((AutoLinearLayout) rootView, acceptName,
          bottomLine, bottomRightLayout, dataLayout, firstImgList, itemRemark, itemRemarkLine,
          itemTime, secondImgList, thirdImgList, topCircle, waitSubmit);
    }
    // The message carries the id's resource entry name rather than its integer value, which makes
    // the failing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
