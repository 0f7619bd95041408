package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * A view Bindings class for the layout R.layout.item_filter_item
 */
public final class ItemFilterItemBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Only view in item_filter_item looked up by id; without it bind throws.
   */
  @NonNull
  public final RKAnimationButton itemBut;

  private ItemFilterItemBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton itemBut) {
    this.rootView = rootView;
    this.itemBut = itemBut;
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
  public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate, so the caller must add the root to a parent.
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
  public static ItemFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand afterwards; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemFilterItemBinding.bind(root);
  }

  /**
   * Binds the given {@code View}s to a new instance of the Bindings class.
   *
   * @param rootView The view hierarchy for which to create the Bindings.
   * @return A new instance described by the {@code View}s in rootView.
   */
  @NonNull
  public static ItemFilterItemBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup exits to the shared error path when item_but is absent.
    missingId: {
      id = R.id.item_but;
      RKAnimationButton itemBut = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemBut == null) {
        break missingId;
      }

      // Assumes the root of item_filter_item is an AutoLinearLayout.
      return new ItemFilterItemBinding((AutoLinearLayout) rootView, itemBut);
    }
    // The error names the missing id by its resource name rather than by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }
}
