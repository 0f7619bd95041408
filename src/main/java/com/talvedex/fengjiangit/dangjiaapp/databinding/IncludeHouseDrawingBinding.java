package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import d.m.c_2;

/**
 * Holds the child views of the include_house_drawing layout; every field is set once in bind and
 * never null afterwards.
 */
public final class IncludeHouseDrawingBinding implements c_2 {
  @j0
  private final RKAnimationLinearLayout rootView;

  @j0
  public final RKAnimationLinearLayout drawVisibleLayout;

  @j0
  public final TextView drawVisibleTx;

  @j0
  public final AutoRelativeLayout drawingInfoLayout;

  @j0
  public final AutoRecyclerView drawingList;

  @j0
  public final AutoLinearLayout seeMoreDesign;

  private IncludeHouseDrawingBinding(@j0 RKAnimationLinearLayout rootView,
      @j0 RKAnimationLinearLayout drawVisibleLayout, @j0 TextView drawVisibleTx,
      @j0 AutoRelativeLayout drawingInfoLayout, @j0 AutoRecyclerView drawingList,
      @j0 AutoLinearLayout seeMoreDesign) {
    this.rootView = rootView;
    this.drawVisibleLayout = drawVisibleLayout;
    this.drawVisibleTx = drawVisibleTx;
    this.drawingInfoLayout = drawingInfoLayout;
    this.drawingList = drawingList;
    this.seeMoreDesign = seeMoreDesign;
  }

  /**
   * Looks up each child in field order and stops at the first one absent, so the exception names
   * only that one even if several are missing.
   */
  @j0
  public static IncludeHouseDrawingBinding bind(@j0 View view) {
    // Each missing child view breaks out with the name of its field.
    String missingId;
    missingId: {
      RKAnimationLinearLayout drawVisibleLayout = view.findViewById(R.id.draw_visible_layout);
      if (drawVisibleLayout == null) {
        missingId = "drawVisibleLayout";
        break missingId;
      }

      TextView drawVisibleTx = view.findViewById(R.id.draw_visible_tx);
      if (drawVisibleTx == null) {
        missingId = "drawVisibleTx";
        break missingId;
      }

      AutoRelativeLayout drawingInfoLayout = view.findViewById(R.id.drawing_info_layout);
      if (drawingInfoLayout == null) {
        missingId = "drawingInfoLayout";
        break missingId;
      }

      AutoRecyclerView drawingList = view.findViewById(R.id.drawing_list);
      if (drawingList == null) {
        missingId = "drawingList";
        break missingId;
      }

      AutoLinearLayout seeMoreDesign = view.findViewById(R.id.see_more_design);
      if (seeMoreDesign == null) {
        missingId = "seeMoreDesign";
        break missingId;
      }

      // The root is cast without a check, so a view that is not an RKAnimationLinearLayout fails
      // here with ClassCastException after all children were found.
      return new IncludeHouseDrawingBinding((RKAnimationLinearLayout) view, drawVisibleLayout,
          drawVisibleTx, drawingInfoLayout, drawingList, seeMoreDesign);
    }
    // Reached only by a break; the message ends with the field name, not the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @j0
  public static IncludeHouseDrawingBinding inflate(@j0 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0
  public static IncludeHouseDrawingBinding inflate(@j0 LayoutInflater inflater,
      @k0 ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds the
    // view by hand below.
    View root = inflater.inflate(R.layout.include_house_drawing, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  @Override
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }
}
