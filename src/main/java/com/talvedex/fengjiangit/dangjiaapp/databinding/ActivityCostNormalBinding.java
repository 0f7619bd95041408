/*
 * Turns the activity_cost_normal layout into a holder of its views with one final field per view.
 * inflate builds the view tree and hands it to bind. bind looks up each required child by id,
 * wraps each included sub-layout in its own binding object, and passes everything to the private
 * constructor. The fields never change after construction. bind either returns a fully populated
 * instance or throws on the first absent view, so callers never see a partly filled binding. The
 * root must be an AutoRelativeLayout, because bind casts it.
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

import com.soltatro.library.databinding.LoadFailedViewNoRootidBinding;
import com.soltatro.library.databinding.LoadingViewNoRootidBinding;
import com.soltatro.library.widget.view.MyScrollView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

public final class ActivityCostNormalBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as AutoRelativeLayout because bind casts the view it
   * receives. It is private and reached only through getRoot.
   */
  @NonNull
  private final AutoRelativeLayout rootView;

  @NonNull
  public final RKAnimationLinearLayout artisanInfoLayout;

  @NonNull
  public final TextView billingNum;

  @NonNull
  public final ImageView btnExportList;

  @NonNull
  public final RKAnimationButton but;

  @NonNull
  public final AutoLinearLayout butLayout;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final AutoRecyclerView dataList;

  /**
   * Included sub-layouts are held as their own binding objects rather than as plain views, so
   * their children are reached through that binding's fields. The same holds for loadFail,
   * loading, matchBillLoading, remindLayout, titleLayout and waitSendLayout.
   */
  @NonNull
  public final IncludeBillDetailPayKtBinding detailPayLayout;

  @NonNull
  public final TextView duration;

  @NonNull
  public final AutoLinearLayout durationLayout;

  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final AutoLinearLayout guaranteeLayout;

  @NonNull
  public final RKAnimationButton ignore;

  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final LoadingCostListBinding matchBillLoading;

  @NonNull
  public final MyScrollView myScrollView;

  @NonNull
  public final AutoRelativeLayout okLayout;

  @NonNull
  public final ImageView platformLabelImg;

  @NonNull
  public final TextView realName;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final IncludeBillRemindKtBinding remindLayout;

  @NonNull
  public final RKAnimationLinearLayout rootPlatformLabelImg;

  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  @NonNull
  public final IncludeBillWaitSendKtBinding waitSendLayout;

  @NonNull
  public final RKAnimationImageView workerHead;

  @NonNull
  public final AutoLinearLayout workerLayout;

  /**
   * Only bind calls this constructor, after every lookup has succeeded, so each stored argument is
   * non-null. The argument order must match the call in bind exactly: many parameters share a type
   * (several TextViews, AutoLinearLayouts and RKAnimationButtons), so a swap would still compile.
   */
  private ActivityCostNormalBinding(@NonNull AutoRelativeLayout rootView,
      @NonNull RKAnimationLinearLayout artisanInfoLayout, @NonNull TextView billingNum,
      @NonNull ImageView btnExportList, @NonNull RKAnimationButton but,
      @NonNull AutoLinearLayout butLayout, @NonNull TextView createDate,
      @NonNull AutoRecyclerView dataList, @NonNull IncludeBillDetailPayKtBinding detailPayLayout,
      @NonNull TextView duration, @NonNull AutoLinearLayout durationLayout,
      @NonNull GifImageView gifImageView, @NonNull AutoLinearLayout guaranteeLayout,
      @NonNull RKAnimationButton ignore, @NonNull LoadFailedViewNoRootidBinding loadFail,
      @NonNull LoadingViewNoRootidBinding loading, @NonNull LoadingCostListBinding matchBillLoading,
      @NonNull MyScrollView myScrollView, @NonNull AutoRelativeLayout okLayout,
      @NonNull ImageView platformLabelImg, @NonNull TextView realName,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull IncludeBillRemindKtBinding remindLayout,
      @NonNull RKAnimationLinearLayout rootPlatformLabelImg,
      @NonNull TitleLayoutNoRootidBinding titleLayout,
      @NonNull IncludeBillWaitSendKtBinding waitSendLayout,
      @NonNull RKAnimationImageView workerHead, @NonNull AutoLinearLayout workerLayout) {
    this.rootView = rootView;
    this.artisanInfoLayout = artisanInfoLayout;
    this.billingNum = billingNum;
    this.btnExportList = btnExportList;
    this.but = but;
    this.butLayout = butLayout;
    this.createDate = createDate;
    this.dataList = dataList;
    this.detailPayLayout = detailPayLayout;
    this.duration = duration;
    this.durationLayout = durationLayout;
    this.gifImageView = gifImageView;
    this.guaranteeLayout = guaranteeLayout;
    this.ignore = ignore;
    this.loadFail = loadFail;
    this.loading = loading;
    this.matchBillLoading = matchBillLoading;
    this.myScrollView = myScrollView;
    this.okLayout = okLayout;
    this.platformLabelImg = platformLabelImg;
    this.realName = realName;
    this.refreshLayout = refreshLayout;
    this.remindLayout = remindLayout;
    this.rootPlatformLabelImg = rootPlatformLabelImg;
    this.titleLayout = titleLayout;
    this.waitSendLayout = waitSendLayout;
    this.workerHead = workerHead;
    this.workerLayout = workerLayout;
  }

  /**
   * Returns the root passed to the constructor, the same instance on every call; it is the view
   * that holds the whole layout.
   */
  @Override
  @NonNull
  public AutoRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attaching. LayoutInflater then has no
   * container to build layout parameters for the root, so the caller must attach the result
   * itself.
   */
  @NonNull
  public static ActivityCostNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_cost_normal and binds it. When attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityCostNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling LayoutInflater not to attach lets the root's layout parameters
    // be created for that parent. Attaching is left to the explicit step below, so it happens only
    // when requested.
    View root = inflater.inflate(R.layout.activity_cost_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated tree, such as the one produced by inflate. rootView must be an
   * AutoRelativeLayout and must hold every required id among its descendants. Otherwise a
   * NullPointerException or a ClassCastException results.
   */
  @NonNull
  public static ActivityCostNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in a fixed order. The first null leaves the block through break, which skips
      // all later lookups and the constructor call, so only the first missing id is ever reported.
      id = R.id.artisan_info_layout;
      RKAnimationLinearLayout artisanInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (artisanInfoLayout == null) {
        break missingId;
      }

      id = R.id.billing_num;
      TextView billingNum = ViewBindings.findChildViewById(rootView, id);
      if (billingNum == null) {
        break missingId;
      }

      id = R.id.btn_export_list;
      ImageView btnExportList = ViewBindings.findChildViewById(rootView, id);
      if (btnExportList == null) {
        break missingId;
      }

      id = R.id.but;
      RKAnimationButton but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.but_layout;
      AutoLinearLayout butLayout = ViewBindings.findChildViewById(rootView, id);
      if (butLayout == null) {
        break missingId;
      }

      id = R.id.create_date;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.data_list;
      AutoRecyclerView dataList = ViewBindings.findChildViewById(rootView, id);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.detail_pay_layout;
      // Included layouts are found as a plain View and then bound by their own binding class
      // below. A null here is reported under this include's id, and anything that binding's bind
      // throws leaves this method uncaught.
      View detailPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailPayLayout == null) {
        break missingId;
      }
      IncludeBillDetailPayKtBinding binding_detailPayLayout = IncludeBillDetailPayKtBinding.bind(detailPayLayout);

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_layout;
      AutoLinearLayout durationLayout = ViewBindings.findChildViewById(rootView, id);
      if (durationLayout == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.guarantee_layout;
      AutoLinearLayout guaranteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeLayout == null) {
        break missingId;
      }

      id = R.id.ignore;
      RKAnimationButton ignore = ViewBindings.findChildViewById(rootView, id);
      if (ignore == null) {
        break missingId;
      }

      id = R.id.load_fail;
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      if (loadFail == null) {
        break missingId;
      }
      LoadFailedViewNoRootidBinding binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingViewNoRootidBinding binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.match_bill_loading;
      View matchBillLoading = ViewBindings.findChildViewById(rootView, id);
      if (matchBillLoading == null) {
        break missingId;
      }
      LoadingCostListBinding binding_matchBillLoading = LoadingCostListBinding.bind(matchBillLoading);

      id = R.id.my_scrollView;
      MyScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      AutoRelativeLayout okLayout = ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.platform_label_img;
      ImageView platformLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (platformLabelImg == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remind_layout;
      View remindLayout = ViewBindings.findChildViewById(rootView, id);
      if (remindLayout == null) {
        break missingId;
      }
      IncludeBillRemindKtBinding binding_remindLayout = IncludeBillRemindKtBinding.bind(remindLayout);

      id = R.id.root_platform_label_img;
      RKAnimationLinearLayout rootPlatformLabelImg = ViewBindings.findChildViewById(rootView, id);
      if (rootPlatformLabelImg == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      TitleLayoutNoRootidBinding binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      id = R.id.wait_send_layout;
      View waitSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitSendLayout == null) {
        break missingId;
      }
      IncludeBillWaitSendKtBinding binding_waitSendLayout = IncludeBillWaitSendKtBinding.bind(waitSendLayout);

      id = R.id.worker_head;
      RKAnimationImageView workerHead = ViewBindings.findChildViewById(rootView, id);
      if (workerHead == null) {
        break missingId;
      }

      id = R.id.worker_layout;
      AutoLinearLayout workerLayout = ViewBindings.findChildViewById(rootView, id);
      if (workerLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if the root
      // is not an AutoRelativeLayout, and the nested bindings are passed in place of their raw
      // included views.
      return new ActivityCostNormalBinding((AutoRelativeLayout) rootView, artisanInfoLayout,
          billingNum, btnExportList, but, butLayout, createDate, dataList, binding_detailPayLayout,
          duration, durationLayout, gifImageView, guaranteeLayout, ignore, binding_loadFail,
          binding_loading, binding_matchBillLoading, myScrollView, okLayout, platformLabelImg,
          realName, refreshLayout, binding_remindLayout, rootPlatformLabelImg, binding_titleLayout,
          binding_waitSendLayout, workerHead, workerLayout);
    }
    // Reached only through break, with id still holding the lookup that failed. Example: if
    // real_name is absent, every view before it in the order above was found, id equals
    // R.id.real_name, and getResourceName returns the full name ending in id/real_name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises a NullPointerException whose message joins the fixed prefix with the
    // resource name, so the log names the exact id that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
