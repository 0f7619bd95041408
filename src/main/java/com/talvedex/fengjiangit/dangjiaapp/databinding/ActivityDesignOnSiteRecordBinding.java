/*
 * Ties the on-site record screen layout to typed fields for its bottom buttons, name and time
 * texts, head image, record list and the call, message and empty-data layouts. Both inflate
 * overloads build R.layout.activity_design_on_site_record and hand the root to bind. bind resolves
 * fifteen child views by id and only then calls the private constructor, so every instance comes
 * from bind with all references non-null. The fields are final and set once, so a binding keeps
 * the same view objects for its whole life. If any id is absent, bind throws rather than returning
 * a partly filled binding.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 现场记录
 */

public final class ActivityDesignOnSiteRecordBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind casts the root it is given to
   * AutoLinearLayout before storing it here.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRelativeLayout bottomBtnLayout;

  @NonNull
  public final RKAnimationButton btnCreateDtd;

  @NonNull
  public final RKAnimationButton btnEvaluate;

  @NonNull
  public final RKAnimationButton btnSurplusTimes;

  @NonNull
  public final AutoLinearLayout callMarkLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView invalidReason;

  @NonNull
  public final RKAnimationImageView itemHead;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final AutoLinearLayout phoneCallLayout;

  @NonNull
  public final AutoRecyclerView recordList;

  @NonNull
  public final AutoLinearLayout sendMsgLayout;

  @NonNull
  public final TextView surplusTimes;

  @NonNull
  public final TextView tvNoValue;

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and the caller must add getRoot() to the view tree itself.
   */
  @NonNull
  public static ActivityDesignOnSiteRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach set to false, so the root's layout params are
   * built for that parent while attaching is left to the step below; a true attachToParent needs a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityDesignOnSiteRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_design_on_site_record, parent, false);
    // The root is added before bind runs, so if bind throws, the root is already inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Narrows the ViewBinding return type from View to AutoLinearLayout, so callers can use the
   * root's layout type without a cast.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so bind is the only caller, and it calls this only after every lookup returned a
   * view.
   */
  private ActivityDesignOnSiteRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRelativeLayout bottomBtnLayout, @NonNull RKAnimationButton btnCreateDtd,
      @NonNull RKAnimationButton btnEvaluate, @NonNull RKAnimationButton btnSurplusTimes,
      @NonNull AutoLinearLayout callMarkLayout, @NonNull TextView endTime,
      @NonNull TextView invalidReason, @NonNull RKAnimationImageView itemHead,
      @NonNull TextView itemName, @NonNull AutoLinearLayout noDataLayout,
      @NonNull AutoLinearLayout phoneCallLayout, @NonNull AutoRecyclerView recordList,
      @NonNull AutoLinearLayout sendMsgLayout, @NonNull TextView surplusTimes,
      @NonNull TextView tvNoValue) {
    this.rootView = rootView;
    this.bottomBtnLayout = bottomBtnLayout;
    this.btnCreateDtd = btnCreateDtd;
    this.btnEvaluate = btnEvaluate;
    this.btnSurplusTimes = btnSurplusTimes;
    this.callMarkLayout = callMarkLayout;
    this.endTime = endTime;
    this.invalidReason = invalidReason;
    this.itemHead = itemHead;
    this.itemName = itemName;
    this.noDataLayout = noDataLayout;
    this.phoneCallLayout = phoneCallLayout;
    this.recordList = recordList;
    this.sendMsgLayout = sendMsgLayout;
    this.surplusTimes = surplusTimes;
    this.tvNoValue = tvNoValue;
  }

  /**
   * Works on any root whose children hold all fifteen ids. Example: if bottom_btn_layout and
   * btn_create_dtd are found but btn_evaluate is not, the break leaves id at R.id.btn_evaluate,
   * and btn_surplus_times through tv_no_value are never looked up.
   */
  @NonNull
  public static ActivityDesignOnSiteRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.bottom_btn_layout;
      AutoRelativeLayout bottomBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBtnLayout == null) {
        break missingId;
      }

      id = R.id.btn_create_dtd;
      RKAnimationButton btnCreateDtd = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateDtd == null) {
        break missingId;
      }

      id = R.id.btn_evaluate;
      RKAnimationButton btnEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btnEvaluate == null) {
        break missingId;
      }

      id = R.id.btn_surplus_times;
      RKAnimationButton btnSurplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (btnSurplusTimes == null) {
        break missingId;
      }

      id = R.id.call_mark_layout;
      AutoLinearLayout callMarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (callMarkLayout == null) {
        break missingId;
      }

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.invalid_reason;
      TextView invalidReason = ViewBindings.findChildViewById(rootView, id);
      if (invalidReason == null) {
        break missingId;
      }

      id = R.id.item_head;
      RKAnimationImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.phone_call_layout;
      AutoLinearLayout phoneCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallLayout == null) {
        break missingId;
      }

      id = R.id.record_list;
      AutoRecyclerView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      id = R.id.send_msg_layout;
      AutoLinearLayout sendMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMsgLayout == null) {
        break missingId;
      }

      id = R.id.surplus_times;
      TextView surplusTimes = ViewBindings.findChildViewById(rootView, id);
      if (surplusTimes == null) {
        break missingId;
      }

      id = R.id.tv_no_value;
      TextView tvNoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNoValue == null) {
        break missingId;
      }

      // The cast runs only after all children were found, so a root that is not an
      // AutoLinearLayout fails here with a ClassCastException rather than the missing-view
      // message.
      return new ActivityDesignOnSiteRecordBinding((AutoLinearLayout) rootView, bottomBtnLayout,
          btnCreateDtd, btnEvaluate, btnSurplusTimes, callMarkLayout, endTime, invalidReason,
          itemHead, itemName, noDataLayout, phoneCallLayout, recordList, sendMsgLayout,
          surplusTimes, tvNoValue);
    }
    // id still holds the last id assigned before the break, and getResourceName turns that integer
    // into its readable resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
