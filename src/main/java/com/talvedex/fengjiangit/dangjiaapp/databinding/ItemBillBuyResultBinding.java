/*
 * Holds typed references to the thirteen child views of the item_bill_buy_result layout, plus its
 * AutoLinearLayout root. A caller can call inflate, which builds the layout, may add it to a
 * parent, and then passes it to bind. A caller can also call bind directly on a view it already
 * has. bind looks up each child by id in a fixed order and creates the holder only if all of them
 * are found. Otherwise it throws, naming the first id it could not find.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemBillBuyResultBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final RKAnimationButton btnChangeStore;

  @NonNull
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final TextView getMoney;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final ImageView iconExpand;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final AutoRecyclerView matchFailList;

  @NonNull
  public final RKAnimationImageView storeIcon;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final AutoLinearLayout titleLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView totalMoneyStr;

  /**
   * Private, so bind is the only way to create an instance, and bind passes views only after each
   * one passed its null check.
   */
  private ItemBillBuyResultBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull RKAnimationButton btnChangeStore, @NonNull AutoLinearLayout dataLayout,
      @NonNull TextView getMoney, @NonNull TextView groupName, @NonNull ImageView iconExpand,
      @NonNull AutoRecyclerView itemList, @NonNull AutoRecyclerView matchFailList,
      @NonNull RKAnimationImageView storeIcon, @NonNull TextView storeName,
      @NonNull AutoLinearLayout titleLayout, @NonNull View topLine, @NonNull TextView totalMoneyStr) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnChangeStore = btnChangeStore;
    this.dataLayout = dataLayout;
    this.getMoney = getMoney;
    this.groupName = groupName;
    this.iconExpand = iconExpand;
    this.itemList = itemList;
    this.matchFailList = matchFailList;
    this.storeIcon = storeIcon;
    this.storeName = storeName;
    this.titleLayout = titleLayout;
    this.topLine = topLine;
    this.totalMoneyStr = totalMoneyStr;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillBuyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater does not apply the root's layout parameters from XML
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillBuyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it always returns the layout root rather than the
    // parent, and bind gets the view it expects. Attaching, if asked for, happens on the next
    // lines.
    View root = inflater.inflate(R.layout.item_bill_buy_result, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillBuyResultBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the id being
    // searched. A full success returns from inside the block, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_change_store;
      // Each cast assumes the view with this id has the declared type; a view of another type
      // throws ClassCastException here instead of breaking out.
      RKAnimationButton btnChangeStore = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChangeStore == null) {
        break missingId;
      }

      id = R.id.data_layout;
      AutoLinearLayout dataLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.get_money;
      TextView getMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getMoney == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.icon_expand;
      ImageView iconExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconExpand == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.match_fail_list;
      AutoRecyclerView matchFailList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (matchFailList == null) {
        break missingId;
      }

      id = R.id.store_icon;
      RKAnimationImageView storeIcon = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (storeIcon == null) {
        break missingId;
      }

      id = R.id.store_name;
      TextView storeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (storeName == null) {
        break missingId;
      }

      id = R.id.title_layout;
      AutoLinearLayout titleLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.total_money_str;
      TextView totalMoneyStr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalMoneyStr == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout; any other root type fails at
      // this cast.
      return new ItemBillBuyResultBinding((AutoLinearLayout) rootView, bottomLine, btnChangeStore,
          dataLayout, getMoney, groupName, iconExpand, itemList, matchFailList, storeIcon,
          storeName, titleLayout, topLine, totalMoneyStr);
    }
    // getResourceName returns the full package:type/entry name, so a missing top_line is reported
    // under that full name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
