/*
 * Wraps one image cell inflated from item_common_dynamics_img_1, holding the root frame, its image
 * view and a count button. inflate builds the tree unattached and optionally adds it to the
 * parent, then bind resolves the views. The frame field fl is the root view itself rather than a
 * looked-up child, so fl and getRoot return the same object. Only the image and the count button
 * can be missing, and a missing one makes bind throw.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public final class ItemCommonDynamicsImg1Binding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoFrameLayout fl;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final RKAnimationButton tvCount;

  private ItemCommonDynamicsImg1Binding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoFrameLayout fl, @NonNull RKAnimationImageView itemImg,
      @NonNull RKAnimationButton tvCount) {
    this.rootView = rootView;
    this.fl = fl;
    this.itemImg = itemImg;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonDynamicsImg1Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view inflated with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonDynamicsImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout and not the parent. attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_common_dynamics_img_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonDynamicsImg1Binding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the error.
    int id;
    missingId: {
      // The root is cast directly, with no id lookup, so this step cannot break out with a missing
      // id.
      AutoFrameLayout fl = (AutoFrameLayout) rootView;
      // The image is checked before the count button, and the first null ends the block with id
      // naming that view.
      id = R.id.item_img;
      RKAnimationImageView itemImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      RKAnimationButton tvCount = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as fl.
      return new ItemCommonDynamicsImg1Binding((AutoFrameLayout) rootView, fl, itemImg, tvCount);
    }
    // This line runs only after a failed lookup. The resource name of the missing id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
