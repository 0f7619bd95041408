/*
 * Binds the dialog_bill_match_store layout to four child views under an RKAnimationLinearLayout
 * root: a change-brand row with its text, a close icon and a data list. Both inflate overloads
 * build the tree from the layout resource and finish in bind. bind returns a binding only after
 * all four ids are found.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogBillMatchStoreBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  /**
   * changeBrandLayout and changeBrandTv are separate lookups, so the row and its text are two
   * distinct views in the layout.
   */
  @NonNull
  public final AutoLinearLayout changeBrandLayout;

  @NonNull
  public final TextView changeBrandTv;

  @NonNull
  public final ImageView close;

  @NonNull
  public final AutoRecyclerView dataList;

  private DialogBillMatchStoreBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull AutoLinearLayout changeBrandLayout, @NonNull TextView changeBrandTv,
      @NonNull ImageView close, @NonNull AutoRecyclerView dataList) {
    this.rootView = rootView;
    this.changeBrandLayout = changeBrandLayout;
    this.changeBrandTv = changeBrandTv;
    this.close = close;
    this.dataList = dataList;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBillMatchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBillMatchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the root itself. Attaching is left to the
    // check below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bill_match_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBillMatchStoreBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so a missing one can be reported below.
    int id;
    // Breaking out keeps id at the failing lookup. For example, if change_brand_tv is missing, id
    // was just set to it, and the message reports change_brand_tv.
    missingId: {
      id = R.id.change_brand_layout;
      AutoLinearLayout changeBrandLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeBrandLayout == null) {
        break missingId;
      }

      id = R.id.change_brand_tv;
      TextView changeBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (changeBrandTv == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast requires the root element to be an
      // RKAnimationLinearLayout.
      return new DialogBillMatchStoreBinding((RKAnimationLinearLayout) rootView, changeBrandLayout,
          changeBrandTv, close, dataList);
    }
    // Builds the message from the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
