/*
 * Binds the test screen's layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up twelve required child views by ID and passes them, with the root, to the
 * private constructor. A missing view stops the lookup at the first absent ID and throws a
 * NullPointerException naming it, so a partly filled binding is never returned. getRoot returns
 * the root, which bind requires to be an AutoLinearLayout.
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
import androidx.appcompat.widget.AppCompatImageView;

import com.soltatro.library.widget.CustomSeekBar;
import com.soltatro.library.widget.view.DigitKeyboardView;
import com.soltatro.library.widget.view.DigitStepView;
import com.soltatro.library.widget.view.GrayImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.stx.xhb.androidx.XBanner;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ActivityTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is exposed only through getRoot, which returns it as an
   * AutoLinearLayout rather than a plain View.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final DigitStepView dsv01;

  @NonNull
  public final DigitStepView dsv02;

  @NonNull
  public final AppBarLayout head;

  @NonNull
  public final DigitKeyboardView keyboard;

  @NonNull
  public final AppCompatImageView name;

  @NonNull
  public final AppCompatImageView name2;

  @NonNull
  public final CustomSeekBar seekBar;

  @NonNull
  public final ImageView testView;

  @NonNull
  public final GrayImageView testView02;

  @NonNull
  public final XBanner xBanner;

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from that container, while
    // false keeps the root detached. Attachment, if wanted, happens just below, and when
    // attachToParent is true, parent must be non-null for addView to work.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, ends in bind, so the lookups and missing-view checks are the
    // same as when binding an existing view.
    return bind(root);
  }

  @NonNull
  @Override
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so the only way to get an instance is through bind, after all its null checks have
   * passed.
   */
  private ActivityTestBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView dateTv, @NonNull DigitStepView dsv01, @NonNull DigitStepView dsv02,
      @NonNull AppBarLayout head, @NonNull DigitKeyboardView keyboard,
      @NonNull AppCompatImageView name, @NonNull AppCompatImageView name2,
      @NonNull CustomSeekBar seekBar, @NonNull ImageView testView,
      @NonNull GrayImageView testView02, @NonNull XBanner xBanner) {
    this.rootView = rootView;
    this.back = back;
    this.dateTv = dateTv;
    this.dsv01 = dsv01;
    this.dsv02 = dsv02;
    this.head = head;
    this.keyboard = keyboard;
    this.name = name;
    this.name2 = name2;
    this.seekBar = seekBar;
    this.testView = testView;
    this.testView02 = testView02;
    this.xBanner = xBanner;
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up. It is set before each lookup, so after a break it still names
    // the view that was missing.
    int id;
    // Labeled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the error below. Reaching the end of the block means every view was found.
    missingId: {
      id = R.id.back;
      // findChildViewById searches under rootView and returns null when no view has the ID. The
      // target type comes from the assignment, so a view of another class with this ID fails with
      // a ClassCastException.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.dsv_01;
      DigitStepView dsv01 = ViewBindings.findChildViewById(rootView, id);
      if (dsv01 == null) {
        break missingId;
      }

      id = R.id.dsv_02;
      DigitStepView dsv02 = ViewBindings.findChildViewById(rootView, id);
      if (dsv02 == null) {
        break missingId;
      }

      id = R.id.head;
      AppBarLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.keyboard;
      DigitKeyboardView keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatImageView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name2;
      AppCompatImageView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.seekBar;
      CustomSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.test_view;
      ImageView testView = ViewBindings.findChildViewById(rootView, id);
      if (testView == null) {
        break missingId;
      }

      id = R.id.test_view_02;
      GrayImageView testView02 = ViewBindings.findChildViewById(rootView, id);
      if (testView02 == null) {
        break missingId;
      }

      id = R.id.xBanner;
      XBanner xBanner = ViewBindings.findChildViewById(rootView, id);
      if (xBanner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout. Any other root throws a
      // ClassCastException here, even after all children were found.
      return new ActivityTestBinding((AutoLinearLayout) rootView, back, dateTv, dsv01, dsv02, head,
          keyboard, name, name2, seekBar, testView, testView02, xBanner);
    }
    // Example: if dsv_02 is absent, id still equals R.id.dsv_02, and getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
