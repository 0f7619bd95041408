/*
 * Binds the dialog_pay_ok_to_material layout, rooted at an AutoRelativeLayout, to four required
 * children: an image view, a ConvenientBanner, an RKAnimationRelativeLayout and an
 * RKAnimationButton. inflate builds the tree and delegates to bind, which checks each child by id
 * and throws with the missing view's name. Otherwise bind returns an object whose final fields
 * hold those views.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogPayOkToMaterialBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final ConvenientBanner listBanner;

  @NonNull
  public final RKAnimationRelativeLayout rootHomeBanner;

  @NonNull
  public final RKAnimationButton toMaterial;

  @NonNull
  public static DialogPayOkToMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayOkToMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; the parent only supplies layout params, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_pay_ok_to_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayOkToMaterialBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Checks run in the order cancel, listBanner, rootHomeBanner, toMaterial, and only the first
    // one missing is reported.
    missingId: {
      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.listBanner;
      ConvenientBanner listBanner = ViewBindings.findChildViewById(rootView, id);
      if (listBanner == null) {
        break missingId;
      }

      id = R.id.rootHomeBanner;
      RKAnimationRelativeLayout rootHomeBanner = ViewBindings.findChildViewById(rootView, id);
      if (rootHomeBanner == null) {
        break missingId;
      }

      id = R.id.toMaterial;
      RKAnimationButton toMaterial = ViewBindings.findChildViewById(rootView, id);
      if (toMaterial == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout, or this cast throws ClassCastException.
      return new DialogPayOkToMaterialBinding((AutoRelativeLayout) rootView, cancel, listBanner,
          rootHomeBanner, toMaterial);
    }
    // Only a break reaches here, so id is always the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private DialogPayOkToMaterialBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView cancel, @NonNull ConvenientBanner listBanner,
      @NonNull RKAnimationRelativeLayout rootHomeBanner, @NonNull RKAnimationButton toMaterial) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.listBanner = listBanner;
    this.rootHomeBanner = rootHomeBanner;
    this.toMaterial = toMaterial;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }
}
