/*
 * Builds and binds the view tree of the item_pac_node layout. Both inflate overloads create the
 * tree and pass its root to bind. bind looks up four required descendants by ID and stores them,
 * with the root, in final fields, so callers reach them without further lookups. Callers either
 * inflate a new tree or bind an already inflated row view, and the same checks run either way. A
 * missing descendant makes bind throw rather than return a partly filled holder.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemPacNodeBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView rvStandardData;

  @NonNull
  public final AutoLinearLayout standardLayout;

  @NonNull
  public final TextView tvNodeName;

  @NonNull
  public final TextView tvObjective;

  private ItemPacNodeBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView rvStandardData, @NonNull AutoLinearLayout standardLayout,
      @NonNull TextView tvNodeName, @NonNull TextView tvObjective) {
    this.rootView = rootView;
    this.rvStandardData = rvStandardData;
    this.standardLayout = standardLayout;
    this.tvNodeName = tvNodeName;
    this.tvObjective = tvObjective;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPacNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPacNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the view afterwards still lets the parent supply layout params for
    // the root, while attaching stays optional.
    View root = inflater.inflate(R.layout.item_pac_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPacNodeBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a break it names the first view that was not
    // found; lookups run in field order.
    int id;
    missingId: {
      id = R.id.rv_standard_data;
      AutoRecyclerView rvStandardData = ViewBindings.findChildViewById(rootView, id);
      if (rvStandardData == null) {
        break missingId;
      }

      id = R.id.standard_layout;
      AutoLinearLayout standardLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardLayout == null) {
        break missingId;
      }

      id = R.id.tv_node_name;
      TextView tvNodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeName == null) {
        break missingId;
      }

      id = R.id.tv_objective;
      TextView tvObjective = ViewBindings.findChildViewById(rootView, id);
      if (tvObjective == null) {
        break missingId;
      }

      // Requires the layout root to be an AutoLinearLayout; a root of any other type throws
      // ClassCastException at this cast.
      return new ItemPacNodeBinding((AutoLinearLayout) rootView, rvStandardData, standardLayout,
          tvNodeName, tvObjective);
    }
    // Converts the numeric ID into its resource name for the exception message, for example a name
    // ending in id/tv_objective when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
