/*
 * Binds the item_not_main_material layout's eleven required child views to public fields. Both
 * inflate overloads inflate the layout and delegate to bind. bind checks each view in a fixed
 * order, stops at the first absent one and throws with that view's resource name. The instance is
 * built only after every lookup succeeds, so none of its view fields can be null. getRoot returns
 * the root, which bind requires to be an AutoLinearLayout.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemNotMainMaterialBinding implements ViewBinding {
  /**
   * Root of the layout; it is held privately and handed out only by getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout categoryTitleLayout;

  @NonNull
  public final AutoLinearLayout floatPriceLayout;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView iconDirection;

  @NonNull
  public final TextView itemFloatPrice;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View splitLine;

  @NonNull
  public final AutoLinearLayout titleLayout;

  @NonNull
  public final TextView totalName;

  @NonNull
  public static ItemNotMainMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotMainMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater returns the layout root that bind expects;
    // attaching happens manually below. Passing a null parent together with attachToParent true
    // fails at addView.
    View root = inflater.inflate(R.layout.item_not_main_material, parent, false);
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

  /**
   * Private, so instances come only from bind after every view has been checked. The parameter
   * order must match the constructor call at the end of bind, because several parameters share a
   * type and a swap would still compile.
   */
  private ItemNotMainMaterialBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout categoryTitleLayout,
      @NonNull AutoLinearLayout floatPriceLayout, @NonNull TextView goodsName,
      @NonNull ImageView iconDirection, @NonNull TextView itemFloatPrice,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemPrice,
      @NonNull TextView itemTitle, @NonNull View splitLine,
      @NonNull AutoLinearLayout titleLayout, @NonNull TextView totalName) {
    this.rootView = rootView;
    this.categoryTitleLayout = categoryTitleLayout;
    this.floatPriceLayout = floatPriceLayout;
    this.goodsName = goodsName;
    this.iconDirection = iconDirection;
    this.itemFloatPrice = itemFloatPrice;
    this.itemList = itemList;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
    this.splitLine = splitLine;
    this.titleLayout = titleLayout;
    this.totalName = totalName;
  }

  @NonNull
  public static ItemNotMainMaterialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break leaves id on the lookup that failed, and the code after this block reports it.
    // Example: with goods_name and total_name both missing, category_title_layout and
    // float_price_layout are found, checking stops at goods_name, and only goods_name is named.
    missingId: {
      id = R.id.category_title_layout;
      // Each cast assumes the view with this id has the declared type; a view of another type
      // throws ClassCastException rather than the missing-view error.
      AutoLinearLayout categoryTitleLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (categoryTitleLayout == null) {
        break missingId;
      }

      id = R.id.float_price_layout;
      AutoLinearLayout floatPriceLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatPriceLayout == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.icon_direction;
      ImageView iconDirection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconDirection == null) {
        break missingId;
      }

      id = R.id.item_float_price;
      TextView itemFloatPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemFloatPrice == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_price;
      TextView itemPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.split_line;
      // split_line is kept as a plain View, so no cast is applied and a view of any type with this
      // id is accepted.
      View splitLine = ViewBindings.findChildViewById(rootView, id);
      if (splitLine == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoLinearLayout titleLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.total_name;
      TextView totalName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalName == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type shows up as ClassCastException only after all
      // eleven children were found.
      return new ItemNotMainMaterialBinding((AutoLinearLayout) rootView, categoryTitleLayout,
          floatPriceLayout, goodsName, iconDirection, itemFloatPrice, itemList, itemPrice,
          itemTitle, splitLine, titleLayout, totalName);
    }
    // The numeric id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
