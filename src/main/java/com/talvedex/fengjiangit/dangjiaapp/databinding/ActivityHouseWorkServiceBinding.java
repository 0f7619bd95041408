/*
 * Holds typed, non-null references to the root and 40 child views of the
 * activity_house_work_service layout, so callers read fields instead of looking views up
 * themselves. Either inflate overload builds the view tree from that layout and hands its root to
 * bind. bind looks up every child by id in a fixed order and only then calls the private
 * constructor, so a failed lookup throws before any instance exists. As a result, every public
 * field of a returned binding is set, and getRoot returns the same AutoRelativeLayout that bind
 * received.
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

import com.soltatro.library.widget.view.MyScrollView;
import com.drake.statelayout.StateLayout;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Final, and created only through the static factories because the constructor is private;
 * instances hold nothing but view references, which never change after construction.
 */
public final class ActivityHouseWorkServiceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * AutoRelativeLayout so callers need no cast.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final TextView actuaryTotalPrice;

  @NonNull
  public final AutoLinearLayout addLayout;

  @NonNull
  public final RKAnimationImageView artisanHead;

  @NonNull
  public final AutoLinearLayout artisanInfoLayout;

  @NonNull
  public final TextView artisanName;

  @NonNull
  public final RKAnimationButton btnMessage;

  @NonNull
  public final RKAnimationLinearLayout btnPhone;

  @NonNull
  public final ImageView btnService;

  @NonNull
  public final ImageView btnTopMessage;

  @NonNull
  public final ImageView btnTopPhone;

  @NonNull
  public final TextView columnTitle;

  /**
   * dataLayout and noDataLayout are both required, so the layout must contain each of them for
   * bind to succeed; which one is shown is left to the callers.
   */
  @NonNull
  public final RKAnimationLinearLayout dataLayout;

  @NonNull
  public final TextView deliverTitle;

  @NonNull
  public final AutoRecyclerView goodsList;

  @NonNull
  public final AutoRecyclerView infoList;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final RKAnimationLinearLayout noDataLayout;

  @NonNull
  public final RKAnimationLinearLayout relateOrderLayout;

  @NonNull
  public final AutoRecyclerView relateOrderList;

  @NonNull
  public final MyScrollView scrollView;

  @NonNull
  public final AutoRecyclerView serviceContentList;

  @NonNull
  public final AutoRecyclerView serviceTimesList;

  @NonNull
  public final ImageView sptCenterIcon;

  @NonNull
  public final RKAnimationLinearLayout sptLayout;

  @NonNull
  public final TextView sptName;

  @NonNull
  public final RKAnimationButton sptState;

  /**
   * Declared as a plain View, so the layout may use any view class under state_bar; the same holds
   * for topStateBar.
   */
  @NonNull
  public final View stateBar;

  @NonNull
  public final StateLayout stateLayout;

  /**
   * Several views come in pairs, such as artisanHead with topArtisanHead and sptLayout with
   * topSptLayout; each is a distinct view found under its own id, so a caller that shows the same
   * data in both must set both.
   */
  @NonNull
  public final RKAnimationImageView topArtisanHead;

  @NonNull
  public final TextView topArtisanName;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final AutoRecyclerView topServiceTimeList;

  @NonNull
  public final ImageView topSptCenterIcon;

  @NonNull
  public final RKAnimationLinearLayout topSptLayout;

  @NonNull
  public final TextView topSptName;

  @NonNull
  public final RKAnimationButton topSptState;

  @NonNull
  public final View topStateBar;

  @NonNull
  public final AutoLinearLayout topTitleLayout;

  @NonNull
  public final AutoLinearLayout topTitleRightLayout;

  @NonNull
  public final TextView totalItemCount;

  private ActivityHouseWorkServiceBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull TextView actuaryTotalPrice, @NonNull AutoLinearLayout addLayout,
      @NonNull RKAnimationImageView artisanHead, @NonNull AutoLinearLayout artisanInfoLayout,
      @NonNull TextView artisanName, @NonNull RKAnimationButton btnMessage,
      @NonNull RKAnimationLinearLayout btnPhone, @NonNull ImageView btnService,
      @NonNull ImageView btnTopMessage, @NonNull ImageView btnTopPhone,
      @NonNull TextView columnTitle, @NonNull RKAnimationLinearLayout dataLayout,
      @NonNull TextView deliverTitle, @NonNull AutoRecyclerView goodsList,
      @NonNull AutoRecyclerView infoList, @NonNull TextView infoTitle,
      @NonNull RKAnimationLinearLayout noDataLayout,
      @NonNull RKAnimationLinearLayout relateOrderLayout,
      @NonNull AutoRecyclerView relateOrderList, @NonNull MyScrollView scrollView,
      @NonNull AutoRecyclerView serviceContentList, @NonNull AutoRecyclerView serviceTimesList,
      @NonNull ImageView sptCenterIcon, @NonNull RKAnimationLinearLayout sptLayout,
      @NonNull TextView sptName, @NonNull RKAnimationButton sptState, @NonNull View stateBar,
      @NonNull StateLayout stateLayout, @NonNull RKAnimationImageView topArtisanHead,
      @NonNull TextView topArtisanName, @NonNull ImageView topBack,
      @NonNull AutoRecyclerView topServiceTimeList, @NonNull ImageView topSptCenterIcon,
      @NonNull RKAnimationLinearLayout topSptLayout, @NonNull TextView topSptName,
      @NonNull RKAnimationButton topSptState, @NonNull View topStateBar,
      @NonNull AutoLinearLayout topTitleLayout, @NonNull AutoLinearLayout topTitleRightLayout,
      @NonNull TextView totalItemCount) {
    this.rootView = rootView;
    this.actuaryTotalPrice = actuaryTotalPrice;
    this.addLayout = addLayout;
    this.artisanHead = artisanHead;
    this.artisanInfoLayout = artisanInfoLayout;
    this.artisanName = artisanName;
    this.btnMessage = btnMessage;
    this.btnPhone = btnPhone;
    this.btnService = btnService;
    this.btnTopMessage = btnTopMessage;
    this.btnTopPhone = btnTopPhone;
    this.columnTitle = columnTitle;
    this.dataLayout = dataLayout;
    this.deliverTitle = deliverTitle;
    this.goodsList = goodsList;
    this.infoList = infoList;
    this.infoTitle = infoTitle;
    this.noDataLayout = noDataLayout;
    this.relateOrderLayout = relateOrderLayout;
    this.relateOrderList = relateOrderList;
    this.scrollView = scrollView;
    this.serviceContentList = serviceContentList;
    this.serviceTimesList = serviceTimesList;
    this.sptCenterIcon = sptCenterIcon;
    this.sptLayout = sptLayout;
    this.sptName = sptName;
    this.sptState = sptState;
    this.stateBar = stateBar;
    this.stateLayout = stateLayout;
    this.topArtisanHead = topArtisanHead;
    this.topArtisanName = topArtisanName;
    this.topBack = topBack;
    this.topServiceTimeList = topServiceTimeList;
    this.topSptCenterIcon = topSptCenterIcon;
    this.topSptLayout = topSptLayout;
    this.topSptName = topSptName;
    this.topSptState = topSptState;
    this.topStateBar = topStateBar;
    this.topTitleLayout = topTitleLayout;
    this.topTitleRightLayout = topTitleRightLayout;
    this.totalItemCount = totalItemCount;
  }

  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflated root receives no LayoutParams generated from a
   * container; a caller that later adds it to a ViewGroup without params gets that group's
   * defaults.
   */
  @NonNull
  public static ActivityHouseWorkServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseWorkServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, even when the caller asks to attach, because
    // LayoutInflater.inflate with true returns the parent instead of the layout root, and bind
    // needs the root; the parent is still passed so the root's layout attributes become
    // LayoutParams for that parent type.
    View root = inflater.inflate(R.layout.activity_house_work_service, parent, false);
    // Attaching is done by hand instead, so parent must be non-null whenever attachToParent is
    // true, otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a required view is missing the exception is thrown while the
    // root is already inside the parent.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, as long as its root is an AutoRelativeLayout and it
   * contains all 40 ids; the lookup order below decides which id is reported when several are
   * missing.
   */
  @NonNull
  public static ActivityHouseWorkServiceBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with break, leaving
    // id set to the resource that was not found.
    missingId: {
      // Each step assigns id before its lookup, which keeps the error message accurate: if only
      // goods_list is absent, the first 13 lookups succeed, id holds R.id.goods_list at the break,
      // and the message ends in id/goods_list.
      id = R.id.actuary_total_price;
      // findChildViewById searches beneath rootView and returns null when no view has this id; its
      // result goes into the declared type unchecked, so a view of another class under this id
      // throws ClassCastException instead of taking the missing-id path.
      TextView actuaryTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (actuaryTotalPrice == null) {
        break missingId;
      }

      id = R.id.add_layout;
      AutoLinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.artisan_head;
      RKAnimationImageView artisanHead = ViewBindings.findChildViewById(rootView, id);
      if (artisanHead == null) {
        break missingId;
      }

      id = R.id.artisan_info_layout;
      AutoLinearLayout artisanInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanInfoLayout == null) {
        break missingId;
      }

      id = R.id.artisan_name;
      TextView artisanName = ViewBindings.findChildViewById(rootView, id);
      if (artisanName == null) {
        break missingId;
      }

      id = R.id.btn_message;
      RKAnimationButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_phone;
      RKAnimationLinearLayout btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.btn_service;
      ImageView btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.btn_top_message;
      ImageView btnTopMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnTopMessage == null) {
        break missingId;
      }

      id = R.id.btn_top_phone;
      ImageView btnTopPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnTopPhone == null) {
        break missingId;
      }

      id = R.id.column_title;
      TextView columnTitle = ViewBindings.findChildViewById(rootView, id);
      if (columnTitle == null) {
        break missingId;
      }

      id = R.id.data_layout;
      RKAnimationLinearLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.deliver_title;
      TextView deliverTitle = ViewBindings.findChildViewById(rootView, id);
      if (deliverTitle == null) {
        break missingId;
      }

      id = R.id.goods_list;
      AutoRecyclerView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.info_list;
      AutoRecyclerView infoList = ViewBindings.findChildViewById(rootView, id);
      if (infoList == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.no_data_layout;
      RKAnimationLinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.relate_order_layout;
      RKAnimationLinearLayout relateOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (relateOrderLayout == null) {
        break missingId;
      }

      id = R.id.relate_order_list;
      AutoRecyclerView relateOrderList = ViewBindings.findChildViewById(rootView, id);
      if (relateOrderList == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MyScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.service_content_list;
      AutoRecyclerView serviceContentList = ViewBindings.findChildViewById(rootView, id);
      if (serviceContentList == null) {
        break missingId;
      }

      id = R.id.service_times_list;
      AutoRecyclerView serviceTimesList = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimesList == null) {
        break missingId;
      }

      id = R.id.spt_center_icon;
      ImageView sptCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (sptCenterIcon == null) {
        break missingId;
      }

      id = R.id.spt_layout;
      RKAnimationLinearLayout sptLayout = ViewBindings.findChildViewById(rootView, id);
      if (sptLayout == null) {
        break missingId;
      }

      id = R.id.spt_name;
      TextView sptName = ViewBindings.findChildViewById(rootView, id);
      if (sptName == null) {
        break missingId;
      }

      id = R.id.spt_state;
      RKAnimationButton sptState = ViewBindings.findChildViewById(rootView, id);
      if (sptState == null) {
        break missingId;
      }

      id = R.id.state_bar;
      View stateBar = ViewBindings.findChildViewById(rootView, id);
      if (stateBar == null) {
        break missingId;
      }

      id = R.id.state_layout;
      StateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.top_artisan_head;
      RKAnimationImageView topArtisanHead = ViewBindings.findChildViewById(rootView, id);
      if (topArtisanHead == null) {
        break missingId;
      }

      id = R.id.top_artisan_name;
      TextView topArtisanName = ViewBindings.findChildViewById(rootView, id);
      if (topArtisanName == null) {
        break missingId;
      }

      id = R.id.top_back;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.top_service_time_list;
      AutoRecyclerView topServiceTimeList = ViewBindings.findChildViewById(rootView, id);
      if (topServiceTimeList == null) {
        break missingId;
      }

      id = R.id.top_spt_center_icon;
      ImageView topSptCenterIcon = ViewBindings.findChildViewById(rootView, id);
      if (topSptCenterIcon == null) {
        break missingId;
      }

      id = R.id.top_spt_layout;
      RKAnimationLinearLayout topSptLayout = ViewBindings.findChildViewById(rootView, id);
      if (topSptLayout == null) {
        break missingId;
      }

      id = R.id.top_spt_name;
      TextView topSptName = ViewBindings.findChildViewById(rootView, id);
      if (topSptName == null) {
        break missingId;
      }

      id = R.id.top_spt_state;
      RKAnimationButton topSptState = ViewBindings.findChildViewById(rootView, id);
      if (topSptState == null) {
        break missingId;
      }

      id = R.id.top_state_bar;
      View topStateBar = ViewBindings.findChildViewById(rootView, id);
      if (topStateBar == null) {
        break missingId;
      }

      id = R.id.top_title_layout;
      AutoLinearLayout topTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleLayout == null) {
        break missingId;
      }

      id = R.id.top_title_right_layout;
      AutoLinearLayout topTitleRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTitleRightLayout == null) {
        break missingId;
      }

      // Last check; reaching the return below means all 40 views were found.
      id = R.id.total_item_count;
      TextView totalItemCount = ViewBindings.findChildViewById(rootView, id);
      if (totalItemCount == null) {
        break missingId;
      }

      // The cast of rootView happens only after every lookup succeeds, so a root of another class
      // passes all the lookups and then fails here with ClassCastException rather than the
      // missing-view error.
      return new ActivityHouseWorkServiceBinding((AutoRelativeLayout) rootView, actuaryTotalPrice,
          addLayout, artisanHead, artisanInfoLayout, artisanName, btnMessage, btnPhone, btnService,
          btnTopMessage, btnTopPhone, columnTitle, dataLayout, deliverTitle, goodsList, infoList,
          infoTitle, noDataLayout, relateOrderLayout, relateOrderList, scrollView,
          serviceContentList, serviceTimesList, sptCenterIcon, sptLayout, sptName, sptState,
          stateBar, stateLayout, topArtisanHead, topArtisanName, topBack, topServiceTimeList,
          topSptCenterIcon, topSptLayout, topSptName, topSptState, topStateBar, topTitleLayout,
          topTitleRightLayout, totalItemCount);
    }
    // Reached only through a break, so id is the first missing view in lookup order;
    // getResourceName turns it into the package:type/entry form, for example one ending in
    // id/top_back.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
