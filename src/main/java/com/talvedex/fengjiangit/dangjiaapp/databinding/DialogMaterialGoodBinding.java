/*
 * Gives typed access to the close icon and AutoRecyclerView list of the material goods dialog
 * layout, whose root is an AutoLinearLayout. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves both children by ID, and throws a NullPointerException naming the
 * first one it cannot find.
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

public final class DialogMaterialGoodBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final AutoRecyclerView dataList;

  /**
   * Only reachable from bind once both child views have been found.
   */
  private DialogMaterialGoodBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView cancel,
      @NonNull AutoRecyclerView dataList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.dataList = dataList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMaterialGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMaterialGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.dialog_material_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMaterialGoodBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // cancel is checked before data_list, so if both are missing the error names cancel.
      id = R.id.cancel;
      ImageView cancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout for this cast to succeed.
      return new DialogMaterialGoodBinding((AutoLinearLayout) rootView, cancel, dataList);
    }
    // id still holds the last ID tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
