/*
 * Binds the refresh layout, whose root is a SmartRefreshLayout. inflate builds the tree from its
 * layout resource and passes the root to bind. bind finds the inner AutoLinearLayout container and
 * the GifImageView by id and stores them with the root. bind can also be called on an already
 * inflated tree.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ViewRefreshLayoutBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AutoLinearLayout containerLayout;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public static ViewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the SmartRefreshLayout root itself. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.view_refresh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  private ViewRefreshLayoutBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AutoLinearLayout containerLayout, @NonNull GifImageView gifImageView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.gifImageView = gifImageView;
  }

  @NonNull
  public static ViewRefreshLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The container is looked up before the GIF view, so if both are absent the error names
    // container_layout.
    missingId: {
      id = R.id.container_layout;
      AutoLinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException unless the layout's root is a
      // SmartRefreshLayout.
      return new ViewRefreshLayoutBinding((SmartRefreshLayout) rootView, containerLayout,
          gifImageView);
    }
    // The failing int id becomes its resource name, which is appended to the message of the
    // NullPointerException thrown below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
