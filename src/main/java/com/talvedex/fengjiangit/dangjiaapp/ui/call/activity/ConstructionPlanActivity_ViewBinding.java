/*
 * Binds the construction plan screen's views to the activity's fields and wires the back icon to
 * onBackClick. The bound views are a title, loading, failure and empty-state layouts, a worker
 * header with avatar, name and bill details, and a refreshable material list. Each lookup finds
 * the view by id under the root and casts it to the field's type, and it fails at once if the id
 * is absent or the type differs. unbind nulls every field, removes the back listener and may run
 * only once per binding.
 */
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

public class ConstructionPlanActivity_ViewBinding implements Unbinder {
  private ConstructionPlanActivity target;

  private View backView;

  @UiThread
  public ConstructionPlanActivity_ViewBinding(ConstructionPlanActivity target) {
    // Defaults the root to the window's decor view, which holds these ids only once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConstructionPlanActivity_ViewBinding(final ConstructionPlanActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    // castView checks that the found view is an ImageView, so a layout that uses another widget
    // for this id throws here instead of failing later.
    target.backButton = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // The listener is debounced, so a quick double tap on back reaches onBackClick once rather
    // than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick(p0);
      }
    });
    target.titleView = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.errorLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.refreshGif = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    // The avatar id must resolve to an RKAnimationImageView and the name id to a TagTextView, or
    // to subclasses of them, or binding throws.
    target.avatarImage = Utils.findRequiredViewAsType(source, R.id.avatar_url, "field 'mAvatarUrl'", RKAnimationImageView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.real_name, "field 'mRealName'", TagTextView.class);
    target.workerLayout = Utils.findRequiredViewAsType(source, R.id.user_home, "field 'mUserHome'", AutoLinearLayout.class);
    target.orderNumberView = Utils.findRequiredViewAsType(source, R.id.billing_order_number, "field 'mBillingOrderNumber'", TextView.class);
    target.billDateView = Utils.findRequiredViewAsType(source, R.id.bill_date, "field 'mBillDate'", TextView.class);
    target.materialRecycler = Utils.findRequiredViewAsType(source, R.id.data_list, "field 'mDataList'", AutoRecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoLinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ConstructionPlanActivity target = this.target;
    // The target is read into a local and cleared before the fields are nulled, which makes a
    // second unbind throw instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backButton = null;
    target.titleView = null;
    target.loadingLayout = null;
    target.errorLayout = null;
    target.refreshGif = null;
    target.avatarImage = null;
    target.nameText = null;
    target.workerLayout = null;
    target.orderNumberView = null;
    target.billDateView = null;
    target.materialRecycler = null;
    target.refreshLayout = null;
    target.emptyLayout = null;

    // backView is held separately because the activity's backButton field was just nulled and can
    // no longer reach the view.
    backView.setOnClickListener(null);
    backView = null;
  }
}
