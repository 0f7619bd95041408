/*
 * Binds the item_style_tag layout: a frame root holding one animated button with id bt. inflate
 * creates the layout unattached and passes it to bind. bind returns the binding when the button is
 * found and otherwise throws a NullPointerException naming the missing id.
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
import com.zhy.autolayout.AutoFrameLayout;

public final class ItemStyleTagBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final RKAnimationButton bt;

  private ItemStyleTagBinding(@NonNull AutoFrameLayout rootView, @NonNull RKAnimationButton bt) {
    this.rootView = rootView;
    this.bt = bt;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyleTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyleTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root. If attachToParent is true, parent must
    // not be null or addView fails.
    View root = inflater.inflate(R.layout.item_style_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyleTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned only on the failure path; with a single lookup, that is the only place the
      // error branch needs it.
      RKAnimationButton bt = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.bt);
      if (bt == null) {
        id = R.id.bt;
        break missingId;
      }
      // The root is cast without a check, so a root of another type raises a ClassCastException.
      return new ItemStyleTagBinding((AutoFrameLayout) rootView, bt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
