/*
 * Gives typed access to the views of the item_service_work_ok layout. inflate builds the view tree
 * from that layout and passes the root to bind. bind checks each of seven child IDs in turn and
 * throws on the first one absent. It only returns a holder, through the private constructor, once
 * every lookup has succeeded, so all public fields are non-null and never change.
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

public final class ItemServiceWorkOkBinding implements ViewBinding {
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
   * Only bind calls this, after it has confirmed each view exists.
   */
  private ItemServiceWorkOkBinding(@NonNull AutoLinearLayout rootView,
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
  public static ItemServiceWorkOkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceWorkOkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout's root, which bind needs. The view is
    // added to parent only afterwards, so a null parent is only valid when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.item_service_work_ok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceWorkOkBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each reassigns id before calling findViewById. A break
    // therefore leaves id pointing at the first missing view, e.g. data_list if the first three
    // were found.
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

      // Cast requires the passed view to be an AutoLinearLayout, not only to contain the IDs.
      return new ItemServiceWorkOkBinding((AutoLinearLayout) rootView, acceptStandardLayout,
          allNum, bottomLine, dataList, itemLayout, noDataLayout, tvNoValue);
    }
    // getResourceName converts the numeric ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
