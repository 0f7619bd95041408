/*
 * Binds the layout R.layout.activity_call_evaluate to one immutable object that holds typed
 * references to nineteen of its children plus the root. Both inflate overloads end in bind.
 * Callers can also pass an already inflated root straight to bind. bind looks up each child by id
 * in a fixed order and reaches the private constructor only after every lookup has found its view,
 * so a finished instance never holds a null field. getRoot hands back the same root that bind
 * searched.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.soltatro.library.widget.view.SelectionEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCallEvaluateBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its type is the class that bind casts the searched
   * root to.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView anonymityIcon;

  @NonNull
  public final AutoLinearLayout anonymityLayout;

  @NonNull
  public final TextView anonymityState;

  @NonNull
  public final RKAnimationLinearLayout artisanLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final RKAnimationButton btnPublish;

  @NonNull
  public final SelectionEditText evaluateEt;

  @NonNull
  public final FlowLayout evaluateLabel;

  @NonNull
  public final AutoRecyclerView evaluateLevelList;

  @NonNull
  public final FlowLayout flLayout;

  @NonNull
  public final RKAnimationImageView imgHead;

  @NonNull
  public final RKFlowLayout layoutFeedbackLabel;

  @NonNull
  public final TextView maxLevel;

  @NonNull
  public final RKAnimationLinearLayout rootFeedbackLabel;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public final TextView totalLevel;

  @NonNull
  public final RatingBar totalStars;

  @NonNull
  public final AutoRecyclerView uploadImgList;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has passed, which is what backs the NonNull marks on the fields.
   */
  private ActivityCallEvaluateBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView anonymityIcon,
      @NonNull AutoLinearLayout anonymityLayout, @NonNull TextView anonymityState,
      @NonNull RKAnimationLinearLayout artisanLayout, @NonNull TextView artisanName,
      @NonNull RKAnimationButton artisanSkill, @NonNull RKAnimationButton btnPublish,
      @NonNull SelectionEditText evaluateEt, @NonNull FlowLayout evaluateLabel,
      @NonNull AutoRecyclerView evaluateLevelList, @NonNull FlowLayout flLayout,
      @NonNull RKAnimationImageView imgHead, @NonNull RKFlowLayout layoutFeedbackLabel,
      @NonNull TextView maxLevel, @NonNull RKAnimationLinearLayout rootFeedbackLabel,
      @NonNull AutoLinearLayout topLayout, @NonNull TextView totalLevel, @NonNull RatingBar totalStars,
      @NonNull AutoRecyclerView uploadImgList) {
    this.rootView = rootView;
    this.anonymityIcon = anonymityIcon;
    this.anonymityLayout = anonymityLayout;
    this.anonymityState = anonymityState;
    this.artisanLayout = artisanLayout;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.btnPublish = btnPublish;
    this.evaluateEt = evaluateEt;
    this.evaluateLabel = evaluateLabel;
    this.evaluateLevelList = evaluateLevelList;
    this.flLayout = flLayout;
    this.imgHead = imgHead;
    this.layoutFeedbackLabel = layoutFeedbackLabel;
    this.maxLevel = maxLevel;
    this.rootFeedbackLabel = rootFeedbackLabel;
    this.topLayout = topLayout;
    this.totalLevel = totalLevel;
    this.totalStars = totalStars;
    this.uploadImgList = uploadImgList;
  }

  /**
   * Returns the view given to bind, not a copy; after the one-argument inflate this root has no
   * parent until the caller attaches it.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root: passes a null parent and false, so the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static ActivityCallEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so a non-null parent only supplies layout
    // parameters here, and the returned view is the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_call_evaluate, parent, false);
    // Attachment is done by hand afterwards, so a parent must be given whenever attachToParent is
    // true; with a null parent, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a lookup fails, the exception comes after the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Throws on the first required child it cannot find. For example, if a layout lacks both
   * artisan_name and btn_publish, the message names only artisan_name, because it is checked
   * earlier in this order.
   */
  @NonNull
  public static ActivityCallEvaluateBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The labeled block lets every failed lookup jump to the shared error code with one break
    // instead of repeating the throw after each check.
    missingId: {
      // id must be assigned before its lookup, never after; if a lookup were moved above its
      // assignment, a miss there would report the previous view's id.
      id = R.id.anonymity_icon;
      // findViewById returns its generic type unchecked, so a view of another class under this id
      // throws ClassCastException at this assignment instead of reaching the null check.
      ImageView anonymityIcon = rootView.findViewById(R.id.anonymity_icon);
      if (anonymityIcon == null) {
        break missingId;
      }

      id = R.id.anonymity_layout;
      AutoLinearLayout anonymityLayout = rootView.findViewById(R.id.anonymity_layout);
      if (anonymityLayout == null) {
        break missingId;
      }

      id = R.id.anonymity_state;
      TextView anonymityState = rootView.findViewById(R.id.anonymity_state);
      if (anonymityState == null) {
        break missingId;
      }

      id = R.id.artisan_layout;
      RKAnimationLinearLayout artisanLayout = rootView.findViewById(R.id.artisan_layout);
      if (artisanLayout == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TextView artisanName = rootView.findViewById(R.id.artisan_name);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisan_skill;
      RKAnimationButton artisanSkill = rootView.findViewById(R.id.artisan_skill);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      RKAnimationButton btnPublish = rootView.findViewById(R.id.btn_publish);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.evaluate_et;
      SelectionEditText evaluateEt = rootView.findViewById(R.id.evaluate_et);
      if (evaluateEt == null) {
        break missingId;
      }

      id = R.id.evaluate_label;
      FlowLayout evaluateLabel = rootView.findViewById(R.id.evaluate_label);
      if (evaluateLabel == null) {
        break missingId;
      }

      // The resource id keeps its double underscore while the field is named evaluateLevelList, so
      // renaming the id in the layout means changing this lookup as well.
      id = R.id.evaluate__level_list;
      AutoRecyclerView evaluateLevelList = rootView.findViewById(R.id.evaluate__level_list);
      if (evaluateLevelList == null) {
        break missingId;
      }

      id = R.id.fl_layout;
      FlowLayout flLayout = rootView.findViewById(R.id.fl_layout);
      if (flLayout == null) {
        break missingId;
      }

      id = R.id.img_head;
      RKAnimationImageView imgHead = rootView.findViewById(R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.layout_feedback_label;
      RKFlowLayout layoutFeedbackLabel = rootView.findViewById(R.id.layout_feedback_label);
      if (layoutFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.max_level;
      TextView maxLevel = rootView.findViewById(R.id.max_level);
      if (maxLevel == null) {
        break missingId;
      }

      id = R.id.root_feedback_label;
      RKAnimationLinearLayout rootFeedbackLabel = rootView.findViewById(R.id.root_feedback_label);
      if (rootFeedbackLabel == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = rootView.findViewById(R.id.top_layout);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.total_level;
      TextView totalLevel = rootView.findViewById(R.id.total_level);
      if (totalLevel == null) {
        break missingId;
      }

      id = R.id.total_stars;
      RatingBar totalStars = rootView.findViewById(R.id.total_stars);
      if (totalStars == null) {
        break missingId;
      }

      id = R.id.upload_img_list;
      AutoRecyclerView uploadImgList = rootView.findViewById(R.id.upload_img_list);
      if (uploadImgList == null) {
        break missingId;
      }

      // The cast assumes the layout's top view has the same class as the rootView field; any other
      // root ends in a ClassCastException here, and only after all lookups have passed.
      return new ActivityCallEvaluateBinding((AutoLinearLayout) rootView, anonymityIcon,
          anonymityLayout, anonymityState, artisanLayout, artisanName, artisanSkill, btnPublish,
          evaluateEt, evaluateLabel, evaluateLevelList, flLayout, imgHead, layoutFeedbackLabel,
          maxLevel, rootFeedbackLabel, topLayout, totalLevel, totalStars, uploadImgList);
    }
    // getResourceName turns the stored integer id into its full package:type/entry name, so the
    // message names the missing view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers receive either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
