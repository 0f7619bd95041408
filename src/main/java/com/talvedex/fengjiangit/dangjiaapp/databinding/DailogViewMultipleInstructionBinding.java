/*
 * Binds the dailog_view_multiple_instruction layout, which holds a recycler list and a close
 * image, to typed fields. inflate creates the tree and hands the root to bind. bind looks up
 * data_list and then img_close, and returns a binding only when both exist. When a view is absent,
 * the error carries the resource name of the id that failed first, so a broken layout is reported
 * by name and not as a bare number.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DailogViewMultipleInstructionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The recycler view only; its adapter and items are set up by whoever holds the binding.
   */
  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final ImageView imgClose;

  private DailogViewMultipleInstructionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView dataList, @NonNull ImageView imgClose) {
    this.rootView = rootView;
    this.dataList = dataList;
    this.imgClose = imgClose;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailogViewMultipleInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params during inflation; the view joins it only when
   * attachToParent is true.
   */
  @NonNull
  public static DailogViewMultipleInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dailog_view_multiple_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailogViewMultipleInstructionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // data_list is checked before img_close. If both are missing, only data_list is reported,
      // and img_close is never looked up.
      id = R.id.data_list;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.img_close;
      ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      // Passing a root that is not an AutoLinearLayout fails here with a ClassCastException rather
      // than the missing-view message.
      return new DailogViewMultipleInstructionBinding((AutoLinearLayout) rootView, dataList,
          imgClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
