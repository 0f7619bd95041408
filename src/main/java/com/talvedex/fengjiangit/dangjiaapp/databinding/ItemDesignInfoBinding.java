/*
 * Binds item_design_info, which has three TextViews and an RKAnimationLinearLayout under an
 * AutoLinearLayout root. Inflating and binding share one path through bind. bind resolves the four
 * views in field order, stops at the first missing one with a NullPointerException naming it, and
 * otherwise hands them to the private constructor.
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

import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemDesignInfoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * Backed by R.id.accep_name; the snake_case id becomes camelCase here, while the ids of the
   * other three fields already match their names.
   */
  @NonNull
  public final TextView accepName;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final TextView doneTime;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  /**
   * Private, so the four non-null references are only ever set by bind after every lookup has
   * succeeded.
   */
  private ItemDesignInfoBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView accepName,
      @NonNull TextView artisanName, @NonNull TextView doneTime,
      @NonNull RKAnimationLinearLayout itemLayout) {
    this.rootView = rootView;
    this.accepName = accepName;
    this.artisanName = artisanName;
    this.doneTime = doneTime;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesignInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent and attachToParent false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params without attaching. The addView below attaches
    // only on request and needs parent non-null.
    View root = inflater.inflate(R.layout.item_design_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesignInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // If accep_name and artisanName are found but doneTime is missing, id is R.id.doneTime when
    // the block breaks, and itemLayout is never looked up.
    missingId: {
      id = R.id.accep_name;
      TextView accepName = ViewBindings.findChildViewById(rootView, id);
      if (accepName == null) {
        break missingId;
      }

      id = R.id.artisanName;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.doneTime;
      TextView doneTime = ViewBindings.findChildViewById(rootView, id);
      if (doneTime == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      return new ItemDesignInfoBinding((AutoLinearLayout) rootView, accepName, artisanName, doneTime,
          itemLayout);
    }
    // The message carries the full resource name, such as ...:id/doneTime, from the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
