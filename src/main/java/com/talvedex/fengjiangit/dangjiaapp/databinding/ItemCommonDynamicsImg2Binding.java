/*
 * Holds typed references to the views of one inflated list-item layout so callers reach them
 * through fields instead of repeated lookups. Both inflate methods end in bind, which also accepts
 * a root that is already inflated. bind checks the required children in a fixed order and either
 * builds the holder or throws, naming the first view it could not find. fl and getRoot hand back
 * the same root frame.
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

public final class ItemCommonDynamicsImg2Binding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final AutoFrameLayout fl;

  @NonNull
  public final RKAnimationImageView itemImg;

  @NonNull
  public final RKAnimationButton tvCount;

  @NonNull
  public static ItemCommonDynamicsImg2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout parameters for the root from, and
    // the returned view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonDynamicsImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_dynamics_img2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  private ItemCommonDynamicsImg2Binding(@NonNull AutoFrameLayout rootView,
      @NonNull AutoFrameLayout fl, @NonNull RKAnimationImageView itemImg,
      @NonNull RKAnimationButton tvCount) {
    this.rootView = rootView;
    this.fl = fl;
    this.itemImg = itemImg;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemCommonDynamicsImg2Binding bind(@NonNull View rootView) {
    // Leaving the block reports the first missing view by its resource name.
    int id;
    missingId: {
      // fl is the root itself, cast rather than looked up, so a root of another type fails here
      // with a ClassCastException before any child is checked.
      AutoFrameLayout fl = (AutoFrameLayout) rootView;

      id = R.id.item_img;
      RKAnimationImageView itemImg = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      // id is set before each lookup so a break reports the view just missed; with item_img found
      // and tv_count absent, the message ends in id/tv_count.
      id = R.id.tv_count;
      RKAnimationButton tvCount = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      return new ItemCommonDynamicsImg2Binding((AutoFrameLayout) rootView, fl, itemImg, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
