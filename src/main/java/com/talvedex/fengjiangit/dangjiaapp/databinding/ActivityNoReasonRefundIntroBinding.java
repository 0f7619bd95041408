/*
 * Binds the no-reason-refund intro layout: an AutoLinearLayout root with a data area and its list,
 * an explanation area and image, and a StateLayout. bind resolves these five children by id in a
 * fixed order and throws NullPointerException naming the first missing id. A returned binding
 * therefore always has all five. inflate only creates the view tree and defers to bind.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityNoReasonRefundIntroBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout dataLayout;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final RKAnimationImageView explainImg;

  @NonNull
  public final RKAnimationLinearLayout explainLayout;

  @NonNull
  public final StateLayout stateLayout;

  @NonNull
  public static ActivityNoReasonRefundIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoReasonRefundIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creating the views and finding them are separate steps, so bind also works on a tree
    // inflated elsewhere.
    View root = inflater.inflate(R.layout.activity_no_reason_refund_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoReasonRefundIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The data views are checked first. A layout lacking data_layout fails here, before the
      // list, image, explain area or state layout are searched.
      id = R.id.data_layout;
      RKAnimationLinearLayout dataLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.explain_img;
      RKAnimationImageView explainImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (explainImg == null) {
        break missingId;
      }

      id = R.id.explain_layout;
      RKAnimationLinearLayout explainLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (explainLayout == null) {
        break missingId;
      }

      id = R.id.state_layout;
      // The StateLayout is searched for below the root, so it must be a descendant and cannot be
      // the root itself.
      StateLayout stateLayout = (StateLayout) ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Reached only after the fifth lookup succeeds, so none of the arguments is null.
      return new ActivityNoReasonRefundIntroBinding((AutoLinearLayout) rootView, dataLayout,
          dataList, explainImg, explainLayout, stateLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name that getResourceName builds from the package,
    // type and entry of the failed id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityNoReasonRefundIntroBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout dataLayout, @NonNull AutoRecyclerView dataList,
      @NonNull RKAnimationImageView explainImg, @NonNull RKAnimationLinearLayout explainLayout,
      @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.dataLayout = dataLayout;
    this.dataList = dataList;
    this.explainImg = explainImg;
    this.explainLayout = explainLayout;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }
}
