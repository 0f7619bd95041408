/*
 * Holds typed references to the eleven child views of the construction-item layout plus its root.
 * Both inflate overloads end in bind, so inflating and binding an existing view go through the
 * same check. Every child must be present or construction fails before any field is assigned. The
 * fields are final, so one instance stays tied to the one view tree it was built from.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemWhConstructionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanSkill;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final TextView houseTotalPrice;

  @NonNull
  public final RKAnimationImageView imgHouse;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final View itemLine;

  @NonNull
  public final TextView showMaxNum;

  @NonNull
  public final AutoLinearLayout showMaxNumLayout;

  @NonNull
  public final TextView square;

  @NonNull
  public final AutoLinearLayout topLayout;

  @NonNull
  public static ItemWhConstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhConstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the root joins it just when attachToParent is
    // true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wh_construction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemWhConstructionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView artisanSkill, @NonNull View bottomLine, @NonNull TextView houseName,
      @NonNull TextView houseTotalPrice, @NonNull RKAnimationImageView imgHouse,
      @NonNull AutoLinearLayout itemLayout, @NonNull View itemLine, @NonNull TextView showMaxNum,
      @NonNull AutoLinearLayout showMaxNumLayout, @NonNull TextView square,
      @NonNull AutoLinearLayout topLayout) {
    this.rootView = rootView;
    this.artisanSkill = artisanSkill;
    this.bottomLine = bottomLine;
    this.houseName = houseName;
    this.houseTotalPrice = houseTotalPrice;
    this.imgHouse = imgHouse;
    this.itemLayout = itemLayout;
    this.itemLine = itemLine;
    this.showMaxNum = showMaxNum;
    this.showMaxNumLayout = showMaxNumLayout;
    this.square = square;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ItemWhConstructionBinding bind(@NonNull View rootView) {
    // id always holds the resource id of the lookup in progress. When any lookup fails, the break
    // leaves it naming exactly that view for the message after the block.
    int id;
    // The labeled block works as a forward jump: its end is reached only through a break, because
    // the success path returns from inside it.
    missingId: {
      id = R.id.artisanSkill;
      TextView artisanSkill = ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first gap. For example, if bottom_line is
      // absent, the artisanSkill already found is discarded, and the error names bottom_line even
      // when later views are also missing.
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.houseName;
      TextView houseName = ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.houseTotalPrice;
      TextView houseTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (houseTotalPrice == null) {
        break missingId;
      }

      id = R.id.img_house;
      // findChildViewById returns a generic type, so a view of the wrong class under this id fails
      // with ClassCastException at this assignment instead of reaching the null check.
      RKAnimationImageView imgHouse = ViewBindings.findChildViewById(rootView, id);
      if (imgHouse == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.itemLine;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.show_max_num;
      TextView showMaxNum = ViewBindings.findChildViewById(rootView, id);
      if (showMaxNum == null) {
        break missingId;
      }

      id = R.id.show_max_num_layout;
      AutoLinearLayout showMaxNumLayout = ViewBindings.findChildViewById(rootView, id);
      if (showMaxNumLayout == null) {
        break missingId;
      }

      id = R.id.square;
      TextView square = ViewBindings.findChildViewById(rootView, id);
      if (square == null) {
        break missingId;
      }

      id = R.id.top_layout;
      AutoLinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is handed a view whose top element is not
      // an AutoLinearLayout.
      return new ItemWhConstructionBinding((AutoLinearLayout) rootView, artisanSkill, bottomLine,
          houseName, houseTotalPrice, imgHouse, itemLayout, itemLine, showMaxNum, showMaxNumLayout,
          square, topLayout);
    }
    // getResourceName turns the numeric id kept in id into its readable package:type/entry form,
    // so the message points at the layout entry to fix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
