/*
 * Binds the item_select_data_sort layout: an AutoLinearLayout root holding a select image and a
 * name text view. inflate builds the tree and hands it to bind, which looks up the two children
 * and passes them, with the root, to the private constructor.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemSelectDataSortBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView imgSelect;

  /**
   * Same object as getRoot(), because bind assigns the cast root here rather than looking it up.
   */
  @NonNull
  public final AutoLinearLayout rootSelectData;

  @NonNull
  public final TextView tvNameItem;

  @NonNull
  public static ItemSelectDataSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDataSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. A true attachToParent then calls addView on parent, so parent
    // must not be null in that case.
    View root = inflater.inflate(R.layout.item_select_data_sort, parent, false);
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

  private ItemSelectDataSortBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView imgSelect, @NonNull AutoLinearLayout rootSelectData,
      @NonNull TextView tvNameItem) {
    this.rootView = rootView;
    this.imgSelect = imgSelect;
    this.rootSelectData = rootSelectData;
    this.tvNameItem = tvNameItem;
  }

  @NonNull
  public static ItemSelectDataSortBinding bind(@NonNull View rootView) {
    // Any missing child view ends up at the exception below with its id.
    int id;
    missingId: {
      id = R.id.img_select;
      ImageView imgSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      // There is no lookup and no null check here, so this field never causes the missing-view
      // exception. Only img_select and tv_name_item can be named, in that order.
      AutoLinearLayout rootSelectData = (AutoLinearLayout) rootView;

      id = R.id.tv_name_item;
      TextView tvNameItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameItem == null) {
        break missingId;
      }

      return new ItemSelectDataSortBinding((AutoLinearLayout) rootView, imgSelect, rootSelectData,
          tvNameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
