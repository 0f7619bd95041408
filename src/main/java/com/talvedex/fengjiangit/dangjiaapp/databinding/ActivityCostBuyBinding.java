/*
 * View binding for activity_cost_buy that holds the root AutoLinearLayout and six child views: a
 * banner, its container, a bottom layout, a buy button, a list and a text view. inflate inflates
 * without attaching, adds the root to the parent only when attachToParent is true, and then calls
 * bind. bind looks up the six children one at a time in a fixed order. At the first id that is not
 * found it throws NullPointerException carrying that id's resource name, and it builds the binding
 * only when all six are found.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public final class ActivityCostBuyBinding implements ViewBinding {
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final ConvenientBanner advertBanner;

  @NonNull
  public final RKAnimationLinearLayout advertBannerLayout;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton btnBuy;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final TextView verifyState;

  private ActivityCostBuyBinding(@NonNull AutoLinearLayout rootView,
      @NonNull ConvenientBanner advertBanner,
      @NonNull RKAnimationLinearLayout advertBannerLayout,
      @NonNull AutoLinearLayout bottomLayout, @NonNull RKAnimationButton btnBuy,
      @NonNull AutoRecyclerView dataList, @NonNull TextView verifyState) {
    this.rootView = rootView;
    this.advertBanner = advertBanner;
    this.advertBannerLayout = advertBannerLayout;
    this.bottomLayout = bottomLayout;
    this.btnBuy = btnBuy;
    this.dataList = dataList;
    this.verifyState = verifyState;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent provide layout params while this method
    // decides below whether to attach.
    View root = inflater.inflate(R.layout.activity_cost_buy, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because addView is called on it whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostBuyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Ids are checked in this order, so when several views are missing only the first one is
      // reported. For example, if both advertBanner and btnBuy are missing, the message names
      // advertBanner.
      id = R.id.advertBanner;
      ConvenientBanner advertBanner = (ConvenientBanner) ViewBindings.findChildViewById(rootView, id);
      if (advertBanner == null) {
        break missingId;
      }

      id = R.id.advertBannerLayout;
      RKAnimationLinearLayout advertBannerLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (advertBannerLayout == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      RKAnimationButton btnBuy = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      // The resource id is data_list while the field is dataList, and the lookup uses the resource
      // id.
      id = R.id.data_list;
      AutoRecyclerView dataList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.verifyState;
      TextView verifyState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (verifyState == null) {
        break missingId;
      }

      // rootView is cast to AutoLinearLayout, so a root of another type fails with
      // ClassCastException even after all six children were found.
      return new ActivityCostBuyBinding((AutoLinearLayout) rootView, advertBanner,
          advertBannerLayout, bottomLayout, btnBuy, dataList, verifyState);
    }
    // getResourceName returns the package, type and entry name, so the message names the full
    // resource of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
