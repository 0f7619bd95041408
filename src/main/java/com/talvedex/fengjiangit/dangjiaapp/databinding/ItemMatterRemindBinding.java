/*
 * Gives typed access to the item_matter_remind views: the root AutoLinearLayout, three TextViews,
 * an RKAnimationImageView and an RKAnimationLinearLayout. The inflate overloads build the layout,
 * optionally add it to a parent, and pass the root to bind, which finds each child by id and
 * returns a new holder. The holder keeps only these references and no other state; the caller sets
 * text and images on the public fields afterwards. If any of the five ids is absent, bind throws a
 * NullPointerException that names the first one missing, in the order done, layout, process,
 * stage, total.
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

import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemMatterRemindBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView itemDone;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final RKAnimationImageView itemProcess;

  @NonNull
  public final TextView itemStage;

  @NonNull
  public final TextView itemTotal;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ItemMatterRemindBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView itemDone,
      @NonNull RKAnimationLinearLayout itemLayout, @NonNull RKAnimationImageView itemProcess,
      @NonNull TextView itemStage, @NonNull TextView itemTotal) {
    this.rootView = rootView;
    this.itemDone = itemDone;
    this.itemLayout = itemLayout;
    this.itemProcess = itemProcess;
    this.itemStage = itemStage;
    this.itemTotal = itemTotal;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatterRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is left unattached; its layout params are then left for the
    // eventual parent to supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatterRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches manually, so root is the layout itself;
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_matter_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatterRemindBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block leaves id on the id that was not found, which the code after the
    // block reports.
    missingId: {
      // Lookups run in this fixed order, so with several ids absent the error names the earliest
      // one, here item_done before item_total.
      id = R.id.item_done;
      TextView itemDone = ViewBindings.findChildViewById(rootView, id);
      if (itemDone == null) {
        break missingId;
      }

      id = R.id.item_layout;
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.item_process;
      RKAnimationImageView itemProcess = ViewBindings.findChildViewById(rootView, id);
      if (itemProcess == null) {
        break missingId;
      }

      id = R.id.item_stage;
      TextView itemStage = ViewBindings.findChildViewById(rootView, id);
      if (itemStage == null) {
        break missingId;
      }

      id = R.id.item_total;
      TextView itemTotal = ViewBindings.findChildViewById(rootView, id);
      if (itemTotal == null) {
        break missingId;
      }

      // Cast requires an AutoLinearLayout root; a different root type throws ClassCastException.
      return new ItemMatterRemindBinding((AutoLinearLayout) rootView, itemDone, itemLayout,
          itemProcess, itemStage, itemTotal);
    }
    // Resolves the numeric id to its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
