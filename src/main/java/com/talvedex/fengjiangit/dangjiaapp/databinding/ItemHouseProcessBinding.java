package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.j0;
import androidx.annotation.k0;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import d.m.c_2;

/**
 * Binds one process stage: its name, state button, artisan names, head container and the three
 * connecting lines.
 */
public final class ItemHouseProcessBinding implements c_2 {
  @j0
  private final AutoLinearLayout rootView;

  @j0
  public final AutoLinearLayout addHead;

  @j0
  public final AutoLinearLayout addHeadLayout;

  @j0
  public final TextView artisanNames;

  @j0
  public final View connectLine;

  @j0
  public final View lineLeft;

  @j0
  public final View lineRight;

  @j0
  public final TextView stageName;

  @j0
  public final RKAnimationButton stageState;

  private ItemHouseProcessBinding(@j0 AutoLinearLayout rootView, @j0 AutoLinearLayout addHead,
      @j0 AutoLinearLayout addHeadLayout, @j0 TextView artisanNames, @j0 View connectLine,
      @j0 View lineLeft, @j0 View lineRight, @j0 TextView stageName,
      @j0 RKAnimationButton stageState) {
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
  @j0
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @j0
  public static ItemHouseProcessBinding inflate(@j0 LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @j0
  public static ItemHouseProcessBinding inflate(@j0 LayoutInflater inflater, @k0 ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false defers attachment to the flag below while keeping parent layout params.
    View root = inflater.inflate(R.layout.item_house_process, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0
  public static ItemHouseProcessBinding bind(@j0 View rootView) {
    // The field name of the first missing view goes into the exception message.
    String missingName;
    // Lookups follow field order, so when several views are missing only the first one is named.
    missingId: {
      missingName = "addHead";
      AutoLinearLayout addHead = rootView.findViewById(R.id.add_head);
      if (addHead == null) {
        break missingId;
      }

      missingName = "addHeadLayout";
      // addHead and addHeadLayout are distinct ids; both must exist even if one sits inside the
      // other.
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
      // lineLeft, lineRight and connectLine are plain Views, so any widget type with these ids is
      // accepted.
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

      // The root must be an AutoLinearLayout or the cast throws ClassCastException.
      return new ItemHouseProcessBinding((AutoLinearLayout) rootView, addHead, addHeadLayout,
          artisanNames, connectLine, lineLeft, lineRight, stageName, stageState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
