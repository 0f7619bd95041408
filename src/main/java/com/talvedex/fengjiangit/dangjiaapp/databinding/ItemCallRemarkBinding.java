/*
 * Binds the call-remark item layout, whose root is a linear layout holding one required button,
 * item_name. inflate always inflates detached and then adds the root itself when attachToParent is
 * true, so a parent must be given in that case. bind resolves the button and fails at once when it
 * is absent.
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

public final class ItemCallRemarkBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton itemName;

  @NonNull
  public static ItemCallRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_call_remark, parent, false);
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

  private ItemCallRemarkBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton itemName) {
    this.rootView = rootView;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemCallRemarkBinding bind(@NonNull View rootView) {
    RKAnimationButton itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
    // A missing item_name throws with its resource name, so a layout that lacks it fails at bind
    // time rather than later.
    if (itemName == null) {
      String missingId = rootView.getResources().getResourceName(R.id.item_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be the linear layout type, otherwise this cast throws.
    return new ItemCallRemarkBinding((AutoLinearLayout) rootView, itemName);
  }
}
