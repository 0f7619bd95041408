/*
 * Binds the activity_look_matter layout. inflate builds the view tree and passes its root to bind,
 * which resolves eleven required children by id. It returns an instance holding them, or throws
 * naming the first one absent. The fields mix plain TextViews with animated button, image and
 * linear-layout widgets, a nested AutoLinearLayout and the AutoRecyclerView imgList. Callers fill
 * these and show the root from getRoot.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityLookMatterBinding implements ViewBinding {
  /**
   * The layout root. bind casts it to AutoLinearLayout without checking, so a root of another
   * class throws ClassCastException.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnConfirm;

  @NonNull
  public final RKAnimationLinearLayout confirmResultLayout;

  @NonNull
  public final TextView confirmTime;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final AutoRecyclerView imgList;

  @NonNull
  public final RKAnimationImageView itemHead;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvExplain;

  /**
   * Private: only bind creates instances, and only after every lookup succeeded.
   */
  private ActivityLookMatterBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanName, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnConfirm,
      @NonNull RKAnimationLinearLayout confirmResultLayout, @NonNull TextView confirmTime,
      @NonNull TextView createTime, @NonNull AutoRecyclerView imgList,
      @NonNull RKAnimationImageView itemHead, @NonNull RKAnimationButton itemSkill,
      @NonNull TextView tvEffect, @NonNull TextView tvExplain) {
    this.rootView = rootView;
    this.artisanName = artisanName;
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.confirmResultLayout = confirmResultLayout;
    this.confirmTime = confirmTime;
    this.createTime = createTime;
    this.imgList = imgList;
    this.itemHead = itemHead;
    this.itemSkill = itemSkill;
    this.tvEffect = tvEffect;
    this.tvExplain = tvExplain;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLookMatterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookMatterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only for layout params and never lets the inflater attach. Attaching
    // happens below, so bind always gets the layout root. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_look_matter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves children in declaration order, keeping the current id so the failure path can name
   * it.
   */
  @NonNull
  public static ActivityLookMatterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.artisanName;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      // The result is cast to the declared type at this assignment, so a view with this id of
      // another class throws ClassCastException instead of breaking out.
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RKAnimationButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.confirmResultLayout;
      RKAnimationLinearLayout confirmResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmResultLayout == null) {
        break missingId;
      }

      id = R.id.confirmTime;
      TextView confirmTime = ViewBindings.findChildViewById(rootView, id);
      if (confirmTime == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.imgList;
      AutoRecyclerView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.itemHead;
      RKAnimationImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.itemSkill;
      RKAnimationButton itemSkill = ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      id = R.id.tvEffect;
      TextView tvEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvEffect == null) {
        break missingId;
      }

      id = R.id.tvExplain;
      TextView tvExplain = ViewBindings.findChildViewById(rootView, id);
      if (tvExplain == null) {
        break missingId;
      }

      // The lookups above never examine rootView itself; this cast is the only check on the root's
      // class.
      return new ActivityLookMatterBinding((AutoLinearLayout) rootView, artisanName, bottomLayout,
          btnConfirm, confirmResultLayout, confirmTime, createTime, imgList, itemHead, itemSkill,
          tvEffect, tvExplain);
    }
    // Only the first missing view is reported. If btnConfirm and every later view are absent, the
    // block exits at the btnConfirm step, and the message names btnConfirm alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
