/*
 * Binds the page_loading layout: a NestedScrollView root whose only required child is the content
 * container. bind finds content by id and reuses the root itself as layout. If content is missing,
 * it throws with that id's resource name instead, so both public fields are non-null in any
 * instance.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class PageLoadingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoLinearLayout content;

  /**
   * Refers to the root view, the same object getRoot returns.
   */
  @NonNull
  public final NestedScrollView layout;

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.page_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private PageLoadingBinding(@NonNull NestedScrollView rootView, @NonNull AutoLinearLayout content,
      @NonNull NestedScrollView layout) {
    this.rootView = rootView;
    this.content = content;
    this.layout = layout;
  }

  @NonNull
  public static PageLoadingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    missingId: {
      id = R.id.content;
      // The generic lookup casts to AutoLinearLayout at this assignment, so a view of another type
      // under this id throws ClassCastException rather than returning null.
      AutoLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      NestedScrollView layout = (NestedScrollView) rootView;

      return new PageLoadingBinding((NestedScrollView) rootView, content, layout);
    }
    // Reached only when content is absent, so id is always R.id.content here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
