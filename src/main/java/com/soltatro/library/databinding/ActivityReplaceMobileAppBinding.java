/*
 * Binds the activity_replace_mobile_app layout, an AutoLinearLayout root with five required
 * children, to an immutable object. The inflate overloads inflate the layout and pass the root to
 * bind. bind checks the children in order and throws on the first one that is missing, naming its
 * id.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityReplaceMobileAppBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btGetCode;

  @NonNull
  public final ClearWriteEditText etMobile;

  @NonNull
  public final AutoLinearLayout llMobile;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ActivityReplaceMobileAppBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btGetCode, @NonNull ClearWriteEditText etMobile,
      @NonNull AutoLinearLayout llMobile, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    // Declared RKAnimationButton, so the bt_get_code element in this layout must be of that class
    // or a subclass, or bind fails with ClassCastException.
    this.btGetCode = btGetCode;
    this.etMobile = etMobile;
    // Typed AutoLinearLayout here. The artisan mobile layout uses the same ll_mobile id with a
    // different class, and each binding checks the id only against its own layout.
    this.llMobile = llMobile;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplaceMobileAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceMobileAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it reaches the parent only through the
    // addView below, which throws NullPointerException if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_replace_mobile_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceMobileAppBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // id keeps the last id tried, so after a break the thrown message names exactly the child that
    // was not found.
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

      id = R.id.ll_mobile;
      AutoLinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
      if (llMobile == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to AutoLinearLayout runs only after all five lookups succeed, so a wrong root
      // class is reported as ClassCastException rather than a missing view.
      return new ActivityReplaceMobileAppBinding((AutoLinearLayout) rootView, btGetCode, etMobile,
          llMobile, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
