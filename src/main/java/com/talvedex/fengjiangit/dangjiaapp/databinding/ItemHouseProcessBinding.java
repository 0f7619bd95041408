/*
 * Gives typed access to the eight child views of the item_house_process layout: two nested
 * containers, artisan and stage text views, a stage state button, and three plain views used as
 * lines. inflate creates the layout and passes its root to bind. bind looks up the children in
 * field order and either returns a fully populated binding or throws, naming the first absent
 * view. No state is shared beyond the final fields, which the constructor sets once.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemHouseProcessBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout addHead;

  @NonNull
  public final AutoLinearLayout addHeadLayout;

  @NonNull
  public final TextView artisanNames;

  @NonNull
  public final View connectLine;

  @NonNull
  public final View lineLeft;

  @NonNull
  public final View lineRight;

  @NonNull
  public final TextView stageName;

  @NonNull
  public final RKAnimationButton stageState;

  /**
   * The argument order must match the order in which bind passes the looked-up views. Swapping two
   * of the three plain View parameters would still compile but bind the wrong lines.
   */
  private ItemHouseProcessBinding(@NonNull AutoLinearLayout rootView, @NonNull AutoLinearLayout addHead,
      @NonNull AutoLinearLayout addHeadLayout, @NonNull TextView artisanNames, @NonNull View connectLine,
      @NonNull View lineLeft, @NonNull View lineRight, @NonNull TextView stageName,
      @NonNull RKAnimationButton stageState) {
    this.rootView = rootView;
    this.addHead = addHead;
    this.addHeadLayout = addHeadLayout;
    this.artisanNames = artisanNames;
    this.connectLine = connectLine;
    this.lineLeft = lineLeft;
    this.lineRight = lineRight;
    this.stageName = stageName;
    this.stageState = stageState;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // As on the other inflate path, attachToRoot is false, so root is this layout's own top view,
    // not the parent.
    View root = inflater.inflate(R.layout.item_house_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseProcessBinding bind(@NonNull View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // Every lookup sets missingName before calling findViewById, so the break carries out the name
    // of the view that just failed. For example, if add_head_layout is absent, addHead was found
    // and the thrown message ends in "addHeadLayout".
    missingId: {
      missingName = "addHead";
      AutoLinearLayout addHead = rootView.findViewById(R.id.add_head);
      if (addHead == null) {
        break missingId;
      }

      missingName = "addHeadLayout";
      AutoLinearLayout addHeadLayout = rootView.findViewById(R.id.add_head_layout);
      if (addHeadLayout == null) {
        break missingId;
      }

      missingName = "artisanNames";
      TextView artisanNames = rootView.findViewById(R.id.artisan_names);
      if (artisanNames == null) {
        break missingId;
      }

      missingName = "connectLine";
      View connectLine = rootView.findViewById(R.id.connect_line);
      if (connectLine == null) {
        break missingId;
      }

      missingName = "lineLeft";
      View lineLeft = rootView.findViewById(R.id.line_left);
      if (lineLeft == null) {
        break missingId;
      }

      missingName = "lineRight";
      View lineRight = rootView.findViewById(R.id.line_right);
      if (lineRight == null) {
        break missingId;
      }

      missingName = "stageName";
      TextView stageName = rootView.findViewById(R.id.stage_name);
      if (stageName == null) {
        break missingId;
      }

      missingName = "stageState";
      RKAnimationButton stageState = rootView.findViewById(R.id.stage_state);
      if (stageState == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null, which matches the @NonNull marks
      // on the fields.
      return new ItemHouseProcessBinding((AutoLinearLayout) rootView, addHead, addHeadLayout,
          artisanNames, connectLine, lineLeft, lineRight, stageName, stageState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
