/*
 * Wraps the view tree of layout_cost_analysis, a card with an arrow, two sections, a recycler view
 * and a message text. inflate inflates without attaching, adds the root to the parent only when
 * asked, and passes it to bind. bind finds each child by id in a fixed order and, on the first
 * miss, throws a NullPointerException that carries the resource name of that id. The private
 * constructor receives only views bind has already found, so every field is non-null once built.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class LayoutCostAnalysisBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final RKAnimationLinearLayout card;

  @NonNull
  public final AutoFrameLayout flArrow;

  @NonNull
  public final AutoLinearLayout layout1;

  @NonNull
  public final AutoLinearLayout layout2;

  @NonNull
  public final AutoRecyclerView recyclerView;

  @NonNull
  public final TextView tvMessage;

  private LayoutCostAnalysisBinding(@NonNull AutoLinearLayout rootView, @NonNull ImageView arrow,
      @NonNull RKAnimationLinearLayout card, @NonNull AutoFrameLayout flArrow,
      @NonNull AutoLinearLayout layout1, @NonNull AutoLinearLayout layout2,
      @NonNull AutoRecyclerView recyclerView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.card = card;
    this.flArrow = flArrow;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.recyclerView = recyclerView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCostAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment, so the root keeps no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCostAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below so the returned root is the inflated view, not parent;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_cost_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCostAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is arrow, card, flArrow, layout1, layout2, recyclerView, tvMessage; if card and
    // tvMessage were both absent the message would name card, since the block is left at the first
    // failure.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.card;
      RKAnimationLinearLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.flArrow;
      AutoFrameLayout flArrow = ViewBindings.findChildViewById(rootView, id);
      if (flArrow == null) {
        break missingId;
      }

      id = R.id.layout1;
      AutoLinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      AutoLinearLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      AutoRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root must be an AutoLinearLayout or this cast throws ClassCastException.
      return new LayoutCostAnalysisBinding((AutoLinearLayout) rootView, arrow, card, flArrow,
          layout1, layout2, recyclerView, tvMessage);
    }
    // The id still holds the value of the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
