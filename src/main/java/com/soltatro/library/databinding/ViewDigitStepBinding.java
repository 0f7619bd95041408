/*
 * Binds the digit stepper layout. inflate builds it from its layout resource, and bind finds the
 * add button, the subtract button and the DigitEditText by id. bind keeps them together with the
 * AutoLinearLayout root. A caller with an existing tree can call bind directly. A missing id makes
 * bind throw, and so does a root of another type.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.soltatro.library.widget.view.DigitEditText;
import com.zhy.autolayout.AutoLinearLayout;

public final class ViewDigitStepBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnSubtract;

  @NonNull
  public final DigitEditText et;

  @NonNull
  public static ViewDigitStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDigitStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the returned view is the layout's root. The parent only supplies
    // layout params until it is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_digit_step, parent, false);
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

  private ViewDigitStepBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnAdd,
      @NonNull Button btnSubtract, @NonNull DigitEditText et) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnSubtract = btnSubtract;
    this.et = et;
  }

  @NonNull
  public static ViewDigitStepBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Order is btnAdd, btnSubtract, et. A break carries the id of the first absent view down to
    // the throw.
    missingId: {
      id = R.id.btnAdd;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btnSubtract;
      Button btnSubtract = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtract == null) {
        break missingId;
      }

      id = R.id.et;
      DigitEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not an AutoLinearLayout.
      return new ViewDigitStepBinding((AutoLinearLayout) rootView, btnAdd, btnSubtract, et);
    }
    // getResourceName gives the readable id name shown in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
