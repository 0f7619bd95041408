/*
 * Inflates the activity_verify_rendering layout, or wraps an existing view tree, and keeps direct
 * references to its seven child views under an AutoLinearLayout root. Both inflate overloads end
 * in bind. bind looks up each required id in turn, then either builds the binding through the
 * private constructor or throws when an id is absent. All fields are final and set once, so the
 * references stay fixed for the object's life and getRoot returns the same root each time.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityVerifyRenderingBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptStateTv;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnPass;

  @NonNull
  public final RKAnimationButton btnRectify;

  @NonNull
  public final TextView notice;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public static ActivityVerifyRenderingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyRenderingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done separately below, so bind always receives the layout's own root rather than the
    // parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_verify_rendering, parent, false);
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

  private ActivityVerifyRenderingBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptStateTv, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton btnPass, @NonNull RKAnimationButton btnRectify,
      @NonNull TextView notice, @NonNull AutoLinearLayout okLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.acceptStateTv = acceptStateTv;
    this.bottomLayout = bottomLayout;
    this.btnPass = btnPass;
    this.btnRectify = btnRectify;
    this.notice = notice;
    this.okLayout = okLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityVerifyRenderingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves this block, id
    // names the first view not found. For example, if acceptStateTv and bottomLayout are found but
    // btnPass is not, btnRectify, notice, okLayout and webView are never checked and the error
    // names btnPass.
    missingId: {
      id = R.id.acceptStateTv;
      TextView acceptStateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (acceptStateTv == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnPass;
      RKAnimationButton btnPass = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btnRectify;
      RKAnimationButton btnRectify = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRectify == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.okLayout;
      AutoLinearLayout okLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an AutoLinearLayout; a root of another type throws
      // ClassCastException here instead of the missing-id error.
      return new ActivityVerifyRenderingBinding((AutoLinearLayout) rootView, acceptStateTv,
          bottomLayout, btnPass, btnRectify, notice, okLayout, webView);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/btnPass".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
