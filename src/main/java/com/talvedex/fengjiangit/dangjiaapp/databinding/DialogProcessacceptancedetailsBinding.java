/*
 * Wraps the dialog_processacceptancedetails layout in a typed holder of fifteen views. inflate
 * builds the tree from the layout resource and passes its top view to bind. bind looks up each
 * child by ID in field order, stops at the first missing one, and otherwise hands all of them to
 * the private constructor. getRoot returns the top view, which a dialog uses as its content.
 * Nothing beyond final references is stored, so the fields stay bound to the views found at bind
 * time.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogProcessacceptancedetailsBinding implements ViewBinding {

  /**
   * Top view returned by getRoot; bind casts its argument to AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton butSkillType;

  @NonNull
  public final ImageView imgAllCheckStatus;

  @NonNull
  public final RKAnimationLinearLayout layoutAccStandard;

  @NonNull
  public final RKAnimationLinearLayout layoutLiveCheck;

  @NonNull
  public final AutoLinearLayout layoutNameSkill;

  @NonNull
  public final AutoLinearLayout layoutTime;

  @NonNull
  public final TextView name;

  @NonNull
  public final AutoLinearLayout okLayout;

  /**
   * A child found by the ID "root", separate from rootView. findViewById also tests the view it is
   * called on, so if the top view carries that ID both fields refer to the same object.
   */
  @NonNull
  public final AutoLinearLayout root;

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

  private DialogProcessacceptancedetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton butSkillType, @NonNull ImageView imgAllCheckStatus,
      @NonNull RKAnimationLinearLayout layoutAccStandard, @NonNull RKAnimationLinearLayout layoutLiveCheck,
      @NonNull AutoLinearLayout layoutNameSkill, @NonNull AutoLinearLayout layoutTime, @NonNull TextView name,
      @NonNull AutoLinearLayout okLayout, @NonNull AutoLinearLayout root,
      @NonNull AutoRecyclerView rvProcessAccLive, @NonNull AutoRecyclerView rvProcessAccStandard,
      @NonNull TextView time, @NonNull TextView tvCheckInfo, @NonNull TextView tvNodeName) {
    this.rootView = rootView;
    this.butSkillType = butSkillType;
    this.imgAllCheckStatus = imgAllCheckStatus;
    this.layoutAccStandard = layoutAccStandard;
    this.layoutLiveCheck = layoutLiveCheck;
    this.layoutNameSkill = layoutNameSkill;
    this.layoutTime = layoutTime;
    this.name = name;
    this.okLayout = okLayout;
    this.root = root;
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
  public static DialogProcessacceptancedetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is built detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcessacceptancedetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only provides layout params, and the manual add below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_processacceptancedetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcessacceptancedetailsBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with the name of its field.
    int id;
    String missingId;
    // The order runs from butSkillType to tvNodeName. If, say, layoutAccStandard and time are both
    // absent, only layoutAccStandard appears in the message because the search stops at it.
    missingId: {
      id = R.id.but_skill_type;
      missingId = "butSkillType";
      // The generic lookup casts to the local's type, so a view of another class under this ID
      // throws ClassCastException, not the missing-view NullPointerException.
      RKAnimationButton butSkillType = rootView.findViewById(id);
      if (butSkillType == null) {
        break missingId;
      }

      id = R.id.img_all_check_status;
      missingId = "imgAllCheckStatus";
      ImageView imgAllCheckStatus = rootView.findViewById(id);
      if (imgAllCheckStatus == null) {
        break missingId;
      }

      id = R.id.layout_acc_standard;
      missingId = "layoutAccStandard";
      RKAnimationLinearLayout layoutAccStandard = rootView.findViewById(id);
      if (layoutAccStandard == null) {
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
      AutoLinearLayout okLayout = rootView.findViewById(id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.root;
      missingId = "root";
      AutoLinearLayout root = rootView.findViewById(id);
      if (root == null) {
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

      // Reached only when all fifteen lookups succeeded; the cast of rootView comes last, so a
      // wrong top type surfaces only for an otherwise complete layout.
      return new DialogProcessacceptancedetailsBinding((AutoLinearLayout) rootView, butSkillType,
          imgAllCheckStatus, layoutAccStandard, layoutLiveCheck, layoutNameSkill, layoutTime, name,
          okLayout, root, rvProcessAccLive, rvProcessAccStandard, time, tvCheckInfo, tvNodeName);
    }
    // missingId holds the field name set just before the lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
