/*
 * Binds the activity_design_on_site_detail layout: an AutoLinearLayout root plus twenty-eight
 * required descendants held in final public fields. Callers either inflate, which builds the view
 * tree and optionally adds it to a parent, or call bind on a tree they already have. Both paths
 * end in the same lookup sequence. bind resolves every id in a fixed order and returns an instance
 * only if all are found, so code reading the fields never sees null. Several ids here, such as
 * bottom_layout, also appear in other bindings of this package; each lookup is confined to the
 * given root.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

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

public final class ActivityDesignOnSiteDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the incoming view to AutoLinearLayout, so a root of
   * another type fails with ClassCastException before any instance exists.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Each field is final, so it always refers to the view bind found; the views themselves remain
   * mutable.
   */
  @NonNull
  public final RKAnimationLinearLayout appointInfoLayout;

  @NonNull
  public final TextView appointRemark;

  @NonNull
  public final AutoLinearLayout appointRemarkLayout;

  @NonNull
  public final TextView appointTime;

  @NonNull
  public final AutoLinearLayout appointTimeLayout;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnRevoke;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final AutoRecyclerView doorNumberImgList;

  @NonNull
  public final AutoLinearLayout doorNumberLayout;

  @NonNull
  public final TextView expectTime;

  @NonNull
  public final AutoLinearLayout expectTimeLayout;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemRemark;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView ownerName;

  @NonNull
  public final AutoLinearLayout phoneCallLayout;

  @NonNull
  public final TextView recordNo;

  @NonNull
  public final RKAnimationLinearLayout recordNoLayout;

  @NonNull
  public final AutoRecyclerView sceneServiceImgList;

  @NonNull
  public final AutoLinearLayout sceneServiceLayout;

  @NonNull
  public final AutoLinearLayout sendMsgLayout;

  @NonNull
  public final TextView serviceDoneTime;

  @NonNull
  public final AutoLinearLayout serviceDoneTimeLayout;

  @NonNull
  public final RKAnimationLinearLayout serviceInfoLayout;

  @NonNull
  public final TextView serviceResultContent;

  @NonNull
  public final AutoLinearLayout serviceResultLayout;

  @NonNull
  public final RKAnimationLinearLayout topLayout;

  private ActivityDesignOnSiteDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout appointInfoLayout, @NonNull TextView appointRemark,
      @NonNull AutoLinearLayout appointRemarkLayout, @NonNull TextView appointTime,
      @NonNull AutoLinearLayout appointTimeLayout, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnRevoke, @NonNull TextView createTime,
      @NonNull AutoRecyclerView doorNumberImgList, @NonNull AutoLinearLayout doorNumberLayout,
      @NonNull TextView expectTime, @NonNull AutoLinearLayout expectTimeLayout,
      @NonNull ImageView itemIcon, @NonNull TextView itemRemark, @NonNull TextView itemState,
      @NonNull TextView ownerName, @NonNull AutoLinearLayout phoneCallLayout,
      @NonNull TextView recordNo, @NonNull RKAnimationLinearLayout recordNoLayout,
      @NonNull AutoRecyclerView sceneServiceImgList, @NonNull AutoLinearLayout sceneServiceLayout,
      @NonNull AutoLinearLayout sendMsgLayout, @NonNull TextView serviceDoneTime,
      @NonNull AutoLinearLayout serviceDoneTimeLayout,
      @NonNull RKAnimationLinearLayout serviceInfoLayout,
      @NonNull TextView serviceResultContent, @NonNull AutoLinearLayout serviceResultLayout,
      @NonNull RKAnimationLinearLayout topLayout) {
    this.rootView = rootView;
    this.appointInfoLayout = appointInfoLayout;
    this.appointRemark = appointRemark;
    this.appointRemarkLayout = appointRemarkLayout;
    this.appointTime = appointTime;
    this.appointTimeLayout = appointTimeLayout;
    this.bottomLayout = bottomLayout;
    this.btnRevoke = btnRevoke;
    this.createTime = createTime;
    this.doorNumberImgList = doorNumberImgList;
    this.doorNumberLayout = doorNumberLayout;
    this.expectTime = expectTime;
    this.expectTimeLayout = expectTimeLayout;
    this.itemIcon = itemIcon;
    this.itemRemark = itemRemark;
    this.itemState = itemState;
    this.ownerName = ownerName;
    this.phoneCallLayout = phoneCallLayout;
    this.recordNo = recordNo;
    this.recordNoLayout = recordNoLayout;
    this.sceneServiceImgList = sceneServiceImgList;
    this.sceneServiceLayout = sceneServiceLayout;
    this.sendMsgLayout = sendMsgLayout;
    this.serviceDoneTime = serviceDoneTime;
    this.serviceDoneTimeLayout = serviceDoneTimeLayout;
    this.serviceInfoLayout = serviceInfoLayout;
    this.serviceResultContent = serviceResultContent;
    this.serviceResultLayout = serviceResultLayout;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with no parent and no attach: the root's layout_ attributes do not
   * become LayoutParams until the caller adds the view somewhere.
   */
  @NonNull
  public static ActivityDesignOnSiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDesignOnSiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false even when attachToParent is true; parent is used to create
    // matching LayoutParams, and the addView below does the attaching. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_design_on_site_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDesignOnSiteDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in alphabetical order of the id names, and only the first absent one is
    // reported. With both item_icon and top_layout absent, the message names item_icon and no id
    // after it is looked up.
    missingId: {
      id = R.id.appoint_info_layout;
      // The result is cast to the local's type, so a view that exists under this id but has
      // another class fails here with ClassCastException, not with the missing-view message.
      RKAnimationLinearLayout appointInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointInfoLayout == null) {
        break missingId;
      }

      id = R.id.appoint_remark;
      TextView appointRemark = ViewBindings.findChildViewById(rootView, id);
      if (appointRemark == null) {
        break missingId;
      }

      id = R.id.appoint_remark_layout;
      AutoLinearLayout appointRemarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointRemarkLayout == null) {
        break missingId;
      }

      id = R.id.appoint_time;
      TextView appointTime = ViewBindings.findChildViewById(rootView, id);
      if (appointTime == null) {
        break missingId;
      }

      id = R.id.appoint_time_layout;
      AutoLinearLayout appointTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (appointTimeLayout == null) {
        break missingId;
      }

      // bottom_layout is the same resource id used in ActivityDemandGatherBinding; the search
      // stays under this root, so only this layout's view is matched.
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_revoke;
      RKAnimationButton btnRevoke = ViewBindings.findChildViewById(rootView, id);
      if (btnRevoke == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      // The image list and its surrounding layout are distinct ids, each checked on its own, so
      // both must exist in the layout.
      id = R.id.door_number_img_list;
      AutoRecyclerView doorNumberImgList = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberImgList == null) {
        break missingId;
      }

      id = R.id.door_number_layout;
      AutoLinearLayout doorNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (doorNumberLayout == null) {
        break missingId;
      }

      id = R.id.expect_time;
      TextView expectTime = ViewBindings.findChildViewById(rootView, id);
      if (expectTime == null) {
        break missingId;
      }

      id = R.id.expect_time_layout;
      AutoLinearLayout expectTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (expectTimeLayout == null) {
        break missingId;
      }

      id = R.id.item_icon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.item_remark;
      TextView itemRemark = ViewBindings.findChildViewById(rootView, id);
      if (itemRemark == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, id);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.owner_name;
      TextView ownerName = ViewBindings.findChildViewById(rootView, id);
      if (ownerName == null) {
        break missingId;
      }

      id = R.id.phone_call_layout;
      AutoLinearLayout phoneCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallLayout == null) {
        break missingId;
      }

      id = R.id.record_no;
      TextView recordNo = ViewBindings.findChildViewById(rootView, id);
      if (recordNo == null) {
        break missingId;
      }

      id = R.id.record_no_layout;
      RKAnimationLinearLayout recordNoLayout = ViewBindings.findChildViewById(rootView, id);
      if (recordNoLayout == null) {
        break missingId;
      }

      // Same pairing as the door-number views: the list and its layout are two separate required
      // ids.
      id = R.id.scene_service_img_list;
      AutoRecyclerView sceneServiceImgList = ViewBindings.findChildViewById(rootView, id);
      if (sceneServiceImgList == null) {
        break missingId;
      }

      id = R.id.scene_service_layout;
      AutoLinearLayout sceneServiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (sceneServiceLayout == null) {
        break missingId;
      }

      id = R.id.send_msg_layout;
      AutoLinearLayout sendMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgLayout == null) {
        break missingId;
      }

      id = R.id.service_done_time;
      TextView serviceDoneTime = ViewBindings.findChildViewById(rootView, id);
      if (serviceDoneTime == null) {
        break missingId;
      }

      id = R.id.service_done_time_layout;
      AutoLinearLayout serviceDoneTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceDoneTimeLayout == null) {
        break missingId;
      }

      id = R.id.service_info_layout;
      RKAnimationLinearLayout serviceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceInfoLayout == null) {
        break missingId;
      }

      id = R.id.service_result_content;
      TextView serviceResultContent = ViewBindings.findChildViewById(rootView, id);
      if (serviceResultContent == null) {
        break missingId;
      }

      id = R.id.service_result_layout;
      AutoLinearLayout serviceResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceResultLayout == null) {
        break missingId;
      }

      // Last lookup; an absent top_layout is reported only when all twenty-seven earlier ids were
      // found.
      id = R.id.top_layout;
      RKAnimationLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups succeeded; the cast here is the sole check of
      // the root's own class.
      return new ActivityDesignOnSiteDetailBinding((AutoLinearLayout) rootView, appointInfoLayout,
          appointRemark, appointRemarkLayout, appointTime, appointTimeLayout, bottomLayout,
          btnRevoke, createTime, doorNumberImgList, doorNumberLayout, expectTime, expectTimeLayout,
          itemIcon, itemRemark, itemState, ownerName, phoneCallLayout, recordNo, recordNoLayout,
          sceneServiceImgList, sceneServiceLayout, sendMsgLayout, serviceDoneTime,
          serviceDoneTimeLayout, serviceInfoLayout, serviceResultContent, serviceResultLayout,
          topLayout);
    }
    // Only reached through a break, so id still holds the first failed lookup; getResourceName
    // turns it into package:type/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
