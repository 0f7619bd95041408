/*
 * Binds a web page screen whose layout combines three included sub-layouts (a load-failure view, a
 * loading view and a title bar) with a WebView. bind finds each include's view by id and wraps it
 * in that include's own binding class. A view missing inside an include therefore surfaces from
 * the nested bind. The root itself also fills the layout field.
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
import com.zhy.autolayout.AutoLinearLayout;

/**
 * DataBinding辅助类.
 */
public final class ActivityUDeskWebBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final AutoLinearLayout layout;

  /**
   * Nested binding for the included failure view; its inner views are reached through this object
   * and have no fields here.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  @NonNull
  public final WebView webView;

  @NonNull
  public static ActivityUDeskWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUDeskWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_u_desk_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ActivityUDeskWebBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout layout, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull TitleLayoutNoRootidBinding titleLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.layout = layout;
    this.loadFail = loadFail;
    this.loading = loading;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityUDeskWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing-id check.
      AutoLinearLayout layout = (AutoLinearLayout) rootView;

      id = R.id.load_fail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      // Delegates to the include's own bind, which can throw for views missing inside the included
      // layout; that error comes from the nested class, not from this block.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once, already cast, as layout.
      return new ActivityUDeskWebBinding((AutoLinearLayout) rootView, layout, binding_loadFail,
          binding_loading, binding_titleLayout, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
