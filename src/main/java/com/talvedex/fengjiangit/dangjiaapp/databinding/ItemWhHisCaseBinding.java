/*
 * Wraps the case-history item layout, exposing its title and info texts, three image slots and
 * three containers alongside the root. Both inflate overloads end in bind, which checks all eight
 * children in turn before building the holder. A holder therefore never exists with a missing
 * view. The constructor is private, so bind is the only way to obtain one.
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

public final class ItemWhHisCaseBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView caseInfo;

  @NonNull
  public final TextView caseTitle;

  @NonNull
  public final ImageView image01;

  @NonNull
  public final ImageView image02;

  @NonNull
  public final ImageView image03;

  @NonNull
  public final RKAnimationLinearLayout imageLayout;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout rightImageLayout;

  @NonNull
  public static ItemWhHisCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhHisCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root that parent's layout parameters even when it is not
    // attached; adding it happens only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wh_his_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemWhHisCaseBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView caseInfo,
      @NonNull TextView caseTitle, @NonNull ImageView image01, @NonNull ImageView image02,
      @NonNull ImageView image03, @NonNull RKAnimationLinearLayout imageLayout,
      @NonNull AutoLinearLayout itemLayout, @NonNull AutoLinearLayout rightImageLayout) {
    this.rootView = rootView;
    this.caseInfo = caseInfo;
    this.caseTitle = caseTitle;
    this.image01 = image01;
    this.image02 = image02;
    this.image03 = image03;
    this.imageLayout = imageLayout;
    this.itemLayout = itemLayout;
    this.rightImageLayout = rightImageLayout;
  }

  @NonNull
  public static ItemWhHisCaseBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so after a break it names the first child that could not
    // be found.
    int id;
    missingId: {
      id = R.id.case_info;
      TextView caseInfo = ViewBindings.findChildViewById(rootView, id);
      if (caseInfo == null) {
        break missingId;
      }

      id = R.id.case_title;
      TextView caseTitle = ViewBindings.findChildViewById(rootView, id);
      if (caseTitle == null) {
        break missingId;
      }

      // The three image lookups are each required. A layout variant with only two image views
      // fails here at image_03, after image01 and image02 have been found and dropped.
      id = R.id.image_01;
      ImageView image01 = ViewBindings.findChildViewById(rootView, id);
      if (image01 == null) {
        break missingId;
      }

      id = R.id.image_02;
      ImageView image02 = ViewBindings.findChildViewById(rootView, id);
      if (image02 == null) {
        break missingId;
      }

      id = R.id.image_03;
      ImageView image03 = ViewBindings.findChildViewById(rootView, id);
      if (image03 == null) {
        break missingId;
      }

      id = R.id.image_layout;
      // imageLayout is typed as the animation linear layout while the other two containers are
      // AutoLinearLayout; if the layout uses a different class under this id, the assignment
      // throws ClassCastException.
      RKAnimationLinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.right_image_layout;
      AutoLinearLayout rightImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightImageLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; code after the block runs only after a break.
      return new ItemWhHisCaseBinding((AutoLinearLayout) rootView, caseInfo, caseTitle, image01,
          image02, image03, imageLayout, itemLayout, rightImageLayout);
    }
    // The message carries the resource name of the id kept at the break, so only the first missing
    // view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
