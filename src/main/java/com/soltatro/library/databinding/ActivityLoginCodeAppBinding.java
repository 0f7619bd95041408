/*
 * Inflates or wraps the activity_login_code_app layout and exposes three children beside its
 * AutoLinearLayout root: a CodeEditText, an RKAnimationButton and a TextView. Both inflate
 * overloads end in bind. bind finds each id beneath the root and either builds the binding or
 * throws with the name of the first absent id, so every field of a constructed instance is
 * non-null.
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
import com.soltatro.library.widget.view.CodeEditText;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityLoginCodeAppBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final CodeEditText code;

  @NonNull
  public final RKAnimationButton codeBut;

  @NonNull
  public final TextView phone;

  /**
   * Only bind calls this, after all three lookups have returned non-null.
   */
  private ActivityLoginCodeAppBinding(@NonNull AutoLinearLayout rootView,
      @NonNull CodeEditText code, @NonNull RKAnimationButton codeBut, @NonNull TextView phone) {
    this.rootView = rootView;
    this.code = code;
    this.codeBut = codeBut;
    this.phone = phone;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCodeAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCodeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater, so bind gets the inflated
    // layout root. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login_code_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCodeAppBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Example: if code is found but code_but is missing, id equals R.id.code_but at the break
      // and the exception names that resource. phone is then never searched.
      id = R.id.code;
      CodeEditText code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_but;
      RKAnimationButton codeBut = ViewBindings.findChildViewById(rootView, id);
      if (codeBut == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout, otherwise it fails with
      // ClassCastException.
      return new ActivityLoginCodeAppBinding((AutoLinearLayout) rootView, code, codeBut, phone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
