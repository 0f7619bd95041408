/*
 * Holds typed references to the dialog_show_service layout: its AutoRelativeLayout root, an image
 * view and an RKAnimationRelativeLayout banner container. inflate creates the layout and hands its
 * root to bind. bind finds both children by id and throws a NullPointerException naming the first
 * one missing.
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

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class DialogShowServiceBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final RKAnimationRelativeLayout rootShowBanner;

  /**
   * Private, so instances come only from bind after both children have been found.
   */
  private DialogShowServiceBinding(@NonNull AutoRelativeLayout rootView, @NonNull ImageView imgShow,
      @NonNull RKAnimationRelativeLayout rootShowBanner) {
    this.rootView = rootView;
    this.imgShow = imgShow;
    this.rootShowBanner = rootShowBanner;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that it, not the parent, is what bind receives. With
    // attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_show_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowServiceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.img_show;
      // img_show is checked before root_show_banner, so if both are absent the error names
      // img_show.
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.root_show_banner;
      RKAnimationRelativeLayout rootShowBanner = ViewBindings.findChildViewById(rootView, id);
      if (rootShowBanner == null) {
        break missingId;
      }

      // The root is cast to AutoRelativeLayout; a different root type throws ClassCastException.
      return new DialogShowServiceBinding((AutoRelativeLayout) rootView, imgShow, rootShowBanner);
    }
    // Only reached by break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
