/*
 * Gives typed access to the four child views of the item_multi_price layout, whose root is an
 * AutoLinearLayout. inflate builds the view tree and hands the root to bind. bind looks up each
 * view by id in a fixed order and returns the binding only when all four exist. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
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

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemMultiPriceBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView goodCount;

  @NonNull
  public final TextView goodPrice;

  @NonNull
  public final RKAnimationButton goodState;

  @NonNull
  public final TextView goodUnit;

  private ItemMultiPriceBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView goodCount,
      @NonNull TextView goodPrice, @NonNull RKAnimationButton goodState,
      @NonNull TextView goodUnit) {
    this.rootView = rootView;
    this.goodCount = goodCount;
    this.goodPrice = goodPrice;
    this.goodState = goodState;
    this.goodUnit = goodUnit;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the parent only supplies layout parameters;
    // attaching is done by hand just below when requested.
    View root = inflater.inflate(R.layout.item_multi_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiPriceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the view that was not found, which the
    // code after the block turns into a resource name for the message.
    missingId: {
      id = R.id.good_count;
      TextView goodCount = ViewBindings.findChildViewById(rootView, id);
      if (goodCount == null) {
        break missingId;
      }

      id = R.id.good_price;
      TextView goodPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodPrice == null) {
        break missingId;
      }

      id = R.id.good_state;
      RKAnimationButton goodState = ViewBindings.findChildViewById(rootView, id);
      if (goodState == null) {
        break missingId;
      }

      id = R.id.good_unit;
      TextView goodUnit = ViewBindings.findChildViewById(rootView, id);
      if (goodUnit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be an AutoLinearLayout; any other root type fails
      // here with a ClassCastException.
      return new ItemMultiPriceBinding((AutoLinearLayout) rootView, goodCount, goodPrice,
          goodState, goodUnit);
    }
    // getResourceName gives the package-qualified name of the id, so a missing good_unit, for
    // example, is reported by that name rather than by its integer value.
    String missingId1 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId1));
  }
}
