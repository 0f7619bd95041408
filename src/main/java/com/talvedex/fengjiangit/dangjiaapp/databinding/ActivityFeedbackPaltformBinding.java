/*
 * Looks up the views of the activity_feedback_paltform layout by id and holds them in final fields
 * for direct access. inflate creates the layout and hands its root to bind. bind resolves thirteen
 * child views in a fixed order and stops at the first one it cannot find, throwing an exception
 * that names the missing id. The class holds no data and sets no values on the views.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityFeedbackPaltformBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the return type to
   * AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnSubmit;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RKAnimationLinearLayout feedBackContentLayout;

  @NonNull
  public final AutoRecyclerView feedBackList;

  @NonNull
  public final TextView feedBackTime;

  @NonNull
  public final TextView feedbackRemark;

  @NonNull
  public final TextView feedbackState;

  @NonNull
  public final MyScrollView labelLayout;

  @NonNull
  public final RKAnimationLinearLayout matterInteractConfirmLayout;

  @NonNull
  public final AutoRecyclerView matterInteractConfirmList;

  @NonNull
  public final RKAnimationLinearLayout submitFeedBackLayout;

  @NonNull
  public final AutoRecyclerView submitImgList;

  /**
   * Private, so instances come only from bind after every view has been found, which means none of
   * the fields is null.
   */
  private ActivityFeedbackPaltformBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnSubmit,
      @NonNull EditText etRemark, @NonNull RKAnimationLinearLayout feedBackContentLayout,
      @NonNull AutoRecyclerView feedBackList, @NonNull TextView feedBackTime,
      @NonNull TextView feedbackRemark, @NonNull TextView feedbackState,
      @NonNull MyScrollView labelLayout,
      @NonNull RKAnimationLinearLayout matterInteractConfirmLayout,
      @NonNull AutoRecyclerView matterInteractConfirmList,
      @NonNull RKAnimationLinearLayout submitFeedBackLayout,
      @NonNull AutoRecyclerView submitImgList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnSubmit = btnSubmit;
    this.etRemark = etRemark;
    this.feedBackContentLayout = feedBackContentLayout;
    this.feedBackList = feedBackList;
    this.feedBackTime = feedBackTime;
    this.feedbackRemark = feedbackRemark;
    this.feedbackState = feedbackState;
    this.labelLayout = labelLayout;
    this.matterInteractConfirmLayout = matterInteractConfirmLayout;
    this.matterInteractConfirmList = matterInteractConfirmList;
    this.submitFeedBackLayout = submitFeedBackLayout;
    this.submitImgList = submitImgList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackPaltformBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackPaltformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root itself afterwards, so the same
    // root view reaches bind whether or not it was attached.
    View root = inflater.inflate(R.layout.activity_feedback_paltform, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackPaltformBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so that after a failed lookup it still
    // names the view that was missing.
    int id;
    // Each break leaves this labeled block and falls through to the error path. Reaching the
    // return means all thirteen views were found.
    missingId: {
      id = R.id.bottom_layout;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches.
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RKAnimationButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.feed_back_content_layout;
      RKAnimationLinearLayout feedBackContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedBackContentLayout == null) {
        break missingId;
      }

      id = R.id.feed_back_list;
      AutoRecyclerView feedBackList = ViewBindings.findChildViewById(rootView, id);
      if (feedBackList == null) {
        break missingId;
      }

      id = R.id.feed_back_time;
      TextView feedBackTime = ViewBindings.findChildViewById(rootView, id);
      if (feedBackTime == null) {
        break missingId;
      }

      id = R.id.feedback_remark;
      TextView feedbackRemark = ViewBindings.findChildViewById(rootView, id);
      if (feedbackRemark == null) {
        break missingId;
      }

      id = R.id.feedback_state;
      TextView feedbackState = ViewBindings.findChildViewById(rootView, id);
      if (feedbackState == null) {
        break missingId;
      }

      id = R.id.label_layout;
      MyScrollView labelLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelLayout == null) {
        break missingId;
      }

      id = R.id.matter_interact_confirm_layout;
      RKAnimationLinearLayout matterInteractConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (matterInteractConfirmLayout == null) {
        break missingId;
      }

      id = R.id.matter_interact_confirm_list;
      AutoRecyclerView matterInteractConfirmList = ViewBindings.findChildViewById(rootView, id);
      if (matterInteractConfirmList == null) {
        break missingId;
      }

      id = R.id.submit_feed_back_layout;
      RKAnimationLinearLayout submitFeedBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (submitFeedBackLayout == null) {
        break missingId;
      }

      id = R.id.submit_img_list;
      AutoRecyclerView submitImgList = ViewBindings.findChildViewById(rootView, id);
      if (submitImgList == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, and a root of another type throws
      // ClassCastException.
      return new ActivityFeedbackPaltformBinding((AutoLinearLayout) rootView, bottomLayout,
          btnSubmit, etRemark, feedBackContentLayout, feedBackList, feedBackTime, feedbackRemark,
          feedbackState, labelLayout, matterInteractConfirmLayout, matterInteractConfirmList,
          submitFeedBackLayout, submitImgList);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if feed_back_time is absent, the five lookups before it succeed, id is left at
    // R.id.feed_back_time, and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
