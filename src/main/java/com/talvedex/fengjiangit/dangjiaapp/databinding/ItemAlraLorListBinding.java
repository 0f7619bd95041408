/*
 * Wraps one inflated list-row layout (item_house_inspection_list) in an object that exposes six of
 * its child views as final fields, so callers need no repeated findViewById calls. Both inflate
 * overloads create the view tree and then hand it to bind, and bind is the only place an instance
 * is built, through the private constructor. The binding keeps no state beyond these view
 * references, and bind fails fast with a NullPointerException that names the first required view
 * it could not find.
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

public final class ItemAlraLorListBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RKAnimationLinearLayout layoutRoot;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvAlraLorName;

  @NonNull
  public final TextView tvMaster;

  private ItemAlraLorListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgIcon, @NonNull RKAnimationLinearLayout layoutRoot,
      @NonNull TextView tvAddress, @NonNull TextView tvCheckTime,
      @NonNull TextView tvAlraLorName, @NonNull TextView tvMaster) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.layoutRoot = layoutRoot;
    this.tvAddress = tvAddress;
    this.tvCheckTime = tvCheckTime;
    this.tvAlraLorName = tvAlraLorName;
    this.tvMaster = tvMaster;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // bind casts the inflated root to AutoLinearLayout, so this is the same view the caller adds
    // to a container.
    return rootView;
  }

  @NonNull
  public static ItemAlraLorListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlraLorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // left to the next step, so bind always receives the layout's own root rather than the parent.
    // If attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_house_inspection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlraLorListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Any failed lookup breaks out of this labeled block to the throw below, and id still holds
    // the view that was missing. The return inside runs only when all six views are found. Lookups
    // run in field order, so if both img_icon and tv_master are absent, only img_icon is reported.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_root;
      RKAnimationLinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_house_inspection_name;
      TextView tvAlraLorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAlraLorName == null) {
        break missingId;
      }

      id = R.id.tv_master;
      TextView tvMaster = ViewBindings.findChildViewById(rootView, id);
      if (tvMaster == null) {
        break missingId;
      }

      // If the tree's root is not an AutoLinearLayout, this cast throws ClassCastException even
      // after every child has been found.
      return new ItemAlraLorListBinding((AutoLinearLayout) rootView, imgIcon, layoutRoot,
          tvAddress, tvCheckTime, tvAlraLorName, tvMaster);
    }
    // getResourceName returns the package:type/entry form of the id, so a missing tv_address shows
    // up as an entry ending in id/tv_address.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
