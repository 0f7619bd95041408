/*
 * Binds the three required children (applyState, bottomLine and sptName) of the
 * item_service_fee_spt layout, whose root is an AutoLinearLayout. It uses plain view binding with
 * no variables. inflate creates the view tree and hands it to bind. bind looks each child up by id
 * and builds the binding only when all three are present; otherwise it throws.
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

public final class ItemServiceFeeSptBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView applyState;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView sptName;

  private ItemServiceFeeSptBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView applyState, @NonNull View bottomLine, @NonNull TextView sptName) {
    this.rootView = rootView;
    this.applyState = applyState;
    this.bottomLine = bottomLine;
    this.sptName = sptName;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceFeeSptBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceFeeSptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is the view bind expects. When a parent is given, its layout parameters are still
    // applied.
    View root = inflater.inflate(R.layout.item_service_fee_spt, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since the root is added to it here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceFeeSptBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and id always holds the one currently being searched. The first
    // child that is missing breaks out of this labeled block with its id still set.
    missingId: {
      id = R.id.applyState;
      TextView applyState = ViewBindings.findChildViewById(rootView, id);
      if (applyState == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.sptName;
      TextView sptName = ViewBindings.findChildViewById(rootView, id);
      if (sptName == null) {
        break missingId;
      }

      // The cast requires the passed view to be an AutoLinearLayout, as the root of this layout
      // is.
      return new ItemServiceFeeSptBinding((AutoLinearLayout) rootView, applyState, bottomLine,
          sptName);
    }
    // The resource name of the first missing id is put into the exception message. For example, if
    // applyState is found but bottomLine is not, the message names bottomLine.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
