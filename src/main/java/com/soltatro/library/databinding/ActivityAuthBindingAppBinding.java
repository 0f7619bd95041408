/*
 * Binds the activity_auth_binding_app layout and exposes its ten children as typed fields: two
 * RKAnimationButtons, two ClearWriteEditText inputs, an ImageView, three TextViews and two
 * AutoLinearLayout rows. inflate builds the tree and hands it to bind. bind looks up each child by
 * id in a fixed order and calls the private constructor only after all ten were found, so every
 * field of an instance is non-null. A missing child ends bind with a NullPointerException naming
 * that child's resource.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityAuthBindingAppBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btGetCode;

  @NonNull
  public final ClearWriteEditText etMobile;

  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ImageView eyePwd;

  @NonNull
  public final TextView hint;

  @NonNull
  public final AutoLinearLayout llMobile;

  @NonNull
  public final AutoLinearLayout llPassword;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RKAnimationButton tvPasswordLogin;

  private ActivityAuthBindingAppBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btGetCode, @NonNull ClearWriteEditText etMobile,
      @NonNull ClearWriteEditText etPassword, @NonNull ImageView eyePwd, @NonNull TextView hint,
      @NonNull AutoLinearLayout llMobile, @NonNull AutoLinearLayout llPassword,
      @NonNull TextView loginTitle, @NonNull TextView tvMessage,
      @NonNull RKAnimationButton tvPasswordLogin) {
    this.rootView = rootView;
    this.btGetCode = btGetCode;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.eyePwd = eyePwd;
    this.hint = hint;
    this.llMobile = llMobile;
    this.llPassword = llPassword;
    this.loginTitle = loginTitle;
    this.tvMessage = tvMessage;
    this.tvPasswordLogin = tvPasswordLogin;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    // Returns the root as AutoLinearLayout, narrowing ViewBinding's View return type. bind has
    // already cast the root to this class, so a different root class would have failed there.
    return rootView;
  }

  @NonNull
  public static ActivityAuthBindingAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBindingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attachment is deferred to the check below.
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_auth_binding_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBindingAppBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // The lookups run from bt_get_code to tv_password_login. If et_password and hint are both
    // missing, id is R.id.et_password at the break, so only that name reaches the message.
    missingId: {
      id = R.id.bt_get_code;
      RKAnimationButton btGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      ClearWriteEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.et_password;
      ClearWriteEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.eye_pwd;
      ImageView eyePwd = ViewBindings.findChildViewById(rootView, id);
      if (eyePwd == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.ll_mobile;
      AutoLinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_password;
      AutoLinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_password_login;
      RKAnimationButton tvPasswordLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPasswordLogin == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Several share a type, such as the
      // TextViews hint, loginTitle and tvMessage, so swapping two would still compile but put
      // views in the wrong fields.
      return new ActivityAuthBindingAppBinding((AutoLinearLayout) rootView, btGetCode, etMobile,
          etPassword, eyePwd, hint, llMobile, llPassword, loginTitle, tvMessage, tvPasswordLogin);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
