/*
 * Wraps one inflated include_goods_bottom_layout view tree and keeps typed references to its root
 * and fourteen child views, so callers need no repeated lookups. Both inflate methods build the
 * tree from the layout resource and pass it to bind, which is also the entry point for a tree
 * inflated elsewhere. bind resolves every required child id before it calls the private
 * constructor. All references are final and set once, so a binding stays tied to the views it was
 * built from. Callers use getRoot to get the view to display or attach.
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

import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class IncludeGoodsBottomLayoutBinding implements ViewBinding {
  /**
   * Typed as AutoLinearLayout because bind casts the view it is given to that type; getRoot
   * returns this same object.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final AutoLinearLayout collection;

  @NonNull
  public final ImageView collectionIV;

  @NonNull
  public final TextView collectionTV;

  @NonNull
  public final AutoLinearLayout customer;

  @NonNull
  public final TextView customerTV;

  @NonNull
  public final TextView but00;

  @NonNull
  public final TextView but01;

  @NonNull
  public final TextView but02;

  @NonNull
  public final TextView but03;

  @NonNull
  public final TextView but04;

  @NonNull
  public final TextView but05;

  @NonNull
  public final TextView but06;

  @NonNull
  public final ImageView imgTobeExclusive;

  @NonNull
  public final AutoLinearLayout storefront02;

  /**
   * Parameters come in the order bind passes them, with the seven TextViews first, which differs
   * from the field order. Several parameters share a type, so swapped arguments would still
   * compile but would bind the wrong views.
   */
  private IncludeGoodsBottomLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView but00, @NonNull TextView but01, @NonNull TextView but02,
      @NonNull TextView but03, @NonNull TextView but04, @NonNull TextView but05,
      @NonNull TextView but06, @NonNull AutoLinearLayout collection,
      @NonNull ImageView collectionIV, @NonNull TextView collectionTV,
      @NonNull AutoLinearLayout customer, @NonNull TextView customerTV,
      @NonNull ImageView imgTobeExclusive, @NonNull AutoLinearLayout storefront02) {
    this.rootView = rootView;
    this.collection = collection;
    this.collectionIV = collectionIV;
    this.collectionTV = collectionTV;
    this.customer = customer;
    this.customerTV = customerTV;
    this.but00 = but00;
    this.but01 = but01;
    this.but02 = but02;
    this.but03 = but03;
    this.but04 = but04;
    this.but05 = but05;
    this.but06 = but06;
    this.imgTobeExclusive = imgTobeExclusive;
    this.storefront02 = storefront02;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeGoodsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element get no matching layout
    // params, and nothing is attached; the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root afterwards, so bind receives the
    // inflated root itself. A non-null parent still supplies layout params of its own type. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.include_goods_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeGoodsBottomLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each step stores its id in id before the lookup, so a break leaves id naming the absent
      // view. A view that has the id but is of another type fails the cast with ClassCastException
      // instead.
      id = R.id.but00;
      TextView but00 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (but00 == null) {
        break missingId;
      }

      id = R.id.but01;
      TextView but01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (but01 == null) {
        break missingId;
      }

      id = R.id.but02;
      TextView but02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (but02 == null) {
        break missingId;
      }

      id = R.id.but03;
      TextView but03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (but03 == null) {
        break missingId;
      }

      id = R.id.but04;
      TextView but04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (but04 == null) {
        break missingId;
      }

      id = R.id.but05;
      TextView but05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (but05 == null) {
        break missingId;
      }

      id = R.id.but06;
      TextView but06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (but06 == null) {
        break missingId;
      }

      id = R.id.collection;
      AutoLinearLayout collection = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.collectionIV;
      ImageView collectionIV = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectionIV == null) {
        break missingId;
      }

      id = R.id.collectionTV;
      TextView collectionTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (collectionTV == null) {
        break missingId;
      }

      id = R.id.customer;
      AutoLinearLayout customer = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customerTV;
      TextView customerTV = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (customerTV == null) {
        break missingId;
      }

      id = R.id.img_tobe_exclusive;
      ImageView imgTobeExclusive = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTobeExclusive == null) {
        break missingId;
      }

      id = R.id.storefront02;
      AutoLinearLayout storefront02 = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (storefront02 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast of rootView throws
      // ClassCastException if the given view is not an AutoLinearLayout.
      return new IncludeGoodsBottomLayoutBinding((AutoLinearLayout) rootView, but00, but01,
          but02, but03, but04, but05, but06, collection, collectionIV, collectionTV, customer,
          customerTV, imgTobeExclusive, storefront02);
    }
    // Runs only after a break. For example, if but00 through but06 are found but collection is
    // not, id still holds R.id.collection, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
