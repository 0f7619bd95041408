/*
 * Binds the count-down timer layout to typed fields. inflate builds the view tree from the layout
 * resource and passes its root to bind. bind finds the prefix text, three RKAnimationButtons and
 * three text views by id, then stores them with the root. A caller holding an existing tree can
 * call bind directly. The layout and these lookups must share the same ids, or bind throws with
 * the name of the first one missing.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.zhy.autolayout.AutoLinearLayout;

public final class ViewAppCountDownTimerBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView prefixStr;

  @NonNull
  public final RKAnimationButton time01;

  @NonNull
  public final TextView time01Str;

  @NonNull
  public final RKAnimationButton time02;

  @NonNull
  public final TextView time02Str;

  @NonNull
  public final RKAnimationButton time03;

  @NonNull
  public final TextView time03Str;

  @NonNull
  public static ViewAppCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAppCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout's own root rather than the
    // parent; the parent still supplies layout params. If attachToParent is true and parent is
    // null, addView throws.
    View root = inflater.inflate(R.layout.view_app_count_down_timer, parent, false);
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

  private ViewAppCountDownTimerBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView prefixStr, @NonNull RKAnimationButton time01, @NonNull TextView time01Str,
      @NonNull RKAnimationButton time02, @NonNull TextView time02Str,
      @NonNull RKAnimationButton time03, @NonNull TextView time03Str) {
    this.rootView = rootView;
    this.prefixStr = prefixStr;
    this.time01 = time01;
    this.time01Str = time01Str;
    this.time02 = time02;
    this.time02Str = time02Str;
    this.time03 = time03;
    this.time03Str = time03Str;
  }

  /**
   * Lookups run in a fixed order: prefix, then each button followed by its text. The first absent
   * id ends the search, so when several are missing only the earliest is named.
   */
  @NonNull
  public static ViewAppCountDownTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break skips the constructor call and falls through to the throw below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.prefix_str;
      TextView prefixStr = ViewBindings.findChildViewById(rootView, id);
      if (prefixStr == null) {
        break missingId;
      }

      id = R.id.time01;
      RKAnimationButton time01 = ViewBindings.findChildViewById(rootView, id);
      if (time01 == null) {
        break missingId;
      }

      id = R.id.time01_str;
      TextView time01Str = ViewBindings.findChildViewById(rootView, id);
      if (time01Str == null) {
        break missingId;
      }

      id = R.id.time02;
      RKAnimationButton time02 = ViewBindings.findChildViewById(rootView, id);
      if (time02 == null) {
        break missingId;
      }

      id = R.id.time02_str;
      TextView time02Str = ViewBindings.findChildViewById(rootView, id);
      if (time02Str == null) {
        break missingId;
      }

      id = R.id.time03;
      RKAnimationButton time03 = ViewBindings.findChildViewById(rootView, id);
      if (time03 == null) {
        break missingId;
      }

      id = R.id.time03_str;
      TextView time03Str = ViewBindings.findChildViewById(rootView, id);
      if (time03Str == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be an AutoLinearLayout; any other root
      // throws ClassCastException even when every child is found.
      return new ViewAppCountDownTimerBinding((AutoLinearLayout) rootView, prefixStr, time01,
          time01Str, time02, time02Str, time03, time03Str);
    }
    // getResourceName turns the int id into its full name, of the form package:id/time02, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
