/*
 * Holds direct references to the views of the item_online_construction_fliter layout: an
 * AutoLinearLayout root with filterLayout, ivArrow and tvFilter inside it, and no data binding.
 * inflate creates the view tree, and bind then resolves the children by id, failing at once if one
 * is absent.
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

public final class ItemOnlineConstructionFliterBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout filterLayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvFilter;

  private ItemOnlineConstructionFliterBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout filterLayout, @NonNull ImageView ivArrow,
      @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.filterLayout = filterLayout;
    this.ivArrow = ivArrow;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineConstructionFliterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineConstructionFliterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout params;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_online_construction_fliter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineConstructionFliterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves the id of
    // the first missing view for the error message.
    missingId: {
      id = R.id.filterLayout;
      AutoLinearLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // rootView must itself be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ItemOnlineConstructionFliterBinding((AutoLinearLayout) rootView, filterLayout,
          ivArrow, tvFilter);
    }
    // getResourceName turns the numeric id into its resource name so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
