/*
 * Binds include_goods_bottom_layout, an AutoLinearLayout root holding seven TextViews, but00 to
 * but06, plus the collection, customer and storefront02 groups, two more TextViews and two
 * ImageViews. bind performs fourteen lookups in a fixed order and builds the binding only when all
 * of them succeed. inflate just creates the root and forwards it. Once built, the fields are final
 * and point to the same views for the life of the binding.
 */
package com.soltatro.library.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltatro.library.R;
import com.zhy.autolayout.AutoLinearLayout;

public final class IncludeGoodsBottomLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; unlike the fourteen public fields, it is not looked up by ID but is the
   * very view passed to bind.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * but00 to but06 are typed TextView; if the layout used a widget that is not a TextView for one
   * of these IDs, the assignment in bind would throw ClassCastException.
   */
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

  /**
   * collection, collectionIV and collectionTV are three independent lookups; finding the group
   * does not stand in for its icon or text, and each is checked on its own.
   */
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
  public final ImageView imgTobeExclusive;

  @NonNull
  public final AutoLinearLayout storefront02;

  @NonNull
  public static IncludeGoodsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeGoodsBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false supplies layout params from that parent while still
    // returning the layout root rather than the parent.
    View root = inflater.inflate(R.layout.include_goods_bottom_layout, parent, false);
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

  private IncludeGoodsBottomLayoutBinding(@NonNull AutoLinearLayout rootView,
      @NonNull TextView but00, @NonNull TextView but01, @NonNull TextView but02,
      @NonNull TextView but03, @NonNull TextView but04, @NonNull TextView but05,
      @NonNull TextView but06, @NonNull AutoLinearLayout collection,
      @NonNull ImageView collectionIV, @NonNull TextView collectionTV,
      @NonNull AutoLinearLayout customer, @NonNull TextView customerTV,
      @NonNull ImageView imgTobeExclusive, @NonNull AutoLinearLayout storefront02) {
    this.rootView = rootView;
    this.but00 = but00;
    this.but01 = but01;
    this.but02 = but02;
    this.but03 = but03;
    this.but04 = but04;
    this.but05 = but05;
    this.but06 = but06;
    this.collection = collection;
    this.collectionIV = collectionIV;
    this.collectionTV = collectionTV;
    this.customer = customer;
    this.customerTV = customerTV;
    this.imgTobeExclusive = imgTobeExclusive;
    this.storefront02 = storefront02;
  }

  @NonNull
  public static IncludeGoodsBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups below run in a fixed order; the first one that returns null breaks out with id
    // naming it, and the views after it are not searched.
    missingId: {
      id = R.id.but00;
      TextView but00 = ViewBindings.findChildViewById(rootView, id);
      if (but00 == null) {
        break missingId;
      }

      id = R.id.but01;
      TextView but01 = ViewBindings.findChildViewById(rootView, id);
      if (but01 == null) {
        break missingId;
      }

      id = R.id.but02;
      TextView but02 = ViewBindings.findChildViewById(rootView, id);
      if (but02 == null) {
        break missingId;
      }

      id = R.id.but03;
      TextView but03 = ViewBindings.findChildViewById(rootView, id);
      if (but03 == null) {
        break missingId;
      }

      id = R.id.but04;
      TextView but04 = ViewBindings.findChildViewById(rootView, id);
      if (but04 == null) {
        break missingId;
      }

      id = R.id.but05;
      TextView but05 = ViewBindings.findChildViewById(rootView, id);
      if (but05 == null) {
        break missingId;
      }

      id = R.id.but06;
      TextView but06 = ViewBindings.findChildViewById(rootView, id);
      if (but06 == null) {
        break missingId;
      }

      id = R.id.collection;
      AutoLinearLayout collection = ViewBindings.findChildViewById(rootView, id);
      if (collection == null) {
        break missingId;
      }

      id = R.id.collectionIV;
      ImageView collectionIV = ViewBindings.findChildViewById(rootView, id);
      if (collectionIV == null) {
        break missingId;
      }

      id = R.id.collectionTV;
      TextView collectionTV = ViewBindings.findChildViewById(rootView, id);
      if (collectionTV == null) {
        break missingId;
      }

      id = R.id.customer;
      AutoLinearLayout customer = ViewBindings.findChildViewById(rootView, id);
      if (customer == null) {
        break missingId;
      }

      id = R.id.customerTV;
      TextView customerTV = ViewBindings.findChildViewById(rootView, id);
      if (customerTV == null) {
        break missingId;
      }

      // The field name comes from the ID img_tobe_exclusive; a layout without that ID fails here
      // even if the three views before it were found.
      id = R.id.img_tobe_exclusive;
      ImageView imgTobeExclusive = ViewBindings.findChildViewById(rootView, id);
      if (imgTobeExclusive == null) {
        break missingId;
      }

      id = R.id.storefront02;
      AutoLinearLayout storefront02 = ViewBindings.findChildViewById(rootView, id);
      if (storefront02 == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass. The arguments must keep the constructor's
      // parameter order: nine of them are TextViews, so a swap among them compiles and silently
      // puts views into the wrong fields.
      return new IncludeGoodsBottomLayoutBinding((AutoLinearLayout) rootView, but00, but01, but02,
          but03, but04, but05, but06, collection, collectionIV, collectionTV, customer, customerTV,
          imgTobeExclusive, storefront02);
    }
    // For example, a layout lacking customerTV but having every earlier view reaches here with id
    // equal to R.id.customerTV, so the message names customerTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
