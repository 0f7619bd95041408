/*
 * Holds direct references to the seven child views of the weekly plan detail layout: an artisan
 * name, a head image, a skill button, two lists and a remark block, all under an AutoLinearLayout
 * root. inflate builds the view tree and passes its root to bind. bind looks up each child by id
 * in a fixed order and constructs the binding only once all seven lookups succeed. A missing view
 * ends the lookup early and is reported by its resource name in a NullPointerException, so a
 * caller gets either a complete binding or an exception.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityWeeklyPlanDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final RKAnimationImageView itemHead;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final AutoLinearLayout remarkLayout;

  @NonNull
  public final TextView tvRemark;

  private ActivityWeeklyPlanDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanName, @NonNull AutoRecyclerView dataList,
      @NonNull AutoRecyclerView imgList, @NonNull RKAnimationImageView itemHead,
      @NonNull RKAnimationButton itemSkill, @NonNull AutoLinearLayout remarkLayout,
      @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.artisanName = artisanName;
    this.dataList = dataList;
    this.imgList = imgList;
    this.itemHead = itemHead;
    this.itemSkill = itemSkill;
    this.remarkLayout = remarkLayout;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeeklyPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeeklyPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters for the
    // root. Attaching is done by hand below, which needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_weekly_plan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeeklyPlanDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. When a lookup returns null and breaks out of this
    // labelled block, id still names the view that was missing. If several views are absent, only
    // the first one in this order is reported.
    missingId: {
      id = R.id.artisanName;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.dataList;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.imgList;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.item_head;
      RKAnimationImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.item_skill;
      RKAnimationButton itemSkill = ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      id = R.id.remarkLayout;
      AutoLinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root must itself be an AutoLinearLayout, or this cast throws ClassCastException
      // instead of the missing-view error.
      return new ActivityWeeklyPlanDetailBinding((AutoLinearLayout) rootView, artisanName, dataList,
          imgList, itemHead, itemSkill, remarkLayout, tvRemark);
    }
    // getResourceName returns the package:type/entry form of the id, which makes the message
    // readable. The throw means bind never returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
