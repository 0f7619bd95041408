/*
 * Gives typed access to the nine child views of an item under an AutoLinearLayout root: three text
 * views, four RKAnimationButtons, an RKAnimationImageView and an RKAnimationLinearLayout. Either
 * inflate overload inflates the layout and passes its root to bind, and bind also accepts a view
 * inflated elsewhere. bind either resolves all nine children and builds the holder, or throws
 * naming the first id it could not find.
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
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemToDoBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView artisanName;

  /**
   * All four button fields are RKAnimationButton and differ only in the id each was found under.
   * Swapping ids in the layout would therefore swap which field a caller wires.
   */
  @NonNull
  public final RKAnimationButton btnNotRemind;

  @NonNull
  public final RKAnimationButton btnSee;

  @NonNull
  public final RKAnimationButton btnVerify;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final RKAnimationImageView itemHead;

  @NonNull
  public final RKAnimationLinearLayout itemLayout;

  @NonNull
  public final RKAnimationButton itemSkill;

  @NonNull
  public final TextView itemTime;

  private ItemToDoBinding(@NonNull AutoLinearLayout rootView, @NonNull TextView artisanName,
      @NonNull RKAnimationButton btnNotRemind, @NonNull RKAnimationButton btnSee,
      @NonNull RKAnimationButton btnVerify, @NonNull TextView itemContent,
      @NonNull RKAnimationImageView itemHead, @NonNull RKAnimationLinearLayout itemLayout,
      @NonNull RKAnimationButton itemSkill, @NonNull TextView itemTime) {
    this.rootView = rootView;
    this.artisanName = artisanName;
    this.btnNotRemind = btnNotRemind;
    this.btnSee = btnSee;
    this.btnVerify = btnVerify;
    this.itemContent = itemContent;
    this.itemHead = itemHead;
    this.itemLayout = itemLayout;
    this.itemSkill = itemSkill;
    this.itemTime = itemTime;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemToDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to LayoutInflater keeps root as the item's own top view, which bind casts to
    // AutoLinearLayout. Attaching happens only through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_to_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemToDoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in the same order as the constructor parameters, and the check stops at
      // the first null. For example, with btn_see missing, the message names btn_see even if
      // itemTime is also absent.
      id = R.id.artisanName;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.btn_not_remind;
      RKAnimationButton btnNotRemind = ViewBindings.findChildViewById(rootView, id);
      if (btnNotRemind == null) {
        break missingId;
      }

      id = R.id.btn_see;
      RKAnimationButton btnSee = ViewBindings.findChildViewById(rootView, id);
      if (btnSee == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      RKAnimationButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.itemContent;
      TextView itemContent = ViewBindings.findChildViewById(rootView, id);
      if (itemContent == null) {
        break missingId;
      }

      id = R.id.itemHead;
      RKAnimationImageView itemHead = ViewBindings.findChildViewById(rootView, id);
      if (itemHead == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      // Each typed assignment casts the found view. A view of another class under an id fails here
      // with a ClassCastException rather than through the missing-view path.
      RKAnimationLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.itemSkill;
      RKAnimationButton itemSkill = ViewBindings.findChildViewById(rootView, id);
      if (itemSkill == null) {
        break missingId;
      }

      id = R.id.itemTime;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups pass. A root that is not an AutoLinearLayout
      // fails here with a ClassCastException.
      return new ItemToDoBinding((AutoLinearLayout) rootView, artisanName, btnNotRemind, btnSee,
          btnVerify, itemContent, itemHead, itemLayout, itemSkill, itemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
