/*
 * Looks up the five required child views of the service-dynamics detail layout and holds them with
 * the root for direct use. Both inflate overloads inflate the layout without attaching it,
 * optionally add the root to the parent, and hand it to bind. bind searches the root for each id
 * in turn. It either builds the holder or, at the first id not found, throws a
 * NullPointerException naming that id's resource.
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

public final class ActivityServiceDynamicsDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final RKAnimationImageView imgHead;

  @NonNull
  public final AutoRecyclerView recyclerviewList;

  @NonNull
  public final TextView tvTime;

  private ActivityServiceDynamicsDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanName, @NonNull RKAnimationButton artisanSkill,
      @NonNull RKAnimationImageView imgHead, @NonNull AutoRecyclerView recyclerviewList,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.imgHead = imgHead;
    this.recyclerviewList = recyclerviewList;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDynamicsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root, which bind expects; adding it to parent
    // afterwards gives the same attached result. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_service_dynamics_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceDynamicsDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this labelled block skips the constructor and lands on the error path, with
    // id holding the lookup that failed.
    missingId: {
      id = R.id.artisan_name;
      TextView artisanName = ViewBindings.findChildViewById(rootView, R.id.artisan_name);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisan_skill;
      RKAnimationButton artisanSkill = ViewBindings.findChildViewById(rootView, R.id.artisan_skill);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.img_head;
      RKAnimationImageView imgHead = ViewBindings.findChildViewById(rootView, R.id.img_head);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.recyclerview_list;
      AutoRecyclerView recyclerviewList = ViewBindings.findChildViewById(rootView, R.id.recyclerview_list);
      if (recyclerviewList == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so a root of another type throws ClassCastException
      // here.
      return new ActivityServiceDynamicsDetailBinding((AutoLinearLayout) rootView, artisanName,
          artisanSkill, imgHead, recyclerviewList, tvTime);
    }
    // getResourceName turns the numeric id into its resource name, in the form package:id/tv_time,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
