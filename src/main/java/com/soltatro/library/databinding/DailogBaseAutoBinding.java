/*
 * Binds a base dialog layout made of title, content and bottom containers plus a container with
 * the id root. bind looks up the four containers in order and throws on the first missing one.
 * Both inflate overloads go through bind, so every entry point shares the same checks.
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
import com.zhy.autolayout.AutoLinearLayout;

/**
 * DataBinding辅助类.
 */
public final class DailogBaseAutoBinding implements ViewBinding {
  /**
   * The inflated top view returned by getRoot, a separate field from root below.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout layoutBottom;

  @NonNull
  public final AutoLinearLayout layoutContent;

  @NonNull
  public final AutoLinearLayout layoutTitle;

  /**
   * Found by id among the views beneath rootView, so despite its name it is not the object getRoot
   * returns.
   */
  @NonNull
  public final AutoLinearLayout root;

  @NonNull
  public static DailogBaseAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailogBaseAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local root here is the inflated top view, not the root field; bind stores it as
    // rootView.
    View root = inflater.inflate(R.layout.dailog_base_auto, parent, false);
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

  private DailogBaseAutoBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout layoutBottom, @NonNull AutoLinearLayout layoutContent,
      @NonNull AutoLinearLayout layoutTitle, @NonNull AutoLinearLayout root) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.root = root;
  }

  @NonNull
  public static DailogBaseAutoBinding bind(@NonNull View rootView) {
    int id;
    // The order is layout_bottom, layout_content, layout_title, then root; the first absent id is
    // the one reported.
    missingId: {
      id = R.id.layout_bottom;
      AutoLinearLayout layoutBottom = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_content;
      AutoLinearLayout layoutContent = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      AutoLinearLayout layoutTitle = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      // A top view carrying this id does not satisfy the lookup, since only views beneath rootView
      // are searched.
      id = R.id.root;
      AutoLinearLayout root = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new DailogBaseAutoBinding((AutoLinearLayout) rootView, layoutBottom, layoutContent,
          layoutTitle, root);
    }
    // Names the missing view by its package:id/name resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
