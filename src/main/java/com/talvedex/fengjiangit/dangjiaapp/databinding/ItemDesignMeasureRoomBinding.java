/*
 * Binds the item_design_measure_room layout: a root AutoLinearLayout with seven required children,
 * including two AutoRecyclerViews under img_list and info_list. Both inflate overloads inflate the
 * layout and call bind, which collects the children by id and passes them to the private
 * constructor. A child that cannot be found stops the process with a NullPointerException naming
 * that id. The binding itself keeps no state beyond the view references, which stay fixed once
 * set.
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

public final class ItemDesignMeasureRoomBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptName;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final AutoRecyclerView infoList;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView waitSubmit;

  @NonNull
  public static ItemDesignMeasureRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignMeasureRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; actual attachment follows and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_design_measure_room, parent, false);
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
   * Only bind calls this, after checking every view for null, which is what backs the NonNull
   * annotations on the fields.
   */
  private ItemDesignMeasureRoomBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptName, @NonNull View bottomLine,
      @NonNull AutoLinearLayout dataLayout, @NonNull AutoRecyclerView imgList,
      @NonNull AutoRecyclerView infoList, @NonNull TextView itemTime,
      @NonNull TextView waitSubmit) {
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.bottomLine = bottomLine;
    this.dataLayout = dataLayout;
    this.imgList = imgList;
    this.infoList = infoList;
    this.itemTime = itemTime;
    this.waitSubmit = waitSubmit;
  }

  @NonNull
  public static ItemDesignMeasureRoomBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup so that, after a break, it names the failing view; a row
    // missing info_list but not img_list reports id/info_list.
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

      id = R.id.data_layout;
      AutoLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      // img_list and info_list are separate ids of the same AutoRecyclerView type; each must be
      // present on its own, and one cannot stand in for the other.
      id = R.id.img_list;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.info_list;
      AutoRecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.wait_submit;
      TextView waitSubmit = ViewBindings.findChildViewById(rootView, id);
      if (waitSubmit == null) {
        break missingId;
      }

      // Returned only after all seven lookups succeed; a root that is not an AutoLinearLayout
      // throws ClassCastException here.
      return new ItemDesignMeasureRoomBinding((AutoLinearLayout) rootView, acceptName, bottomLine,
          dataLayout, imgList, infoList, itemTime, waitSubmit);
    }
    // getResourceName converts the saved id into a package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
