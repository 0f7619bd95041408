/*
 * View binding for the accept-item layout: an AutoRelativeLayout holding an ImageView, a TabLayout
 * and a ViewPager. bind finds the three children by id and throws a NullPointerException naming
 * the first one missing. The inflate overloads inflate the layout and then call bind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityAcceptItemBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final ImageView openDialog;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Called only from bind, after all three views have been found.
   */
  private ActivityAcceptItemBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull ImageView openDialog, @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.openDialog = openDialog;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcceptItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcceptItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout's own view. The parent is
    // changed only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_accept_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcceptItemBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out here, with id still naming that view.
    missingId: {
      id = R.id.openDialog;
      ImageView openDialog = ViewBindings.findChildViewById(rootView, id);
      if (openDialog == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root must be an AutoRelativeLayout for this cast to succeed.
      return new ActivityAcceptItemBinding((AutoRelativeLayout) rootView, openDialog, tabs,
          viewpager);
    }
    // Reached only after a break; the resource name makes the missing id readable in the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
