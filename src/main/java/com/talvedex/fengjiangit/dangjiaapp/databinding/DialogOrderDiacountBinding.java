/*
 * Gives typed access to the sixteen child views that the dialog_order_diacount layout must
 * contain, beneath a root of type RKAnimationLinearLayout. The two inflate overloads build the
 * tree from that layout and pass it on to bind. bind looks up each required child by id and stops
 * at the first one missing, throwing with that view's resource name. Otherwise bind hands all the
 * views to the private constructor. The resulting object keeps those references unchanged, and
 * getRoot exposes the root for use as dialog content.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class DialogOrderDiacountBinding implements ViewBinding {
  @NonNull
  private final RKAnimationLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton but;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView discountContent;

  @NonNull
  public final AutoLinearLayout discountDescLayout;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final AutoLinearLayout discountLayout;

  @NonNull
  public final CommonRecyclerView discountList;

  @NonNull
  public final TextView discountPrice;

  @NonNull
  public final TextView discountTotal;

  @NonNull
  public final TextView goodsNum;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final AutoLinearLayout priceLayout;

  /**
   * A child found by id under the root, not the root itself; getRoot returns a different view.
   */
  @NonNull
  public final AutoLinearLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final AutoLinearLayout totalLayout;

  @NonNull
  public static DialogOrderDiacountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderDiacountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing the parent only lets the inflater
    // create layout params for the root.
    View root = inflater.inflate(R.layout.dialog_order_diacount, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // If bind throws here, a root that was just attached stays in the parent.
    return bind(root);
  }

  @NonNull
  public static DialogOrderDiacountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The sixteen lookups run in declaration order, and the id assigned just before each lookup is
    // what the exception reports. If discountList and title were both missing, the message would
    // name only discountList, because it is checked first.
    missingId: {
      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.but;
      RKAnimationButton but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.discountContent;
      TextView discountContent = ViewBindings.findChildViewById(rootView, id);
      if (discountContent == null) {
        break missingId;
      }

      id = R.id.discountDescLayout;
      AutoLinearLayout discountDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountDescLayout == null) {
        break missingId;
      }

      id = R.id.discountIcon;
      ImageView discountIcon = ViewBindings.findChildViewById(rootView, id);
      if (discountIcon == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      AutoLinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountList;
      CommonRecyclerView discountList = ViewBindings.findChildViewById(rootView, id);
      if (discountList == null) {
        break missingId;
      }

      id = R.id.discountPrice;
      TextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      id = R.id.discountTotal;
      TextView discountTotal = ViewBindings.findChildViewById(rootView, id);
      if (discountTotal == null) {
        break missingId;
      }

      id = R.id.goodsNum;
      TextView goodsNum = ViewBindings.findChildViewById(rootView, id);
      if (goodsNum == null) {
        break missingId;
      }

      id = R.id.goodsPrice;
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      AutoLinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      // Looked up like any other child, so the layout needs a descendant with this id in addition
      // to its own root.
      id = R.id.rootLayout;
      AutoLinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalLayout;
      AutoLinearLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be an RKAnimationLinearLayout; any other root type
      // throws ClassCastException after all lookups succeed.
      return new DialogOrderDiacountBinding((RKAnimationLinearLayout) rootView, bottomLayout, but,
          cancel, discountContent, discountDescLayout, discountIcon, discountLayout, discountList,
          discountPrice, discountTotal, goodsNum, goodsPrice, priceLayout, rootLayout, title,
          totalLayout);
    }
    // Only reachable by a break, so id always names the first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Private, so instances come only from bind, after every child has been checked as non-null.
   */
  private DialogOrderDiacountBinding(@NonNull RKAnimationLinearLayout rootView,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton but,
      @NonNull ImageView cancel, @NonNull TextView discountContent,
      @NonNull AutoLinearLayout discountDescLayout, @NonNull ImageView discountIcon,
      @NonNull AutoLinearLayout discountLayout, @NonNull CommonRecyclerView discountList,
      @NonNull TextView discountPrice, @NonNull TextView discountTotal, @NonNull TextView goodsNum,
      @NonNull TextView goodsPrice, @NonNull AutoLinearLayout priceLayout,
      @NonNull AutoLinearLayout rootLayout, @NonNull TextView title,
      @NonNull AutoLinearLayout totalLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.but = but;
    this.cancel = cancel;
    this.discountContent = discountContent;
    this.discountDescLayout = discountDescLayout;
    this.discountIcon = discountIcon;
    this.discountLayout = discountLayout;
    this.discountList = discountList;
    this.discountPrice = discountPrice;
    this.discountTotal = discountTotal;
    this.goodsNum = goodsNum;
    this.goodsPrice = goodsPrice;
    this.priceLayout = priceLayout;
    this.rootLayout = rootLayout;
    this.title = title;
    this.totalLayout = totalLayout;
  }

  @Override
  @NonNull
  public RKAnimationLinearLayout getRoot() {
    return rootView;
  }
}
