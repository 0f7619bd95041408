/*
 * Binds the item_service_need layout: a house-type row, a direction image, a recycler list, a text
 * view, and layoutSelectItem, which is the root view itself. The inflate overloads create the
 * layout and pass its root to bind. bind looks up four children by ID in order and throws a
 * NullPointerException naming the first one that is absent.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemServiceNeedBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout houseTypeLayout;

  @NonNull
  public final ImageView imgDirection;

  @NonNull
  public final AutoRecyclerView itemList;

  /**
   * The same object as rootView, so anything set on it applies to the whole item.
   */
  @NonNull
  public final AutoLinearLayout layoutSelectItem;

  @NonNull
  public final TextView tvHouseType;

  private ItemServiceNeedBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout houseTypeLayout, @NonNull ImageView imgDirection,
      @NonNull AutoRecyclerView itemList, @NonNull AutoLinearLayout layoutSelectItem,
      @NonNull TextView tvHouseType) {
    this.rootView = rootView;
    this.houseTypeLayout = houseTypeLayout;
    this.imgDirection = imgDirection;
    this.itemList = itemList;
    this.layoutSelectItem = layoutSelectItem;
    this.tvHouseType = tvHouseType;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceNeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceNeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds afterwards, so bind gets the layout root. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_service_need, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceNeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.house_type_layout;
      AutoLinearLayout houseTypeLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (houseTypeLayout == null) {
        break missingId;
      }

      id = R.id.img_direction;
      ImageView imgDirection = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDirection == null) {
        break missingId;
      }

      id = R.id.item_list;
      AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      // No lookup here, because the root itself is used. id keeps the item_list value, and a root
      // of the wrong type gives a ClassCastException rather than the missing-ID message.
      AutoLinearLayout layoutSelectItem = (AutoLinearLayout) rootView;

      id = R.id.tv_house_type;
      TextView tvHouseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      // Reached only after house_type_layout, img_direction, item_list and tv_house_type were all
      // found.
      return new ItemServiceNeedBinding((AutoLinearLayout) rootView, houseTypeLayout, imgDirection,
          itemList, layoutSelectItem, tvHouseType);
    }
    // Reports the ID set just before the failed lookup. For example, a layout without
    // tv_house_type yields a message with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
