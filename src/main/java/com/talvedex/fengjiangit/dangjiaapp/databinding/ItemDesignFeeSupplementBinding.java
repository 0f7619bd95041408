/*
 * Binds the item_design_fee_supplement layout: a root AutoLinearLayout with five required children
 * (three TextViews, a plain View and a nested AutoLinearLayout). Either inflate overload inflates
 * the layout and passes its root to bind, which may also be called directly on an existing view.
 * bind verifies the children one by one and hands them to the private constructor. A row with any
 * child missing never yields a binding and raises an exception instead.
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

public final class ItemDesignFeeSupplementBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptName;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView waitSubmit;

  @NonNull
  public static ItemDesignFeeSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so layout_ attributes on the
    // root are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignFeeSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the parent's LayoutParams for the root;
    // attachToParent set with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_design_fee_supplement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  private ItemDesignFeeSupplementBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptName, @NonNull View bottomLine,
      @NonNull AutoLinearLayout dataLayout, @NonNull TextView itemTime,
      @NonNull TextView waitSubmit) {
    // Fields are final and assigned only here, so each reference stays fixed to the inflated views
    // for the binding's lifetime.
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.bottomLine = bottomLine;
    this.dataLayout = dataLayout;
    this.itemTime = itemTime;
    this.waitSubmit = waitSubmit;
  }

  @NonNull
  public static ItemDesignFeeSupplementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Order is accept_name, bottom_line, data_layout, item_time, wait_submit; a row lacking both
    // data_layout and wait_submit reports data_layout, since control leaves the block at the first
    // null.
    missingId: {
      id = R.id.accept_name;
      TextView acceptName = ViewBindings.findChildViewById(rootView, id);
      if (acceptName == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.data_layout;
      AutoLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.wait_submit;
      TextView waitSubmit = ViewBindings.findChildViewById(rootView, id);
      if (waitSubmit == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views; the cast fails if the root is
      // not an AutoLinearLayout.
      return new ItemDesignFeeSupplementBinding((AutoLinearLayout) rootView, acceptName, bottomLine,
          dataLayout, itemTime, waitSubmit);
    }
    // id still holds the value set just before the failing lookup, which is what makes the
    // reported name match the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
