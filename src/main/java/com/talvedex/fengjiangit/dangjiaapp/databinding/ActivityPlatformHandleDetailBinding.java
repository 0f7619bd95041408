/*
 * Wraps the view tree of the activity_platform_handle_detail layout and holds its thirteen
 * required child views in final fields: text views, icons, a list and several containers. inflate
 * inflates the layout with attach disabled, adds the root to parent only when asked, and then
 * calls bind. bind looks up every child by ID in field order and either builds the binding or
 * throws NullPointerException naming the first ID it cannot find. Because bind casts the root, the
 * view passed in must be an AutoLinearLayout.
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
import com.zhy.autolayout.AutoRecyclerView;

/**
 * Instances come only from inflate or bind, so each public field is non-null for the life of the
 * binding.
 */
public final class ActivityPlatformHandleDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout artisanGetFloatLayout;

  @NonNull
  public final TextView artisanGetFloatMoney;

  @NonNull
  public final TextView artisanGetMoney;

  @NonNull
  public final RKAnimationLinearLayout handleDataLayout;

  @NonNull
  public final AutoRecyclerView handleDataList;

  @NonNull
  public final ImageView handleIcon;

  @NonNull
  public final TextView handleRemark;

  @NonNull
  public final TextView handleState;

  @NonNull
  public final AutoLinearLayout handleStateLayout;

  @NonNull
  public final TextView handleTime;

  @NonNull
  public final AutoLinearLayout returnOwnerFloatLayout;

  @NonNull
  public final TextView returnOwnerFloatMoney;

  @NonNull
  public final TextView returnOwnerMoney;

  /**
   * Stores the thirteen views that bind has already resolved, in the same order bind finds them;
   * the constructor checks nothing.
   */
  private ActivityPlatformHandleDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout artisanGetFloatLayout, @NonNull TextView artisanGetFloatMoney,
      @NonNull TextView artisanGetMoney, @NonNull RKAnimationLinearLayout handleDataLayout,
      @NonNull AutoRecyclerView handleDataList, @NonNull ImageView handleIcon,
      @NonNull TextView handleRemark, @NonNull TextView handleState,
      @NonNull AutoLinearLayout handleStateLayout, @NonNull TextView handleTime,
      @NonNull AutoLinearLayout returnOwnerFloatLayout, @NonNull TextView returnOwnerFloatMoney,
      @NonNull TextView returnOwnerMoney) {
    this.rootView = rootView;
    this.artisanGetFloatLayout = artisanGetFloatLayout;
    this.artisanGetFloatMoney = artisanGetFloatMoney;
    this.artisanGetMoney = artisanGetMoney;
    this.handleDataLayout = handleDataLayout;
    this.handleDataList = handleDataList;
    this.handleIcon = handleIcon;
    this.handleRemark = handleRemark;
    this.handleState = handleState;
    this.handleStateLayout = handleStateLayout;
    this.handleTime = handleTime;
    this.returnOwnerFloatLayout = returnOwnerFloatLayout;
    this.returnOwnerFloatMoney = returnOwnerFloatMoney;
    this.returnOwnerMoney = returnOwnerMoney;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the same root that bind received, so it can be passed to setContentView or added to
    // a container.
    return rootView;
  }

  @NonNull
  public static ActivityPlatformHandleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlatformHandleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout's own root; parent, if non-null,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_platform_handle_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so a root missing a child is already inside parent when the
    // exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityPlatformHandleDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view and stops at the first one that is missing.
    int id;
    // A break from any step skips the return and reaches the throw, with id holding the last ID
    // tried. For example, if the first six lookups succeed and handle_remark is absent, the
    // message names handle_remark, and the remaining six IDs are never searched.
    missingId: {
      id = R.id.artisan_get_float_layout;
      // findChildViewById searches the descendants of rootView, and a null result stops the
      // lookups at once.
      AutoLinearLayout artisanGetFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanGetFloatLayout == null) {
        break missingId;
      }

      id = R.id.artisan_get_float_money;
      TextView artisanGetFloatMoney = ViewBindings.findChildViewById(rootView, id);
      if (artisanGetFloatMoney == null) {
        break missingId;
      }

      id = R.id.artisan_get_money;
      TextView artisanGetMoney = ViewBindings.findChildViewById(rootView, id);
      if (artisanGetMoney == null) {
        break missingId;
      }

      id = R.id.handle_data_layout;
      RKAnimationLinearLayout handleDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (handleDataLayout == null) {
        break missingId;
      }

      id = R.id.handle_data_list;
      AutoRecyclerView handleDataList = ViewBindings.findChildViewById(rootView, id);
      if (handleDataList == null) {
        break missingId;
      }

      id = R.id.handle_icon;
      ImageView handleIcon = ViewBindings.findChildViewById(rootView, id);
      if (handleIcon == null) {
        break missingId;
      }

      id = R.id.handle_remark;
      TextView handleRemark = ViewBindings.findChildViewById(rootView, id);
      if (handleRemark == null) {
        break missingId;
      }

      id = R.id.handle_state;
      TextView handleState = ViewBindings.findChildViewById(rootView, id);
      if (handleState == null) {
        break missingId;
      }

      id = R.id.handle_state_layout;
      AutoLinearLayout handleStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (handleStateLayout == null) {
        break missingId;
      }

      id = R.id.handle_time;
      TextView handleTime = ViewBindings.findChildViewById(rootView, id);
      if (handleTime == null) {
        break missingId;
      }

      id = R.id.return_owner_float_layout;
      AutoLinearLayout returnOwnerFloatLayout = ViewBindings.findChildViewById(rootView, id);
      if (returnOwnerFloatLayout == null) {
        break missingId;
      }

      id = R.id.return_owner_float_money;
      TextView returnOwnerFloatMoney = ViewBindings.findChildViewById(rootView, id);
      if (returnOwnerFloatMoney == null) {
        break missingId;
      }

      id = R.id.return_owner_money;
      TextView returnOwnerMoney = ViewBindings.findChildViewById(rootView, id);
      if (returnOwnerMoney == null) {
        break missingId;
      }

      // The cast to AutoLinearLayout throws ClassCastException if bind was given a view of another
      // type.
      return new ActivityPlatformHandleDetailBinding((AutoLinearLayout) rootView,
          artisanGetFloatLayout, artisanGetFloatMoney, artisanGetMoney, handleDataLayout,
          handleDataList, handleIcon, handleRemark, handleState, handleStateLayout, handleTime,
          returnOwnerFloatLayout, returnOwnerFloatMoney, returnOwnerMoney);
    }
    // getResourceName gives the package:type/name of the missing ID so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
