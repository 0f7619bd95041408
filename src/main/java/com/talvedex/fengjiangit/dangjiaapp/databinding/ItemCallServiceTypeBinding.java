/*
 * Holds the views of the call-service type item, built with view binding. bind looks up seven
 * child views by id in a fixed order: the image, the background root, the service layout, the type
 * frame, two name texts and the left padding view. It stops at the first missing view and throws a
 * NullPointerException that names it. The root must be an AutoLinearLayout, because it is cast to
 * that type when the binding is built. inflate always inflates detached and attaches afterwards.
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
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemCallServiceTypeBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot, kept separate from the child views below.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final AutoLinearLayout layoutBgRoot;

  @NonNull
  public final RKAnimationLinearLayout layoutService;

  @NonNull
  public final AutoFrameLayout rootServiceType;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceSecondName;

  /**
   * This is typed as a plain View, so any view type may carry that id.
   */
  @NonNull
  public final View viewLeftPadding;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ItemCallServiceTypeBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgSelect,
      @NonNull AutoLinearLayout layoutBgRoot, @NonNull RKAnimationLinearLayout layoutService,
      @NonNull AutoFrameLayout rootServiceType, @NonNull TextView tvServiceName,
      @NonNull TextView tvServiceSecondName, @NonNull View viewLeftPadding) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.layoutBgRoot = layoutBgRoot;
    this.layoutService = layoutService;
    this.rootServiceType = rootServiceType;
    this.tvServiceName = tvServiceName;
    this.tvServiceSecondName = tvServiceSecondName;
    this.viewLeftPadding = viewLeftPadding;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallServiceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes no parent and does not attach, so the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallServiceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the return value as the item root; passing true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.item_call_service_type, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallServiceTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the exception reports the view that failed. If two views are
    // missing, only the first in this order is named.
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.layout_bg_root;
      AutoLinearLayout layoutBgRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgRoot == null) {
        break missingId;
      }

      id = R.id.layout_service;
      RKAnimationLinearLayout layoutService = ViewBindings.findChildViewById(rootView, id);
      if (layoutService == null) {
        break missingId;
      }

      id = R.id.root_service_type;
      AutoFrameLayout rootServiceType = ViewBindings.findChildViewById(rootView, id);
      if (rootServiceType == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tv_service_second_name;
      TextView tvServiceSecondName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceSecondName == null) {
        break missingId;
      }

      id = R.id.view_left_padding;
      View viewLeftPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewLeftPadding == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a root of another type throws
      // ClassCastException.
      return new ItemCallServiceTypeBinding((AutoLinearLayout) rootView, imgSelect, layoutBgRoot,
          layoutService, rootServiceType, tvServiceName, tvServiceSecondName, viewLeftPadding);
    }
    // The resource name gives the package:type/entry form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
