/*
 * Binds the fragment_order_evaluate layout. inflate builds the tree, and bind finds two animation
 * buttons and a NoScrollViewPager by id under the root, keeping them as final fields. A missing
 * view stops bind at the first failed lookup and raises an exception naming that id.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.NoScrollViewPager;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class FragmentOrderEvaluateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnDoneEvaluate;

  /**
   * The field and id keep the btnToEvaluete spelling, so the layout must use that exact id for
   * bind to find the view.
   */
  @NonNull
  public final RKAnimationButton btnToEvaluete;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Private; bind is the only place that builds an instance, after confirming each view exists.
   */
  private FragmentOrderEvaluateBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnDoneEvaluate, @NonNull RKAnimationButton btnToEvaluete,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.btnDoneEvaluate = btnDoneEvaluate;
    this.btnToEvaluete = btnToEvaluete;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A supplied parent provides layout params only, and the view is attached afterward by
    // addView. That call throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_order_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderEvaluateBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // If btnToEvaluete is absent, the block breaks with id set to R.id.btnToEvaluete, and
    // viewPager is never looked up.
    missingId: {
      id = R.id.btnDoneEvaluate;
      RKAnimationButton btnDoneEvaluate = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.btnDoneEvaluate);
      if (btnDoneEvaluate == null) {
        break missingId;
      }

      id = R.id.btnToEvaluete;
      RKAnimationButton btnToEvaluete = (RKAnimationButton) ViewBindings.findChildViewById(rootView, R.id.btnToEvaluete);
      if (btnToEvaluete == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = (NoScrollViewPager) ViewBindings.findChildViewById(rootView, R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with ClassCastException unless rootView is an AutoLinearLayout.
      return new FragmentOrderEvaluateBinding((AutoLinearLayout) rootView, btnDoneEvaluate,
          btnToEvaluete, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
