/*
 * Holds typed references to the views of a location search screen, built either by inflating that
 * layout or by binding a root that is already inflated. Both inflate overloads end in bind. bind
 * looks up each required child by id in a fixed order and stops at the first one it cannot find. A
 * caller gets either a fully filled instance or an exception, never a partial binding. getRoot
 * returns the top view, which must be an AutoRelativeLayout for the cast in bind to succeed.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * DataBinding辅助类.
 */
public final class ActivitySearchLocBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot and typed narrower than View so callers need no
   * cast.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RKAnimationButton confirmLoc;

  @NonNull
  public final TextView confirmSearch;

  @NonNull
  public final RKAnimationLinearLayout locResultLayout;

  /**
   * Only the reference is held here; this class calls no methods on the map view.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final AutoRecyclerView resultList;

  @NonNull
  public final ClearWriteEditText search;

  @NonNull
  public final RKAnimationLinearLayout searchLayout;

  @NonNull
  public final TextView selectLoc;

  @NonNull
  public final TextView selectLocDetail;

  @NonNull
  public final RKAnimationRelativeLayout selectLocLayout;

  /**
   * Typed as plain View, so bind applies no cast and accepts whatever view class carries this id.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public static ActivitySearchLocBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent; attaching is done by addView below, and bind receives the layout root in both
    // cases.
    View root = inflater.inflate(R.layout.activity_search_loc, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  private ActivitySearchLocBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull RKAnimationButton confirmLoc, @NonNull TextView confirmSearch,
      @NonNull RKAnimationLinearLayout locResultLayout, @NonNull TextureMapView mapView,
      @NonNull AutoRecyclerView resultList, @NonNull ClearWriteEditText search,
      @NonNull RKAnimationLinearLayout searchLayout, @NonNull TextView selectLoc,
      @NonNull TextView selectLocDetail, @NonNull RKAnimationRelativeLayout selectLocLayout,
      @NonNull View stateBar) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.confirmLoc = confirmLoc;
    this.confirmSearch = confirmSearch;
    this.locResultLayout = locResultLayout;
    this.mapView = mapView;
    this.resultList = resultList;
    this.search = search;
    this.searchLayout = searchLayout;
    this.selectLoc = selectLoc;
    this.selectLocDetail = selectLocDetail;
    this.selectLocLayout = selectLocLayout;
    this.stateBar = stateBar;
  }

  @NonNull
  public static ActivitySearchLocBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup breaks out of this block at the first missing view and later views are not
    // searched, so if both confirmLoc and search are absent only confirmLoc is reported.
    missingId: {
      id = R.id.backBtn;
      // The cast is not checked against the layout; a view with this id but of another class
      // raises ClassCastException here instead of the missing-view error.
      ImageView backBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.confirmLoc;
      RKAnimationButton confirmLoc = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (confirmLoc == null) {
        break missingId;
      }

      id = R.id.confirmSearch;
      TextView confirmSearch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirmSearch == null) {
        break missingId;
      }

      id = R.id.locResultLayout;
      RKAnimationLinearLayout locResultLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locResultLayout == null) {
        break missingId;
      }

      id = R.id.mapView;
      TextureMapView mapView = (TextureMapView) ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.resultList;
      AutoRecyclerView resultList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.search;
      ClearWriteEditText search = (ClearWriteEditText) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RKAnimationLinearLayout searchLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.selectLoc;
      TextView selectLoc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectLoc == null) {
        break missingId;
      }

      id = R.id.selectLocDetail;
      TextView selectLocDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectLocDetail == null) {
        break missingId;
      }

      id = R.id.selectLocLayout;
      RKAnimationRelativeLayout selectLocLayout = (RKAnimationRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectLocLayout == null) {
        break missingId;
      }

      id = R.id.stateBar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // bound root is not an AutoRelativeLayout.
      return new ActivitySearchLocBinding((AutoRelativeLayout) rootView, backBtn, confirmLoc,
          confirmSearch, locResultLayout, mapView, resultList, search, searchLayout, selectLoc,
          selectLocDetail, selectLocLayout, stateBar);
    }
    // Converts the numeric id into its package:id/name resource name so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
