/*
 * Binds the rework record screen, one text view above a recycler list, to typed fields. inflate
 * builds R.layout.activity_design_rework_record and delegates to bind, which finds accept_name and
 * then data_list before calling the private constructor. If either id is absent, a
 * NullPointerException names it instead of a binding being returned.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

/**
 * 整改记录
 */

public final class ActivityDesignReworkRecordBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptName;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public static ActivityDesignReworkRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it after inflation
   * with attach set to false.
   */
  @NonNull
  public static ActivityDesignReworkRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_design_rework_record, parent, false);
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

  private ActivityDesignReworkRecordBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptName, @NonNull AutoRecyclerView dataList) {
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.dataList = dataList;
  }

  /**
   * The order of the lookups sets the error text: if both views are absent, the message names
   * accept_name, because it is checked first and the block is left at once.
   */
  @NonNull
  public static ActivityDesignReworkRecordBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.accept_name;
      TextView acceptName = ViewBindings.findChildViewById(rootView, id);
      if (acceptName == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout; this cast runs only after both children were found.
      return new ActivityDesignReworkRecordBinding((AutoLinearLayout) rootView, acceptName,
          dataList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
