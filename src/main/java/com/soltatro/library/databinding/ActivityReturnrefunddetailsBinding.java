/*
 * Binds the refund details layout to typed references. inflate builds the view tree from the
 * layout resource, and bind then resolves forty-six ids beneath the root, checking each for null
 * in a fixed order. Three of those ids point at included layouts, which are stored as nested
 * bindings rather than views. bind calls the private constructor only after every lookup has found
 * its view. The first missing id ends the search and is reported through a NullPointerException
 * that names that resource.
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
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 *退款
 */
public final class ActivityReturnrefunddetailsBinding implements ViewBinding {
  /**
   * The view passed to bind, held as an AutoLinearLayout and returned by getRoot; all other views
   * were searched for beneath it.
   */
  @NonNull
  private final AutoLinearLayout rootView;

  /**
   * The fields appear in the same order as the lookups in bind and the constructor parameters.
   */
  @NonNull
  public final AutoLinearLayout addLayout;

  @NonNull
  public final TextView appealTimeTv;

  @NonNull
  public final AutoRecyclerView arbitrateImgList;

  @NonNull
  public final RKAnimationLinearLayout arbitrateLayout;

  @NonNull
  public final TextView arbitrateRemark;

  @NonNull
  public final AutoLinearLayout arbitrateRemarkLayout;

  @NonNull
  public final TextView arbitrateState;

  @NonNull
  public final AutoLinearLayout artisanButtonLayout;

  @NonNull
  public final AutoLinearLayout bottomLayout;

  @NonNull
  public final RKAnimationButton butLeft;

  @NonNull
  public final RKAnimationButton butRight;

  @NonNull
  public final RKAnimationLinearLayout consultLayout;

  @NonNull
  public final TextView contactBuyer;

  @NonNull
  public final ImageView expandArrow;

  @NonNull
  public final AutoLinearLayout expandLayout;

  @NonNull
  public final TextView explainContent;

  @NonNull
  public final TextView explainTitle;

  /**
   * This view's layout id is camelCase (gifImageView), as are mobileLayout, msgLayout and
   * refreshLayout, unlike the snake_case ids of the other views, so the id must be matched exactly
   * when the layout is edited.
   */
  @NonNull
  public final GifImageView gifImageView;

  /**
   * Typed as plain View because bind takes it without a cast, so any view class may carry this id
   * in the layout.
   */
  @NonNull
  public final View line;

  /**
   * Holds a nested binding for an included layout, not the included view itself; its child views
   * are reached through this object.
   */
  @NonNull
  public final LoadFailedViewNoRootidBinding loadFail;

  /**
   * Also a nested binding, built from the view found under the loading id.
   */
  @NonNull
  public final LoadingViewNoRootidBinding loading;

  @NonNull
  public final AutoLinearLayout mobileLayout;

  @NonNull
  public final TextView money1;

  @NonNull
  public final TextView money2;

  @NonNull
  public final AutoLinearLayout moneyDestinationLayout;

  @NonNull
  public final AutoLinearLayout msgLayout;

  @NonNull
  public final AutoRelativeLayout okLayout;

  @NonNull
  public final AutoRecyclerView progressArv;

  @NonNull
  public final TextView reasonContent;

  /**
   * The only field typed as CommonRecyclerView, a widget from this library's own view package,
   * rather than AutoRecyclerView.
   */
  @NonNull
  public final CommonRecyclerView reasonCrv;

  @NonNull
  public final RKAnimationLinearLayout reasonLayout;

  @NonNull
  public final TextView reasonTitle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AutoRecyclerView refundArv;

  @NonNull
  public final RKAnimationLinearLayout refundInfoLayout;

  @NonNull
  public final RKAnimationLinearLayout refundMoneyLayout;

  @NonNull
  public final AutoRecyclerView refundOrderDetailCrv;

  /**
   * Bound to the id refund_order_detail_crv_02, a separate view from refundOrderDetailCrv,
   * although both share the AutoRecyclerView type.
   */
  @NonNull
  public final AutoRecyclerView refundOrderDetailCrv02;

  @NonNull
  public final TextView refundTip;

  @NonNull
  public final RKAnimationLinearLayout refundTipLayout;

  @NonNull
  public final TextView refundTotalMoney;

  @NonNull
  public final RKAnimationLinearLayout remarkLayout;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView surplusTimeTv;

