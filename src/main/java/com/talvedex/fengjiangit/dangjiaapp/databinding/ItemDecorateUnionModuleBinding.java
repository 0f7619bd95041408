/*
 * Binds the item_decorate_union_module layout, exposing six views under an AutoLinearLayout root,
 * among them an AutoRecyclerView and a ConvenientBanner. Both inflate overloads hand the fresh
 * tree to bind, which resolves the six views in a fixed order and passes them to the private
 * constructor. The first missing view ends binding with a NullPointerException naming its id. The
 * ids config_decorate and decorateLayout also appear in ItemDecorateModuleBinding; config_decorate
 * has the same type in both, while decorateLayout is AutoLinearLayout here but
 * RKAnimationLinearLayout there.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemDecorateUnionModuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bannerLayout;

  @NonNull
  public final AutoRecyclerView configDecorate;

  @NonNull
  public final RKAnimationLinearLayout configLayout;

  @NonNull
  public final ConvenientBanner configSingleBanner;

  @NonNull
  public final AutoLinearLayout decorateLayout;

  @NonNull
  public final AutoLinearLayout indicatorRoom;

  /**
   * Takes the six resolved views in lookup order; it is private, so instances come only from bind
   * once every lookup has succeeded.
   */
  private ItemDecorateUnionModuleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bannerLayout, @NonNull AutoRecyclerView configDecorate,
      @NonNull RKAnimationLinearLayout configLayout, @NonNull ConvenientBanner configSingleBanner,
      @NonNull AutoLinearLayout decorateLayout, @NonNull AutoLinearLayout indicatorRoom) {
    this.rootView = rootView;
    this.bannerLayout = bannerLayout;
    this.configDecorate = configDecorate;
    this.configLayout = configLayout;
    this.configSingleBanner = configSingleBanner;
    this.decorateLayout = decorateLayout;
    this.indicatorRoom = indicatorRoom;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecorateUnionModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecorateUnionModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params at inflation even when attachToParent is false, so
    // the root can still be added to that parent later with fitting params.
    View root = inflater.inflate(R.layout.item_decorate_union_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecorateUnionModuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The lookups run bannerLayout, config_decorate, configLayout, configSingleBanner,
    // decorateLayout, indicatorRoom. With the first three present and configSingleBanner absent,
    // id is R.id.configSingleBanner at the break, and the last two are never searched.
    missingId: {
      id = R.id.bannerLayout;
      AutoLinearLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.config_decorate;
      AutoRecyclerView configDecorate = ViewBindings.findChildViewById(rootView, id);
      if (configDecorate == null) {
        break missingId;
      }

      id = R.id.configLayout;
      RKAnimationLinearLayout configLayout = ViewBindings.findChildViewById(rootView, id);
      if (configLayout == null) {
        break missingId;
      }

      id = R.id.configSingleBanner;
      ConvenientBanner configSingleBanner = ViewBindings.findChildViewById(rootView, id);
      if (configSingleBanner == null) {
        break missingId;
      }

      id = R.id.decorateLayout;
      AutoLinearLayout decorateLayout = ViewBindings.findChildViewById(rootView, id);
      if (decorateLayout == null) {
        break missingId;
      }

      id = R.id.indicatorRoom;
      AutoLinearLayout indicatorRoom = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRoom == null) {
        break missingId;
      }

      // All six references are non-null here. The root itself is only cast, not searched, so a
      // root of another type throws ClassCastException.
      return new ItemDecorateUnionModuleBinding((AutoLinearLayout) rootView, bannerLayout,
          configDecorate, configLayout, configSingleBanner, decorateLayout, indicatorRoom);
    }
    // The resource name is fetched only on failure, so a successful bind never calls getResources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
