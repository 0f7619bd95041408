/*
 * Binds the activity_spt_work_accept layout to typed fields, so callers reach its child views
 * without repeated lookups. Either inflate overload creates the view tree and hands it to bind.
 * bind finds each of fourteen required children by ID and fails on the first one that is absent.
 * The resulting object holds the root and those children for its lifetime. Callers that already
 * have an inflated view can call bind directly, and getRoot returns the top view that callers
 * attach.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivitySptWorkAcceptBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts the passed view to this type, so the layout's root
   * must be an AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanAcceptNum;

  @NonNull
  public final RKAnimationLinearLayout artisanAcceptWorkLayout;

  @NonNull
  public final AutoRecyclerView artisanAcceptWorkList;

  @NonNull
  public final TextView artisanWorkAcceptTitle;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final AutoRelativeLayout platformLayout;

  @NonNull
  public final RKAnimationImageView platformLine;

  @NonNull
  public final TextView platformSite;

  @NonNull
  public final RKAnimationButton thisWeekNum;

  @NonNull
  public final AutoRelativeLayout unPlatformLayout;

  @NonNull
  public final RKAnimationImageView unPlatformLine;

  @NonNull
  public final TextView unPlatformNotice;

  @NonNull
  public final TextView unPlatformSite;

  /**
   * Private, so instances come only from bind after every child has been found non-null. All
   * fields are final and never reassigned.
   */
  private ActivitySptWorkAcceptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanAcceptNum, @NonNull RKAnimationLinearLayout artisanAcceptWorkLayout,
      @NonNull AutoRecyclerView artisanAcceptWorkList, @NonNull TextView artisanWorkAcceptTitle,
      @NonNull AutoLinearLayout noDataLayout, @NonNull MyScrollView okLayout,
      @NonNull AutoRelativeLayout platformLayout, @NonNull RKAnimationImageView platformLine,
      @NonNull TextView platformSite, @NonNull RKAnimationButton thisWeekNum,
      @NonNull AutoRelativeLayout unPlatformLayout, @NonNull RKAnimationImageView unPlatformLine,
      @NonNull TextView unPlatformNotice, @NonNull TextView unPlatformSite) {
    this.rootView = rootView;
    this.artisanAcceptNum = artisanAcceptNum;
    this.artisanAcceptWorkLayout = artisanAcceptWorkLayout;
    this.artisanAcceptWorkList = artisanAcceptWorkList;
    this.artisanWorkAcceptTitle = artisanWorkAcceptTitle;
    this.noDataLayout = noDataLayout;
    this.okLayout = okLayout;
    this.platformLayout = platformLayout;
    this.platformLine = platformLine;
    this.platformSite = platformSite;
    this.thisWeekNum = thisWeekNum;
    this.unPlatformLayout = unPlatformLayout;
    this.unPlatformLine = unPlatformLine;
    this.unPlatformNotice = unPlatformNotice;
    this.unPlatformSite = unPlatformSite;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container layout params are applied and the caller attaches
   * the root itself.
   */
  @NonNull
  public static ActivitySptWorkAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivitySptWorkAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching afterward makes inflate return the layout root rather than the
    // parent, which is the view bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_spt_work_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in declaration order and throws NullPointerException naming the first missing
   * ID. For example, if un_platform_line is absent, the message ends with its full resource name
   * and un_platform_notice and un_platform_site are never checked.
   */
  @NonNull
  public static ActivitySptWorkAcceptBinding bind(@NonNull View rootView) {
    // Look up every required child view; the first missing one is reported by its ID.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path,
    // with id still holding the ID of the failed lookup.
    missingId: {
      id = R.id.artisan_accept_num;
      TextView artisanAcceptNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artisanAcceptNum == null) {
        break missingId;
      }

      id = R.id.artisan_accept_work_layout;
      RKAnimationLinearLayout artisanAcceptWorkLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (artisanAcceptWorkLayout == null) {
        break missingId;
      }

      id = R.id.artisan_accept_work_list;
      AutoRecyclerView artisanAcceptWorkList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (artisanAcceptWorkList == null) {
        break missingId;
      }

      id = R.id.artisan_work_accept_title;
      TextView artisanWorkAcceptTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artisanWorkAcceptTitle == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      // The cast assumes the view with this ID is a MyScrollView; a view of another type fails
      // with ClassCastException instead of the missing-view error.
      MyScrollView okLayout = (MyScrollView) ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.platform_layout;
      AutoRelativeLayout platformLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (platformLayout == null) {
        break missingId;
      }

      id = R.id.platform_line;
      RKAnimationImageView platformLine = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (platformLine == null) {
        break missingId;
      }

      id = R.id.platform_site;
      TextView platformSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (platformSite == null) {
        break missingId;
      }

      id = R.id.this_week_num;
      RKAnimationButton thisWeekNum = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (thisWeekNum == null) {
        break missingId;
      }

      id = R.id.un_platform_layout;
      AutoRelativeLayout unPlatformLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (unPlatformLayout == null) {
        break missingId;
      }

      id = R.id.un_platform_line;
      RKAnimationImageView unPlatformLine = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (unPlatformLine == null) {
        break missingId;
      }

      id = R.id.un_platform_notice;
      TextView unPlatformNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unPlatformNotice == null) {
        break missingId;
      }

      id = R.id.un_platform_site;
      TextView unPlatformSite = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (unPlatformSite == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not an AutoLinearLayout
      // raises ClassCastException here.
      return new ActivitySptWorkAcceptBinding((AutoLinearLayout) rootView, artisanAcceptNum,
          artisanAcceptWorkLayout, artisanAcceptWorkList, artisanWorkAcceptTitle, noDataLayout,
          okLayout, platformLayout, platformLine, platformSite, thisWeekNum, unPlatformLayout,
          unPlatformLine, unPlatformNotice, unPlatformSite);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
