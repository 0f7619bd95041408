/*
 * View binding for a row holding four relative-layout sections, three horizontal lines, four
 * lines, a circle image and four text views. inflate builds the view tree and then calls bind,
 * which looks up each required child id in a fixed order. If any lookup returns null, bind throws
 * with that id's resource name. Otherwise every view is passed into the private constructor and
 * exposed as a final field.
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
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Instances come only from bind, so every field is non-null once construction succeeds.
 */
public final class ItemCostArtisanBetaChildBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemChildName;

  @NonNull
  public final RKAnimationImageView itemCircle;

  /**
   * Plain View references, used here only as divider-style elements with no subtype.
   */
  @NonNull
  public final View itemHLine02;

  @NonNull
  public final View itemHLine03;

  @NonNull
  public final View itemHLine04;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNeedCount;

  @NonNull
  public final TextView itemPrice;

  /**
   * The four numbered sections are each bound separately, and bind requires all of them.
   */
  @NonNull
  public final AutoRelativeLayout layout01;

  @NonNull
  public final AutoRelativeLayout layout02;

  @NonNull
  public final AutoRelativeLayout layout03;

  @NonNull
  public final AutoRelativeLayout layout04;

  @NonNull
  public final View line01;

  @NonNull
  public final View line02;

  @NonNull
  public final View line03;

  @NonNull
  public final View line04;

  /**
   * Parameter order matches the argument list in bind; swapping two same-typed views here would
   * compile but mix up the fields.
   */
  private ItemCostArtisanBetaChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView itemChildName, @NonNull RKAnimationImageView itemCircle,
      @NonNull View itemHLine02, @NonNull View itemHLine03, @NonNull View itemHLine04,
      @NonNull TextView itemName, @NonNull TextView itemNeedCount, @NonNull TextView itemPrice,
      @NonNull AutoRelativeLayout layout01, @NonNull AutoRelativeLayout layout02,
      @NonNull AutoRelativeLayout layout03, @NonNull AutoRelativeLayout layout04,
      @NonNull View line01, @NonNull View line02, @NonNull View line03, @NonNull View line04) {
    this.rootView = rootView;
    this.itemChildName = itemChildName;
    this.itemCircle = itemCircle;
    this.itemHLine02 = itemHLine02;
    this.itemHLine03 = itemHLine03;
    this.itemHLine04 = itemHLine04;
    this.itemName = itemName;
    this.itemNeedCount = itemNeedCount;
    this.itemPrice = itemPrice;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.layout04 = layout04;
    this.line01 = line01;
    this.line02 = line02;
    this.line03 = line03;
    this.line04 = line04;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCostArtisanBetaChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCostArtisanBetaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the inflater always returns the layout's own root, not
    // the parent. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_cost_artisan_beta_child, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    // bind is the single place where child lookup and validation happen, whichever inflate
    // overload is used.
    return bind(root);
  }

  @NonNull
  public static ItemCostArtisanBetaChildBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. Any break skips the return and
    // falls through to the throw.
    missingId: {
      // id is updated before each lookup so that, after a break, it still names the view that was
      // not found.
      id = R.id.item_child_name;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      TextView itemChildName = ViewBindings.findChildViewById(rootView, id);
      if (itemChildName == null) {
        break missingId;
      }

      id = R.id.item_circle;
      RKAnimationImageView itemCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemCircle == null) {
        break missingId;
      }

      id = R.id.item_hLine_02;
      View itemHLine02 = ViewBindings.findChildViewById(rootView, id);
      if (itemHLine02 == null) {
        break missingId;
      }

      id = R.id.item_hLine_03;
      View itemHLine03 = ViewBindings.findChildViewById(rootView, id);
      if (itemHLine03 == null) {
        break missingId;
      }

      id = R.id.item_hLine_04;
      View itemHLine04 = ViewBindings.findChildViewById(rootView, id);
      if (itemHLine04 == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_need_count;
      TextView itemNeedCount = ViewBindings.findChildViewById(rootView, id);
      if (itemNeedCount == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.layout_01;
      AutoRelativeLayout layout01 = ViewBindings.findChildViewById(rootView, id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout_02;
      AutoRelativeLayout layout02 = ViewBindings.findChildViewById(rootView, id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout_03;
      AutoRelativeLayout layout03 = ViewBindings.findChildViewById(rootView, id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.layout_04;
      AutoRelativeLayout layout04 = ViewBindings.findChildViewById(rootView, id);
      if (layout04 == null) {
        break missingId;
      }

      id = R.id.line_01;
      View line01 = ViewBindings.findChildViewById(rootView, id);
      if (line01 == null) {
        break missingId;
      }

      id = R.id.line_02;
      View line02 = ViewBindings.findChildViewById(rootView, id);
      if (line02 == null) {
        break missingId;
      }

      id = R.id.line_03;
      View line03 = ViewBindings.findChildViewById(rootView, id);
      if (line03 == null) {
        break missingId;
      }

      id = R.id.line_04;
      View line04 = ViewBindings.findChildViewById(rootView, id);
      if (line04 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an AutoLinearLayout. Another root type throws
      // ClassCastException here, not the missing-view exception.
      return new ItemCostArtisanBetaChildBinding((AutoLinearLayout) rootView, itemChildName,
          itemCircle, itemHLine02, itemHLine03, itemHLine04, itemName, itemNeedCount, itemPrice,
          layout01, layout02, layout03, layout04, line01, line02, line03, line04);
    }
    // Turns the numeric id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
