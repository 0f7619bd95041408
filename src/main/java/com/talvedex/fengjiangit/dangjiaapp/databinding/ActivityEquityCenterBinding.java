/*
 * Gives typed access to the views of the equity-center layout, so callers need no repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind looks up
 * six required children in a fixed order, then hands them to the private constructor with the root
 * cast to AutoRelativeLayout. The first child it cannot find stops the lookup and is named in a
 * NullPointerException, so a binding with a missing view is never returned. The layout_title child
 * is stored as its own nested binding, not as a raw view.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.databinding.TitleLayoutNoBgBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

public final class ActivityEquityCenterBinding implements ViewBinding {
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final View bgPage;

  @NonNull
  public final AutoRecyclerView dataList;

  /**
   * Holds the binding built from the layout_title child, so that section's inner views are reached
   * through this object rather than through a View.
   */
  @NonNull
  public final TitleLayoutNoBgBinding layoutTitle;

  @NonNull
  public final MyScrollView okLayout;

  @NonNull
  public final View stateBar;

  @NonNull
  public final StateLayout stateLayout;

  private ActivityEquityCenterBinding(@NonNull AutoRelativeLayout rootView, @NonNull View bgPage,
      @NonNull AutoRecyclerView dataList, @NonNull TitleLayoutNoBgBinding layoutTitle,
      @NonNull MyScrollView okLayout, @NonNull View stateBar, @NonNull StateLayout stateLayout) {
    this.rootView = rootView;
    this.bgPage = bgPage;
    this.dataList = dataList;
    this.layoutTitle = layoutTitle;
    this.okLayout = okLayout;
    this.stateBar = stateBar;
    this.stateLayout = stateLayout;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEquityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEquityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater build layout params
    // suited to parent's type; the explicit addView then attaches the root. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_equity_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEquityCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before searching, so a break leaves id on the first
    // missing view. For example, if bg_page exists but data_list does not, the message names
    // data_list even when later views are also absent.
    missingId: {
      id = R.id.bg_page;
      View bgPage = ViewBindings.findChildViewById(rootView, id);
      if (bgPage == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }
      // layout_title is checked for existence first, so a missing include is reported under its
      // own id rather than failing inside the nested bind.
      TitleLayoutNoBgBinding binding_layoutTitle = TitleLayoutNoBgBinding.bind(layoutTitle);

      id = R.id.ok_layout;
      MyScrollView okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.stateBar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not an AutoRelativeLayout.
      return new ActivityEquityCenterBinding((AutoRelativeLayout) rootView, bgPage, dataList,
          binding_layoutTitle, okLayout, stateBar, stateLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
