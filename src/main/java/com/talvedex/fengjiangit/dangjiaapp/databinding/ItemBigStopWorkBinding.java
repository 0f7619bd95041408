/*
 * Binds the item_big_stop_work layout and gives typed access to five child views under an
 * AutoLinearLayout root: an icon ImageView, an RKAnimationLinearLayout, two TextViews and a
 * top_line View. A caller reaches bind either directly with an existing view or through inflate.
 * bind either returns a binding with all five set or throws, naming the first missing id.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemBigStopWorkBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView iconRight;

  /**
   * The id item_layout is also bound by ItemBatchReceiveOrderChildBinding, where the view is an
   * AutoLinearLayout; each binding expects its own type under that id.
   */
  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final TextView itemState;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final View topLine;

  private ItemBigStopWorkBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView iconRight,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull TextView itemState,
      @NonNull TextView itemTime, @NonNull View topLine) {
    this.rootView = rootView;
    this.iconRight = iconRight;
    this.itemLayout = itemLayout;
    this.itemState = itemState;
    this.itemTime = itemTime;
    this.topLine = topLine;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigStopWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches, so the null parent it passes never reaches addView in the other overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigStopWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_big_stop_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigStopWorkBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups run in alphabetical order of the ids. If both item_state and top_line are missing,
    // only item_state is reported, because the block is left at its check.
    missingId: {
      id = R.id.icon_right;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, R.id.icon_right);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, R.id.item_layout);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_state;
      TextView itemState = ViewBindings.findChildViewById(rootView, R.id.item_state);
      if (itemState == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, R.id.item_time);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, R.id.top_line);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast to AutoLinearLayout only here, after all five children are found, so a
      // wrong root type shows up as ClassCastException rather than as a missing-view error.
      return new ItemBigStopWorkBinding((AutoLinearLayout) rootView, iconRight, itemLayout,
          itemState, itemTime, topLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
