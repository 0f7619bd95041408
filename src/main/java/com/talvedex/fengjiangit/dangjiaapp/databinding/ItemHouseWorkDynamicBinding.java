/*
 * Holds typed references to the ten child views of the item_house_work_dynamic layout, so callers
 * reach them without repeated lookups. The inflate overloads turn the layout into a view tree and
 * hand its root to bind. bind can also be called directly on a tree inflated elsewhere. It looks
 * up each child by id and passes the views to the private constructor. The fields are final, so a
 * binding stays tied to the one view tree it was built from.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ItemHouseWorkDynamicBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as an AutoLinearLayout rather than
   * a plain View.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final AutoRelativeLayout imgLayout;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final RKAnimationLinearLayout imgNumLayout;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final RKAnimationImageView itemHead;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final TextView itemTime;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the views
   * is null.
   */
  private ItemHouseWorkDynamicBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanName, @NonNull AutoRelativeLayout imgLayout,
      @NonNull AutoRecyclerView imgList, @NonNull TextView imgNum,
      @NonNull RKAnimationLinearLayout imgNumLayout, @NonNull TextView itemCategory,
      @NonNull TextView itemContent, @NonNull RKAnimationImageView itemHead,
      @NonNull RKAnimationButton itemSkill, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.artisanName = artisanName;
    this.imgLayout = imgLayout;
    this.imgList = imgList;
    this.imgNum = imgNum;
    this.imgNumLayout = imgNumLayout;
    this.itemCategory = itemCategory;
    this.itemContent = itemContent;
    this.itemHead = itemHead;
    this.itemSkill = itemSkill;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseWorkDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params built from a parent; callers that need
    // them should use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseWorkDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the inflated root instead of parent; attaching by hand afterwards
    // gives the same tree.
    View root = inflater.inflate(R.layout.item_house_work_dynamic, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseWorkDynamicBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // Lookups run in field order, so if several views are missing only the id of the first one is
    // reported.
    missingId: {
      id = R.id.artisan_name;
      TextView artisanName = rootView.findViewById(id);
      if (artisanName == null) {
        break missingId;
      }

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

      id = R.id.item_category;
      TextView itemCategory = rootView.findViewById(id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_content;
      TextView itemContent = rootView.findViewById(id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.item_head;
      RKAnimationImageView itemHead = rootView.findViewById(id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.item_skill;
      RKAnimationButton itemSkill = rootView.findViewById(id);
      if (itemSkill == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = rootView.findViewById(id);
      if (itemTime == null) {
        break missingId;
      }

      // The cast needs the given root to be an AutoLinearLayout; any other root type fails with
      // ClassCastException rather than the missing-view error.
      return new ItemHouseWorkDynamicBinding((AutoLinearLayout) rootView, artisanName, imgLayout,
          imgList, imgNum, imgNumLayout, itemCategory, itemContent, itemHead, itemSkill, itemTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so if only the
    // item_time lookup failed the message ends in id/item_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
