/*
 * Builds the holder for the dialog_guide_tip_banner layout. inflate creates the view tree and
 * passes its root to bind, which finds the butKnow button, the guideTipBanner ConvenientBanner and
 * the inner rootGuideTipBanner container by id. bind keeps these with the root in final fields,
 * and callers show getRoot and work with the banner and button through those fields.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogGuideTipBannerBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationButton butKnow;

  @NonNull
  public final ConvenientBanner guideTipBanner;

  @NonNull
  public final RKAnimationRelativeLayout rootGuideTipBanner;

  private DialogGuideTipBannerBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationButton butKnow, @NonNull ConvenientBanner guideTipBanner,
      @NonNull RKAnimationRelativeLayout rootGuideTipBanner) {
    this.rootView = rootView;
    this.butKnow = butKnow;
    this.guideTipBanner = guideTipBanner;
    this.rootGuideTipBanner = rootGuideTipBanner;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideTipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideTipBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, since attach is always false in this call. The
    // explicit addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_guide_tip_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideTipBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error below.
    int id;
    missingId: {
      // The lookups run butKnow, guideTipBanner, then rootGuideTipBanner. If both the button and
      // the container are missing, the error names butKnow.
      id = R.id.butKnow;
      RKAnimationButton butKnow = ViewBindings.findChildViewById(rootView, id);
      if (butKnow == null) {
        break missingId;
      }

      id = R.id.guideTipBanner;
      ConvenientBanner guideTipBanner = ViewBindings.findChildViewById(rootView, id);
      if (guideTipBanner == null) {
        break missingId;
      }

      id = R.id.rootGuideTipBanner;
      RKAnimationRelativeLayout rootGuideTipBanner = ViewBindings.findChildViewById(rootView, id);
      if (rootGuideTipBanner == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast throws ClassCastException if the
      // view given to bind is not an AutoRelativeLayout.
      return new DialogGuideTipBannerBinding((AutoRelativeLayout) rootView, butKnow, guideTipBanner,
          rootGuideTipBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
