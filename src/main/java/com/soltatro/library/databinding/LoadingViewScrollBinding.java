/*
 * Wraps the loading_view_scroll layout, whose root is a MyScrollView and which holds no child
 * views, so the binding exposes only that root. Both inflate overloads end in bind, which rejects
 * null and casts the root.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.MyScrollView;

public final class LoadingViewScrollBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public static LoadingViewScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingViewScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root without attaching it; any
    // attaching is done by the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_view_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    return rootView;
  }

  private LoadingViewScrollBinding(@NonNull MyScrollView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static LoadingViewScrollBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so without this check a binding with a null root could be built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoadingViewScrollBinding((MyScrollView) rootView);
  }
}
