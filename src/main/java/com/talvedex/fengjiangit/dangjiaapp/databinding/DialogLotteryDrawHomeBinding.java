/*
 * Holds typed references to the four child views of the lottery draw dialog layout, whose root is
 * an AutoRelativeLayout. Callers either inflate the layout with one of the two inflate methods,
 * which both end in bind, or hand an already inflated root straight to bind. bind looks up each
 * child by ID in a fixed order. It then either builds the binding or throws with the resource name
 * of the first view it could not find, so every public field is non-null once an instance exists.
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
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogLotteryDrawHomeBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgLookNow;

  @NonNull
  public final RKAnimationRelativeLayout rootSubsidyBanner;

  @NonNull
  public final ConvenientBanner subsidyBanner;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private DialogLotteryDrawHomeBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView imgClose, @NonNull ImageView imgLookNow,
      @NonNull RKAnimationRelativeLayout rootSubsidyBanner,
      @NonNull ConvenientBanner subsidyBanner) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.imgLookNow = imgLookNow;
    this.rootSubsidyBanner = rootSubsidyBanner;
    this.subsidyBanner = subsidyBanner;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLotteryDrawHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and is
    // left unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLotteryDrawHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater would otherwise return the parent
    // instead of the layout root that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_lottery_draw_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLotteryDrawHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.img_lookNow;
      ImageView imgLookNow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLookNow == null) {
        break missingId;
      }

      id = R.id.root_subsidyBanner;
      RKAnimationRelativeLayout rootSubsidyBanner = (RKAnimationRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootSubsidyBanner == null) {
        break missingId;
      }

      id = R.id.subsidyBanner;
      ConvenientBanner subsidyBanner = (ConvenientBanner) ViewBindings.findChildViewById(rootView, id);
      if (subsidyBanner == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoRelativeLayout; binding any other root view
      // throws ClassCastException.
      return new DialogLotteryDrawHomeBinding((AutoRelativeLayout) rootView, imgClose, imgLookNow,
          rootSubsidyBanner, subsidyBanner);
    }
    // getResourceName turns the int ID left by the failed lookup back into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
