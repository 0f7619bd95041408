/*
 * Binds the activity_search_look layout to twelve typed child view fields and its AutoLinearLayout
 * root. Both inflate overloads inflate the layout and pass the resulting root to bind, and bind
 * can also be called directly on a tree that is already inflated. bind looks up every child in a
 * fixed order and builds the instance only when all of them are present. Otherwise it throws with
 * the first absent ID. Every field is final, so a binding stays tied to the one view tree it was
 * built from.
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

import com.soltatro.library.widget.view.ClearWriteEditText;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.custom.RKFlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivitySearchLookBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot; bind casts
   * whatever root it receives to AutoLinearLayout, so a root of any other class fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final AutoLinearLayout layoutDelete;

  @NonNull
  public final RKAnimationLinearLayout layoutEmptyResult;

  @NonNull
  public final RKAnimationFrameLayout layoutHotSearch;

  @NonNull
  public final AutoLinearLayout layoutResultData;

  @NonNull
  public final AutoRecyclerView rvHotSearch;

  @NonNull
  public final AutoRecyclerView rvResultData;

  @NonNull
  public final AutoLinearLayout searchDataLayout;

  @NonNull
  public final ClearWriteEditText searchEditText;

  @NonNull
  public final RKAnimationLinearLayout searchLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RKFlowLayout viewFlow;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivitySearchLookBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView back,
      @NonNull AutoLinearLayout layoutDelete, @NonNull RKAnimationLinearLayout layoutEmptyResult,
      @NonNull RKAnimationFrameLayout layoutHotSearch, @NonNull AutoLinearLayout layoutResultData,
      @NonNull AutoRecyclerView rvHotSearch, @NonNull AutoRecyclerView rvResultData,
      @NonNull AutoLinearLayout searchDataLayout, @NonNull ClearWriteEditText searchEditText,
      @NonNull RKAnimationLinearLayout searchLayout, @NonNull TextView tvSearch,
      @NonNull RKFlowLayout viewFlow) {
    this.rootView = rootView;
    this.back = back;
    this.layoutDelete = layoutDelete;
    this.layoutEmptyResult = layoutEmptyResult;
    this.layoutHotSearch = layoutHotSearch;
    this.layoutResultData = layoutResultData;
    this.rvHotSearch = rvHotSearch;
    this.rvResultData = rvResultData;
    this.searchDataLayout = searchDataLayout;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.tvSearch = tvSearch;
    this.viewFlow = viewFlow;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchLookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container; use the
    // three-argument form when those params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root rather than
    // the parent; parent is still passed so that root receives layout params built by parent.
    View root = inflater.inflate(R.layout.activity_search_look, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchLookBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one ends in the exception below.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the ID that was not
    // found, which skips the return; for example, if R.id.searchEditText is absent, the eight
    // lookups before it succeed and the exception names searchEditText.
    missingId: {
      id = R.id.back;
      // The result is cast to the declared type at assignment, so a view that has the right ID but
      // the wrong class throws ClassCastException here, not the missing-view exception.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.layoutDelete;
      AutoLinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.layoutEmptyResult;
      RKAnimationLinearLayout layoutEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyResult == null) {
        break missingId;
      }

      id = R.id.layoutHotSearch;
      RKAnimationFrameLayout layoutHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutHotSearch == null) {
        break missingId;
      }

      id = R.id.layoutResultData;
      AutoLinearLayout layoutResultData = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultData == null) {
        break missingId;
      }

      id = R.id.rvHotSearch;
      AutoRecyclerView rvHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (rvHotSearch == null) {
        break missingId;
      }

      id = R.id.rvResultData;
      AutoRecyclerView rvResultData = ViewBindings.findChildViewById(rootView, id);
      if (rvResultData == null) {
        break missingId;
      }

      id = R.id.searchDataLayout;
      AutoLinearLayout searchDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchDataLayout == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      ClearWriteEditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      RKAnimationLinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewFlow;
      RKFlowLayout viewFlow = ViewBindings.findChildViewById(rootView, id);
      if (viewFlow == null) {
        break missingId;
      }

      return new ActivitySearchLookBinding((AutoLinearLayout) rootView, back, layoutDelete,
          layoutEmptyResult, layoutHotSearch, layoutResultData, rvHotSearch, rvResultData,
          searchDataLayout, searchEditText, searchLayout, tvSearch, viewFlow);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // it throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
