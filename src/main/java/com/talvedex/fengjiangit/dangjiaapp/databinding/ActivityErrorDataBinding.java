/*
 * Gives typed access to the error-data layout: an AutoRelativeLayout root holding one
 * RKAnimationButton, two TextViews and an included title section. inflate creates the tree and
 * calls bind. bind checks btn_action, content_01, content_02 and title_layout in that order and
 * stops at the first one missing, throwing a NullPointerException that names it. On success the
 * title section is wrapped in a TitleLayoutNoBgBinding and every field is final and non-null.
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

import com.soltatro.library.databinding.TitleLayoutNoBgBinding;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityErrorDataBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationButton btnAction;

  @NonNull
  public final TextView content01;

  @NonNull
  public final TextView content02;

  /**
   * A nested binding rather than a View, so the title section's own fields are read through it.
   */
  @NonNull
  public final TitleLayoutNoBgBinding titleLayout;

  private ActivityErrorDataBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationButton btnAction, @NonNull TextView content01, @NonNull TextView content02,
      @NonNull TitleLayoutNoBgBinding titleLayout) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.content01 = content01;
    this.content02 = content02;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given container layout params; the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_error_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorDataBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches the root's children and their descendants, not the root itself,
    // so an id that matches only the root still counts as missing.
    missingId: {
      id = R.id.btn_action;
      RKAnimationButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.content_01;
      // The generic lookup is cast when assigned, so a view under content_01 that is not a
      // TextView throws ClassCastException here instead of returning null.
      TextView content01 = ViewBindings.findChildViewById(rootView, id);
      if (content01 == null) {
        break missingId;
      }

      id = R.id.content_02;
      TextView content02 = ViewBindings.findChildViewById(rootView, id);
      if (content02 == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Runs only after title_layout was found, so the nested bind always receives a non-null
      // view.
      TitleLayoutNoBgBinding binding_titleLayout = TitleLayoutNoBgBinding.bind(titleLayout);

      return new ActivityErrorDataBinding((AutoRelativeLayout) rootView, btnAction, content01,
          content02, binding_titleLayout);
    }
    // The id reported is the one set just before the failed lookup, e.g. content_02 if only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
