/*
 * Exposes the two animated linear layouts of the dialog_call_phone layout, layout_call and
 * layout_cancle, beneath a linear root. Callers inflate the layout or pass an existing root to
 * bind. bind finds both children by ID and either returns a holder of final references or throws,
 * naming the missing one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogCallPhoneBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout layoutCall;

  @NonNull
  public final RKAnimationLinearLayout layoutCancle;

  private DialogCallPhoneBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout layoutCall,
      @NonNull RKAnimationLinearLayout layoutCancle) {
    this.rootView = rootView;
    this.layoutCall = layoutCall;
    this.layoutCancle = layoutCancle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent, so the root's layout params are left to whoever adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCallPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_call_phone, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCallPhoneBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, the message names layout_call when both are missing, since that ID is
    // checked first.
    missingId: {
      id = R.id.layout_call;
      RKAnimationLinearLayout layoutCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutCall == null) {
        break missingId;
      }

      id = R.id.layout_cancle;
      RKAnimationLinearLayout layoutCancle = ViewBindings.findChildViewById(rootView, id);
      if (layoutCancle == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout, so a root of another class throws ClassCastException
      // here after both children were found.
      return new DialogCallPhoneBinding((AutoLinearLayout) rootView, layoutCall, layoutCancle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
