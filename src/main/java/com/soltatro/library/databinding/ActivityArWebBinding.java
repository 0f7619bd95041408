/*
 * Gives typed access to the children of the activity_ar_web layout: a WebView, several layout
 * rows, a title bar and the loading and failure panels. The inflate overloads build the tree and
 * pass it to bind. bind looks up each child by id in order, wraps the included layouts in their
 * own bindings, and constructs the object only when all of them were found. rootLayout is not
 * looked up: bind passes the root view for both rootView and rootLayout, so they are the same
 * object.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityArWebBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout copyUrlLayout;

  /**
   * Refers to the same object as rootView and getRoot(), and has no id lookup of its own.
   */
  @NonNull
  public final AutoLinearLayout rootLayout;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final RKAnimationLinearLayout openWebsiteLayout;

  @NonNull
  public final TitleLayoutNoBgBinding titleLayout;

  @NonNull
  public final WebView webView;

  private ActivityArWebBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout copyUrlLayout, @NonNull AutoLinearLayout rootLayout,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull RKAnimationLinearLayout openWebsiteLayout,
      @NonNull TitleLayoutNoBgBinding titleLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.copyUrlLayout = copyUrlLayout;
    this.rootLayout = rootLayout;
    this.loadFail = loadFail;
    this.loading = loading;
    this.openWebsiteLayout = openWebsiteLayout;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without attaching
    // the root. addView attaches it only when attachToParent is true, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_ar_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArWebBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Each step assigns id before searching, so the exception names the first absent view. For
    // example, if only webView is absent, every earlier lookup succeeds, id ends as R.id.webView,
    // and the message names that resource.
    missingId: {
      id = R.id.copy_url_layout;
      AutoLinearLayout copyUrlLayout = ViewBindings.findChildViewById(rootView, id);
      if (copyUrlLayout == null) {
        break missingId;
      }

      id = R.id.load_fail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // The included view goes through its own bind, which may throw if its inner children are
      // absent.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.open_website_layout;
      RKAnimationLinearLayout openWebsiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (openWebsiteLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoBgBinding binding_titleLayout = TitleLayoutNoBgBinding.bind(titleLayout);

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast twice, once for each parameter, and a root of another class throws
      // ClassCastException here.
      return new ActivityArWebBinding((AutoLinearLayout) rootView, copyUrlLayout,
          (AutoLinearLayout) rootView, binding_loadFail, binding_loading, openWebsiteLayout,
          binding_titleLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
