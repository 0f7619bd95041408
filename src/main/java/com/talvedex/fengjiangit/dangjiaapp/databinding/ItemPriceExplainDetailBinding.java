/*
 * Holds typed references to the views of the item_price_explain_detail layout: an AutoLinearLayout
 * root, a text view and an inner AutoLinearLayout. Every inflate overload inflates the layout and
 * then passes the root to bind. Callers can also call bind directly on a view they already have.
 * bind looks up each child by id and either builds the holder or throws, naming the first id it
 * could not find.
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

public final class ItemPriceExplainDetailBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final AutoLinearLayout itemLayout;

  private ItemPriceExplainDetailBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView content, @NonNull AutoLinearLayout itemLayout) {
    this.rootView = rootView;
    this.content = content;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceExplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so no layout params from a parent container are applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceExplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added afterwards only when attachToParent is
    // true, so a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_price_explain_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceExplainDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // On a failed lookup, the labelled block is left early while id still holds the id that
    // failed, and the code after the block turns that id into the message.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemPriceExplainDetailBinding((AutoLinearLayout) rootView, content, itemLayout);
    }
    // getResourceName turns the numeric id back into its resource name, so the exception message
    // shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
