/*
 * Binds the item_single_module layout, exposing an RKAnimationLinearLayout, a ConvenientBanner and
 * an AutoLinearLayout held under an AutoLinearLayout root. Both inflate overloads go through bind.
 * bind finds the three children by id in declaration order and throws a NullPointerException
 * naming the first one missing, so every field of a returned binding is non-null.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSingleModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout bannerLayout;

  /**
   * The binding only holds this banner reference; nothing here configures it.
   */
  @NonNull
  public final ConvenientBanner configSingleBanner;

  @NonNull
  public final AutoLinearLayout indicatorRoom;

  private ItemSingleModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout bannerLayout,
      @NonNull ConvenientBanner configSingleBanner, @NonNull AutoLinearLayout indicatorRoom) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.configSingleBanner = configSingleBanner;
    this.indicatorRoom = indicatorRoom;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated view itself. Attaching, when requested, happens on the
    // next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_single_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If config_single_banner is absent, bannerLayout has already been found, indicator_room is
    // never searched, and the message names config_single_banner.
    missingId: {
      id = R.id.banner_layout;
      RKAnimationLinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.config_single_banner;
      ConvenientBanner configSingleBanner = ViewBindings.findChildViewById(rootView, id);
      if (configSingleBanner == null) {
        break missingId;
      }

      id = R.id.indicator_room;
      AutoLinearLayout indicatorRoom = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRoom == null) {
        break missingId;
      }

      // Throws ClassCastException instead of the missing-view message if the root is not an
      // AutoLinearLayout.
      return new ItemSingleModuleBinding((AutoLinearLayout) rootView, bannerLayout,
          configSingleBanner, indicatorRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
