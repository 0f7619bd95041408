/*
 * Gives typed access to the dialog_call_home_banner layout. Its root is a relative layout holding
 * the but_know animated button, a ConvenientBanner carousel and an inner animated relative layout
 * with its own ID. Views enter either through inflate, which inflates the layout and calls bind,
 * or directly through bind with an existing root. bind checks the three IDs in order and either
 * returns a holder with all of them or throws, naming the first absent one.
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
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogCallHomeBannerBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationButton butKnow;

  @NonNull
  public final ConvenientBanner homeBanner;

  @NonNull
  public final RKAnimationRelativeLayout rootHomeBanner;

  private DialogCallHomeBannerBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationButton butKnow, @NonNull ConvenientBanner homeBanner,
      @NonNull RKAnimationRelativeLayout rootHomeBanner) {
    this.rootView = rootView;
    this.butKnow = butKnow;
    this.homeBanner = homeBanner;
    this.rootHomeBanner = rootHomeBanner;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallHomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallHomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would make the inflater return the parent; inflating unattached
    // and then calling addView keeps bind working on this layout's own root.
    View root = inflater.inflate(R.layout.dialog_call_home_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallHomeBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.but_know;
      RKAnimationButton butKnow = ViewBindings.findChildViewById(rootView, id);
      if (butKnow == null) {
        break missingId;
      }

      id = R.id.home_banner;
      ConvenientBanner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.root_home_banner;
      RKAnimationRelativeLayout rootHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (rootHomeBanner == null) {
        break missingId;
      }

      // Unlike the linear-layout roots of the other dialogs, the root must be an
      // AutoRelativeLayout here, or the cast throws.
      return new DialogCallHomeBannerBinding((AutoRelativeLayout) rootView, butKnow, homeBanner,
          rootHomeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
