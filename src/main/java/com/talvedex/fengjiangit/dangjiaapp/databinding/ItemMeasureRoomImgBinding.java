/*
 * Gives typed access to the nine views of the room image item, among them a recycler list, a count
 * label and a separate no-data block. inflate builds the view tree from item_measure_room_img and
 * hands the root to bind. bind checks the ids in the same order as the constructor's parameters
 * and stops at the first one not found under the root. Because the constructor is private, a
 * binding is only ever built after all nine views have been found.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemMeasureRoomImgBinding implements ViewBinding {

  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoRelativeLayout imgLayout;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final RKAnimationLinearLayout imgNumLayout;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final TextView tvNoValue;

  /**
   * Reached only from bind, after each of the nine views has been found, so no field of a
   * constructed binding is null.
   */
  private ItemMeasureRoomImgBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView allNum,
      @NonNull View bottomLine, @NonNull AutoRelativeLayout imgLayout,
      @NonNull AutoRecyclerView imgList, @NonNull TextView imgNum,
      @NonNull RKAnimationLinearLayout imgNumLayout, @NonNull AutoLinearLayout itemLayout,
      @NonNull AutoLinearLayout noDataLayout, @NonNull TextView tvNoValue) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.bottomLine = bottomLine;
    this.imgLayout = imgLayout;
    this.imgList = imgList;
    this.imgNum = imgNum;
    this.imgNumLayout = imgNumLayout;
    this.itemLayout = itemLayout;
    this.noDataLayout = noDataLayout;
    this.tvNoValue = tvNoValue;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMeasureRoomImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout parameters can be derived from a container, so the XML
    // root's layout attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeasureRoomImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout parameters only; the view is attached by addView
    // afterwards, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_measure_room_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeasureRoomImgBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    missingId: {
      // Checks run top to bottom and break at the first miss. With both all_num and tv_no_value
      // absent, only all_num is reported, and the later lookups never run.
      TextView allNum = rootView.findViewById(R.id.all_num);
      if (allNum == null) {
        id = R.id.all_num;
        break missingId;
      }

      // Typed as plain View, so any widget carrying this id passes the check; only its absence
      // fails.
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        id = R.id.bottom_line;
        break missingId;
      }

      AutoRelativeLayout imgLayout = rootView.findViewById(R.id.img_layout);
      if (imgLayout == null) {
        id = R.id.img_layout;
        break missingId;
      }

      // findViewById is generic, so the assignment casts the result. A view with this id that is
      // not an AutoRecyclerView throws ClassCastException instead of reaching the null check.
      AutoRecyclerView imgList = rootView.findViewById(R.id.img_list);
      if (imgList == null) {
        id = R.id.img_list;
        break missingId;
      }

      TextView imgNum = rootView.findViewById(R.id.img_num);
      if (imgNum == null) {
        id = R.id.img_num;
        break missingId;
      }

      RKAnimationLinearLayout imgNumLayout = rootView.findViewById(R.id.img_num_layout);
      if (imgNumLayout == null) {
        id = R.id.img_num_layout;
        break missingId;
      }

      AutoLinearLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }

      AutoLinearLayout noDataLayout = rootView.findViewById(R.id.no_data_layout);
      if (noDataLayout == null) {
        id = R.id.no_data_layout;
        break missingId;
      }

      TextView tvNoValue = rootView.findViewById(R.id.tv_no_value);
      if (tvNoValue == null) {
        id = R.id.tv_no_value;
        break missingId;
      }

      // The unchecked cast requires the layout's top element to be an AutoLinearLayout.
      return new ItemMeasureRoomImgBinding((AutoLinearLayout) rootView, allNum, bottomLine,
          imgLayout, imgList, imgNum, imgNumLayout, itemLayout, noDataLayout, tvNoValue);
    }
    // The numeric id is resolved to its resource name, so the NullPointerException message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
