/*
 * Binds the rectification detail layout to typed view references. inflate builds the view tree
 * from R.layout.activity_rectify_detail_app and passes the root to bind. bind looks up eighteen
 * required views one after another and constructs the binding only after all are found. On the
 * first missing view it throws instead, so a live binding always has every field populated.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityRectifyDetailAppBinding implements ViewBinding {
  /**
   * The layout's top view, obtained by casting whatever bind receives. A root that is not an
   * AutoLinearLayout throws ClassCastException at construction.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The three AutoRecyclerView fields are separate lists (acceptance entries, images, result
   * images). Each has its own id and must be found on its own.
   */
  @NonNull
  public final AutoRecyclerView acceptanceList;

  @NonNull
  public final TextView copy;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final AutoRecyclerView imgListResult;

  @NonNull
  public final ImageView ivStatus;

  /**
   * Typed as RKAnimationLinearLayout, so the view found under ll_result must be that class. The
   * lookup's generic return is assigned to this type without a check here.
   */
  @NonNull
  public final RKAnimationLinearLayout llResult;

  @NonNull
  public final TextView tvNode;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvReasonInfo;

  @NonNull
  public final TextView tvReasonType;

  @NonNull
  public final TextView tvResultInfo;

  @NonNull
  public final TextView tvResultType;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusMessage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWorkType;

  /**
   * Stores the root and the eighteen looked-up views unchanged. Only bind calls it, and only after
   * every argument has passed its null check.
   */
  private ActivityRectifyDetailAppBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView acceptanceList, @NonNull TextView copy,
      @NonNull AutoRecyclerView imgList, @NonNull AutoRecyclerView imgListResult,
      @NonNull ImageView ivStatus, @NonNull RKAnimationLinearLayout llResult,
      @NonNull TextView tvNode, @NonNull TextView tvOrderNo, @NonNull TextView tvPerson,
      @NonNull TextView tvReasonInfo, @NonNull TextView tvReasonType,
      @NonNull TextView tvResultInfo, @NonNull TextView tvResultType, @NonNull TextView tvSource,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusMessage, @NonNull TextView tvTime,
      @NonNull TextView tvWorkType) {
    this.rootView = rootView;
    this.acceptanceList = acceptanceList;
    this.copy = copy;
    this.imgList = imgList;
    this.imgListResult = imgListResult;
    this.ivStatus = ivStatus;
    this.llResult = llResult;
    this.tvNode = tvNode;
    this.tvOrderNo = tvOrderNo;
    this.tvPerson = tvPerson;
    this.tvReasonInfo = tvReasonInfo;
    this.tvReasonType = tvReasonType;
    this.tvResultInfo = tvResultInfo;
    this.tvResultType = tvResultType;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvStatusMessage = tvStatusMessage;
    this.tvTime = tvTime;
    this.tvWorkType = tvWorkType;
  }

  /**
   * Shortcut for inflating with no parent and no attachment.
   */
  @NonNull
  public static ActivityRectifyDetailAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds this layout. A true attachToParent requires a non-null parent, since
   * addView is called on it without a check.
   */
  @NonNull
  public static ActivityRectifyDetailAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is the view bind must cast. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.activity_rectify_detail_app, parent, false);
    // Attachment is done by hand after inflation, so the returned root stays the layout's top view
    // whether or not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so a missing view is reported the same way however the
    // layout was obtained.
    return bind(root);
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Runs eighteen lookups in a fixed order and stops at the first one that returns null. When
   * several views are absent, the one earliest in this sequence is named in the exception.
   */
  @NonNull
  public static ActivityRectifyDetailAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed check breaks out of this labeled block, jumping past the return to the error path
    // below with id still holding the failed lookup's value.
    missingId: {
      id = R.id.acceptance_list;
      AutoRecyclerView acceptanceList = ViewBindings.findChildViewById(rootView, R.id.acceptance_list);
      if (acceptanceList == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, R.id.copy);
      if (copy == null) {
        break missingId;
      }

      id = R.id.imgList;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, R.id.imgList);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.imgListResult;
      AutoRecyclerView imgListResult = ViewBindings.findChildViewById(rootView, R.id.imgListResult);
      if (imgListResult == null) {
        break missingId;
      }

      // Ids follow two naming styles, for example iv_status feeds ivStatus while tvOrderNo keeps
      // its own casing. The error message uses the id's resource name, not the field name.
      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, R.id.iv_status);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ll_result;
      RKAnimationLinearLayout llResult = ViewBindings.findChildViewById(rootView, R.id.ll_result);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.tv_node;
      TextView tvNode = ViewBindings.findChildViewById(rootView, R.id.tv_node);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, R.id.tvOrderNo);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, R.id.tv_person);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_reason_info;
      TextView tvReasonInfo = ViewBindings.findChildViewById(rootView, R.id.tv_reason_info);
      if (tvReasonInfo == null) {
        break missingId;
      }

      id = R.id.tv_reason_type;
      TextView tvReasonType = ViewBindings.findChildViewById(rootView, R.id.tv_reason_type);
      if (tvReasonType == null) {
        break missingId;
      }

      id = R.id.tv_result_info;
      TextView tvResultInfo = ViewBindings.findChildViewById(rootView, R.id.tv_result_info);
      if (tvResultInfo == null) {
        break missingId;
      }

      id = R.id.tv_result_type;
      TextView tvResultType = ViewBindings.findChildViewById(rootView, R.id.tv_result_type);
      if (tvResultType == null) {
        break missingId;
      }

      id = R.id.tv_source;
      TextView tvSource = ViewBindings.findChildViewById(rootView, R.id.tv_source);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_message;
      TextView tvStatusMessage = ViewBindings.findChildViewById(rootView, R.id.tv_status_message);
      if (tvStatusMessage == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_work_type;
      TextView tvWorkType = ViewBindings.findChildViewById(rootView, R.id.tv_work_type);
      if (tvWorkType == null) {
        break missingId;
      }

      // Reached only when the block finishes without a break. The root cast happens here, after
      // every child has been found.
      return new ActivityRectifyDetailAppBinding((AutoLinearLayout) rootView, acceptanceList, copy,
          imgList, imgListResult, ivStatus, llResult, tvNode, tvOrderNo, tvPerson, tvReasonInfo,
          tvReasonType, tvResultInfo, tvResultType, tvSource, tvStatus, tvStatusMessage, tvTime,
          tvWorkType);
    }
    // Looks up the resource name for the recorded id. If only tv_time is absent, id is
    // R.id.tv_time and the name ends in id/tv_time, even though the field is tvTime.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches the caller of bind or inflate without a throws clause. The message
    // names the missing resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
