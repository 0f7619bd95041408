/*
 * Binds the activity_config_page layout. inflate builds the view tree with an AutoRelativeLayout
 * root, and bind finds two children by id, a quit control and a frame container. All three views
 * are kept in final fields, and if either child is missing, bind throws instead of returning a
 * binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityConfigPageBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final AutoLinearLayout btnQuit;

  @NonNull
  public final AutoFrameLayout container;

  private ActivityConfigPageBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull AutoLinearLayout btnQuit, @NonNull AutoFrameLayout container) {
    this.rootView = rootView;
    this.btnQuit = btnQuit;
    this.container = container;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfigPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfigPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the returned view is the layout root; a given
    // parent still supplies layout parameters, and attaching is done on the next lines, which need
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_config_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfigPageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path with id holding the id that was absent; btn_quit is
    // checked before container, so it is the one reported if both are missing.
    missingId: {
      id = R.id.btn_quit;
      AutoLinearLayout btnQuit = ViewBindings.findChildViewById(rootView, id);
      if (btnQuit == null) {
        break missingId;
      }

      id = R.id.container;
      AutoFrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout, or this cast throws ClassCastException after both
      // children were found.
      return new ActivityConfigPageBinding((AutoRelativeLayout) rootView, btnQuit, container);
    }
    // Converts the numeric id into its resource name, so the exception names the absent view, for
    // example ending in id/container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
