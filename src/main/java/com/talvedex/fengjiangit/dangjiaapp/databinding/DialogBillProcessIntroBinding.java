/*
 * Gives typed access to the six child views of the dialog_bill_process_intro layout, whose root is
 * an AutoRelativeLayout rather than a linear layout. An inflate overload inflates the layout and
 * passes the root to bind, or callers pass an existing tree to bind. bind finds every child before
 * it builds the object, so each public field points to a real view. getRoot returns the
 * AutoRelativeLayout root.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogBillProcessIntroBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationButton butClose;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final AutoLinearLayout layoutImages;

  @NonNull
  public final AutoRelativeLayout layoutTitle;

  @NonNull
  public final MyScrollView myScrollView;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind after all six views are found.
   */
  private DialogBillProcessIntroBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationButton butClose, @NonNull ImageView imgClose,
      @NonNull AutoLinearLayout layoutImages, @NonNull AutoRelativeLayout layoutTitle,
      @NonNull MyScrollView myScrollView, @NonNull TextView title) {
    this.rootView = rootView;
    this.butClose = butClose;
    this.imgClose = imgClose;
    this.layoutImages = layoutImages;
    this.layoutTitle = layoutTitle;
    this.myScrollView = myScrollView;
    this.title = title;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillProcessIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is left without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillProcessIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means parent only supplies layout params, and the call returns the layout
    // root. When attachToParent is true, parent must not be null, because it is used to add the
    // view.
    View root = inflater.inflate(R.layout.dialog_bill_process_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillProcessIntroBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Checks run in this order and the first null ends the block. For example, if both
    // layout_images and title are absent, the error names layout_images, the third check.
    missingId: {
      id = R.id.but_close;
      RKAnimationButton butClose = rootView.findViewById(R.id.but_close);
      if (butClose == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.layout_images;
      AutoLinearLayout layoutImages = rootView.findViewById(R.id.layout_images);
      if (layoutImages == null) {
        break missingId;
      }

      id = R.id.layout_title;
      AutoRelativeLayout layoutTitle = rootView.findViewById(R.id.layout_title);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.myScrollView;
      MyScrollView myScrollView = rootView.findViewById(R.id.myScrollView);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root to be an AutoRelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogBillProcessIntroBinding((AutoRelativeLayout) rootView, butClose, imgClose,
          layoutImages, layoutTitle, myScrollView, title);
    }
    // Reached only through a break; getResourceName turns the failing id into its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
