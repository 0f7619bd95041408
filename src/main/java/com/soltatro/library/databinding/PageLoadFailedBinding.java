/*
 * Holds typed references to the views of the page_load_failed layout: a NestedScrollView root plus
 * a content container, a button, an image and two text views. inflate builds the view tree and
 * hands it to bind, which looks up each required child by id and throws with the id's resource
 * name if any is absent, so every public field is non-null in any instance. layout and the private
 * root refer to the same view object.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

public final class PageLoadFailedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoLinearLayout content;

  /**
   * The root view itself, cast to NestedScrollView; it is not looked up by id.
   */
  @NonNull
  public final NestedScrollView layout;

  @NonNull
  public final RKAnimationButton loadFailedBut;

  @NonNull
  public final ImageView loadFailedImage;

  @NonNull
  public final TextView loadFailedTv;

  @NonNull
  public final TextView loadFailedTv2;

  @NonNull
  public static PageLoadFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLoadFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment is the explicit addView below, where
    // a null parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.page_load_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  private PageLoadFailedBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoLinearLayout content, @NonNull NestedScrollView layout,
      @NonNull RKAnimationButton loadFailedBut, @NonNull ImageView loadFailedImage,
      @NonNull TextView loadFailedTv, @NonNull TextView loadFailedTv2) {
    this.rootView = rootView;
    this.content = content;
    this.layout = layout;
    this.loadFailedBut = loadFailedBut;
    this.loadFailedImage = loadFailedImage;
    this.loadFailedTv = loadFailedTv;
    this.loadFailedTv2 = loadFailedTv2;
  }

  @NonNull
  public static PageLoadFailedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name below.
    int id;
    // Any lookup that finds nothing breaks out of this block with id still holding that lookup's
    // id, which skips the constructor call.
    missingId: {
      id = R.id.content;
      AutoLinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a NestedScrollView, and it
      // runs only after content was found.
      NestedScrollView layout = (NestedScrollView) rootView;

      id = R.id.load_failed_but;
      RKAnimationButton loadFailedBut = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedBut == null) {
        break missingId;
      }

      id = R.id.load_failed_image;
      ImageView loadFailedImage = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedImage == null) {
        break missingId;
      }

      id = R.id.load_failed_tv;
      TextView loadFailedTv = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedTv == null) {
        break missingId;
      }

      id = R.id.load_failed_tv2;
      TextView loadFailedTv2 = ViewBindings.findChildViewById(rootView, id);
      if (loadFailedTv2 == null) {
        break missingId;
      }

      return new PageLoadFailedBinding((NestedScrollView) rootView, content, layout, loadFailedBut,
          loadFailedImage, loadFailedTv, loadFailedTv2);
    }
    // getResourceName gives the package:type/entry form; for example, a missing load_failed_tv
    // yields a message ending in id/load_failed_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
