/*
 * Holds typed references to the eleven child views of the item_effect_drawing_rework layout plus
 * its root AutoLinearLayout. inflate creates the view tree and passes it to bind. bind checks
 * every child id in a fixed order and either returns a binding holding all of them or throws a
 * NullPointerException naming the first id it could not find. The public final fields are set once
 * in the private constructor and are read directly by callers.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemEffectDrawingReworkBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptState;

  @NonNull
  public final AutoLinearLayout acceptStateLayout;

  @NonNull
  public final TextView acceptTime;

  @NonNull
  public final View bottomCircle;

  @NonNull
  public final RKAnimationImageView effectImage;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View leftLine;

  @NonNull
  public final View topCircle;

  @NonNull
  public final View topLine;

  @NonNull
  public static ItemEffectDrawingReworkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEffectDrawingReworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the parent only shapes layout parameters. The manual addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_effect_drawing_rework, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each argument comes from a lookup in bind that has already passed its null check, so none is
   * null here.
   */
  private ItemEffectDrawingReworkBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptState, @NonNull AutoLinearLayout acceptStateLayout,
      @NonNull TextView acceptTime, @NonNull View bottomCircle,
      @NonNull RKAnimationImageView effectImage,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemTime,
      @NonNull TextView itemTitle, @NonNull View leftLine, @NonNull View topCircle,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.acceptState = acceptState;
    this.acceptStateLayout = acceptStateLayout;
    this.acceptTime = acceptTime;
    this.bottomCircle = bottomCircle;
    this.effectImage = effectImage;
    this.itemLayout = itemLayout;
    this.itemTime = itemTime;
    this.itemTitle = itemTitle;
    this.leftLine = leftLine;
    this.topCircle = topCircle;
    this.topLine = topLine;
  }

  @NonNull
  public static ItemEffectDrawingReworkBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order only matters for the error. If several views are absent, the message names the
    // earliest in this sequence, which starts at accept_state and ends at top_line.
    missingId: {
      id = R.id.accept_state;
      TextView acceptState = ViewBindings.findChildViewById(rootView, R.id.accept_state);
      if (acceptState == null) {
        break missingId;
      }

      id = R.id.accept_state_layout;
      AutoLinearLayout acceptStateLayout = ViewBindings.findChildViewById(rootView, R.id.accept_state_layout);
      if (acceptStateLayout == null) {
        break missingId;
      }

      id = R.id.accept_time;
      TextView acceptTime = ViewBindings.findChildViewById(rootView, R.id.accept_time);
      if (acceptTime == null) {
        break missingId;
      }

      id = R.id.bottom_circle;
      View bottomCircle = ViewBindings.findChildViewById(rootView, R.id.bottom_circle);
      if (bottomCircle == null) {
        break missingId;
      }

      id = R.id.effect_image;
      RKAnimationImageView effectImage = ViewBindings.findChildViewById(rootView, R.id.effect_image);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, R.id.item_time);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, R.id.item_title);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, R.id.left_line);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.top_circle;
      View topCircle = ViewBindings.findChildViewById(rootView, R.id.top_circle);
      if (topCircle == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not an AutoLinearLayout.
      return new ItemEffectDrawingReworkBinding((AutoLinearLayout) rootView, acceptState,
          acceptStateLayout, acceptTime, bottomCircle, effectImage, itemLayout, itemTime,
          itemTitle, leftLine, topCircle, topLine);
    }
    // An id that the resources cannot name makes getResourceName throw Resources.NotFoundException
    // before the NullPointerException is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
