/*
 * Wraps the item_price_range layout, whose animated linear-layout root also serves as the
 * rootPriceRange view. A single text view is looked up beneath it. Both inflate overloads inflate
 * the layout and hand the root to bind. bind returns the holder, or throws with the resource name
 * when the text view is absent.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;

public final class ItemPriceRangeBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout rootPriceRange;

  @NonNull
  public final TextView tvPriceRange;

  private ItemPriceRangeBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull RKAnimationLinearLayout rootPriceRange, @NonNull TextView tvPriceRange) {
    this.rootView = rootView;
    this.rootPriceRange = rootPriceRange;
    this.tvPriceRange = tvPriceRange;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, and only when attachToParent is true; that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_price_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceRangeBinding bind(@NonNull View rootView) {
    // The root view itself doubles as the rootPriceRange view.
    RKAnimationLinearLayout rootPriceRange = (RKAnimationLinearLayout) rootView;
    // Only tvPriceRange is searched for, so it is the only id that can ever appear in the
    // missing-view message.
    int id;
    missingId: {
      id = R.id.tvPriceRange;
      TextView tvPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRange == null) {
        break missingId;
      }

      // rootView and rootPriceRange are the same object, so getRoot() and the rootPriceRange field
      // always return one view.
      return new ItemPriceRangeBinding((RKAnimationLinearLayout) rootView, rootPriceRange, tvPriceRange);
    }
    // Reached only by leaving the labelled block, when id still equals R.id.tvPriceRange.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
