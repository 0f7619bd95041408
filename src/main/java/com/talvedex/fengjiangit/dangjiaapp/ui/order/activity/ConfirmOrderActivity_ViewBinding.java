/*
 * Looks up each required view of a ConfirmOrderActivity by resource id, casts it to the type of
 * its field and stores it in that field of the activity. Three of the views (back, menu01 and
 * but01) also get debounced click listeners that call the activity's onViewClicked with the
 * clicked view. unbind undoes all of this: it nulls every field it set and removes the three
 * listeners. Binding must happen once the activity's views exist, and unbind may run only once per
 * binding.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and a null here later means the bindings are
   * already cleared.
   */
  private ConfirmOrderActivity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind can still reach
   * them to remove their listeners after it has nulled the activity's fields.
   */
  private View backView;

  private View menu01View;

  private View butView;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // Searches the window's decor view, so the activity's content view must already be set.
    // Otherwise every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(final ConfirmOrderActivity target, View source) {
    this.target = target;

    View view;
    // The description string is what ButterKnife's Utils puts in its exception when the id is not
    // found or the view has the wrong type. That is why it names both the field and the method.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // The anonymous listener captures target, so each clickable view holds a reference to the
    // activity until unbind removes the listener. DebouncingOnClickListener filters out repeated
    // clicks that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menu01View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Stored as a plain View with no cast, so any view type with this id is accepted.
    target.mRedImage = Utils.findRequiredView(source, R.id.red_image, "field 'mRedImage'");
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    // dataList and invalid_list are both AutoRecyclerView fields. Only their views are bound here,
    // and no adapter is set.
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.dataList, "field 'mDataList'", AutoRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.but01, "field 'mBut01' and method 'onViewClicked'");
    target.mBut01 = Utils.castView(view, R.id.but01, "field 'mBut01'", RKAnimationButton.class);
    butView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
    target.mInvalidList = Utils.findRequiredViewAsType(source, R.id.invalid_list, "field 'mInvalidList'", AutoRecyclerView.class);
    target.mVillage = Utils.findRequiredViewAsType(source, R.id.village, "field 'mVillage'", TextView.class);
    target.mName = Utils.findRequiredViewAsType(source, R.id.name, "field 'mName'", TextView.class);
    target.mDefault = Utils.findRequiredViewAsType(source, R.id.defaultType, "field 'mDefault'", RKAnimationButton.class);
    target.mAddress = Utils.findRequiredViewAsType(source, R.id.address, "field 'mAddress'", TextView.class);
    target.mUserInfo = Utils.findRequiredViewAsType(source, R.id.user_info, "field 'mUserInfo'", RKAnimationLinearLayout.class);
    target.mGoodsNum = Utils.findRequiredViewAsType(source, R.id.goods_num, "field 'mGoodsNum'", TextView.class);
    target.mGoodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'mGoodsPrice'", TextView.class);
    target.mInvalidListLayout = Utils.findRequiredViewAsType(source, R.id.invalidListLayout, "field 'mInvalidListLayout'", RKAnimationLinearLayout.class);
    target.mNoticeLayout = Utils.findRequiredViewAsType(source, R.id.notice_layout, "field 'mNoticeLayout'", AutoLinearLayout.class);
    target.mNoAddressIcon = Utils.findRequiredViewAsType(source, R.id.no_address_icon, "field 'mNoAddressIcon'", ImageView.class);
    target.mDefaultLayout = Utils.findRequiredViewAsType(source, R.id.default_layout, "field 'mDefaultLayout'", AutoLinearLayout.class);
    target.mOrderTipLayout = Utils.findRequiredViewAsType(source, R.id.order_tip_layout, "field 'mOrderTipLayout'", AutoLinearLayout.class);
    target.mOrderTipTv = Utils.findRequiredViewAsType(source, R.id.order_tip_tv, "field 'mOrderTipTv'", TextView.class);
    target.mPriceList = Utils.findRequiredViewAsType(source, R.id.price_list, "field 'mPriceList'", AutoRecyclerView.class);
    target.mActuaryTotalPrice = Utils.findRequiredViewAsType(source, R.id.actuary_total_price, "field 'mActuaryTotalPrice'", TextView.class);
    target.mPriceDetailLayout = Utils.findRequiredViewAsType(source, R.id.price_detail_layout, "field 'mPriceDetailLayout'", RKAnimationLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    // A second call to unbind fails here instead of running into the null fields of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so the guard above catches any later call.
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mDataList = null;
    target.mBut01 = null;
    target.mOkLayout = null;
    target.mInvalidList = null;
    target.mVillage = null;
    target.mName = null;
    target.mDefault = null;
    target.mAddress = null;
    target.mUserInfo = null;
    target.mGoodsNum = null;
    target.mGoodsPrice = null;
    target.mInvalidListLayout = null;
    target.mNoticeLayout = null;
    target.mNoAddressIcon = null;
    target.mDefaultLayout = null;
    target.mOrderTipLayout = null;
    target.mOrderTipTv = null;
    target.mPriceList = null;
    target.mActuaryTotalPrice = null;
    target.mPriceDetailLayout = null;

    // Removing the listeners breaks the link from each view to the activity through the captured
    // target. The views are still found through this object's own fields, because the activity's
    // fields are already null.
    backView.setOnClickListener(null);
    backView = null;
    menu01View.setOnClickListener(null);
    menu01View = null;
    butView.setOnClickListener(null);
    butView = null;
  }
}
