/*
 * Holds direct references to the stage item layout's root, its TextView bt and its
 * RKAnimationFrameLayout fl; it keeps no data and has no update logic. inflate always inflates
 * detached and, only when asked, adds the root to the parent itself. Both paths end in bind, which
 * looks up each child by id in order and throws on the first one that is missing.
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

import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemUniformWagesStageBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView bt;

  @NonNull
  public final RKAnimationFrameLayout fl;

  private ItemUniformWagesStageBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView bt,
      @NonNull RKAnimationFrameLayout fl) {
    this.rootView = rootView;
    this.bt = bt;
    this.fl = fl;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUniformWagesStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUniformWagesStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root itself rather than the parent, which is
    // what bind needs. If attachToParent is true with a null parent, the addView call below
    // throws.
    View root = inflater.inflate(R.layout.item_uniform_wages_stage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUniformWagesStageBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out with id still holding that view's id, so the error names the
    // first view found missing.
    missingId: {
      id = R.id.bt;
      TextView bt = ViewBindings.findChildViewById(rootView, id);
      if (bt == null) {
        break missingId;
      }

      id = R.id.fl;
      RKAnimationFrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      // The cast assumes the layout's root is an AutoLinearLayout; any other root throws
      // ClassCastException.
      return new ItemUniformWagesStageBinding((AutoLinearLayout) rootView, bt, fl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if bt is found but fl is not, id is R.id.fl, and the message ends with fl's full
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
