/*
 * Binds the six views of CollectionSiteFragment's layout into the fragment's fields by id, and
 * clears them again in unbind. Unlike the goods and stores bindings, it attaches no click
 * listeners, so unbind only has fields to null. unbind must follow the constructor and may run
 * only once, because a second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.soltatro.library.widget.slide.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import pl.droidsonroids.gif.GifImageView;

public class CollectionSiteFragment_ViewBinding implements Unbinder {
  private CollectionSiteFragment target;

  @UiThread
  public CollectionSiteFragment_ViewBinding(CollectionSiteFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing from source or the view has a
    // different type, and the quoted text names the field in the message.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mNotData = Utils.findRequiredViewAsType(source, R.id.notData, "field 'mNotData'", AutoLinearLayout.class);
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.dataList, "field 'mDataList'", SlideRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionSiteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mNotData = null;
    target.mDataList = null;
    target.mRefreshLayout = null;
  }
}
