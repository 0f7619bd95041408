/*
 * Builds the holder for the dialog_hot_marketing layout. inflate creates the view tree, and bind
 * collects seven child views by id: three ImageViews, an RKAnimationRelativeLayout container and
 * three TextViews. bind returns them, with the root AutoLinearLayout, in fields that are all
 * non-null. layoutBgRoot is a separate container found inside the root, not the root itself. The
 * holder keeps only these references, so calling bind again on the same root builds an equivalent
 * one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogHotMarketingBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgGo;

  @NonNull
  public final RKAnimationRelativeLayout layoutBgRoot;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Three ImageView and then three TextView parameters sit next to each other. Their order must
   * match the call at the end of bind, because a swap within either group would still compile but
   * fill the wrong fields.
   */
  private DialogHotMarketingBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgBg, @NonNull ImageView imgGo,
      @NonNull RKAnimationRelativeLayout layoutBgRoot, @NonNull TextView tvDesc,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgGo = imgGo;
    this.layoutBgRoot = layoutBgRoot;
    this.tvDesc = tvDesc;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHotMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHotMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root fitting layout params. The
    // explicit add below runs only on request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.dialog_hot_marketing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHotMarketingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which names it in the error below.
    int id;
    missingId: {
      // The lookups run in field-name order, so if both imgBg and tvTitle are missing, the error
      // names imgBg and tvTitle is never looked up.
      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgGo;
      ImageView imgGo = ViewBindings.findChildViewById(rootView, id);
      if (imgGo == null) {
        break missingId;
      }

      id = R.id.layoutBgRoot;
      // findChildViewById is generic, so a view of another class under layoutBgRoot fails with
      // ClassCastException at this assignment instead of yielding null.
      RKAnimationRelativeLayout layoutBgRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutBgRoot == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast only after all seven children are found. A wrong root type is therefore
      // reported only when no child is missing.
      return new DialogHotMarketingBinding((AutoLinearLayout) rootView, imgBack, imgBg, imgGo,
          layoutBgRoot, tvDesc, tvNumber, tvTitle);
    }
    // If tvNumber is absent, id still holds R.id.tvNumber here, and the message ends with
    // id/tvNumber after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
