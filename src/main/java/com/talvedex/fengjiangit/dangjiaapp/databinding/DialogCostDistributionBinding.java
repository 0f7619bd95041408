/*
 * Binds the dialog_cost_distribution layout (a close icon, a message row with its text, a list and
 * a row named why) to fields of a holder rooted at an AutoLinearLayout. Inflation and binding
 * share one route. inflate builds the root, and bind resolves every child by id, returning the
 * holder only when all five are found.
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

public final class DialogCostDistributionBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RKAnimationLinearLayout llMessage;

  @NonNull
  public final AutoRecyclerView recyclerView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RKAnimationLinearLayout why;

  private DialogCostDistributionBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RKAnimationLinearLayout llMessage,
      @NonNull AutoRecyclerView recyclerView, @NonNull TextView tvMessage,
      @NonNull RKAnimationLinearLayout why) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llMessage = llMessage;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
    this.why = why;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller adds the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater produce matching layout params, but only addView below attaches
    // the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_cost_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run iv_close, ll_message, recyclerView, tv_message, then why; the first miss ends the
   * block, so a layout missing only why reports why after four successful lookups.
   */
  @NonNull
  public static DialogCostDistributionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_message;
      RKAnimationLinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AutoRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.why;
      RKAnimationLinearLayout why = ViewBindings.findChildViewById(rootView, id);
      if (why == null) {
        break missingId;
      }

      // The cast waits until every child is found, so a root of another type throws
      // ClassCastException only once all the ids resolve.
      return new DialogCostDistributionBinding((AutoLinearLayout) rootView, ivClose, llMessage,
          recyclerView, tvMessage, why);
    }
    // getResourceName converts the id left over from the failed lookup into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
