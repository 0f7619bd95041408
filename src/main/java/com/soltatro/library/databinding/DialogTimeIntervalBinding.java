/*
 * Binds the dialog_time_interval layout, whose root is an RKAnimationLinearLayout, to typed fields
 * for its cancel and confirm texts, its title layout and its wheel container. Both inflate
 * overloads inflate the layout and delegate to bind, so every instance, however it is created,
 * goes through the same four lookups and the same failure path.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogTimeIntervalBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  /**
   * These fields are filled once, by the private constructor, and only after bind has found each
   * view non-null, which is why they can carry NonNull.
   */
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final AutoFrameLayout titleLayout;

  @NonNull
  public final AutoLinearLayout wheelBox;

  @NonNull
  public static DialogTimeIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false because inflate with attach true would return the parent rather than the
    // layout root, and bind must receive the root; the view is added to the parent by hand
    // instead.
    View root = inflater.inflate(R.layout.dialog_time_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  private DialogTimeIntervalBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull TextView cancelTv, @NonNull TextView confirmTv,
      @NonNull AutoFrameLayout titleLayout, @NonNull AutoLinearLayout wheelBox) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.confirmTv = confirmTv;
    this.titleLayout = titleLayout;
    this.wheelBox = wheelBox;
  }

  @NonNull
  public static DialogTimeIntervalBinding bind(@NonNull View rootView) {
    int id;
    // Reaching the end of this labeled block means some lookup returned null, and id then holds
    // that view's ID.
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoFrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.wheel_box;
      AutoLinearLayout wheelBox = ViewBindings.findChildViewById(rootView, id);
      if (wheelBox == null) {
        break missingId;
      }

      return new DialogTimeIntervalBinding((RKAnimationLinearLayout) rootView, cancelTv, confirmTv,
          titleLayout, wheelBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For instance, if wheel_box is the only missing view, the first three lookups succeed, id is
    // R.id.wheel_box, and the thrown message names wheel_box.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
