/*
 * Binds the item_service_dynamics layout with plain view binding. inflate builds the view tree,
 * and bind looks up each required child by ID and stores it in a public final field. bind walks
 * the IDs in a fixed order inside a labelled block. The first lookup that returns null leaves the
 * block, and the ID still held in id becomes the resource name in a NullPointerException. No data
 * is bound here; callers fill the returned views themselves.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public final class ItemServiceDynamicsBinding implements ViewBinding {
  /**
   * The same object as item; getRoot exposes it with its concrete RKAnimationLinearLayout type.
   */
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  @NonNull
  public final AutoFrameLayout fl;

  @NonNull
  public final RKAnimationImageView imgHead;

  /**
   * Not looked up by ID: bind casts rootView itself, so item and getRoot refer to one view.
   */
  @NonNull
  public final RKAnimationLinearLayout item;

  @NonNull
  public final View itemDashLine4;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerviewList;

  @NonNull
  public final TextView stewardMessage;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewLike;

  /**
   * Private so that instances come only from bind, after every required view was found; none of
   * the fields can be null.
   */
  private ItemServiceDynamicsBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull TextView artisanName, @NonNull RKAnimationButton artisanSkill,
      @NonNull AutoFrameLayout fl, @NonNull RKAnimationImageView imgHead,
      @NonNull RKAnimationLinearLayout item, @NonNull View itemDashLine4, @NonNull ImageView ivLike,
      @NonNull View line, @NonNull RecyclerView recyclerviewList,
      @NonNull TextView stewardMessage, @NonNull TextView tvLikeCount, @NonNull TextView tvTime,
      @NonNull View viewLike) {
    this.rootView = rootView;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.fl = fl;
    this.imgHead = imgHead;
    this.item = item;
    this.itemDashLine4 = itemDashLine4;
    this.ivLike = ivLike;
    this.line = line;
    this.recyclerviewList = recyclerviewList;
    this.stewardMessage = stewardMessage;
    this.tvLikeCount = tvLikeCount;
    this.tvTime = tvTime;
    this.viewLike = viewLike;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root receives no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ItemServiceDynamicsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceDynamicsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so parent can still supply layout params, and then
    // attaches by hand. Passing attachToParent true with a null parent throws at parent.addView.
    View root = inflater.inflate(R.layout.item_service_dynamics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceDynamicsBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the ID of the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.artisan_name;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisan_skill;
      RKAnimationButton artisanSkill = ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      id = R.id.fl;
      AutoFrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.img_head;
      RKAnimationImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // This is a cast, not a lookup: a root that is not an RKAnimationLinearLayout throws
      // ClassCastException instead of the missing-view error.
      RKAnimationLinearLayout item = (RKAnimationLinearLayout) rootView;

      id = R.id.item_dash_line4;
      View itemDashLine4 = ViewBindings.findChildViewById(rootView, id);
      if (itemDashLine4 == null) {
        break missingId;
      }

      id = R.id.iv_like;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerview_list;
      RecyclerView recyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewList == null) {
        break missingId;
      }

      id = R.id.steward_message;
      TextView stewardMessage = ViewBindings.findChildViewById(rootView, id);
      if (stewardMessage == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      TextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_like;
      View viewLike = ViewBindings.findChildViewById(rootView, id);
      if (viewLike == null) {
        break missingId;
      }

      return new ItemServiceDynamicsBinding((RKAnimationLinearLayout) rootView, artisanName,
          artisanSkill, fl, imgHead, item, itemDashLine4, ivLike, line, recyclerviewList,
          stewardMessage, tvLikeCount, tvTime, viewLike);
    }
    // Reached only through a break. If artisan_name is present but artisan_skill is absent, id
    // holds R.id.artisan_skill and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
