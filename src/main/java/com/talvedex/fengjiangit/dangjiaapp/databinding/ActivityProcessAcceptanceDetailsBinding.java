/*
 * Wraps the activity_process_acceptance_details layout in a typed holder for its seventeen child
 * views. inflate builds the tree from the layout resource and passes its top view to bind. bind
 * finds each child by ID in a fixed order and gives them all to the private constructor, and
 * getRoot returns the top view. The object holds only final references and no other state, so a
 * view is looked up once per bind call and never again.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityProcessAcceptanceDetailsBinding implements ViewBinding {

  /**
   * Top view; bind casts the view it is given to AutoLinearLayout, so a layout whose top element
   * has a different type throws ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout bottomLayout;

  @NonNull
  public final RKAnimationButton butSkillType;

  @NonNull
  public final RKAnimationButton butTips;

  @NonNull
  public final TextView getCostNum;

  @NonNull
  public final RKAnimationButton getMyHouseCost;

  @NonNull
  public final ImageView imgAllCheckStatus;

  @NonNull
  public final RKAnimationLinearLayout layoutLiveCheck;

  @NonNull
  public final AutoLinearLayout layoutNameSkill;

  @NonNull
  public final AutoLinearLayout layoutTime;

  @NonNull
  public final TextView name;

  /**
   * Same field name as in the need-collect binding but typed MyScrollView here; each binding class
   * takes its field types from its own layout.
   */
  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final AutoRecyclerView rvProcessAccLive;

  @NonNull
  public final AutoRecyclerView rvProcessAccStandard;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvCheckInfo;

  @NonNull
  public final TextView tvNodeName;

  private ActivityProcessAcceptanceDetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout bottomLayout, @NonNull RKAnimationButton butSkillType,
      @NonNull RKAnimationButton butTips, @NonNull TextView getCostNum,
      @NonNull RKAnimationButton getMyHouseCost, @NonNull ImageView imgAllCheckStatus,
      @NonNull RKAnimationLinearLayout layoutLiveCheck, @NonNull AutoLinearLayout layoutNameSkill,
      @NonNull AutoLinearLayout layoutTime, @NonNull TextView name, @NonNull MyScrollView okLayout,
      @NonNull AutoRecyclerView rvProcessAccLive, @NonNull AutoRecyclerView rvProcessAccStandard,
      @NonNull TextView time, @NonNull TextView tvCheckInfo, @NonNull TextView tvNodeName) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.butSkillType = butSkillType;
    this.butTips = butTips;
    this.getCostNum = getCostNum;
    this.getMyHouseCost = getMyHouseCost;
    this.imgAllCheckStatus = imgAllCheckStatus;
    this.layoutLiveCheck = layoutLiveCheck;
    this.layoutNameSkill = layoutNameSkill;
    this.layoutTime = layoutTime;
    this.name = name;
    this.okLayout = okLayout;
    this.rvProcessAccLive = rvProcessAccLive;
    this.rvProcessAccStandard = rvProcessAccStandard;
    this.time = time;
    this.tvCheckInfo = tvCheckInfo;
    this.tvNodeName = tvNodeName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessAcceptanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so parent only supplies layout params; the view is
    // added afterwards, so a null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.activity_process_acceptance_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessAcceptanceDetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // Views are checked from bottomLayout to tvNodeName, and the first one not found stops the
    // search. For example, if both rvProcessAccLive and time are absent, the exception names only
    // rvProcessAccLive.
    missingId: {
      id = R.id.bottom_layout;
      missingId = "bottomLayout";
      // findViewById is generic and casts to the type of the local variable. A view that exists
      // under this ID but has a different class therefore throws ClassCastException, not the
      // missing-view exception.
      AutoRelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.but_skill_type;
      missingId = "butSkillType";
      RKAnimationButton butSkillType = rootView.findViewById(id);
      if (butSkillType == null) {
        break missingId;
      }

      id = R.id.but_tips;
      missingId = "butTips";
      RKAnimationButton butTips = rootView.findViewById(id);
      if (butTips == null) {
        break missingId;
      }

      id = R.id.get_cost_num;
      missingId = "getCostNum";
      TextView getCostNum = rootView.findViewById(id);
      if (getCostNum == null) {
        break missingId;
      }

      id = R.id.get_my_house_cost;
      missingId = "getMyHouseCost";
      RKAnimationButton getMyHouseCost = rootView.findViewById(id);
      if (getMyHouseCost == null) {
        break missingId;
      }

      id = R.id.img_all_check_status;
      missingId = "imgAllCheckStatus";
      ImageView imgAllCheckStatus = rootView.findViewById(id);
      if (imgAllCheckStatus == null) {
        break missingId;
      }

      id = R.id.layout_live_check;
      missingId = "layoutLiveCheck";
      RKAnimationLinearLayout layoutLiveCheck = rootView.findViewById(id);
      if (layoutLiveCheck == null) {
        break missingId;
      }

      id = R.id.layout_name_skill;
      missingId = "layoutNameSkill";
      AutoLinearLayout layoutNameSkill = rootView.findViewById(id);
      if (layoutNameSkill == null) {
        break missingId;
      }

      id = R.id.layout_time;
      missingId = "layoutTime";
      AutoLinearLayout layoutTime = rootView.findViewById(id);
      if (layoutTime == null) {
        break missingId;
      }

      // findViewById also checks rootView itself, so an ID placed on the top view would match here
      // as well as on a child.
      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      missingId = "okLayout";
      MyScrollView okLayout = rootView.findViewById(id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.rv_process_acc_live;
      missingId = "rvProcessAccLive";
      AutoRecyclerView rvProcessAccLive = rootView.findViewById(id);
      if (rvProcessAccLive == null) {
        break missingId;
      }

      id = R.id.rv_process_acc_standard;
      missingId = "rvProcessAccStandard";
      AutoRecyclerView rvProcessAccStandard = rootView.findViewById(id);
      if (rvProcessAccStandard == null) {
        break missingId;
      }

      id = R.id.time;
      missingId = "time";
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_check_info;
      missingId = "tvCheckInfo";
      TextView tvCheckInfo = rootView.findViewById(id);
      if (tvCheckInfo == null) {
        break missingId;
      }

      id = R.id.tv_node_name;
      missingId = "tvNodeName";
      TextView tvNodeName = rootView.findViewById(id);
      if (tvNodeName == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups found a view, so every @NonNull field is filled.
      return new ActivityProcessAcceptanceDetailsBinding((AutoLinearLayout) rootView, bottomLayout,
          butSkillType, butTips, getCostNum, getMyHouseCost, imgAllCheckStatus, layoutLiveCheck,
          layoutNameSkill, layoutTime, name, okLayout, rvProcessAccLive, rvProcessAccStandard, time,
          tvCheckInfo, tvNodeName);
    }
    // Thrown only after a break, and missingId then holds the field name set just before the
    // failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
