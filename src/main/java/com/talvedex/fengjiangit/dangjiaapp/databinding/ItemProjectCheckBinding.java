/*
 * Binds the project check item layout. Its seven views include a recycler list, a FlowLayout and a
 * no-data block. inflate builds the view tree from item_project_check and passes the root to bind.
 * bind looks up each id in a fixed order and stops at the first one it cannot find under the root.
 * The private constructor means a binding exists only after all seven views are found.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.sku.widget.FlowLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemProjectCheckBinding implements ViewBinding {

  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final FlowLayout flLayout;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final TextView tvNoValue;

  /**
   * Called only from bind once every view has been found, so all fields of a binding are non-null.
   */
  private ItemProjectCheckBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView allNum,
      @NonNull View bottomLine, @NonNull AutoRecyclerView dataList, @NonNull FlowLayout flLayout,
      @NonNull AutoLinearLayout itemLayout, @NonNull AutoLinearLayout noDataLayout,
      @NonNull TextView tvNoValue) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.bottomLine = bottomLine;
    this.dataList = dataList;
    this.flLayout = flLayout;
    this.itemLayout = itemLayout;
    this.noDataLayout = noDataLayout;
    this.tvNoValue = tvNoValue;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the XML root's layout attributes are not applied for
    // lack of a container to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; addView attaches the view afterwards, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_project_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectCheckBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    missingId: {
      // The first missing id stops the search. With all_num and fl_layout both absent, only
      // all_num is reported and no later lookup runs.
      TextView allNum = rootView.findViewById(R.id.all_num);
      if (allNum == null) {
        id = R.id.all_num;
        break missingId;
      }

      // Declared as plain View, so any widget with this id satisfies the check.
      View bottomLine = rootView.findViewById(R.id.bottom_line);
      if (bottomLine == null) {
        id = R.id.bottom_line;
        break missingId;
      }

      AutoRecyclerView dataList = rootView.findViewById(R.id.data_list);
      if (dataList == null) {
        id = R.id.data_list;
        break missingId;
      }

      // findViewById's result is cast on assignment, so a view with this id that is not this
      // FlowLayout throws ClassCastException before the null check.
      FlowLayout flLayout = rootView.findViewById(R.id.fl_layout);
      if (flLayout == null) {
        id = R.id.fl_layout;
        break missingId;
      }

      AutoLinearLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }

      AutoLinearLayout noDataLayout = rootView.findViewById(R.id.no_data_layout);
      if (noDataLayout == null) {
        id = R.id.no_data_layout;
        break missingId;
      }

      TextView tvNoValue = rootView.findViewById(R.id.tv_no_value);
      if (tvNoValue == null) {
        id = R.id.tv_no_value;
        break missingId;
      }

      // Casts the root unchecked; the layout's top element must be an AutoLinearLayout.
      return new ItemProjectCheckBinding((AutoLinearLayout) rootView, allNum, bottomLine, dataList,
          flLayout, itemLayout, noDataLayout, tvNoValue);
    }
    // Resolves the numeric id to its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
