/*
 * Binds the activity_go_to_auth layout, whose root must be an AutoLinearLayout, and exposes its
 * single btnAuth button. inflate builds the layout detached, optionally adds it to the parent, and
 * passes the root to bind. bind throws a NullPointerException naming btnAuth's resource when the
 * button is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityGoToAuthBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnAuth;

  private ActivityGoToAuthBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnAuth) {
    this.rootView = rootView;
    this.btnAuth = btnAuth;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoToAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoToAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so inflate returns the layout root rather than the parent; a null parent
    // with attachToParent true then fails on addView.
    View root = inflater.inflate(R.layout.activity_go_to_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoToAuthBinding bind(@NonNull View rootView) {
    int id;
    // The break skips the return and falls through to the error below.
    missingId: {
      id = R.id.btnAuth;
      RKAnimationButton btnAuth = ViewBindings.findChildViewById(rootView, R.id.btnAuth);
      if (btnAuth == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not an AutoLinearLayout, even when the button
      // was found.
      return new ActivityGoToAuthBinding((AutoLinearLayout) rootView, btnAuth);
    }
    // Names the missing id, e.g. id/btnAuth.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
