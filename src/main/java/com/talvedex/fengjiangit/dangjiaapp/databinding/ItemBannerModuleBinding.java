/*
 * Binds the item_banner_module layout to a banner view and the layout around it. inflate passes
 * the inflated root to bind. bind looks up banner and then banner_layout by id and builds the
 * binding from them. A NullPointerException naming the first missing id is thrown instead if
 * either is absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemBannerModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final RKAnimationLinearLayout bannerLayout;

  private ItemBannerModuleBinding(@NonNull AutoLinearLayout rootView,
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
  public static ItemBannerModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's own root; attaching with a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_banner_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerModuleBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // banner is looked up first, so if both children are missing the reported id is R.id.banner,
    // not R.id.banner_layout.
    missingId: {
      ConvenientBanner banner;
      id = R.id.banner;
      banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      RKAnimationLinearLayout bannerLayout;
      id = R.id.banner_layout;
      bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      // A root that is not an AutoLinearLayout makes this cast throw ClassCastException after both
      // lookups succeed.
      return new ItemBannerModuleBinding((AutoLinearLayout) rootView, banner, bannerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
