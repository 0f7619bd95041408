package com.talvedex.fengjiangit.dangjiaapp.ui.call.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.view.TagTextView;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Binds the activity's header, loading states and list views to the layout; the back button is the
 * only view with a click handler here.
 */
public class ConstructionPlanActivity_ViewBinding implements Unbinder {
  private ConstructionPlanActivity target;

  private View backView;

  @UiThread
  public ConstructionPlanActivity_ViewBinding(ConstructionPlanActivity target) {
    // The decor view is the lookup root, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionPlanActivity_ViewBinding(final ConstructionPlanActivity target, View source) {
    this.target = target;

    View view;
    // The message text names the field and method and is only used in the exception thrown for a
    // missing or mistyped view.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // Back taps go through a debouncing listener, so a fast double tap reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    // Each lookup below also checks the view's class and throws if the layout declares a different
    // type under this id.
    target.mAvatarUrl = Utils.findRequiredViewAsType(source, R.id.avatar_url, "field 'mAvatarUrl'", RKAnimationImageView.class);
    target.mRealName = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'mRealName'", TagTextView.class);
    target.mUserHome = Utils.findRequiredViewAsType(source, R.id.user_home, "field 'mUserHome'", AutoLinearLayout.class);
    target.mBillingOrderNumber = Utils.findRequiredViewAsType(source, R.id.billing_order_number, "field 'mBillingOrderNumber'", TextView.class);
    target.mBillDate = Utils.findRequiredViewAsType(source, R.id.bill_date, "field 'mBillDate'", TextView.class);
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mDataList'", AutoRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ConstructionPlanActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mAvatarUrl = null;
    target.mRealName = null;
    target.mUserHome = null;
    target.mBillingOrderNumber = null;
    target.mBillDate = null;
    target.mDataList = null;
    target.mRefreshLayout = null;
    target.mOkLayout = null;

    // Clearing the listener drops the handler's reference to the activity along with the stored
    // view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
