/*
 * Holds the cancel and continue buttons of the same-group button row under an AutoLinearLayout
 * root. Bind looks the buttons up in that order and throws, naming the first id it cannot find.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding for R.layout.same_group_button, the buttons of the same-group replacement dialog; the build tools generate it in a real build.
 */
public final class SameGroupButtonBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnCancel;

  @NonNull
  public final RKAnimationButton btnContinue;

  private SameGroupButtonBinding(@NonNull AutoLinearLayout rootView, @NonNull RKAnimationButton btnCancel, @NonNull RKAnimationButton btnContinue) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SameGroupButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SameGroupButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind receives the row itself; attaching afterwards to a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.same_group_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SameGroupButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // Found first, so if both buttons are missing the message names the cancel id.
      RKAnimationButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      // A miss here breaks out with id switched to the continue button's id.
      RKAnimationButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the row's root is not an AutoLinearLayout.
      return new SameGroupButtonBinding((AutoLinearLayout) rootView, btnCancel, btnContinue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name comes from getResourceName, in package:type/entry form, and is appended to
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
