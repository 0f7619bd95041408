/*
 * Binds the my-spend layout, whose root is a MyScrollView holding a title, four price texts, two
 * recycler lists and the layout around the total. inflate creates the views without attaching,
 * optionally adds the root to the parent, then calls bind, which resolves eight child views in a
 * fixed order. The first missing one ends the search and raises a NullPointerException with its
 * resource name. Otherwise the private constructor stores all eight in final fields beside the
 * root.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityMySpendBinding implements ViewBinding {
  @NonNull
  private final MyScrollView rootView;

  @NonNull
  public final TextView manualTotalPrice;

  @NonNull
  public final TextView materialTotalPrice;

  @NonNull
  public final TextView serviceTotalPrice;

  @NonNull
  public final AutoRecyclerView spendList01;

  @NonNull
  public final AutoRecyclerView spendList02;

  @NonNull
  public final TextView spendTitle;

  @NonNull
  public final RKAnimationRelativeLayout spendTotalLayout;

  @NonNull
  public final TextView spendTotalPrice;

  @NonNull
  public static ActivityMySpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout's own root, not parent, because attachToRoot is false here even
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_spend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySpendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. If both
      // spend_list_01 and spend_title are absent, the break happens at spend_list_01 and only that
      // name appears.
      id = R.id.manual_total_price;
      TextView manualTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (manualTotalPrice == null) {
        break missingId;
      }

      id = R.id.material_total_price;
      TextView materialTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (materialTotalPrice == null) {
        break missingId;
      }

      id = R.id.service_total_price;
      TextView serviceTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceTotalPrice == null) {
        break missingId;
      }

      id = R.id.spend_list_01;
      // Each typed cast runs right after its lookup, so a view of the wrong class fails with
      // ClassCastException at its own step, before any later lookup.
      AutoRecyclerView spendList01 = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (spendList01 == null) {
        break missingId;
      }

      id = R.id.spend_list_02;
      AutoRecyclerView spendList02 = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (spendList02 == null) {
        break missingId;
      }

      id = R.id.spend_title;
      TextView spendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spendTitle == null) {
        break missingId;
      }

      id = R.id.spend_total_layout;
      // spendTotalLayout and spendTotalPrice are resolved independently below the root; bind does
      // not check that the price text sits inside the total layout.
      RKAnimationRelativeLayout spendTotalLayout = (RKAnimationRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (spendTotalLayout == null) {
        break missingId;
      }

      id = R.id.spend_total_price;
      TextView spendTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spendTotalPrice == null) {
        break missingId;
      }

      // The root cast requires a MyScrollView and runs only after every child is found.
      return new ActivityMySpendBinding((MyScrollView) rootView, manualTotalPrice,
          materialTotalPrice, serviceTotalPrice, spendList01, spendList02, spendTitle,
          spendTotalLayout, spendTotalPrice);
    }
    // The message uses the id left by the break, so a missing spend_total_price names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  private ActivityMySpendBinding(@NonNull MyScrollView rootView, @NonNull TextView manualTotalPrice,
      @NonNull TextView materialTotalPrice, @NonNull TextView serviceTotalPrice,
      @NonNull AutoRecyclerView spendList01, @NonNull AutoRecyclerView spendList02,
      @NonNull TextView spendTitle, @NonNull RKAnimationRelativeLayout spendTotalLayout,
      @NonNull TextView spendTotalPrice) {
    this.rootView = rootView;
    this.manualTotalPrice = manualTotalPrice;
    this.materialTotalPrice = materialTotalPrice;
    this.serviceTotalPrice = serviceTotalPrice;
    this.spendList01 = spendList01;
    this.spendList02 = spendList02;
    this.spendTitle = spendTitle;
    this.spendTotalLayout = spendTotalLayout;
    this.spendTotalPrice = spendTotalPrice;
  }

  @Override
  @NonNull
  public MyScrollView getRoot() {
    // The return type is narrowed to MyScrollView, so callers can use its scrolling methods
    // without a cast.
    return rootView;
  }
}
