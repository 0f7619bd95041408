/*
 * Gives typed access to the item_service_evaluate layout: an AutoLinearLayout root with six
 * required children. Among them are a recycler list, a count text, a no-data layout with its text,
 * and a plain View. inflate builds the tree and passes it to bind, which checks the ids in a fixed
 * order and throws on the first one that is absent. A returned binding therefore has every field
 * set.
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

public final class ItemServiceEvaluateBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Bound as a plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoRecyclerView evaluationList;

  @NonNull
  public final TextView evaluationNum;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final TextView tvNoValue;

  private ItemServiceEvaluateBinding(@NonNull AutoLinearLayout rootView, @NonNull View bottomLine,
      @NonNull AutoRecyclerView evaluationList, @NonNull TextView evaluationNum,
      @NonNull AutoLinearLayout itemLayout, @NonNull AutoLinearLayout noDataLayout,
      @NonNull TextView tvNoValue) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.evaluationList = evaluationList;
    this.evaluationNum = evaluationNum;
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
  public static ItemServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, for callers that place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater derive the root's layout parameters
    // from it. The explicit addView below then attaches only on request, and a null parent with
    // attachToParent true throws.
    View root = inflater.inflate(R.layout.item_service_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceEvaluateBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.evaluation_list;
      AutoRecyclerView evaluationList = rootView.findViewById(id);
      if (evaluationList == null) {
        break missingId;
      }

      id = R.id.evaluation_num;
      TextView evaluationNum = rootView.findViewById(id);
      if (evaluationNum == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = rootView.findViewById(id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      AutoLinearLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.tv_no_value;
      TextView tvNoValue = rootView.findViewById(id);
      if (tvNoValue == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top-level view must be an
      // AutoLinearLayout.
      return new ItemServiceEvaluateBinding((AutoLinearLayout) rootView, bottomLine, evaluationList,
          evaluationNum, itemLayout, noDataLayout, tvNoValue);
    }
    // Here id still holds the last id checked before the break. For example, it is
    // R.id.no_data_layout when the four earlier views were found but that one was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
