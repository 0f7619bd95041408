/*
 * Binds the ten views of the platform discount item, including a selection icon, a money block and
 * a TagCenterTextView name. The inflate overloads create the view tree from item_platfrom_discount
 * and pass its root to bind. bind finds each required id in a fixed order under that root and
 * aborts on the first miss. It builds the binding only once all ten have been found, and the
 * private constructor leaves bind as the only way to obtain an instance.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.TagCenterTextView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemPlatfromDiscountBinding implements ViewBinding {

  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountMoneyMax;

  @NonNull
  public final ImageView iconSelect;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final TagCenterTextView itemName;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView moneyIcon;

  @NonNull
  public final AutoLinearLayout moneyLayout;

  @NonNull
  public final TextView satisfyMoneyRemark;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Private so that instances come only from bind; each argument has already passed its null
   * check, and the parameter order matches the lookup order.
   */
  private ItemPlatfromDiscountBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView discount, @NonNull TextView discountMoneyMax,
      @NonNull ImageView iconSelect, @NonNull AutoLinearLayout itemLayout,
      @NonNull TagCenterTextView itemName, @NonNull TextView itemTime, @NonNull TextView moneyIcon,
      @NonNull AutoLinearLayout moneyLayout, @NonNull TextView satisfyMoneyRemark,
      @NonNull TextView tvDiscount) {
    this.rootView = rootView;
    this.discount = discount;
    this.discountMoneyMax = discountMoneyMax;
    this.iconSelect = iconSelect;
    this.itemLayout = itemLayout;
    this.itemName = itemName;
    this.itemTime = itemTime;
    this.moneyIcon = moneyIcon;
    this.moneyLayout = moneyLayout;
    this.satisfyMoneyRemark = satisfyMoneyRemark;
    this.tvDiscount = tvDiscount;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlatfromDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes from the XML are
    // not applied to the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlatfromDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent supplies only layout parameters. addView then
    // attaches the view, which makes a non-null parent a precondition whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_platfrom_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlatfromDiscountBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    missingId: {
      // Lookups run in declaration order and break at the first miss. If discount and tv_discount
      // are both missing, the message names only discount.
      TextView discount = rootView.findViewById(R.id.discount);
      if (discount == null) {
        id = R.id.discount;
        break missingId;
      }

      TextView discountMoneyMax = rootView.findViewById(R.id.discount_money_max);
      if (discountMoneyMax == null) {
        id = R.id.discount_money_max;
        break missingId;
      }

      ImageView iconSelect = rootView.findViewById(R.id.icon_select);
      if (iconSelect == null) {
        id = R.id.icon_select;
        break missingId;
      }

      AutoLinearLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }

      // The generic findViewById casts on assignment, so a view with this id of a type other than
      // TagCenterTextView throws ClassCastException here rather than being reported as missing.
      TagCenterTextView itemName = rootView.findViewById(R.id.item_name);
      if (itemName == null) {
        id = R.id.item_name;
        break missingId;
      }

      TextView itemTime = rootView.findViewById(R.id.item_time);
      if (itemTime == null) {
        id = R.id.item_time;
        break missingId;
      }

      TextView moneyIcon = rootView.findViewById(R.id.money_icon);
      if (moneyIcon == null) {
        id = R.id.money_icon;
        break missingId;
      }

      // This id is moneyLayout as it stands in the R class; a layout that declares it under any
      // other name fails this check.
      AutoLinearLayout moneyLayout = rootView.findViewById(R.id.moneyLayout);
      if (moneyLayout == null) {
        id = R.id.moneyLayout;
        break missingId;
      }

      TextView satisfyMoneyRemark = rootView.findViewById(R.id.satisfy_money_remark);
      if (satisfyMoneyRemark == null) {
        id = R.id.satisfy_money_remark;
        break missingId;
      }

      TextView tvDiscount = rootView.findViewById(R.id.tv_discount);
      if (tvDiscount == null) {
        id = R.id.tv_discount;
        break missingId;
      }

      // The unchecked cast requires the layout's root element to be an AutoLinearLayout, or this
      // line throws ClassCastException.
      return new ItemPlatfromDiscountBinding((AutoLinearLayout) rootView, discount,
          discountMoneyMax, iconSelect, itemLayout, itemName, itemTime, moneyIcon, moneyLayout,
          satisfyMoneyRemark, tvDiscount);
    }
    // getResourceName converts the int id to its full resource name, so the thrown message names
    // the view the layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
