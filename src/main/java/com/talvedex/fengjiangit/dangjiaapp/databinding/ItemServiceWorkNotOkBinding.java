/*
 * Holds typed references to the views of the item_service_work_not_ok layout so callers reach them
 * without repeated lookups. Both inflate overloads turn the layout into a view tree and hand its
 * root to bind. bind looks up each required child by ID, stops at the first one it cannot find,
 * and otherwise builds the holder. Fields are final and set only in the private constructor, so
 * every instance comes out of bind with all seven views present.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ItemServiceWorkNotOkBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout acceptStandardLayout;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout noDataLayout;

  @NonNull
  public final TextView tvNoValue;

  /**
   * Private, so no instance can skip the null checks in bind.
   */
  private ItemServiceWorkNotOkBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationLinearLayout acceptStandardLayout, @NonNull TextView allNum,
      @NonNull View bottomLine, @NonNull AutoRecyclerView dataList,
      @NonNull AutoLinearLayout itemLayout, @NonNull AutoLinearLayout noDataLayout,
      @NonNull TextView tvNoValue) {
    this.rootView = rootView;
    this.acceptStandardLayout = acceptStandardLayout;
    this.allNum = allNum;
    this.bottomLine = bottomLine;
    this.dataList = dataList;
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
  public static ItemServiceWorkNotOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceWorkNotOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because inflate with attach set to true returns the parent
    // rather than the layout's own root. Attaching happens afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_work_not_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceWorkNotOkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID just tried,
    // so the error names the right view. For example, if all_num is absent, the exception reports
    // that resource name.
    missingId: {
      id = R.id.accept_standard_layout;
      RKAnimationLinearLayout acceptStandardLayout = rootView.findViewById(id);
      if (acceptStandardLayout == null) {
        break missingId;
      }

      id = R.id.all_num;
      TextView allNum = rootView.findViewById(id);
      if (allNum == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = rootView.findViewById(id);
      if (dataList == null) {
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

      // Casts the given view to AutoLinearLayout; a root of another type throws ClassCastException
      // even when every ID was found.
      return new ItemServiceWorkNotOkBinding((AutoLinearLayout) rootView, acceptStandardLayout,
          allNum, bottomLine, dataList, itemLayout, noDataLayout, tvNoValue);
    }
    // Reached only through a break. The integer ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
