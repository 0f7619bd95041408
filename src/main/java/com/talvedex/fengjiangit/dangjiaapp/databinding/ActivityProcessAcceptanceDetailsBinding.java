package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import d.m.c_2;

/**
 * View binding for activity_process_acceptance_details; all seventeen view fields are non-null
 * after a successful bind.
 */
public final class ActivityProcessAcceptanceDetailsBinding implements c_2 {

  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final AutoRelativeLayout bottomLayout;

  @j0
  public final RKAnimationButton butSkillType;

  @j0
  public final RKAnimationButton butTips;

  @j0
  public final TextView getCostNum;

  @j0
  public final RKAnimationButton getMyHouseCost;

  @j0
  public final ImageView imgAllCheckStatus;

  @j0
  public final RKAnimationLinearLayout layoutLiveCheck;

  @j0
  public final AutoLinearLayout layoutNameSkill;

  @j0
  public final AutoLinearLayout layoutTime;

  @j0
  public final TextView name;

  @j0
  public final MyScrollView okLayout;

  @j0
  public final AutoRecyclerView rvProcessAccLive;

  @j0
  public final AutoRecyclerView rvProcessAccStandard;

  @j0
  public final TextView time;

  @j0
  public final TextView tvCheckInfo;

  @j0
  public final TextView tvNodeName;

  private ActivityProcessAcceptanceDetailsBinding(@j0 AutoLinearLayout rootView,
      @j0 AutoRelativeLayout bottomLayout, @j0 RKAnimationButton butSkillType,
      @j0 RKAnimationButton butTips, @j0 TextView getCostNum,
      @j0 RKAnimationButton getMyHouseCost, @j0 ImageView imgAllCheckStatus,
      @j0 RKAnimationLinearLayout layoutLiveCheck, @j0 AutoLinearLayout layoutNameSkill,
      @j0 AutoLinearLayout layoutTime, @j0 TextView name, @j0 MyScrollView okLayout,
      @j0 AutoRecyclerView rvProcessAccLive, @j0 AutoRecyclerView rvProcessAccStandard,
      @j0 TextView time, @j0 TextView tvCheckInfo, @j0 TextView tvNodeName) {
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
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ActivityProcessAcceptanceDetailsBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static ActivityProcessAcceptanceDetailsBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent only supplies layout params; attaching happens explicitly
    // afterward.
    View root = inflater.inflate(R.layout.activity_process_acceptance_details, parent, false);
    // parent may be null only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all sixteen child ids in declaration order; any id missing from the inflated tree ends
   * the lookup at that point.
   */
  @j0
  public static ActivityProcessAcceptanceDetailsBinding bind(@j0 View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    missingId: {
      id = R.id.bottom_layout;
      missingId = "bottomLayout";
      // Here bottomLayout is an AutoRelativeLayout, unlike the AutoLinearLayout of the same id in
      // the collect screen, so the two bindings are not interchangeable for this view.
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

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      missingId = "okLayout";
      // okLayout is a MyScrollView in this layout; the same id has a different type in the other
      // bindings.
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

      // The root must be an AutoLinearLayout or the cast fails after every child was already
      // found.
      return new ActivityProcessAcceptanceDetailsBinding((AutoLinearLayout) rootView, bottomLayout,
          butSkillType, butTips, getCostNum, getMyHouseCost, imgAllCheckStatus, layoutLiveCheck,
          layoutNameSkill, layoutTime, name, okLayout, rvProcessAccLive, rvProcessAccStandard, time,
          tvCheckInfo, tvNodeName);
    }
    // missingId names the field whose lookup failed, because each name is assigned before its
    // findViewById.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
