/*
 * Binds a layout with a goods name, a goods count and a nested list. These are the same three
 * children as the project check child row, without its top line. The layout is inflated,
 * optionally added to a parent, and passed to bind. bind returns the binding only if all three ids
 * resolve.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemProjectCheckSingleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final AutoRecyclerView itemList;

  private ItemProjectCheckSingleBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView goodsName, @NonNull TextView goodsNum,
      @NonNull AutoRecyclerView itemList) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.itemList = itemList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectCheckSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCheckSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_check_single, parent, false);
    // Attaching after inflation, rather than inside inflate, keeps the root returned by inflate as
    // the row itself, which bind and the cast need.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to a typed local, so a view of the wrong class under one of
   * these ids throws ClassCastException here instead of being reported as missing.
   */
  @NonNull
  public static ItemProjectCheckSingleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.goods_name;
      TextView goodsName = rootView.findViewById(id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_num;
      TextView goodsNum = rootView.findViewById(id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = rootView.findViewById(id);
      if (itemList == null) {
        break missingId;
      }

      // The three children are found, so the binding is built; getRoot later returns this same
      // cast root.
      return new ItemProjectCheckSingleBinding((AutoLinearLayout) rootView, goodsName, goodsNum,
          itemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
