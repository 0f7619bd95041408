package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * A view Bindings class for the layout R.layout.item_filter_house
 */
public final class ItemFilterHouseBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Text and container of item_filter_house; both ids are required or bind throws.
   */
  @NonNull
  public final TextView houseName;

  @NonNull
  public final RKAnimationLinearLayout layout;

  private ItemFilterHouseBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView houseName,
      @NonNull RKAnimationLinearLayout layout) {
    this.rootView = rootView;
    this.houseName = houseName;
    this.layout = layout;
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
  public static ItemFilterHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must attach the root and supply layout params.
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
  public static ItemFilterHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand, so a null parent with attachToParent true
    // fails on addView.
    View root = inflater.inflate(R.layout.item_filter_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemFilterHouseBinding.bind(root);
  }

  /**
   * Binds the given {@code View}s to a new instance of the Bindings class.
   *
   * @param rootView The view hierarchy for which to create the Bindings.
   * @return A new instance described by the {@code View}s in rootView.
   */
  @NonNull
  public static ItemFilterHouseBinding bind(@NonNull View rootView) {
    int id;
    // Checks house_name before layout; the id of the first view not found is used in the error.
    missingId: {
      id = R.id.house_name;
      TextView houseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.layout;
      RKAnimationLinearLayout layout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout, or this cast throws ClassCastException.
      return new ItemFilterHouseBinding((AutoLinearLayout) rootView, houseName, layout);
    }
    // The resource name is looked up only here, on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }
}
