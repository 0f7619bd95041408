/*
 * Gives typed access to the list and close icon of the dialog_artisan_select layout. inflate
 * builds the tree and passes its root to bind. bind looks up both views in order and throws a
 * NullPointerException naming the first missing one, or else wraps them with the root in fields
 * that never change.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class DialogArtisanSelectBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoRecyclerView artisanList;

  @NonNull
  public final ImageView close;

  private DialogArtisanSelectBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView artisanList, @NonNull ImageView close) {
    this.rootView = rootView;
    this.artisanList = artisanList;
    this.close = close;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArtisanSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtisanSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the result; the parent, when given, only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.dialog_artisan_select, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArtisanSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.artisan_list;
      AutoRecyclerView artisanList = ViewBindings.findChildViewById(rootView, id);
      if (artisanList == null) {
        break missingId;
      }

      // If artisan_list was found but close is absent, the break below leaves id equal to
      // R.id.close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or the cast throws ClassCastException.
      return new DialogArtisanSelectBinding((AutoLinearLayout) rootView, artisanList, close);
    }
    // Converts the failing id into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
