/*
 * Binds the plain quantity layout: an AutoLinearLayout root with decrease and increase Buttons and
 * a TextView for the amount. inflate builds the tree from R.layout.view_amount and hands it to
 * bind, which checks the three ids in order and builds the binding only when all of them exist.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ViewAmountBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * These are plain Buttons with no wrapping layout fields, so listeners go directly on the
   * buttons.
   */
  @NonNull
  public final Button btnDecrease;

  @NonNull
  public final Button btnIncrease;

  @NonNull
  public final TextView tvAmount;

  private ViewAmountBinding(@NonNull AutoLinearLayout rootView, @NonNull Button btnDecrease,
      @NonNull Button btnIncrease, @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.btnDecrease = btnDecrease;
    this.btnIncrease = btnIncrease;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root for bind; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmountBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.btnDecrease;
      Button btnDecrease = ViewBindings.findChildViewById(rootView, id);
      if (btnDecrease == null) {
        break missingId;
      }

      id = R.id.btnIncrease;
      Button btnIncrease = ViewBindings.findChildViewById(rootView, id);
      if (btnIncrease == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      return new ViewAmountBinding((AutoLinearLayout) rootView, btnDecrease, btnIncrease, tvAmount);
    }
    // id holds the last id assigned before the break; with tvAmount absent it is R.id.tvAmount,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
