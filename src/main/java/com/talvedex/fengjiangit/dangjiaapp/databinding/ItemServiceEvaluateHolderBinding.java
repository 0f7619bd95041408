/*
 * Gives typed access to the item_service_evaluate_holder layout: its AutoLinearLayout root and
 * eight required children. These include an image list with its count text and layout, an
 * ExpandView, a Star view, and a plain View bound from item_line. inflate produces the tree and
 * defers to bind, which resolves each id in a fixed order. bind either returns a fully populated
 * binding or throws, naming the first id it could not find. The field set matches the
 * item_service_evaluate_single binding apart from the extra itemLine.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.ui.goods.widget.ExpandView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemServiceEvaluateHolderBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout evaluateImgLayout;

  @NonNull
  public final AutoRecyclerView evaluateImgList;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final RKAnimationLinearLayout imgNumLayout;

  @NonNull
  public final ExpandView itemEvaluateContent;

  @NonNull
  public final TextView itemEvaluateTime;

  /**
   * Typed as plain View, unlike the other fields, so the lookup accepts whatever view class the
   * layout uses for item_line.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final Star starLevel;

  /**
   * Private, so instances come only from bind, after each of the eight views has been found.
   */
  private ItemServiceEvaluateHolderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout evaluateImgLayout, @NonNull AutoRecyclerView evaluateImgList,
      @NonNull TextView imgNum, @NonNull RKAnimationLinearLayout imgNumLayout,
      @NonNull ExpandView itemEvaluateContent, @NonNull TextView itemEvaluateTime,
      @NonNull View itemLine, @NonNull Star starLevel) {
    this.rootView = rootView;
    this.evaluateImgLayout = evaluateImgLayout;
    this.evaluateImgList = evaluateImgList;
    this.imgNum = imgNum;
    this.imgNumLayout = imgNumLayout;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateTime = itemEvaluateTime;
    this.itemLine = itemLine;
    this.starLevel = starLevel;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceEvaluateHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the layout_* attributes on the layout's root are not applied during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceEvaluateHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens below on request, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.item_service_evaluate_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceEvaluateHolderBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.evaluate_img_layout;
      AutoRelativeLayout evaluateImgLayout = rootView.findViewById(id);
      if (evaluateImgLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_img_list;
      AutoRecyclerView evaluateImgList = rootView.findViewById(id);
      if (evaluateImgList == null) {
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

      id = R.id.item_evaluate_content;
      ExpandView itemEvaluateContent = rootView.findViewById(id);
      if (itemEvaluateContent == null) {
        break missingId;
      }

      id = R.id.item_evaluate_time;
      TextView itemEvaluateTime = rootView.findViewById(id);
      if (itemEvaluateTime == null) {
        break missingId;
      }

      id = R.id.item_line;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.star_level;
      Star starLevel = rootView.findViewById(id);
      if (starLevel == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout without a check, so binding a view of another type
      // throws ClassCastException.
      return new ItemServiceEvaluateHolderBinding((AutoLinearLayout) rootView, evaluateImgLayout,
          evaluateImgList, imgNum, imgNumLayout, itemEvaluateContent, itemEvaluateTime, itemLine,
          starLevel);
    }
    // For example, if star_level is the only missing id, all seven earlier lookups succeed and the
    // message names star_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
