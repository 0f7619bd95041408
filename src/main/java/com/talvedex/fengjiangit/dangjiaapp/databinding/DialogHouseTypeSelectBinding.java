/*
 * Gives typed access to the list and close icon of the dialog_house_type_select layout. inflate
 * builds the tree and hands its root to bind. bind finds both views by id in order and throws a
 * NullPointerException naming the first absent one; otherwise the two fields are fixed at
 * construction.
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

public final class DialogHouseTypeSelectBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView artisanList;

  @NonNull
  public final ImageView close;

  private DialogHouseTypeSelectBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView artisanList, @NonNull ImageView close) {
    this.rootView = rootView;
    this.artisanList = artisanList;
    this.close = close;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHouseTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root, which bind wraps; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.dialog_house_type_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHouseTypeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The same id name, artisan_list, is used in another dialog layout; the search covers only
      // this root's children, so each binding gets its own view.
      id = R.id.artisan_list;
      AutoRecyclerView artisanList = ViewBindings.findChildViewById(rootView, id);
      if (artisanList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is an AutoLinearLayout.
      return new DialogHouseTypeSelectBinding((AutoLinearLayout) rootView, artisanList, close);
    }
    // id holds whichever lookup failed first, and getResourceName gives its readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
