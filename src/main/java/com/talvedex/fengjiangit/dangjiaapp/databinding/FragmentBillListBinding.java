/*
 * Turns the fragment_bill_list layout into one object whose final fields hold seventeen views
 * found under its root: containers, text and image views, a recycler, a refresh layout, a gif
 * view, and two nested bindings for the loading and load-failure sections. Creation runs from
 * inflate into bind, which fetches each view by ID in field order and stops at the first absent
 * one, so an object exists only when every view was found. After that the fields are read
 * directly, with no further lookups.
 */
package com.talvedex.fengjiangit.dangjiaapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentBillListBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, whose return type narrows to
   * AutoLinearLayout and spares callers a cast.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  @NonNull
  public final RKAnimationImageView bannerImg;

  @NonNull
  public final AutoRecyclerView dataList;

  @NonNull
  public final AutoLinearLayout filterHouseLayout;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final AutoLinearLayout houseInfoLayout;

  @NonNull
  public final TextView houseName;

  @NonNull
  public final ImageView iconRight;

  @NonNull
  public final RKAnimationButton inviteArtisan;

  /**
   * Holds the binding built over the view with ID load_fail rather than the view itself, so that
   * section is handled through its own binding type instead of raw lookups.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  /**
   * Likewise, this holds the binding built over the view with ID loading.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout notData;

  @NonNull
  public final AutoLinearLayout okLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView select;

  @NonNull
  public final AutoLinearLayout selectLayout;

  @NonNull
  public final TextView shareOrInviteBill;

  /**
   * Typed only as View because bind fetches it without a narrower type, so callers get plain View
   * methods unless they cast.
   */
  @NonNull
  public final View statueBar;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the constructor
   * stores the references as given and checks nothing itself.
   */
  private FragmentBillListBinding(@NonNull AutoLinearLayout rootView,
      @NonNull RKAnimationImageView bannerImg, @NonNull AutoRecyclerView dataList,
      @NonNull AutoLinearLayout filterHouseLayout, @NonNull GifImageView gifImageView,
      @NonNull AutoLinearLayout houseInfoLayout, @NonNull TextView houseName,
      @NonNull ImageView iconRight, @NonNull RKAnimationButton inviteArtisan,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout notData, @NonNull AutoLinearLayout okLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView select,
      @NonNull AutoLinearLayout selectLayout, @NonNull TextView shareOrInviteBill,
      @NonNull View statueBar) {
    this.rootView = rootView;
    this.bannerImg = bannerImg;
    this.dataList = dataList;
    this.filterHouseLayout = filterHouseLayout;
    this.gifImageView = gifImageView;
    this.houseInfoLayout = houseInfoLayout;
    this.houseName = houseName;
    this.iconRight = iconRight;
    this.inviteArtisan = inviteArtisan;
    this.loadFail = loadFail;
    this.loading = loading;
    this.notData = notData;
    this.okLayout = okLayout;
    this.refreshLayout = refreshLayout;
    this.select = select;
    this.selectLayout = selectLayout;
    this.shareOrInviteBill = shareOrInviteBill;
    this.statueBar = statueBar;
  }

  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes from XML are not applied against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching while still using parent for layout params.
    // Attaching is left to the next step, which dereferences parent, so attachToParent true with a
    // null parent throws.
    View root = inflater.inflate(R.layout.fragment_bill_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects rootView to be the root of this layout, since every ID is searched under it and it is
   * cast at the end. Lookups run in field order, and a failure leaves missingId on the current
   * name, so only the first absent view is reported. For example, if banner_img through
   * invite_artisan are found but load_fail is absent, the message ends with loadFail and the later
   * views are never searched.
   */
  @NonNull
  public static FragmentBillListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; a missing view exits the block and is reported by it.
    int id;
    String missingId;
    missingId: {
      id = R.id.banner_img;
      missingId = "bannerImg";
      // If several descendants share an ID, only the view that findViewById returns is bound; the
      // others stay out of reach of this object.
      RKAnimationImageView bannerImg = rootView.findViewById(id);
      if (bannerImg == null) {
        break missingId;
      }

      id = R.id.dataList;
      missingId = "dataList";
      AutoRecyclerView dataList = rootView.findViewById(id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.filter_house_layout;
      missingId = "filterHouseLayout";
      AutoLinearLayout filterHouseLayout = rootView.findViewById(id);
      if (filterHouseLayout == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      missingId = "gifImageView";
      GifImageView gifImageView = rootView.findViewById(id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.house_info_layout;
      missingId = "houseInfoLayout";
      AutoLinearLayout houseInfoLayout = rootView.findViewById(id);
      if (houseInfoLayout == null) {
        break missingId;
      }

      id = R.id.house_name;
      missingId = "houseName";
      TextView houseName = rootView.findViewById(id);
      if (houseName == null) {
        break missingId;
      }

      id = R.id.icon_right;
      missingId = "iconRight";
      ImageView iconRight = rootView.findViewById(id);
      if (iconRight == null) {
        break missingId;
      }

      id = R.id.invite_artisan;
      missingId = "inviteArtisan";
      RKAnimationButton inviteArtisan = rootView.findViewById(id);
      if (inviteArtisan == null) {
        break missingId;
      }

      id = R.id.load_fail;
      missingId = "loadFail";
      View loadFail = rootView.findViewById(id);
      if (loadFail == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a found view; anything
      // it throws leaves this bind without a result.
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      missingId = "loading";
      View loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.notData;
      missingId = "notData";
      AutoLinearLayout notData = rootView.findViewById(id);
      if (notData == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      missingId = "okLayout";
      AutoLinearLayout okLayout = rootView.findViewById(id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.select;
      missingId = "select";
      ImageView select = rootView.findViewById(id);
      if (select == null) {
        break missingId;
      }

      id = R.id.select_layout;
      missingId = "selectLayout";
      AutoLinearLayout selectLayout = rootView.findViewById(id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.share_or_invite_bill;
      missingId = "shareOrInviteBill";
      TextView shareOrInviteBill = rootView.findViewById(id);
      if (shareOrInviteBill == null) {
        break missingId;
      }

      id = R.id.statue_bar;
      missingId = "statueBar";
      View statueBar = rootView.findViewById(id);
      if (statueBar == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast requires the layout root to be an
      // AutoLinearLayout, and the two nested bindings take the places of their raw views.
      return new FragmentBillListBinding((AutoLinearLayout) rootView, bannerImg, dataList,
          filterHouseLayout, gifImageView, houseInfoLayout, houseName, iconRight, inviteArtisan,
          binding_loadFail, binding_loading, notData, okLayout, refreshLayout, select, selectLayout,
          shareOrInviteBill, statueBar);
    }
    // Reached only through a break, so missingId names the field whose lookup returned null.
    // NullPointerException is unchecked, so callers of bind and inflate declare nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
