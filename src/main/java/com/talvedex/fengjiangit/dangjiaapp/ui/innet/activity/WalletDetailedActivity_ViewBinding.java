package com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * Generated binder for WalletDetailedActivity. It keeps the two clickable views so their listeners
 * can be removed in unbind.
 */
public class WalletDetailedActivity_ViewBinding implements Unbinder {
  private WalletDetailedActivity target;

  private View backView;

  private View menuView;

  @UiThread
  public WalletDetailedActivity_ViewBinding(WalletDetailedActivity target) {
    // This binds against the whole window decor view. It must therefore run after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletDetailedActivity_ViewBinding(final WalletDetailedActivity target, View source) {
    this.target = target;

    View view;
    // The back view is stored in backView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
    target.mBack = Utils.castView(view, R.id.back, "field 'mBack'", ImageView.class);
    backView = view;
    // DebouncingOnClickListener drops rapid repeat taps. The back view and menu01 both call
    // onViewClicked, which tells them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu01, "field 'mMenu01' and method 'onViewClicked'");
    target.mMenu01 = Utils.castView(view, R.id.menu01, "field 'mMenu01'", ImageView.class);
    menuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // mRedImage is bound as a plain View with no type check.
    target.mRedImage = Utils.findRequiredView(source, R.id.red_image, "field 'mRedImage'");
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mDataLayout = Utils.findRequiredViewAsType(source, R.id.data_layout, "field 'mDataLayout'", AutoRecyclerView.class);
    // The layout id is spelled tiem, and it must match the XML exactly.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.tiem, "field 'mTime'", TextView.class);
    target.mOutMoneyTotal = Utils.findRequiredViewAsType(source, R.id.outMoneyTotal, "field 'mOutMoneyTotal'", TextView.class);
    target.mLayout1 = Utils.findRequiredViewAsType(source, R.id.layout1, "field 'mLayout1'", AutoLinearLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mOkLayout = Utils.findRequiredViewAsType(source, R.id.ok_layout, "field 'mOkLayout'", AutoRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletDetailedActivity target = this.target;
    // unbind may be called only once. After that both the target and the stored views are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBack = null;
    target.mTitle = null;
    target.mMenu01 = null;
    target.mRedImage = null;
    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mDataLayout = null;
    target.mTime = null;
    target.mOutMoneyTotal = null;
    target.mLayout1 = null;
    target.mRefreshLayout = null;
    target.mOkLayout = null;

    // The listeners are removed before the stored views are dropped, so the views no longer hold
    // callbacks that point back to the activity.
    backView.setOnClickListener(null);
    backView = null;
    menuView.setOnClickListener(null);
    menuView = null;
  }
}
