/*
 * Binds the project check holder item. It has a stage label, a count label and a nested recycler
 * list under an AutoLinearLayout root. inflate creates the tree from item_project_check_holder and
 * passes it to bind. bind finds the four ids in order and fails fast on the first one absent. The
 * binding is built only when all four are present, since the private constructor is reached from
 * nowhere else.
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

public final class ItemProjectCheckHolderBinding implements ViewBinding {

  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView allNum;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemStage;

  private ItemProjectCheckHolderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView allNum, @NonNull AutoLinearLayout itemLayout,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemStage) {
    this.rootView = rootView;
    this.allNum = allNum;
    this.itemLayout = itemLayout;
    this.itemList = itemList;
    this.itemStage = itemStage;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectCheckHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's XML layout attributes are not applied,
    // because there is no container to build parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectCheckHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout parameters; attachment happens in
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_project_check_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectCheckHolderBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id and is reported below.
    int id;
    missingId: {
      // The search order sets which id is reported. If all_num and item_stage are both missing,
      // only all_num appears in the message.
      TextView allNum = rootView.findViewById(R.id.all_num);
      if (allNum == null) {
        id = R.id.all_num;
        break missingId;
      }

      AutoLinearLayout itemLayout = rootView.findViewById(R.id.item_layout);
      if (itemLayout == null) {
        id = R.id.item_layout;
        break missingId;
      }

      AutoRecyclerView itemList = rootView.findViewById(R.id.item_list);
      if (itemList == null) {
        id = R.id.item_list;
        break missingId;
      }

      TextView itemStage = rootView.findViewById(R.id.item_stage);
      if (itemStage == null) {
        id = R.id.item_stage;
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout, otherwise
      // ClassCastException is thrown here.
      return new ItemProjectCheckHolderBinding((AutoLinearLayout) rootView, allNum, itemLayout,
          itemList, itemStage);
    }
    // getResourceName turns the int id into its resource name, so the message names the missing
    // view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
