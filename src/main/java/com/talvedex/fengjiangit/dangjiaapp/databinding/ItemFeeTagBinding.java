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
 * A view Bindings class for the layout R.layout.item_fee_tag
 */
public final class ItemFeeTagBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Tag button in item_fee_tag; bind fails if the layout lacks it.
   */
  @NonNull
  public final RKAnimationButton itemName;

  private ItemFeeTagBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton itemName) {
    this.rootView = rootView;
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
  public static ItemFeeTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root gets no layout params from a container and must be added by
    // the caller.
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
  public static ItemFeeTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so attachToParent true with a null
    // parent throws on addView.
    View root = inflater.inflate(R.layout.item_fee_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ItemFeeTagBinding.bind(root);
  }

  /**
   * Binds the given {@code View}s to a new instance of the Bindings class.
   *
   * @param rootView The view hierarchy for which to create the Bindings.
   * @return A new instance described by the {@code View}s in rootView.
   */
  @NonNull
  public static ItemFeeTagBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every missing view share one exit that reports the id last tried.
    missingId: {
      id = R.id.item_name;
      RKAnimationButton itemName = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      // The cast requires the layout root to be an AutoLinearLayout.
      return new ItemFeeTagBinding((AutoLinearLayout) rootView, itemName);
    }
    // The resource name is looked up only on failure, so the message shows the readable id, not
    // the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }
}
