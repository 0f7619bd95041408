/*
 * Wraps the view tree of the activity_plan_drawing_scheme layout and holds its five required child
 * views in final fields: three AutoRecyclerView lists, a RKAnimationLinearLayout and a TextView.
 * inflate inflates the layout, attaches it to parent if asked, and passes the root to bind. bind
 * resolves the children in field order and throws NullPointerException that names the first
 * missing ID. The root must be an AutoLinearLayout, because bind casts it without a check.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Only inflate and bind create instances, so every public field is non-null.
 */
public final class ActivityPlanDrawingSchemeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView firstImgList;

  @NonNull
  public final RKAnimationLinearLayout remarkLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final AutoRecyclerView secondImgList;

  @NonNull
  public final AutoRecyclerView thirdImgList;

  /**
   * Stores views that bind has already checked; no validation happens here.
   */
  private ActivityPlanDrawingSchemeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView firstImgList, @NonNull RKAnimationLinearLayout remarkLayout,
      @NonNull TextView remarkTv, @NonNull AutoRecyclerView secondImgList,
      @NonNull AutoRecyclerView thirdImgList) {
    this.rootView = rootView;
    this.firstImgList = firstImgList;
    this.remarkLayout = remarkLayout;
    this.remarkTv = remarkTv;
    this.secondImgList = secondImgList;
    this.thirdImgList = thirdImgList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanDrawingSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent and false leave the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanDrawingSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root itself; any attach is
    // done explicitly below.
    View root = inflater.inflate(R.layout.activity_plan_drawing_scheme, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanDrawingSchemeBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // Each failed lookup breaks out with id still set to the ID just tried. For example, if
    // first_img_list and remark_layout resolve but remark_tv does not, the exception names
    // remark_tv.
    missingId: {
      id = R.id.first_img_list;
      AutoRecyclerView firstImgList = ViewBindings.findChildViewById(rootView, id);
      if (firstImgList == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      RKAnimationLinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.second_img_list;
      AutoRecyclerView secondImgList = ViewBindings.findChildViewById(rootView, id);
      if (secondImgList == null) {
        break missingId;
      }

      id = R.id.third_img_list;
      AutoRecyclerView thirdImgList = ViewBindings.findChildViewById(rootView, id);
      if (thirdImgList == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not an AutoLinearLayout.
      return new ActivityPlanDrawingSchemeBinding((AutoLinearLayout) rootView, firstImgList,
          remarkLayout, remarkTv, secondImgList, thirdImgList);
    }
    // Converts the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
