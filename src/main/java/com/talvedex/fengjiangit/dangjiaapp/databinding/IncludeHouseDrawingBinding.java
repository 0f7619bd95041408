/*
 * Holds final, typed references to the root and five named children of the include_house_drawing
 * layout, so callers reach them without repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds each child by id in a fixed order and gives them all
 * to the private constructor. bind can also be called directly on an already inflated tree whose
 * root is an RKAnimationLinearLayout.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeHouseDrawingBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout drawVisibleLayout;

  @NonNull
  public final TextView drawVisibleTx;

  @NonNull
  public final AutoRelativeLayout drawingInfoLayout;

  @NonNull
  public final AutoRecyclerView drawingList;

  @NonNull
  public final AutoLinearLayout seeMoreDesign;

  private IncludeHouseDrawingBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull RKAnimationLinearLayout drawVisibleLayout, @NonNull TextView drawVisibleTx,
      @NonNull AutoRelativeLayout drawingInfoLayout, @NonNull AutoRecyclerView drawingList,
      @NonNull AutoLinearLayout seeMoreDesign) {
    this.rootView = rootView;
    this.drawVisibleLayout = drawVisibleLayout;
    this.drawVisibleTx = drawVisibleTx;
    this.drawingInfoLayout = drawingInfoLayout;
    this.drawingList = drawingList;
    this.seeMoreDesign = seeMoreDesign;
  }

  @NonNull
  public static IncludeHouseDrawingBinding bind(@NonNull View view) {
    // Each missing child view breaks out with the name of its field.
    String missingId;
    // Any lookup after the first missing child is skipped, so only the earliest missing view in
    // this order is reported.
    missingId: {
      // findViewById checks the view itself and then its descendants. The generic result is cast
      // to the declared type on assignment, so an id placed on a view of another class throws
      // ClassCastException here.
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

      // The root itself must be an RKAnimationLinearLayout, or this cast throws ClassCastException
      // even after every child was found.
      return new IncludeHouseDrawingBinding((RKAnimationLinearLayout) view, drawVisibleLayout,
          drawVisibleTx, drawingInfoLayout, drawingList, seeMoreDesign);
    }
    // Reached only through a break. The message carries the field name, not the resource name: a
    // tree lacking R.id.drawing_list gives "Missing required view with ID: drawingList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static IncludeHouseDrawingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHouseDrawingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its XML
    // attributes. Attach stays false so the inflater returns the root rather than the parent.
    View root = inflater.inflate(R.layout.include_house_drawing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }
}
