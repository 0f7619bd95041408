/*
 * Wraps the view tree of layout_cost_analysis_menu: a menu list, two divider views, a bottom
 * button area, close and bottom containers, and the root itself exposed as layout. Callers either
 * inflate the layout, which attaches manually only when asked and then binds, or call bind on an
 * existing root. bind checks each child by id in declaration order and throws a
 * NullPointerException naming the first missing one.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;

public final class LayoutCostAnalysisMenuBinding implements ViewBinding {
  @NonNull
  private final AutoFrameLayout rootView;

  /**
   * Declared as a plain View, so no specific widget type is required for this id.
   */
  @NonNull
  public final View bottom;

  @NonNull
  public final AutoFrameLayout bottomMenu;

  @NonNull
  public final AutoFrameLayout closeMenu;

  @NonNull
  public final RKAnimationLinearLayout flBottomButton;

  @NonNull
  public final AutoFrameLayout layout;

  @NonNull
  public final View menuLine1;

  @NonNull
  public final View menuLine2;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  private LayoutCostAnalysisMenuBinding(@NonNull AutoFrameLayout rootView, @NonNull View bottom,
      @NonNull AutoFrameLayout bottomMenu, @NonNull AutoFrameLayout closeMenu,
      @NonNull RKAnimationLinearLayout flBottomButton, @NonNull AutoFrameLayout layout,
      @NonNull View menuLine1, @NonNull View menuLine2, @NonNull RecyclerView recyclerViewMenu) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.bottomMenu = bottomMenu;
    this.closeMenu = closeMenu;
    this.flBottomButton = flBottomButton;
    this.layout = layout;
    this.menuLine1 = menuLine1;
    this.menuLine2 = menuLine2;
    this.recyclerViewMenu = recyclerViewMenu;
  }

  @Override
  @NonNull
  public AutoFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCostAnalysisMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCostAnalysisMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, keeping the returned view as the layout
    // root.
    View root = inflater.inflate(R.layout.layout_cost_analysis_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCostAnalysisMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching so the error path below knows which view was missing.
    missingId: {
      id = R.id.bottom;
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.bottomMenu;
      AutoFrameLayout bottomMenu = ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.closeMenu;
      AutoFrameLayout closeMenu = ViewBindings.findChildViewById(rootView, id);
      if (closeMenu == null) {
        break missingId;
      }

      id = R.id.flBottomButton;
      RKAnimationLinearLayout flBottomButton = ViewBindings.findChildViewById(rootView, id);
      if (flBottomButton == null) {
        break missingId;
      }

      // The root is used as layout without a lookup, so it can never trigger the missing-view
      // error; a non-AutoFrameLayout root throws ClassCastException here, after the first four
      // lookups succeeded.
      AutoFrameLayout layout = (AutoFrameLayout) rootView;

      id = R.id.menuLine1;
      View menuLine1 = ViewBindings.findChildViewById(rootView, id);
      if (menuLine1 == null) {
        break missingId;
      }

      id = R.id.menuLine2;
      View menuLine2 = ViewBindings.findChildViewById(rootView, id);
      if (menuLine2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewMenu;
      RecyclerView recyclerViewMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMenu == null) {
        break missingId;
      }

      // rootView and layout are the same object.
      return new LayoutCostAnalysisMenuBinding((AutoFrameLayout) rootView, bottom, bottomMenu,
          closeMenu, flBottomButton, layout, menuLine1, menuLine2, recyclerViewMenu);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
