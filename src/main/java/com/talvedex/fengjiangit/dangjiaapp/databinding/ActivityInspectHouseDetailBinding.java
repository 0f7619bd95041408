/*
 * Wraps the inspection-detail screen's layout so callers reach its 22 child views through typed
 * final fields instead of repeated lookups. A caller either inflates the layout with one of the
 * two inflate overloads or hands an existing view tree to bind. Both paths end in bind, which
 * looks up every child by id and either builds a fully populated instance or throws. Once built,
 * the instance holds fixed references, so each view is resolved once, and getRoot returns the
 * top-level container, which must be an AutoRelativeLayout.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.ui.goods.widget.ExpandView;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.Star;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityInspectHouseDetailBinding implements ViewBinding {
  /**
   * The layout's top container, kept private and reached only through getRoot, which returns it as
   * the concrete AutoRelativeLayout type.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  /**
   * Each public field below is final and non-null once the constructor returns, because bind
   * refuses to build an instance while any lookup came back null.
   */
  @NonNull
  public final RKAnimationLinearLayout checkInfoLayout;

  @NonNull
  public final AutoRecyclerView checkList;

  @NonNull
  public final AutoRelativeLayout evaluateImgLayout;

  @NonNull
  public final AutoRecyclerView evaluateImgList;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final RKAnimationLinearLayout houseInfoLayout;

  @NonNull
  public final TextView houseLevel;

  @NonNull
  public final View houseSplit;

  @NonNull
  public final TextView houseSquare;

  @NonNull
  public final TextView imgNum;

  @NonNull
  public final RKAnimationLinearLayout imgNumLayout;

  @NonNull
  public final ExpandView itemEvaluateContent;

  @NonNull
  public final TextView itemEvaluateTime;

  @NonNull
  public final AutoLinearLayout layoutError;

  @NonNull
  public final AutoLinearLayout layoutOk;

  @NonNull
  public final AutoLinearLayout layoutTotal;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final RKAnimationLinearLayout serviceEvaluateLayout;

  @NonNull
  public final Star starLevel;

  @NonNull
  public final TextView totalInfo;

  @NonNull
  public final TextView tvNumberError;

  @NonNull
  public final TextView tvNumberOk;

  /**
   * Private, so instances only come from bind, which has already checked every argument. Parameter
   * order must match what bind passes. Several parameters share a type (TextView,
   * RKAnimationLinearLayout, AutoRecyclerView), so a swap would still compile yet wire the wrong
   * view to a field.
   */
  private ActivityInspectHouseDetailBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationLinearLayout checkInfoLayout, @NonNull AutoRecyclerView checkList,
      @NonNull AutoRelativeLayout evaluateImgLayout, @NonNull AutoRecyclerView evaluateImgList,
      @NonNull TextView houseAddress, @NonNull RKAnimationLinearLayout houseInfoLayout,
      @NonNull TextView houseLevel, @NonNull View houseSplit, @NonNull TextView houseSquare,
      @NonNull TextView imgNum, @NonNull RKAnimationLinearLayout imgNumLayout,
      @NonNull ExpandView itemEvaluateContent, @NonNull TextView itemEvaluateTime,
      @NonNull AutoLinearLayout layoutError, @NonNull AutoLinearLayout layoutOk,
      @NonNull AutoLinearLayout layoutTotal, @NonNull MyScrollView scrollView,
      @NonNull RKAnimationLinearLayout serviceEvaluateLayout, @NonNull Star starLevel,
      @NonNull TextView totalInfo, @NonNull TextView tvNumberError, @NonNull TextView tvNumberOk) {
    this.rootView = rootView;
    this.checkInfoLayout = checkInfoLayout;
    this.checkList = checkList;
    this.evaluateImgLayout = evaluateImgLayout;
    this.evaluateImgList = evaluateImgList;
    this.houseAddress = houseAddress;
    this.houseInfoLayout = houseInfoLayout;
    this.houseLevel = houseLevel;
    this.houseSplit = houseSplit;
    this.houseSquare = houseSquare;
    this.imgNum = imgNum;
    this.imgNumLayout = imgNumLayout;
    this.itemEvaluateContent = itemEvaluateContent;
    this.itemEvaluateTime = itemEvaluateTime;
    this.layoutError = layoutError;
    this.layoutOk = layoutOk;
    this.layoutTotal = layoutTotal;
    this.scrollView = scrollView;
    this.serviceEvaluateLayout = serviceEvaluateLayout;
    this.starLevel = starLevel;
    this.totalInfo = totalInfo;
    this.tvNumberError = tvNumberError;
    this.tvNumberOk = tvNumberOk;
  }

  /**
   * Resolves each child of rootView in a fixed order with findViewById, which searches the view
   * and its descendants. The first id that yields null ends the search, so if both check_list and
   * house_level were absent, the exception would name only check_list. A view that exists under an
   * id but has a different class fails with ClassCastException at assignment, not with this
   * NullPointerException.
   */
  @NonNull
  public static ActivityInspectHouseDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.check_info_layout;
      RKAnimationLinearLayout checkInfoLayout = rootView.findViewById(id);
      if (checkInfoLayout == null) {
        break missingId;
      }

      id = R.id.check_list;
      AutoRecyclerView checkList = rootView.findViewById(id);
      if (checkList == null) {
        break missingId;
      }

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

      id = R.id.house_address;
      TextView houseAddress = rootView.findViewById(id);
      if (houseAddress == null) {
        break missingId;
      }

      id = R.id.house_info_layout;
      RKAnimationLinearLayout houseInfoLayout = rootView.findViewById(id);
      if (houseInfoLayout == null) {
        break missingId;
      }

      id = R.id.house_level;
      TextView houseLevel = rootView.findViewById(id);
      if (houseLevel == null) {
        break missingId;
      }

      // Typed as plain View, so whatever widget class the layout puts under this id is accepted
      // without a cast failure.
      id = R.id.house_split;
      View houseSplit = rootView.findViewById(id);
      if (houseSplit == null) {
        break missingId;
      }

      id = R.id.house_square;
      TextView houseSquare = rootView.findViewById(id);
      if (houseSquare == null) {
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

      id = R.id.layout_error;
      AutoLinearLayout layoutError = rootView.findViewById(id);
      if (layoutError == null) {
        break missingId;
      }

      id = R.id.layout_ok;
      AutoLinearLayout layoutOk = rootView.findViewById(id);
      if (layoutOk == null) {
        break missingId;
      }

      id = R.id.layout_total;
      AutoLinearLayout layoutTotal = rootView.findViewById(id);
      if (layoutTotal == null) {
        break missingId;
      }

      id = R.id.scrollView;
      MyScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_evaluate_layout;
      RKAnimationLinearLayout serviceEvaluateLayout = rootView.findViewById(id);
      if (serviceEvaluateLayout == null) {
        break missingId;
      }

      id = R.id.star_level;
      // Star is a custom widget, so the layout must declare this exact class, or a subclass, under
      // star_level; any other class throws ClassCastException here.
      Star starLevel = rootView.findViewById(id);
      if (starLevel == null) {
        break missingId;
      }

      id = R.id.total_info;
      TextView totalInfo = rootView.findViewById(id);
      if (totalInfo == null) {
        break missingId;
      }

      id = R.id.tv_number_error;
      TextView tvNumberError = rootView.findViewById(id);
      if (tvNumberError == null) {
        break missingId;
      }

      id = R.id.tv_number_ok;
      TextView tvNumberOk = rootView.findViewById(id);
      if (tvNumberOk == null) {
        break missingId;
      }

      // Only reached when all 22 lookups succeeded. The cast to AutoRelativeLayout is the last
      // check and throws ClassCastException if the passed root is any other container, even after
      // every child was found.
      return new ActivityInspectHouseDetailBinding((AutoRelativeLayout) rootView, checkInfoLayout,
          checkList, evaluateImgLayout, evaluateImgList, houseAddress, houseInfoLayout, houseLevel,
          houseSplit, houseSquare, imgNum, imgNumLayout, itemEvaluateContent, itemEvaluateTime,
          layoutError, layoutOk, layoutTotal, scrollView, serviceEvaluateLayout, starLevel,
          totalInfo, tvNumberError, tvNumberOk);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry form, so for the first lookup the message would end in
    // id/check_info_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path, so callers never receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityInspectHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes produce no layout params until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent only to derive layout params and always passes false, then attaches by
   * hand with addView when asked. With true, inflate would return parent instead of the layout's
   * root, and bind would then search and cast the wrong view. attachToParent set to true requires
   * a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityInspectHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_inspect_house_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child throws while the root is already
    // attached to parent.
    return bind(root);
  }

  /**
   * Narrows the View return type of ViewBinding to AutoRelativeLayout, so callers can use
   * container methods without a cast.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }
}
