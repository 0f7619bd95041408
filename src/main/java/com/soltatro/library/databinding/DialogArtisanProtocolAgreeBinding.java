/*
 * Binds the artisan protocol consent dialog, rooted in an AutoFrameLayout. The layout holds agree
 * and disagree RKAnimationButtons, a content text and a cancel icon. inflate builds the tree from
 * the layout resource, and bind finds the four children by id and keeps them with the root in
 * final fields. Each holder belongs to the single tree passed to bind.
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

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoFrameLayout;

public final class DialogArtisanProtocolAgreeBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  @NonNull
  public final RKAnimationButton agree;

  @NonNull
  public final TextView content;

  @NonNull
  public final RKAnimationButton disagree;

  @NonNull
  public final ImageView iconCancel;

  @NonNull
  public static DialogArtisanProtocolAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtisanProtocolAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it
    // without adding the view. The addView below is the only attach step and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_artisan_protocol_agree, parent, false);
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

  private DialogArtisanProtocolAgreeBinding(@NonNull AutoFrameLayout rootView,
      @NonNull RKAnimationButton agree, @NonNull TextView content,
      @NonNull RKAnimationButton disagree, @NonNull ImageView iconCancel) {
    this.rootView = rootView;
    this.agree = agree;
    this.content = content;
    this.disagree = disagree;
    this.iconCancel = iconCancel;
  }

  @NonNull
  public static DialogArtisanProtocolAgreeBinding bind(@NonNull View rootView) {
    String resourceName;
    int id;
    // The order is agree, content, disagree, icon_cancel, stopping at the first null. For example,
    // with agree and content found but disagree absent, id is R.id.disagree and icon_cancel is not
    // searched.
    missingId: {
      id = R.id.agree;
      RKAnimationButton agree = ViewBindings.findChildViewById(rootView, id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.disagree;
      RKAnimationButton disagree = ViewBindings.findChildViewById(rootView, id);
      if (disagree == null) {
        break missingId;
      }

      id = R.id.icon_cancel;
      ImageView iconCancel = ViewBindings.findChildViewById(rootView, id);
      if (iconCancel == null) {
        break missingId;
      }

      // The root is cast to AutoFrameLayout only after all four lookups succeed, so a root of
      // another type throws ClassCastException here.
      return new DialogArtisanProtocolAgreeBinding((AutoFrameLayout) rootView, agree, content,
          disagree, iconCancel);
    }
    resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
