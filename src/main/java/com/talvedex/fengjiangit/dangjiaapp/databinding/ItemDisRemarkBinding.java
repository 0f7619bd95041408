/*
 * Holds typed references to the views of the item_dis_remark layout, so callers do not repeat view
 * lookups. Both inflate overloads inflate the layout without attaching it, add it to the parent
 * only on request, and pass the root to bind. bind resolves each required child by id and builds
 * the immutable holder, and getRoot returns that same root afterwards. The view passed to bind
 * must be an AutoLinearLayout that contains both ids, or bind throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDisRemarkBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout remarkLayout;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public static ItemDisRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root rather than the parent,
    // so bind receives the AutoLinearLayout it casts; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_dis_remark, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; the one-argument overload passes null
      // with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemDisRemarkBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout remarkLayout, @NonNull TextView remarkTv) {
    this.rootView = rootView;
    this.remarkLayout = remarkLayout;
    this.remarkTv = remarkTv;
  }

  @NonNull
  public static ItemDisRemarkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Labeled block: any null lookup breaks out with id still holding the failed id, and only a
    // complete set of lookups reaches the return.
    missingId: {
      id = R.id.remark_layout;
      AutoLinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      // The cast assumes the passed view is itself an AutoLinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemDisRemarkBinding((AutoLinearLayout) rootView, remarkLayout, remarkTv);
    }
    // getResourceName turns the numeric id into its package:type/name string, so a missing
    // remarkTv is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
