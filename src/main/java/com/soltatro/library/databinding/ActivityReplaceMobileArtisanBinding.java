/*
 * Binds the activity_replace_mobile_artisan layout to an immutable object holding its
 * AutoLinearLayout root and five required children. The fields and lookups mirror the app variant
 * of this screen, but here the ll_mobile container is an RKAnimationLinearLayout. Views flow from
 * either inflate overload into bind, which builds the instance only if every lookup succeeds and
 * otherwise throws with the missing id's name.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityReplaceMobileArtisanBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btGetCode;

  @NonNull
  public final ClearWriteEditText etMobile;

  /**
   * Typed RKAnimationLinearLayout, so code shared with the app variant cannot assign this field to
   * an AutoLinearLayout variable unless the class hierarchy allows it.
   */
  @NonNull
  public final RKAnimationLinearLayout llMobile;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private ActivityReplaceMobileArtisanBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btGetCode, @NonNull ClearWriteEditText etMobile,
      @NonNull RKAnimationLinearLayout llMobile, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btGetCode = btGetCode;
    this.etMobile = etMobile;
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
  public static ActivityReplaceMobileArtisanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplaceMobileArtisanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView separately, means bind always
    // receives the layout root whether or not it ends up attached.
    View root = inflater.inflate(R.layout.activity_replace_mobile_artisan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplaceMobileArtisanBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order. If both et_mobile and tv_title are missing, for example, the
    // message names et_mobile, because the block is left at the first null.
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
      RKAnimationLinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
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

      // The root cast happens only here, after every child was found, so a non-AutoLinearLayout
      // root fails with ClassCastException and not with the missing-view message.
      return new ActivityReplaceMobileArtisanBinding((AutoLinearLayout) rootView, btGetCode,
          etMobile, llMobile, tvMessage, tvTitle);
    }
    // The id still holds the failed lookup, and getResourceName turns it into the package:id/name
    // form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
