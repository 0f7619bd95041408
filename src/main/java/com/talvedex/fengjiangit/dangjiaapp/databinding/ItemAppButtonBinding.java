/*
 * Binds the item_app_button layout, whose root is an AutoLinearLayout holding one
 * RKAnimationButton. inflate builds the view without attaching it, adds it to the parent when
 * asked, and passes it to bind. bind finds the button by id or throws a NullPointerException
 * naming the missing id.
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

public final class ItemAppButtonBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton itemBtn;

  private ItemAppButtonBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton itemBtn) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout params; with
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_app_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_btn;
      RKAnimationButton itemBtn = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      // The root is cast unchecked, so any other root type throws ClassCastException.
      return new ItemAppButtonBinding((AutoLinearLayout) rootView, itemBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
