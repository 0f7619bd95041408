/*
 * Binds the dialog_cost_distribute_beta layout (a bottom bar, a cancel image, a close button, a
 * list, and a how-to-save row with its text) to fields of a holder that does not change after
 * construction. The inflate overloads create the root from the layout and pass it to bind. bind
 * resolves each child by id in a fixed order. It either returns the holder with the root as an
 * AutoLinearLayout or throws, naming the first id that is absent.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogCostDistributeBetaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final RKAnimationButton close;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout howToSave;

  @NonNull
  public final TextView howToSaveTv;

  private DialogCostDistributeBetaBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull ImageView cancel,
      @NonNull RKAnimationButton close, @NonNull AutoRecyclerView dataList,
      @NonNull AutoLinearLayout howToSave, @NonNull TextView howToSaveTv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.close = close;
    this.dataList = dataList;
    this.howToSave = howToSave;
    this.howToSaveTv = howToSaveTv;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostDistributeBetaBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach; the root has no container layout
    // params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostDistributeBetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only to build layout params; with attachToParent true a
    // non-null parent is required, since addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_cost_distribute_beta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is bottom_layout, cancel, close, data_list, how_to_save, how_to_save_tv; if the last two
   * are missing, the message names how_to_save.
   */
  @NonNull
  public static DialogCostDistributeBetaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      RKAnimationButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.how_to_save;
      AutoLinearLayout howToSave = ViewBindings.findChildViewById(rootView, id);
      if (howToSave == null) {
        break missingId;
      }

      id = R.id.how_to_save_tv;
      TextView howToSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (howToSaveTv == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups, so a root of the wrong type surfaces as
      // ClassCastException rather than as the missing-id error.
      return new DialogCostDistributeBetaBinding((AutoLinearLayout) rootView, bottomLayout, cancel,
          close, dataList, howToSave, howToSaveTv);
    }
    // id holds the last id tried, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
