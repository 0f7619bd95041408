/*
 * Binds the item_shop_banner_module layout to a holder with its banner and surrounding layout.
 * inflate builds the view from the layout and calls bind, which finds both views by ID and throws
 * NullPointerException naming the first one absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShopBannerModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final RKAnimationLinearLayout bannerLayout;

  private ItemShopBannerModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ConvenientBanner banner, @NonNull RKAnimationLinearLayout bannerLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerLayout = bannerLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBannerModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBannerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout's root, then adds it to parent only on
    // request. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_shop_banner_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBannerModuleBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found. If banner is missing, the error names
    // banner and banner_layout is never looked up.
    missingId: {
      id = R.id.banner;
      ConvenientBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_layout;
      RKAnimationLinearLayout bannerLayout = rootView.findViewById(id);
      if (bannerLayout == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the root is not an AutoLinearLayout.
      return new ItemShopBannerModuleBinding((AutoLinearLayout) rootView, banner, bannerLayout);
    }
    // Only reached after a break; the name replaces the bare integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
