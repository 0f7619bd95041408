/*
 * Binds a layout whose root is itself the title TextView. It has no child lookups, so getRoot
 * returns the only view the binding holds.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;

public final class ViewFastLoginTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public static ViewFastLoginTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFastLoginTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_fast_login_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  private ViewFastLoginTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static ViewFastLoginTitleBinding bind(@NonNull View rootView) {
    // The parameter is marked non-null, yet this check still makes a null argument fail at once
    // with a message naming it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    return new ViewFastLoginTitleBinding((TextView) rootView);
  }
}
