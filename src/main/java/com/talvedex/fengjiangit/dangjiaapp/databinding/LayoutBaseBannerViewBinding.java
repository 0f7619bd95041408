/*
 * Binds the base banner layout, whose RKAnimationConstraintLayout root contains a
 * ConvenientBanner. Inflation always happens detached and then calls bind. bind finds the banner
 * by id and reuses the root view itself as layoutBaseBanner, so getRoot() and layoutBaseBanner
 * return the same object.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationConstraintLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class LayoutBaseBannerViewBinding implements ViewBinding {
  @NonNull
  private final RKAnimationConstraintLayout rootView;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final RKAnimationConstraintLayout layoutBaseBanner;

  private LayoutBaseBannerViewBinding(@NonNull RKAnimationConstraintLayout rootView,
      @NonNull ConvenientBanner banner,
      @NonNull RKAnimationConstraintLayout layoutBaseBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.layoutBaseBanner = layoutBaseBanner;
  }

  @Override
  @NonNull
  public RKAnimationConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBaseBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBaseBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes bind receive the layout's own root rather than the
    // parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_base_banner_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBaseBannerViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.banner;
      ConvenientBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // The view bound to layoutBaseBanner is the root itself rather than a looked-up child, so no
      // break can happen here. The cast throws ClassCastException for a root of another type.
      RKAnimationConstraintLayout layoutBaseBanner = (RKAnimationConstraintLayout) rootView;

      return new LayoutBaseBannerViewBinding((RKAnimationConstraintLayout) rootView, banner,
          layoutBaseBanner);
    }
    // Only the banner lookup can break out, so any message here names R.id.banner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
