/*
 * Binds the item_http_debug_log layout, whose root is an AutoFrameLayout holding seven TextViews.
 * inflate creates the tree and calls bind, which resolves the TextViews by id in order and fails
 * on the first one that is absent. The item field is not looked up but is the root itself, so item
 * and getRoot return the same view. Each field is set once in the private constructor.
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
import com.zhy.autolayout.AutoFrameLayout;

public final class ItemHttpDebugLogBinding implements ViewBinding {
  /**
   * The same object as item; bind assigns both from the view it receives.
   */
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView elapsedTime;

  @NonNull
  public final TextView host;

  /**
   * Not a child lookup: this is the root view cast to AutoFrameLayout.
   */
  @NonNull
  public final AutoFrameLayout item;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView path;

  @NonNull
  public final TextView requestTime;

  @NonNull
  public final TextView size;

  @NonNull
  public static ItemHttpDebugLogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHttpDebugLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent, so it stays false and
    // attachment happens below.
    View root = inflater.inflate(R.layout.item_http_debug_log, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  private ItemHttpDebugLogBinding(@NonNull AutoFrameLayout rootView, @NonNull TextView code,
      @NonNull TextView elapsedTime, @NonNull TextView host, @NonNull AutoFrameLayout item,
      @NonNull TextView method, @NonNull TextView path, @NonNull TextView requestTime,
      @NonNull TextView size) {
    this.rootView = rootView;
    this.code = code;
    this.elapsedTime = elapsedTime;
    this.host = host;
    this.item = item;
    this.method = method;
    this.path = path;
    this.requestTime = requestTime;
    this.size = size;
  }

  @NonNull
  public static ItemHttpDebugLogBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported below.
    int id;
    // On a break, id still holds the last id tried. For instance, a missing host leaves R.id.host
    // there, and method, path, requestTime and size are never looked up.
    missingId: {
      id = R.id.code;
      TextView code = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.elapsedTime;
      TextView elapsedTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (elapsedTime == null) {
        break missingId;
      }

      id = R.id.host;
      TextView host = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (host == null) {
        break missingId;
      }

      // Cast without a lookup or null check; a root that is not an AutoFrameLayout throws
      // ClassCastException here, after code, elapsedTime and host were already found.
      AutoFrameLayout item = (AutoFrameLayout) rootView;

      id = R.id.method;
      TextView method = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (method == null) {
        break missingId;
      }

      id = R.id.path;
      TextView path = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (path == null) {
        break missingId;
      }

      id = R.id.requestTime;
      TextView requestTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requestTime == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // Reached only when all seven TextViews were found.
      return new ItemHttpDebugLogBinding((AutoFrameLayout) rootView, code, elapsedTime, host, item,
          method, path, requestTime, size);
    }
    // Resolves id to its package:type/entry name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