  /**
   * Nested binding for the included title layout, built the same way as loadFail and loading.
   */
  @NonNull
  public final TitleLayoutNoRootidBinding titleLayout;

  @NonNull
  public final TextView toWhereTv;

  /**
   * Shortcut for inflating with no parent; the result is detached, and no parent layout params are
   * applied to its root.
   */
  @NonNull
  public static ActivityReturnrefunddetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; when a parent is given, the root takes layout params from
   * that parent whether or not it is attached.
   */
  @NonNull
  public static ActivityReturnrefunddetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root instead of the
    // parent, which bind needs to cast and search.
    View root = inflater.inflate(R.layout.activity_returnrefunddetails, parent, false);
    // Passing true with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Returns the same root that bind received, never a new view.
   */
  @Override
  @NonNull
  public AutoLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind after its checks. The parameter order must match the
   * argument order of the call at the end of bind: many neighbouring parameters share a type, so a
   * swap would still compile.
   */
  private ActivityReturnrefunddetailsBinding(@NonNull AutoLinearLayout rootView,
      @NonNull AutoLinearLayout addLayout, @NonNull TextView appealTimeTv,
      @NonNull AutoRecyclerView arbitrateImgList,
      @NonNull RKAnimationLinearLayout arbitrateLayout, @NonNull TextView arbitrateRemark,
      @NonNull AutoLinearLayout arbitrateRemarkLayout, @NonNull TextView arbitrateState,
      @NonNull AutoLinearLayout artisanButtonLayout, @NonNull AutoLinearLayout bottomLayout,
      @NonNull RKAnimationButton butLeft, @NonNull RKAnimationButton butRight,
      @NonNull RKAnimationLinearLayout consultLayout, @NonNull TextView contactBuyer,
      @NonNull ImageView expandArrow, @NonNull AutoLinearLayout expandLayout,
      @NonNull TextView explainContent, @NonNull TextView explainTitle,
      @NonNull GifImageView gifImageView, @NonNull View line,
      @NonNull LoadFailedViewNoRootidBinding loadFail, @NonNull LoadingViewNoRootidBinding loading,
      @NonNull AutoLinearLayout mobileLayout, @NonNull TextView money1, @NonNull TextView money2,
      @NonNull AutoLinearLayout moneyDestinationLayout, @NonNull AutoLinearLayout msgLayout,
      @NonNull AutoRelativeLayout okLayout, @NonNull AutoRecyclerView progressArv,
      @NonNull TextView reasonContent, @NonNull CommonRecyclerView reasonCrv,
      @NonNull RKAnimationLinearLayout reasonLayout, @NonNull TextView reasonTitle,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AutoRecyclerView refundArv,
      @NonNull RKAnimationLinearLayout refundInfoLayout,
      @NonNull RKAnimationLinearLayout refundMoneyLayout,
      @NonNull AutoRecyclerView refundOrderDetailCrv,
      @NonNull AutoRecyclerView refundOrderDetailCrv02, @NonNull TextView refundTip,
      @NonNull RKAnimationLinearLayout refundTipLayout, @NonNull TextView refundTotalMoney,
      @NonNull RKAnimationLinearLayout remarkLayout, @NonNull TextView stateTv,
      @NonNull TextView surplusTimeTv, @NonNull TitleLayoutNoRootidBinding titleLayout,
      @NonNull TextView toWhereTv) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.appealTimeTv = appealTimeTv;
    this.arbitrateImgList = arbitrateImgList;
    this.arbitrateLayout = arbitrateLayout;
    this.arbitrateRemark = arbitrateRemark;
    this.arbitrateRemarkLayout = arbitrateRemarkLayout;
    this.arbitrateState = arbitrateState;
    this.artisanButtonLayout = artisanButtonLayout;
    this.bottomLayout = bottomLayout;
    this.butLeft = butLeft;
    this.butRight = butRight;
    this.consultLayout = consultLayout;
    this.contactBuyer = contactBuyer;
    this.expandArrow = expandArrow;
    this.expandLayout = expandLayout;
    this.explainContent = explainContent;
    this.explainTitle = explainTitle;
    this.gifImageView = gifImageView;
    this.line = line;
    this.loadFail = loadFail;
    this.loading = loading;
    this.mobileLayout = mobileLayout;
    this.money1 = money1;
    this.money2 = money2;
    this.moneyDestinationLayout = moneyDestinationLayout;
    this.msgLayout = msgLayout;
    this.okLayout = okLayout;
    this.progressArv = progressArv;
    this.reasonContent = reasonContent;
    this.reasonCrv = reasonCrv;
    this.reasonLayout = reasonLayout;
    this.reasonTitle = reasonTitle;
    this.refreshLayout = refreshLayout;
    this.refundArv = refundArv;
    this.refundInfoLayout = refundInfoLayout;
    this.refundMoneyLayout = refundMoneyLayout;
    this.refundOrderDetailCrv = refundOrderDetailCrv;
    this.refundOrderDetailCrv02 = refundOrderDetailCrv02;
    this.refundTip = refundTip;
    this.refundTipLayout = refundTipLayout;
    this.refundTotalMoney = refundTotalMoney;
    this.remarkLayout = remarkLayout;
    this.stateTv = stateTv;
    this.surplusTimeTv = surplusTimeTv;
    this.titleLayout = titleLayout;
    this.toWhereTv = toWhereTv;
  }

  /**
   * Resolves each required view below rootView in a fixed order and builds the binding, or throws
   * at the first id not found; rootView must be the layout's root AutoLinearLayout.
   */
  @NonNull
  public static ActivityReturnrefunddetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // For example, if arbitrate_layout is absent, the steps for add_layout, appeal_time_tv and
    // arbitrate_img_list pass, and id holds R.id.arbitrate_layout when the error is built.
    missingId: {
      id = R.id.add_layout;
      // findChildViewById searches beneath rootView. The cast assumes the layout declares this id
      // on an AutoLinearLayout; a view of another class throws ClassCastException instead of the
      // missing-view error.
      AutoLinearLayout addLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.appeal_time_tv;
      TextView appealTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appealTimeTv == null) {
        break missingId;
      }

      id = R.id.arbitrate_img_list;
      AutoRecyclerView arbitrateImgList = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (arbitrateImgList == null) {
        break missingId;
      }

      id = R.id.arbitrate_layout;
      RKAnimationLinearLayout arbitrateLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (arbitrateLayout == null) {
        break missingId;
      }

      id = R.id.arbitrate_remark;
      TextView arbitrateRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arbitrateRemark == null) {
        break missingId;
      }

      id = R.id.arbitrate_remark_layout;
      AutoLinearLayout arbitrateRemarkLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (arbitrateRemarkLayout == null) {
        break missingId;
      }

      id = R.id.arbitrate_state;
      TextView arbitrateState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (arbitrateState == null) {
        break missingId;
      }

      id = R.id.artisan_button_layout;
      AutoLinearLayout artisanButtonLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (artisanButtonLayout == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      AutoLinearLayout bottomLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.but_left;
      RKAnimationButton butLeft = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (butLeft == null) {
        break missingId;
      }

      id = R.id.but_right;
      RKAnimationButton butRight = (RKAnimationButton) ViewBindings.findChildViewById(rootView, id);
      if (butRight == null) {
        break missingId;
      }

      id = R.id.consult_layout;
      RKAnimationLinearLayout consultLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (consultLayout == null) {
        break missingId;
      }

      id = R.id.contact_buyer;
      TextView contactBuyer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contactBuyer == null) {
        break missingId;
      }

      id = R.id.expand_arrow;
      ImageView expandArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (expandArrow == null) {
        break missingId;
      }

      id = R.id.expand_layout;
      AutoLinearLayout expandLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (expandLayout == null) {
        break missingId;
      }

      id = R.id.explain_content;
      TextView explainContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (explainContent == null) {
        break missingId;
      }

      id = R.id.explain_title;
      TextView explainTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (explainTitle == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = (GifImageView) ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast here, matching the plain View field.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.load_fail;
      // Each included layout is first found as a plain view under its include id and then wrapped
      // in its own binding.
      View loadFail = ViewBindings.findChildViewById(rootView, id);
      // Declared before the null check but assigned only after it, so it is always set by the time
      // it reaches the constructor.
      LoadFailedViewNoRootidBinding binding_loadFail;
      if (loadFail == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the nested bind is never handed null.
      binding_loadFail = LoadFailedViewNoRootidBinding.bind(loadFail);

      id = R.id.loading;
      View loading = ViewBindings.findChildViewById(rootView, id);
      LoadingViewNoRootidBinding binding_loading;
      if (loading == null) {
        break missingId;
      }
      binding_loading = LoadingViewNoRootidBinding.bind(loading);

      id = R.id.mobileLayout;
      AutoLinearLayout mobileLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.money1;
      TextView money1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (money1 == null) {
        break missingId;
      }

      id = R.id.money2;
      TextView money2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.money_destination_layout;
      AutoLinearLayout moneyDestinationLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (moneyDestinationLayout == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      AutoLinearLayout msgLayout = (AutoLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.ok_layout;
      AutoRelativeLayout okLayout = (AutoRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = R.id.progress_arv;
      AutoRecyclerView progressArv = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (progressArv == null) {
        break missingId;
      }

      id = R.id.reason_content;
      TextView reasonContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonContent == null) {
        break missingId;
      }

      id = R.id.reason_crv;
      // The single cast to CommonRecyclerView; changing this view's class in the layout means
      // changing the field type to match.
      CommonRecyclerView reasonCrv = (CommonRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (reasonCrv == null) {
        break missingId;
      }

      id = R.id.reason_layout;
      RKAnimationLinearLayout reasonLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reasonLayout == null) {
        break missingId;
      }

      id = R.id.reason_title;
      TextView reasonTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonTitle == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // A different class at this id would fail the cast to SmartRefreshLayout rather than report
      // a missing view.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refund_arv;
      AutoRecyclerView refundArv = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (refundArv == null) {
        break missingId;
      }

      id = R.id.refund_info_layout;
      RKAnimationLinearLayout refundInfoLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refundInfoLayout == null) {
        break missingId;
      }

      id = R.id.refund_money_layout;
      RKAnimationLinearLayout refundMoneyLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refundMoneyLayout == null) {
        break missingId;
      }

      id = R.id.refund_order_detail_crv;
      AutoRecyclerView refundOrderDetailCrv = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (refundOrderDetailCrv == null) {
        break missingId;
      }

      // The _02 suffix keeps this id apart from refund_order_detail_crv just above; both are
      // looked up and required.
      id = R.id.refund_order_detail_crv_02;
      AutoRecyclerView refundOrderDetailCrv02 = (AutoRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (refundOrderDetailCrv02 == null) {
        break missingId;
      }

      id = R.id.refund_tip;
      TextView refundTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundTip == null) {
        break missingId;
      }

      id = R.id.refund_tip_layout;
      RKAnimationLinearLayout refundTipLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (refundTipLayout == null) {
        break missingId;
      }

      id = R.id.refund_total_money;
      TextView refundTotalMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundTotalMoney == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      RKAnimationLinearLayout remarkLayout = (RKAnimationLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.state_tv;
      TextView stateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stateTv == null) {
        break missingId;
      }

      id = R.id.surplus_time_tv;
      TextView surplusTimeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (surplusTimeTv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The title include is handled like load_fail and loading: found as a view, checked, then
      // wrapped.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      TitleLayoutNoRootidBinding binding_titleLayout;
      if (titleLayout == null) {
        break missingId;
      }
      binding_titleLayout = TitleLayoutNoRootidBinding.bind(titleLayout);

      // This is the last lookup, so reaching the return below means all forty-six were found.
      id = R.id.to_where_tv;
      TextView toWhereTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toWhereTv == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a root of the wrong class fails with
      // ClassCastException only once every child has been found.
      return new ActivityReturnrefunddetailsBinding((AutoLinearLayout) rootView, addLayout,
          appealTimeTv, arbitrateImgList, arbitrateLayout, arbitrateRemark, arbitrateRemarkLayout,
          arbitrateState, artisanButtonLayout, bottomLayout, butLeft, butRight, consultLayout,
          contactBuyer, expandArrow, expandLayout, explainContent, explainTitle, gifImageView,
          line, binding_loadFail, binding_loading, mobileLayout, money1, money2,
          moneyDestinationLayout, msgLayout, okLayout, progressArv, reasonContent, reasonCrv,
          reasonLayout, reasonTitle, refreshLayout, refundArv, refundInfoLayout, refundMoneyLayout,
          refundOrderDetailCrv, refundOrderDetailCrv02, refundTip, refundTipLayout,
          refundTotalMoney, remarkLayout, stateTv, surplusTimeTv, binding_titleLayout, toWhereTv);
    }
    // getResourceName gives the package:type/entry form, so a missing to_where_tv, for instance,
    // is reported by its full resource name rather than its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Being unchecked, this exception passes through inflate and bind without a throws clause; any
    // layout that lacks a required id fails the first time it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
