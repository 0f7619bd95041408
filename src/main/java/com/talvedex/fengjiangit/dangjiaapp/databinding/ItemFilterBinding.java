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
import com.zhy.autolayout.AutoRecyclerView;

/**
 * A view Bindings class for the layout R.layout.item_filter
 */
public final class ItemFilterBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * List inside item_filter, found by id in bind; a missing id throws.
   */
  @NonNull
  public final AutoRecyclerView itemList;

  @NonNull
  public final TextView itemName;

  private ItemFilterBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoRecyclerView itemList, @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemList = itemList;
    this.itemName = itemName;
  }

  /**
   * Inflates an instance of the layout as a view Bindings for this class, given only a
   * LayoutInflater instance.
   *
   * This convenience variation of the variate inflate method requires the Bindings to be
   * manually placed in a ViewGroup by the calling code.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @return The new view Bindings.
   */
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of the layout as a view Bindings for this class, given a LayoutInflater
   * instance as well as optional 'parent' ViewGroup and a flag to determine immediate attachment.
   *
   * @param inflater The LayoutInflater used to inflate the View.
   * @param parent Optional view to be the parent of the generated hierarchy (if attachToParent is
   *     true), or else simply an object that provides a set of LayoutParams values for root of the
   *     returned hierarchy.
   * @param attachToParent Whether the inflated hierarchy should be attached to the parent view. If
   *     false, the view created will be suitably configured with LayoutParams matching those in the
   *     layout file and suitable for the parent view that it can be added to at a later point.
   * @return The new view Bindings.
   */
  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and then adds the view, so attachToParent true with a null parent
    // throws.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemFilterBinding.bind(root);
  }

  /**
   * Binds the given {@code View}s to a new instance of the Bindings class.
   *
   * @param rootView The view hierarchy for which to create the Bindings.
   * @return A new instance described by the {@code View}s in rootView.
   */
  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in declared order; the first missing one ends the block, and its id goes
    // into the error.
    missingId: {
      id = R.id.item_list;
      AutoRecyclerView itemList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast requires the root of item_filter to be an AutoLinearLayout.
      return new ItemFilterBinding((AutoLinearLayout) rootView, itemList, itemName);
    }
    // The resource name is resolved only on failure, so the exception shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }
}
