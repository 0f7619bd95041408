/*
 * Gives typed access to the three child views of the dialog_http_log layout. Callers either use
 * inflate, which builds the layout and passes its root to bind, or call bind on a tree already
 * built from that layout. bind looks up path, tabLayout and text in that order and hands them,
 * with the root, to the private constructor, which sets each final field once.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.google.android.material.tabs.TabLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogHttpLogBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView path;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public static DialogHttpLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHttpLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the layout's own root rather than parent, so
    // bind always gets that root; parent only shapes its layout parameters, and the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.dialog_http_log, parent, false);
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

  private DialogHttpLogBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView path,
      @NonNull TabLayout tabLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.path = path;
    this.tabLayout = tabLayout;
    this.text = text;
  }

  @NonNull
  public static DialogHttpLogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.path;
      TextView path = ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the given root to be an AutoLinearLayout; a root of another type throws
      // ClassCastException here even after all three children were found.
      return new DialogHttpLogBinding((AutoLinearLayout) rootView, path, tabLayout, text);
    }
    // Only a break reaches this line, so id names the first view not found. If path exists but
    // tabLayout does not, text is never searched and the message ends with the tabLayout resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
