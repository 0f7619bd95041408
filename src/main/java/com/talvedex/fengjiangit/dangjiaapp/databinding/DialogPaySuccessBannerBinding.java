/*
 * Binds the dialog_pay_success_banner layout, rooted at an AutoRelativeLayout, to three required
 * children: an image view, a ConvenientBanner and an RKAnimationRelativeLayout. inflate creates
 * the tree and hands it to bind, which looks up each child by id. bind either returns the filled
 * object or throws naming the first view that is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogPaySuccessBannerBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConvenientBanner listBanner;

  @NonNull
  public final RKAnimationRelativeLayout rootHomeBanner;

  @NonNull
  public static DialogPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaySuccessBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params; attaching is done by hand and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_pay_success_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a failure here leaves the root inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogPaySuccessBannerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks run in the order cancel, listBanner, rootHomeBanner; for example, if both cancel and
    // rootHomeBanner are absent, only cancel is reported.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.listBanner;
      ConvenientBanner listBanner = ViewBindings.findChildViewById(rootView, id);
      if (listBanner == null) {
        break missingId;
      }

      id = R.id.rootHomeBanner;
      RKAnimationRelativeLayout rootHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (rootHomeBanner == null) {
        break missingId;
      }

      // The cast requires an AutoRelativeLayout root, or it throws ClassCastException.
      return new DialogPaySuccessBannerBinding((AutoRelativeLayout) rootView, cancel, listBanner,
          rootHomeBanner);
    }
    // Reached only by a break, with id naming the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DialogPaySuccessBannerBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView cancel, @NonNull ConvenientBanner listBanner,
      @NonNull RKAnimationRelativeLayout rootHomeBanner) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listBanner = listBanner;
    this.rootHomeBanner = rootHomeBanner;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }
}
