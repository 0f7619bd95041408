/*
 * Binds the old-phone verification-code layout, an AutoLinearLayout root with a phone input, a
 * button, a title and description, a replace text, and a call-service row with its text.
 * Construction always passes through bind, which resolves the seven children in a fixed order. It
 * stops at the first missing one with a NullPointerException carrying its resource name. The
 * private constructor stores the views in final public fields, and getRoot returns the root so a
 * caller can set it as content.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityOldPhoneVercodeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton butGetVerCode;

  @NonNull
  public final EditText edPhone;

  @NonNull
  public final AutoLinearLayout layoutCallService;

  @NonNull
  public final TextView tvCallService;

  @NonNull
  public final TextView tvPhoneDesc;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvReplace;

  @NonNull
  public static ActivityOldPhoneVercodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOldPhoneVercodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own AutoLinearLayout, which bind
    // then casts.
    View root = inflater.inflate(R.layout.activity_old_phone_vercode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOldPhoneVercodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is checked first. If it is missing, no other view is searched and the message
      // names but_get_ver_code.
      id = R.id.but_get_ver_code;
      RKAnimationButton butGetVerCode = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (butGetVerCode == null) {
        break missingId;
      }

      id = R.id.ed_phone;
      // The view under ed_phone must be an EditText or a subclass. Otherwise a ClassCastException
      // is thrown rather than the missing-id error.
      EditText edPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edPhone == null) {
        break missingId;
      }

      // layoutCallService and tvCallService are found separately below the root, and their nesting
      // is not checked.
      id = R.id.layout_call_service;
      AutoLinearLayout layoutCallService = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCallService == null) {
        break missingId;
      }

      id = R.id.tv_call_service;
      TextView tvCallService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallService == null) {
        break missingId;
      }

      id = R.id.tv_phone_desc;
      TextView tvPhoneDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneDesc == null) {
        break missingId;
      }

      id = R.id.tv_phone_title;
      TextView tvPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tv_replace;
      TextView tvReplace = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplace == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Views of the same type, such
      // as the four TextViews, would still compile if swapped.
      return new ActivityOldPhoneVercodeBinding((AutoLinearLayout) rootView, butGetVerCode, edPhone,
          layoutCallService, tvCallService, tvPhoneDesc, tvPhoneTitle, tvReplace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown only after a break; a successful bind never reaches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityOldPhoneVercodeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton butGetVerCode, @NonNull EditText edPhone,
      @NonNull AutoLinearLayout layoutCallService, @NonNull TextView tvCallService,
      @NonNull TextView tvPhoneDesc, @NonNull TextView tvPhoneTitle, @NonNull TextView tvReplace) {
    this.rootView = rootView;
    this.butGetVerCode = butGetVerCode;
    this.edPhone = edPhone;
    this.layoutCallService = layoutCallService;
    this.tvCallService = tvCallService;
    this.tvPhoneDesc = tvPhoneDesc;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvReplace = tvReplace;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }
}
