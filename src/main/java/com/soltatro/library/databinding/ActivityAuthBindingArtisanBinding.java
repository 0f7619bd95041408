/*
 * Binds the activity_auth_binding_artisan layout and exposes ten children as typed fields: two
 * RKAnimationButtons, two ClearWriteEditText inputs, an ImageView, three TextViews, an
 * RKAnimationLinearLayout mobile row and an AutoLinearLayout password row. inflate builds the tree
 * and hands it to bind. bind finds each child by id in a fixed order and constructs the binding
 * only once all ten exist. A missing child stops bind with a NullPointerException naming that
 * child's resource, so no instance carries a null field.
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

public final class ActivityAuthBindingArtisanBinding implements ViewBinding {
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

  /**
   * llMobile is typed RKAnimationLinearLayout, so the ll_mobile lookup in bind must return a view
   * of that class. A view of another class fails the assignment with ClassCastException.
   */
  @NonNull
  public final RKAnimationLinearLayout llMobile;

  @NonNull
  public final AutoLinearLayout llPassword;

  @NonNull
  public final TextView loginTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RKAnimationButton tvPasswordLogin;

  private ActivityAuthBindingArtisanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btGetCode, @NonNull ClearWriteEditText etMobile,
      @NonNull ClearWriteEditText etPassword, @NonNull ImageView eyePwd, @NonNull TextView hint,
      @NonNull RKAnimationLinearLayout llMobile, @NonNull AutoLinearLayout llPassword,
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
    // Returns the root as AutoLinearLayout, narrowing ViewBinding's View return type. The cast in
    // bind ensures the root really has this class.
    return rootView;
  }

  @NonNull
  public static ActivityAuthBindingArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBindingArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only lends layout params to the root. The addView below attaches it only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_auth_binding_artisan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBindingArtisanBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // id is set before each search, so after a break it holds the first absent view's id. For
    // example, if ll_mobile is absent, the five earlier lookups succeed and the exception names
    // ll_mobile.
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
      RKAnimationLinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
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

      // Arguments must match the constructor's parameter order. Several share a type, such as the
      // three TextViews and the two RKAnimationButtons, so a swap would compile yet bind views to
      // the wrong fields.
      return new ActivityAuthBindingArtisanBinding((AutoLinearLayout) rootView, btGetCode, etMobile,
          etPassword, eyePwd, hint, llMobile, llPassword, loginTitle, tvMessage, tvPasswordLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
