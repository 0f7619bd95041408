/*
 * Binds the item_door_inspection_holder layout to seven typed view references. inflate turns the
 * layout resource into a view tree and passes its root straight to bind. bind resolves each view
 * by ID in a fixed order and stores the results, with the root, in final fields. Construction
 * happens only through bind, so an instance exists only when every one of the seven lookups
 * succeeded. Callers then read the public fields directly, for example imgList to host an adapter
 * or itemTime to show text.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemDoorInspectionHolderBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it with its concrete
   * AutoLinearLayout type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout imgLayout;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final RKAnimationLinearLayout imgNumLayout;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView itemTime;

  private ItemDoorInspectionHolderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout imgLayout, @NonNull AutoRecyclerView imgList,
      @NonNull TextView imgNum, @NonNull RKAnimationLinearLayout imgNumLayout,
      @NonNull TextView itemContent, @NonNull View itemLine, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.imgList = imgList;
    this.imgNum = imgNum;
    this.imgNumLayout = imgNumLayout;
    this.itemContent = itemContent;
    this.itemLine = itemLine;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoorInspectionHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoorInspectionHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in the inflater call, and the root is added to the parent by
    // hand instead. A true flag then needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_door_inspection_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoorInspectionHolderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order of the lookups decides which ID is reported. For example, if img_layout, img_list
    // and img_num exist but img_num_layout does not, the message names img_num_layout, even if
    // item_content is also absent.
    missingId: {
      id = R.id.img_layout;
      AutoRelativeLayout imgLayout = rootView.findViewById(id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.img_list;
      AutoRecyclerView imgList = rootView.findViewById(id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_num;
      TextView imgNum = rootView.findViewById(id);
      if (imgNum == null) {
        break missingId;
      }

      id = R.id.img_num_layout;
      RKAnimationLinearLayout imgNumLayout = rootView.findViewById(id);
      if (imgNumLayout == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view error, if the root is some other view
      // type.
      return new ItemDoorInspectionHolderBinding((AutoLinearLayout) rootView, imgLayout, imgList,
          imgNum, imgNumLayout, itemContent, itemLine, itemTime);
    }
    // Reached only by a break. id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
