/*
 * Binds the views of a store qualifications screen: two section containers, the list inside each,
 * and a scroll view. inflate creates the layout and hands its root to bind. bind resolves all five
 * children by id in a fixed order and builds the instance only when every one is found; otherwise
 * it throws with the first missing id. The root passed to bind must be an AutoLinearLayout.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.MyScrollView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * DataBinding辅助类.
 */
public final class ActivityStoreDetailsQualificationsBinding implements ViewBinding {
  /**
   * Top-level view of the layout, exposed through getRoot with its concrete type.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout businessLicenseLayout;

  @NonNull
  public final AutoRecyclerView businessLicenseList;

  @NonNull
  public final AutoLinearLayout merchantQualificationLayout;

  @NonNull
  public final AutoRecyclerView merchantQualificationList;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public static ActivityStoreDetailsQualificationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreDetailsQualificationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so bind
    // always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_store_details_qualifications, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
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

  private ActivityStoreDetailsQualificationsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout businessLicenseLayout,
      @NonNull AutoRecyclerView businessLicenseList,
      @NonNull AutoLinearLayout merchantQualificationLayout,
      @NonNull AutoRecyclerView merchantQualificationList, @NonNull MyScrollView okLayout) {
    this.rootView = rootView;
    this.businessLicenseLayout = businessLicenseLayout;
    this.businessLicenseList = businessLicenseList;
    this.merchantQualificationLayout = merchantQualificationLayout;
    this.merchantQualificationList = merchantQualificationList;
    this.okLayout = okLayout;
  }

  @NonNull
  public static ActivityStoreDetailsQualificationsBinding bind(@NonNull View rootView) {
    // Declared outside the block so the failed id survives the break and reaches the error
    // message.
    int id;
    // The five lookups run in this order and the first null breaks out, so if both lists are
    // absent only business_license_list is reported.
    missingId: {
      id = R.id.business_license_layout;
      AutoLinearLayout businessLicenseLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseLayout == null) {
        break missingId;
      }

      id = R.id.business_license_list;
      AutoRecyclerView businessLicenseList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (businessLicenseList == null) {
        break missingId;
      }

      id = R.id.merchant_qualification_layout;
      AutoLinearLayout merchantQualificationLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (merchantQualificationLayout == null) {
        break missingId;
      }

      id = R.id.merchant_qualification_list;
      AutoRecyclerView merchantQualificationList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (merchantQualificationList == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      MyScrollView okLayout = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      // rootView is cast only after all lookups, so a root of another type gives
      // ClassCastException even when every child exists.
      return new ActivityStoreDetailsQualificationsBinding((AutoLinearLayout) rootView,
          businessLicenseLayout, businessLicenseList, merchantQualificationLayout,
          merchantQualificationList, okLayout);
    }
    // getResourceName turns the id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
