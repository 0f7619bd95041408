/*
 * Holds typed references to the close icon, tip text and list of a dialog layout. The inflate
 * overloads create the view tree without attaching it and then call bind, which resolves the three
 * children in order and fails on the first that is absent; getRoot gives the root for the dialog
 * to show.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * View binding for R.layout.dialog_cost_rule, the dialog of the cost rules; the build tools generate it in a real build.
 */
public final class DialogCostRuleBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogCostRuleBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView ivClose, @NonNull TextView tvTip, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tvTip = tvTip;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCostRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCostRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false here so that bind receives the inflated root itself; when attachToParent
    // is true, the view is added to parent afterwards.
    View root = inflater.inflate(R.layout.dialog_cost_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCostRuleBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup control leaves the block with id still set to that lookup. If iv_close is
    // present but tv_tip is not, id is R.id.tv_tip, recycler_view is never searched, and the
    // message names tv_tip.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires the layout root to be an AutoLinearLayout; another root class throws
      // ClassCastException.
      return new DialogCostRuleBinding((AutoLinearLayout) rootView, ivClose, tvTip, recyclerView);
    }
    // The NullPointerException carries the id's full resource name, which shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
