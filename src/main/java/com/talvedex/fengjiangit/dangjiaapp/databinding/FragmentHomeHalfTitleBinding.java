/*
 * Wraps the fragment_home_half_title layout in an object that holds its root AutoRelativeLayout
 * and fourteen child views, among them a SmartRefreshLayout, a GifImageView and an
 * AutoFrameLayout. inflate creates the tree and defers to bind, which resolves every child by id
 * before calling the private constructor. It either returns a complete object or throws, never a
 * partly filled one. Unlike the other two bindings here, every field is a direct view and none is
 * a nested binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Nothing in the class reads or changes the views' state, so settings such as refresh handling or
 * GIF playback come from whoever holds the binding.
 */
public final class FragmentHomeHalfTitleBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout cityLayout;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final ImageView cityRightIcon;

  @NonNull
  public final AutoFrameLayout fragmentBox;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final ImageView loginCancel;

  @NonNull
  public final RKAnimationRelativeLayout loginLayout;

  @NonNull
  public final RKAnimationButton loginNow;

  @NonNull
  public final RKAnimationLinearLayout openLocationLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed only as View, so any view class carrying this id is accepted without a narrower cast.
   */
  @NonNull
  public final View statueBar;

  @NonNull
  public final AutoLinearLayout topLayout;

  private FragmentHomeHalfTitleBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout cityLayout, @NonNull TextView cityName,
      @NonNull ImageView cityRightIcon, @NonNull AutoFrameLayout fragmentBox,
      @NonNull GifImageView gifImageView, @NonNull ImageView homeLogo, @NonNull TextView homeTitle,
      @NonNull ImageView loginCancel, @NonNull RKAnimationRelativeLayout loginLayout,
      @NonNull RKAnimationButton loginNow, @NonNull RKAnimationLinearLayout openLocationLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull View statueBar,
      @NonNull AutoLinearLayout topLayout) {
    this.rootView = rootView;
    this.cityLayout = cityLayout;
    this.cityName = cityName;
    this.cityRightIcon = cityRightIcon;
    this.fragmentBox = fragmentBox;
    this.gifImageView = gifImageView;
    this.homeLogo = homeLogo;
    this.homeTitle = homeTitle;
    this.loginCancel = loginCancel;
    this.loginLayout = loginLayout;
    this.loginNow = loginNow;
    this.openLocationLayout = openLocationLayout;
    this.refreshLayout = refreshLayout;
    this.statueBar = statueBar;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeHalfTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeHalfTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the layout, because with attachment it would return the parent
    // instead of the layout's own root, and bind would then receive the wrong view. parent only
    // supplies layout params here, and addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_home_half_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeHalfTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Fourteen lookups run in declaration order, and the first that returns null leaves the block
    // with id still naming that view.
    missingId: {
      id = R.id.city_layout;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but a different class throws ClassCastException here instead of being
      // reported as missing.
      AutoLinearLayout cityLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityLayout == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      id = R.id.city_right_icon;
      ImageView cityRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (cityRightIcon == null) {
        break missingId;
      }

      id = R.id.fragment_box;
      AutoFrameLayout fragmentBox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBox == null) {
        break missingId;
      }

      id = R.id.gif_image_view;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.login_cancel;
      ImageView loginCancel = ViewBindings.findChildViewById(rootView, id);
      if (loginCancel == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RKAnimationRelativeLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.login_now;
      RKAnimationButton loginNow = ViewBindings.findChildViewById(rootView, id);
      if (loginNow == null) {
        break missingId;
      }

      id = R.id.open_location_layout;
      RKAnimationLinearLayout openLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (openLocationLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.statue_bar;
      // Declared as View, so unlike the lookups above it cannot fail on a class mismatch, only on
      // absence.
      View statueBar = ViewBindings.findChildViewById(rootView, id);
      if (statueBar == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Casting the root to AutoRelativeLayout ties bind to trees whose outermost view has that
      // class, and any other root throws ClassCastException.
      return new FragmentHomeHalfTitleBinding((AutoRelativeLayout) rootView, cityLayout, cityName,
          cityRightIcon, fragmentBox, gifImageView, homeLogo, homeTitle, loginCancel, loginLayout,
          loginNow, openLocationLayout, refreshLayout, statueBar, topLayout);
    }
    // If login_now were absent, id would still equal R.id.login_now here, so the message would end
    // with the resource name ending in id/login_now.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
