/*
 * Holds typed references to the house call-cost item's fifteen named child views under a root
 * AutoLinearLayout. These are the artisan head image, name and skill, an ask-service container
 * with two text labels, a call-state label, a cost title and price inside a cost row, and several
 * section layouts. inflate creates the view tree and passes it to bind. bind resolves each child
 * in turn and stops at the first one absent. Every field is final and set once in the private
 * constructor, so a binding keeps referring to the tree it was built from.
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
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class ItemHouseCallCostBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as AutoLinearLayout.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView artisanHead;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton artisanSkill;

  /**
   * btnAskServe is typed as an RKAnimationLinearLayout, not a button class, so click and state
   * handling go through that layout's API.
   */
  @NonNull
  public final RKAnimationLinearLayout btnAskServe;

  @NonNull
  public final TextView btnTv01;

  @NonNull
  public final TextView btnTv02;

  @NonNull
  public final TextView callState;

  @NonNull
  public final AutoLinearLayout costLayout;

  @NonNull
  public final TextView costPrice;

  @NonNull
  public final TextView costTitle;

  @NonNull
  public final AutoLinearLayout houseDiagnosisLayout;

  @NonNull
  public final RKAnimationRelativeLayout itemLayout;

  @NonNull
  public final TextView myNeedItem;

  @NonNull
  public final AutoLinearLayout myNeedLayout;

  @NonNull
  public final AutoLinearLayout selfLayout;

  /**
   * The parameter order must match the argument order in bind. Many parameters share a type, such
   * as six TextViews and four AutoLinearLayouts, so a reordering would compile and silently bind
   * the wrong views.
   */
  private ItemHouseCallCostBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView artisanHead, @NonNull TextView artisanName,
      @NonNull RKAnimationButton artisanSkill, @NonNull RKAnimationLinearLayout btnAskServe,
      @NonNull TextView btnTv01, @NonNull TextView btnTv02, @NonNull TextView callState,
      @NonNull AutoLinearLayout costLayout, @NonNull TextView costPrice,
      @NonNull TextView costTitle, @NonNull AutoLinearLayout houseDiagnosisLayout,
      @NonNull RKAnimationRelativeLayout itemLayout, @NonNull TextView myNeedItem,
      @NonNull AutoLinearLayout myNeedLayout, @NonNull AutoLinearLayout selfLayout) {
    this.rootView = rootView;
    this.artisanHead = artisanHead;
    this.artisanName = artisanName;
    this.artisanSkill = artisanSkill;
    this.btnAskServe = btnAskServe;
    this.btnTv01 = btnTv01;
    this.btnTv02 = btnTv02;
    this.callState = callState;
    this.costLayout = costLayout;
    this.costPrice = costPrice;
    this.costTitle = costTitle;
    this.houseDiagnosisLayout = houseDiagnosisLayout;
    this.itemLayout = itemLayout;
    this.myNeedItem = myNeedItem;
    this.myNeedLayout = myNeedLayout;
    this.selfLayout = selfLayout;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHouseCallCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's XML layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHouseCallCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent still supplies layout params, and attaches below when asked.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_house_call_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHouseCallCostBinding bind(@NonNull View rootView) {
    int id;
    // Fifteen lookups run in field order. The first null exits the block with id set to that view,
    // so later views are never checked once one is missing.
    missingId: {
      id = R.id.artisanHead;
      RKAnimationImageView artisanHead = (RKAnimationImageView) ViewBindings.findChildViewById(rootView, id);
      if (artisanHead == null) {
        break missingId;
      }

      id = R.id.artisanName;
      TextView artisanName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.artisanSkill;
      RKAnimationButton artisanSkill = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (artisanSkill == null) {
        break missingId;
      }

      // These three resource ids use underscore names (btn_ask_serve, btn_tv01, btn_tv02) while
      // the fields use camelCase. Renaming an id in the layout XML means updating the lookup here
      // by hand.
      id = R.id.btn_ask_serve;
      RKAnimationLinearLayout btnAskServe = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAskServe == null) {
        break missingId;
      }

      id = R.id.btn_tv01;
      TextView btnTv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTv01 == null) {
        break missingId;
      }

      id = R.id.btn_tv02;
      TextView btnTv02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnTv02 == null) {
        break missingId;
      }

      id = R.id.callState;
      TextView callState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callState == null) {
        break missingId;
      }

      id = R.id.costLayout;
      AutoLinearLayout costLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (costLayout == null) {
        break missingId;
      }

      id = R.id.costPrice;
      TextView costPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (costPrice == null) {
        break missingId;
      }

      id = R.id.costTitle;
      TextView costTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (costTitle == null) {
        break missingId;
      }

      id = R.id.houseDiagnosisLayout;
      AutoLinearLayout houseDiagnosisLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (houseDiagnosisLayout == null) {
        break missingId;
      }

      // itemLayout must be an RKAnimationRelativeLayout in the XML. A view of another class under
      // this id throws ClassCastException, not the missing-view exception.
      id = R.id.itemLayout;
      RKAnimationRelativeLayout itemLayout = (RKAnimationRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.myNeedItem;
      TextView myNeedItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myNeedItem == null) {
        break missingId;
      }

      id = R.id.myNeedLayout;
      AutoLinearLayout myNeedLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (myNeedLayout == null) {
        break missingId;
      }

      id = R.id.selfLayout;
      AutoLinearLayout selfLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (selfLayout == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. For example, costPrice and
      // costTitle are both TextViews and would swap without any error if exchanged.
      return new ItemHouseCallCostBinding((AutoLinearLayout) rootView, artisanHead, artisanName,
          artisanSkill, btnAskServe, btnTv01, btnTv02, callState, costLayout, costPrice, costTitle,
          houseDiagnosisLayout, itemLayout, myNeedItem, myNeedLayout, selfLayout);
    }
    // Only the first missing id is reported, as its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
