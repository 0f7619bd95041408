/*
 * Holds typed references to the views of the item_standard_process_holder layout, whose
 * AutoLinearLayout root contains the standard, deliver and evaluate sections, each with an
 * AutoRecyclerView, along with see-more containers and a subtitle button. Both inflate overloads
 * end in bind, which looks up every child view by id. It either returns a fully populated binding
 * or throws, naming the first id it could not find. The constructor is private, so instances come
 * only from bind, and every field is final, so the view references never change after creation.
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
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ItemStandardProcessHolderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationButton btnSubtitle;

  @NonNull
  public final RKAnimationLinearLayout deliverLayout;

  @NonNull
  public final AutoRecyclerView deliverList;

  @NonNull
  public final RKAnimationLinearLayout evaluateLayout;

  @NonNull
  public final AutoRecyclerView evaluateList;

  @NonNull
  public final AutoLinearLayout evaluateRightLayout;

  @NonNull
  public final TextView evaluateTitle;

  @NonNull
  public final AutoLinearLayout itemLayout;

  @NonNull
  public final AutoLinearLayout seeMoreDeliver;

  @NonNull
  public final AutoLinearLayout seeMoreEvaluate;

  @NonNull
  public final AutoLinearLayout seeMoreLayout;

  @NonNull
  public final RKAnimationLinearLayout standardLayout;

  @NonNull
  public final AutoRecyclerView standardList;

  /**
   * Only stores references and checks nothing, because bind has already rejected any null lookup
   * before calling it.
   */
  private ItemStandardProcessHolderBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationButton btnSubtitle, @NonNull RKAnimationLinearLayout deliverLayout,
      @NonNull AutoRecyclerView deliverList, @NonNull RKAnimationLinearLayout evaluateLayout,
      @NonNull AutoRecyclerView evaluateList, @NonNull AutoLinearLayout evaluateRightLayout,
      @NonNull TextView evaluateTitle, @NonNull AutoLinearLayout itemLayout,
      @NonNull AutoLinearLayout seeMoreDeliver, @NonNull AutoLinearLayout seeMoreEvaluate,
      @NonNull AutoLinearLayout seeMoreLayout, @NonNull RKAnimationLinearLayout standardLayout,
      @NonNull AutoRecyclerView standardList) {
    this.rootView = rootView;
    this.btnSubtitle = btnSubtitle;
    this.deliverLayout = deliverLayout;
    this.deliverList = deliverList;
    this.evaluateLayout = evaluateLayout;
    this.evaluateList = evaluateList;
    this.evaluateRightLayout = evaluateRightLayout;
    this.evaluateTitle = evaluateTitle;
    this.itemLayout = itemLayout;
    this.seeMoreDeliver = seeMoreDeliver;
    this.seeMoreEvaluate = seeMoreEvaluate;
    this.seeMoreLayout = seeMoreLayout;
    this.standardLayout = standardLayout;
    this.standardList = standardList;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStandardProcessHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root are not applied; use the
    // three-argument overload when the item will be placed in a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStandardProcessHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent, which bind needs; parent still supplies layout params, and attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.item_standard_process_holder, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStandardProcessHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each check breaks out of this labeled block at the first null, leaving id set to the missing
    // view; reaching the return means all thirteen child views were found.
    missingId: {
      id = R.id.btn_subtitle;
      // findChildViewById searches below rootView, and the lookup order decides which id is
      // reported when several are absent: if both deliver_list and standard_list are missing,
      // deliver_list is named.
      RKAnimationButton btnSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtitle == null) {
        break missingId;
      }

      id = R.id.deliver_layout;
      RKAnimationLinearLayout deliverLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliverLayout == null) {
        break missingId;
      }

      id = R.id.deliver_list;
      AutoRecyclerView deliverList = ViewBindings.findChildViewById(rootView, id);
      if (deliverList == null) {
        break missingId;
      }

      id = R.id.evaluate_layout;
      RKAnimationLinearLayout evaluateLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_list;
      AutoRecyclerView evaluateList = ViewBindings.findChildViewById(rootView, id);
      if (evaluateList == null) {
        break missingId;
      }

      id = R.id.evaluate_right_layout;
      AutoLinearLayout evaluateRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluateRightLayout == null) {
        break missingId;
      }

      id = R.id.evaluate_title;
      TextView evaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTitle == null) {
        break missingId;
      }

      id = R.id.item_layout;
      AutoLinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.see_more_deliver;
      AutoLinearLayout seeMoreDeliver = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreDeliver == null) {
        break missingId;
      }

      id = R.id.see_more_evaluate;
      AutoLinearLayout seeMoreEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreEvaluate == null) {
        break missingId;
      }

      id = R.id.see_more_layout;
      AutoLinearLayout seeMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreLayout == null) {
        break missingId;
      }

      id = R.id.standard_layout;
      RKAnimationLinearLayout standardLayout = ViewBindings.findChildViewById(rootView, id);
      if (standardLayout == null) {
        break missingId;
      }

      id = R.id.standard_list;
      AutoRecyclerView standardList = ViewBindings.findChildViewById(rootView, id);
      if (standardList == null) {
        break missingId;
      }

      // The root is cast rather than looked up because the top-level view of the layout is the
      // binding's root.
      return new ItemStandardProcessHolderBinding((AutoLinearLayout) rootView, btnSubtitle,
          deliverLayout, deliverList, evaluateLayout, evaluateList, evaluateRightLayout,
          evaluateTitle, itemLayout, seeMoreDeliver, seeMoreEvaluate, seeMoreLayout, standardLayout,
          standardList);
    }
    // Only reached through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
