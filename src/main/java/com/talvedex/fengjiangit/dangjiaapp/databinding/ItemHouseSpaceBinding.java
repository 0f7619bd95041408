/*
 * Gives typed access to the seven named views of the house space item layout plus its root, so
 * callers reach the icon, mark image, name and count texts without repeated lookups. Both inflate
 * overloads end in bind, which finds every view by ID and hands them to the private constructor.
 * Callers that already hold an inflated view call bind directly. The fields never change after
 * construction.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/** 房屋空间item. */
public final class ItemHouseSpaceBinding implements ViewBinding {
  @NonNull public final ImageView imgSetMark;

  @NonNull public final ImageView imgSpaceIcon;

  @NonNull public final RKAnimationRelativeLayout rootHouseSpace;

  @NonNull public final AutoLinearLayout rootMarkNum;

  @NonNull public final TextView tvSpaceItemNumber;

  @NonNull public final TextView tvSpaceName;

  @NonNull public final TextView tvSpaceSetItemNumber;

  @NonNull private final RKAnimationRelativeLayout rootView;

  private ItemHouseSpaceBinding(
      @NonNull RKAnimationRelativeLayout rootView,
      @NonNull ImageView imgSetMark,
      @NonNull ImageView imgSpaceIcon,
      @NonNull RKAnimationRelativeLayout rootHouseSpace,
      @NonNull AutoLinearLayout rootMarkNum,
      @NonNull TextView tvSpaceItemNumber,
      @NonNull TextView tvSpaceName,
      @NonNull TextView tvSpaceSetItemNumber) {
    this.rootView = rootView;
    this.imgSetMark = imgSetMark;
    this.imgSpaceIcon = imgSpaceIcon;
    this.rootHouseSpace = rootHouseSpace;
    this.rootMarkNum = rootMarkNum;
    this.tvSpaceItemNumber = tvSpaceItemNumber;
    this.tvSpaceName = tvSpaceName;
    this.tvSpaceSetItemNumber = tvSpaceSetItemNumber;
  }

  @NonNull
  @Override
  public RKAnimationRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseSpaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root for bind. A non-null
    // parent still supplies layout params, and attaching, when asked for, is done by hand just
    // below.
    View root = inflater.inflate(R.layout.item_house_space, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseSpaceBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId:
    {
      missingId = "imgSetMark";
      ImageView imgSetMark = rootView.findViewById(R.id.img_set_mark);
      if (imgSetMark == null) {
        break missingId;
      }

      missingId = "imgSpaceIcon";
      ImageView imgSpaceIcon = rootView.findViewById(R.id.img_space_icon);
      if (imgSpaceIcon == null) {
        break missingId;
      }

      missingId = "rootHouseSpace";
      // findViewById also checks the view it is called on, so if the layout's root carries this
      // ID, this field is the same object as rootView.
      RKAnimationRelativeLayout rootHouseSpace = rootView.findViewById(R.id.root_house_space);
      if (rootHouseSpace == null) {
        break missingId;
      }

      missingId = "rootMarkNum";
      AutoLinearLayout rootMarkNum = rootView.findViewById(R.id.root_mark_num);
      if (rootMarkNum == null) {
        break missingId;
      }

      missingId = "tvSpaceItemNumber";
      TextView tvSpaceItemNumber = rootView.findViewById(R.id.tv_space_item_number);
      if (tvSpaceItemNumber == null) {
        break missingId;
      }

      missingId = "tvSpaceName";
      TextView tvSpaceName = rootView.findViewById(R.id.tv_space_name);
      if (tvSpaceName == null) {
        break missingId;
      }

      missingId = "tvSpaceSetItemNumber";
      TextView tvSpaceSetItemNumber = rootView.findViewById(R.id.tv_space_set_item_number);
      if (tvSpaceSetItemNumber == null) {
        break missingId;
      }

      // The cast expects the top view to be an RKAnimationRelativeLayout; any other view type
      // passed to bind throws ClassCastException here.
      return new ItemHouseSpaceBinding(
          (RKAnimationRelativeLayout) rootView,
          imgSetMark,
          imgSpaceIcon,
          rootHouseSpace,
          rootMarkNum,
          tvSpaceItemNumber,
          tvSpaceName,
          tvSpaceSetItemNumber);
    }
    // Reached only through a break, so missingId names the first absent view in lookup order; a
    // root with img_set_mark but no img_space_icon gives a message ending in imgSpaceIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
