/*
 * Inflates or wraps the activity_login_artisan layout and exposes eighteen of its child views as
 * final fields, alongside the AutoLinearLayout root. Both inflate overloads end in bind. bind
 * looks up every required id beneath the root in a fixed order. It either builds the binding with
 * all views found or throws, naming the first absent id. Instances come only from bind, so a
 * caller holding one can use every field without a null check. The binding holds these view
 * references and no other state.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityLoginArtisanBinding implements ViewBinding {
  /**
   * Kept private and surfaced through getRoot. bind casts the passed view to this type, so a root
   * of any other class fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView agree;

  @NonNull
  public final AutoLinearLayout agreeLayout;

  @NonNull
  public final TextView agreement;

  @NonNull
  public final AutoLinearLayout authLayout;

  @NonNull
  public final RKAnimationButton btGetCode;

  @NonNull
  public final RKAnimationButton btReplaceMobile;

  @NonNull
  public final ClearWriteEditText etMobile;

  @NonNull
  public final ClearWriteEditText etPassword;

  @NonNull
  public final ImageView eyePwd;

  @NonNull
  public final RKAnimationLinearLayout llMobile;

  @NonNull
  public final AutoLinearLayout llPassword;

  @NonNull
  public final AutoLinearLayout llSmsLogin;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final RKAnimationButton tvForgotPassword;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RKAnimationButton tvPasswordLogin;

  @NonNull
  public final RKAnimationButton tvSmsLogin;

  @NonNull
  public final RKAnimationLinearLayout weChat;

  private ActivityLoginArtisanBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView agree,
      @NonNull AutoLinearLayout agreeLayout, @NonNull TextView agreement,
      @NonNull AutoLinearLayout authLayout, @NonNull RKAnimationButton btGetCode,
      @NonNull RKAnimationButton btReplaceMobile, @NonNull ClearWriteEditText etMobile,
      @NonNull ClearWriteEditText etPassword, @NonNull ImageView eyePwd,
      @NonNull RKAnimationLinearLayout llMobile, @NonNull AutoLinearLayout llPassword,
      @NonNull AutoLinearLayout llSmsLogin, @NonNull TextView loginTitle,
      @NonNull RKAnimationButton tvForgotPassword, @NonNull TextView tvMessage,
      @NonNull RKAnimationButton tvPasswordLogin, @NonNull RKAnimationButton tvSmsLogin,
      @NonNull RKAnimationLinearLayout weChat) {
    this.rootView = rootView;
    this.agree = agree;
    this.agreeLayout = agreeLayout;
    this.agreement = agreement;
    this.authLayout = authLayout;
    this.btGetCode = btGetCode;
    this.btReplaceMobile = btReplaceMobile;
    this.etMobile = etMobile;
    this.etPassword = etPassword;
    this.eyePwd = eyePwd;
    this.llMobile = llMobile;
    this.llPassword = llPassword;
    this.llSmsLogin = llSmsLogin;
    this.loginTitle = loginTitle;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMessage = tvMessage;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvSmsLogin = tvSmsLogin;
    this.weChat = weChat;
  }

  /**
   * Returns the same view that was inflated or passed to bind. Placing it in a window or
   * container, unless inflate attached it, is left to the caller.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so the caller receives a detached root and must
   * place it itself.
   */
  @NonNull
  public static ActivityLoginArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced to add the view.
   */
  @NonNull
  public static ActivityLoginArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent here only lets it build layout
    // params for the root. Attaching is done by the addView below, so bind receives the layout
    // root itself rather than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_login_artisan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view whose subtree contains all eighteen ids. It creates no
   * views, it only finds and checks them.
   */
  @NonNull
  public static ActivityLoginArtisanBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block is left either by the return at its end or by a break. Only the break path
    // falls through to the throw, with id still holding the id that was being searched when the
    // lookup failed.
    missingId: {
      // Example: if agree and agree_layout are found but agreement is not, id equals
      // R.id.agreement at the break, and the exception names that resource.
      id = R.id.agree;
      ImageView agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      // Lookups follow constructor parameter order. A layout missing several ids reports only the
      // earliest in this sequence, because later ids are never searched.
      id = R.id.agree_layout;
      AutoLinearLayout agreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (agreeLayout == null) {
        break missingId;
      }

      id = R.id.agreement;
      TextView agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      id = R.id.auth_layout;
      AutoLinearLayout authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.bt_get_code;
      RKAnimationButton btGetCode = ViewBindings.findChildViewById(rootView, id);
      if (btGetCode == null) {
        break missingId;
      }

      id = R.id.bt_replace_mobile;
      RKAnimationButton btReplaceMobile = ViewBindings.findChildViewById(rootView, id);
      if (btReplaceMobile == null) {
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

      id = R.id.ll_mobile;
      RKAnimationLinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.ll_password;
      AutoLinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
      if (llPassword == null) {
        break missingId;
      }

      id = R.id.ll_sms_login;
      AutoLinearLayout llSmsLogin = ViewBindings.findChildViewById(rootView, id);
      if (llSmsLogin == null) {
        break missingId;
      }

      id = R.id.login_title;
      TextView loginTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTitle == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      RKAnimationButton tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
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

      id = R.id.tv_sms_login;
      RKAnimationButton tvSmsLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsLogin == null) {
        break missingId;
      }

      id = R.id.weChat;
      RKAnimationLinearLayout weChat = ViewBindings.findChildViewById(rootView, id);
      if (weChat == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null. The cast assumes the layout root
      // is an AutoLinearLayout.
      return new ActivityLoginArtisanBinding((AutoLinearLayout) rootView, agree, agreeLayout,
          agreement, authLayout, btGetCode, btReplaceMobile, etMobile, etPassword, eyePwd,
          llMobile, llPassword, llSmsLogin, loginTitle, tvForgotPassword, tvMessage,
          tvPasswordLogin, tvSmsLogin, weChat);
    }
    // getResourceName gives the full package:type/entry name for the message. This local string
    // shares the label's name without clashing, since Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException at bind time, carrying the resource
    // name, rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
