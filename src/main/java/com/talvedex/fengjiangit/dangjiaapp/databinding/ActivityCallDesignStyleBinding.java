/*
 * Binds the activity_call_design_style layout, whose root must be an AutoLinearLayout, to typed
 * fields for its two required children. Both inflate overloads funnel into bind, which looks the
 * ids up in a fixed order and then either builds the binding or throws a NullPointerException
 * naming the first absent id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityCallDesignStyleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnConfirm;

  @NonNull
  public final AutoRecyclerView styleList;

  private ActivityCallDesignStyleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnConfirm, @NonNull AutoRecyclerView styleList) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.styleList = styleList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallDesignStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallDesignStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching, if requested, happens before bind
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_call_design_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallDesignStyleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      RKAnimationButton btnConfirm = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.style_list;
      AutoRecyclerView styleList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (styleList == null) {
        break missingId;
      }

      // Reached only if both lookups succeeded; a root that is not an AutoLinearLayout fails this
      // cast.
      return new ActivityCallDesignStyleBinding((AutoLinearLayout) rootView, btnConfirm,
          styleList);
    }
    // For example, if btn_confirm is absent, style_list is never searched and the message names
    // btn_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
