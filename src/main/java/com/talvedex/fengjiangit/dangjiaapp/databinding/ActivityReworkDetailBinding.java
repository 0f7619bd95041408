/*
 * Binds the activity_rework_detail layout, exposing its twelve required child views under an
 * AutoLinearLayout root. inflate always inflates without attaching and then binds the result, so
 * fresh inflation and binding an existing view share one path through bind. bind looks the views
 * up one at a time in a fixed order and builds the object only when every lookup succeeds. The
 * first absent view stops the sequence and is reported by name in a NullPointerException.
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
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityReworkDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView acceptImgList;

  @NonNull
  public final AutoLinearLayout acceptLayout;

  @NonNull
  public final AutoRecyclerView acceptList;

  @NonNull
  public final TextView acceptName;

  @NonNull
  public final TextView acceptObjective;

  @NonNull
  public final TextView alreadyRequireRectify;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnPass;

  @NonNull
  public final RKAnimationButton btnRefuse;

  @NonNull
  public final TextView houseAddress;

  @NonNull
  public final AutoLinearLayout standardLayout;

  @NonNull
  public final AutoRecyclerView standardList;

  /**
   * Private, so instances come only from bind after all twelve lookups succeed; every argument is
   * stored as is.
   */
  private ActivityReworkDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView acceptImgList, @NonNull AutoLinearLayout acceptLayout,
      @NonNull AutoRecyclerView acceptList, @NonNull TextView acceptName,
      @NonNull TextView acceptObjective, @NonNull TextView alreadyRequireRectify,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnPass,
      @NonNull RKAnimationButton btnRefuse, @NonNull TextView houseAddress,
      @NonNull AutoLinearLayout standardLayout, @NonNull AutoRecyclerView standardList) {
    this.rootView = rootView;
    this.acceptImgList = acceptImgList;
    this.acceptLayout = acceptLayout;
    this.acceptList = acceptList;
    this.acceptName = acceptName;
    this.acceptObjective = acceptObjective;
    this.alreadyRequireRectify = alreadyRequireRectify;
    this.bottomLayout = bottomLayout;
    this.btnPass = btnPass;
    this.btnRefuse = btnRefuse;
    this.houseAddress = houseAddress;
    this.standardLayout = standardLayout;
    this.standardList = standardList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReworkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true and attaches with addView
    // afterwards, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.activity_rework_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReworkDetailBinding bind(@NonNull View rootView) {
    // id holds the resource being looked up, so when a lookup fails it still names that view for
    // the message below.
    int id;
    // Any break out of this labelled block skips the constructor call and falls through to the
    // throw.
    missingId: {
      id = R.id.accept_img_list;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing
      // matches. The result takes the type of the variable it is assigned to.
      AutoRecyclerView acceptImgList = ViewBindings.findChildViewById(rootView, id);
      if (acceptImgList == null) {
        break missingId;
      }

      id = R.id.accept_layout;
      AutoLinearLayout acceptLayout = ViewBindings.findChildViewById(rootView, id);
      if (acceptLayout == null) {
        break missingId;
      }

      id = R.id.accept_list;
      AutoRecyclerView acceptList = ViewBindings.findChildViewById(rootView, id);
      if (acceptList == null) {
        break missingId;
      }

      id = R.id.accept_name;
      TextView acceptName = ViewBindings.findChildViewById(rootView, id);
      if (acceptName == null) {
        break missingId;
      }

      id = R.id.accept_objective;
      TextView acceptObjective = ViewBindings.findChildViewById(rootView, id);
      if (acceptObjective == null) {
        break missingId;
      }

      id = R.id.already_require_rectify;
      TextView alreadyRequireRectify = ViewBindings.findChildViewById(rootView, id);
      if (alreadyRequireRectify == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      RKAnimationButton btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_refuse;
      RKAnimationButton btnRefuse = ViewBindings.findChildViewById(rootView, id);
      if (btnRefuse == null) {
        break missingId;
      }

      id = R.id.house_address;
      TextView houseAddress = ViewBindings.findChildViewById(rootView, id);
      if (houseAddress == null) {
        break missingId;
      }

      id = R.id.standard_layout;
      AutoLinearLayout standardLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardLayout == null) {
        break missingId;
      }

      id = R.id.standard_list;
      AutoRecyclerView standardList = ViewBindings.findChildViewById(rootView, id);
      if (standardList == null) {
        break missingId;
      }

      // Reached only when all twelve views were found. The root is cast to AutoLinearLayout, so a
      // root of another type fails here.
      return new ActivityReworkDetailBinding((AutoLinearLayout) rootView, acceptImgList,
          acceptLayout, acceptList, acceptName, acceptObjective, alreadyRequireRectify,
          bottomLayout, btnPass, btnRefuse, houseAddress, standardLayout, standardList);
    }
    // If, for example, accept_list is missing, the first two lookups succeed, id is left at
    // R.id.accept_list, and the message ends in that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
