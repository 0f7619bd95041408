/*
 * Gives typed, non-null access to a row layout holding a goods name, a goods count, a nested list
 * and a top line view. Callers either inflate the layout, optionally adding it to a parent, or
 * bind a tree that already exists. Both paths end in bind, which looks up each required child by
 * id in a fixed order. It returns a binding only when all four are found, so every public field is
 * set once and never null.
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

public final class ItemProjectCheckHolderChildBinding implements ViewBinding {
  /**
   * Root of the tree bind was given. bind casts it to this type, so a root of any other class
   * fails with ClassCastException before a binding exists.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final View topLine;

  private ItemProjectCheckHolderChildBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView goodsName, @NonNull TextView goodsNum, @NonNull AutoRecyclerView itemList,
      @NonNull View topLine) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.goodsNum = goodsNum;
    this.itemList = itemList;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectCheckHolderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCheckHolderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the parent, if any, only supplies layout parameters; attaching
    // is done by hand below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_project_check_holder_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectCheckHolderChildBinding bind(@NonNull View rootView) {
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

      id = R.id.top_line;
      View topLine = rootView.findViewById(id);
      if (topLine == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new ItemProjectCheckHolderChildBinding((AutoLinearLayout) rootView, goodsName,
          goodsNum, itemList, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
