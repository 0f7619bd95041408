/*
 * Binds the item_design_effect_image layout, whose root AutoLinearLayout holds fourteen required
 * children: text views, three plain View lines, two RKAnimationButtons, nested layouts, an image
 * and an AutoRecyclerView. Control runs inflate, then bind, then the private constructor. bind
 * checks the fourteen ids one after another in a single labeled block and gives up at the first
 * one that is absent. Only when every lookup succeeds does it cast the root and build the
 * instance. Holders such as list adapters can then read the buttons, lists and layouts directly
 * from the public fields without further lookups.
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
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemDesignEffectImageBinding implements ViewBinding {
  /**
   * Private and typed as AutoLinearLayout so that getRoot can return the concrete root type
   * instead of plain View.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final TextView acceptName;

  @NonNull
  public final View bottomLine;

  @NonNull
  public final AutoLinearLayout btnLayout;

  @NonNull
  public final RKAnimationButton btnPass;

  @NonNull
  public final RKAnimationButton btnRectify;

  @NonNull
  public final AutoLinearLayout dataLayout;

  @NonNull
  public final RKAnimationImageView effectImage;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final View leftLine;

  @NonNull
  public final AutoRecyclerView processList;

  @NonNull
  public final RKAnimationLinearLayout requireReworkLayout;

  @NonNull
  public final AutoLinearLayout seeReworkRecordLayout;

  @NonNull
  public final View topCircle;

  @NonNull
  public final TextView waitSubmit;

  @NonNull
  public static ItemDesignEffectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no parent at hand; the root then has no container-derived
    // LayoutParams until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesignEffectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; the optional attach below does the same job by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_design_effect_image, parent, false);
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

  /**
   * Private, so bind is the only way to get an instance; it receives views already checked for
   * null and only stores them.
   */
  private ItemDesignEffectImageBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView acceptName, @NonNull View bottomLine, @NonNull AutoLinearLayout btnLayout,
      @NonNull RKAnimationButton btnPass, @NonNull RKAnimationButton btnRectify,
      @NonNull AutoLinearLayout dataLayout, @NonNull RKAnimationImageView effectImage,
      @NonNull TextView itemTime, @NonNull View leftLine, @NonNull AutoRecyclerView processList,
      @NonNull RKAnimationLinearLayout requireReworkLayout,
      @NonNull AutoLinearLayout seeReworkRecordLayout, @NonNull View topCircle,
      @NonNull TextView waitSubmit) {
    this.rootView = rootView;
    this.acceptName = acceptName;
    this.bottomLine = bottomLine;
    this.btnLayout = btnLayout;
    this.btnPass = btnPass;
    this.btnRectify = btnRectify;
    this.dataLayout = dataLayout;
    this.effectImage = effectImage;
    this.itemTime = itemTime;
    this.leftLine = leftLine;
    this.processList = processList;
    this.requireReworkLayout = requireReworkLayout;
    this.seeReworkRecordLayout = seeReworkRecordLayout;
    this.topCircle = topCircle;
    this.waitSubmit = waitSubmit;
  }

  @NonNull
  public static ItemDesignEffectImageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The label lets any failed lookup jump past the return to the error path while id still holds
    // the failing id; with the first thirteen found and wait_submit absent, the message names
    // id/wait_submit.
    missingId: {
      id = R.id.accept_name;
      TextView acceptName = ViewBindings.findChildViewById(rootView, id);
      if (acceptName == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      // bottom_line, left_line and top_circle are requested as plain View, so any view class under
      // those ids passes, whereas typed lookups such as btn_pass throw ClassCastException on a
      // mismatch.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_layout;
      AutoLinearLayout btnLayout = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      RKAnimationButton btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.btn_rectify;
      RKAnimationButton btnRectify = ViewBindings.findChildViewById(rootView, id);
      if (btnRectify == null) {
        break missingId;
      }

      id = R.id.data_layout;
      AutoLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.effect_image;
      RKAnimationImageView effectImage = ViewBindings.findChildViewById(rootView, id);
      if (effectImage == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.left_line;
      View leftLine = ViewBindings.findChildViewById(rootView, id);
      if (leftLine == null) {
        break missingId;
      }

      id = R.id.process_list;
      AutoRecyclerView processList = ViewBindings.findChildViewById(rootView, id);
      if (processList == null) {
        break missingId;
      }

      id = R.id.require_rework_layout;
      RKAnimationLinearLayout requireReworkLayout = ViewBindings.findChildViewById(rootView, id);
      if (requireReworkLayout == null) {
        break missingId;
      }

      id = R.id.see_rework_record_layout;
      AutoLinearLayout seeReworkRecordLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeReworkRecordLayout == null) {
        break missingId;
      }

      id = R.id.top_circle;
      View topCircle = ViewBindings.findChildViewById(rootView, id);
      if (topCircle == null) {
        break missingId;
      }

      id = R.id.wait_submit;
      TextView waitSubmit = ViewBindings.findChildViewById(rootView, id);
      if (waitSubmit == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be an AutoLinearLayout; the fourteen
      // children are passed in the constructor's parameter order, not the lookup order.
      return new ItemDesignEffectImageBinding((AutoLinearLayout) rootView, acceptName, bottomLine,
          btnLayout, btnPass, btnRectify, dataLayout, effectImage, itemTime, leftLine, processList,
          requireReworkLayout, seeReworkRecordLayout, topCircle, waitSubmit);
    }
    // Resolves the numeric id to its resource name so the exception names the missing view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
