/*
 * Holds typed references to the three image views of the fragment_welcome layout, whose root is a
 * constraint layout rather than a linear one. inflate hands the inflated root to bind. bind finds
 * the indicator, background and start image by id, and throws, naming the id, when any of them is
 * absent.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoConstraintLayout;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final AutoConstraintLayout rootView;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView startBg;

  @NonNull
  public final ImageView startImg;

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoConstraintLayout getRoot() {
    // Returns the AutoConstraintLayout type, so callers need no cast to reach constraint-specific
    // behaviour.
    return rootView;
  }

  private FragmentWelcomeBinding(@NonNull AutoConstraintLayout rootView,
      @NonNull ImageView indicator, @NonNull ImageView startBg, @NonNull ImageView startImg) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.startBg = startBg;
    this.startImg = startImg;
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.start_bg;
      ImageView startBg = ViewBindings.findChildViewById(rootView, id);
      if (startBg == null) {
        break missingId;
      }

      id = R.id.start_img;
      ImageView startImg = ViewBindings.findChildViewById(rootView, id);
      if (startImg == null) {
        break missingId;
      }

      // Casts the root to AutoConstraintLayout; a root of another type throws ClassCastException
      // here even when all three images are found.
      return new FragmentWelcomeBinding((AutoConstraintLayout) rootView, indicator, startBg,
          startImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
