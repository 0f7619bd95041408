/*
 * Binds the banner test layout. inflate builds the tree and calls bind, which finds the banner and
 * the top layout by ID and wraps them, with the AutoLinearLayout root, in this binding. The first
 * ID not found ends the lookup with a NullPointerException that names it.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityTestbannervideoplayerBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ConvenientBanner callConvenientBanner;

  @NonNull
  public final AutoRelativeLayout rootTop;

  @NonNull
  public static ActivityTestbannervideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestbannervideoplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params and never attaches the root there. addView
    // below attaches it only when asked, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_testbannervideoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ActivityTestbannervideoplayerBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ConvenientBanner callConvenientBanner, @NonNull AutoRelativeLayout rootTop) {
    this.rootView = rootView;
    this.callConvenientBanner = callConvenientBanner;
    this.rootTop = rootTop;
  }

  @NonNull
  public static ActivityTestbannervideoplayerBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order written, so when both views are absent the error reports
    // call_convenientBanner, the first one checked.
    missingId: {
      id = R.id.call_convenientBanner;
      ConvenientBanner callConvenientBanner = ViewBindings.findChildViewById(rootView, id);
      if (callConvenientBanner == null) {
        break missingId;
      }

      id = R.id.root_top;
      AutoRelativeLayout rootTop = ViewBindings.findChildViewById(rootView, id);
      if (rootTop == null) {
        break missingId;
      }

      // The cast assumes the layout root is an AutoLinearLayout; any other root type throws a
      // ClassCastException.
      return new ActivityTestbannervideoplayerBinding((AutoLinearLayout) rootView,
          callConvenientBanner, rootTop);
    }
    // Reached only through a break. id holds the resource of the missing view, which is turned
    // into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
