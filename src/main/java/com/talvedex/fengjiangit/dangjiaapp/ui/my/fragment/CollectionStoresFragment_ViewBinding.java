/*
 * Connects CollectionStoresFragment to its layout. The constructor looks up eight views by id into
 * the fragment's fields. It also attaches debounced click listeners to the select-all row and the
 * delete-all button; both forward to onViewClicked, which tells them apart by view id. A click
 * therefore passes two filters: the debouncing here and ClickUtils.isClickable in the fragment.
 * unbind undoes the wiring and may run only once, because a second call throws.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.soltatro.library.widget.slide.SlideRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;

import pl.droidsonroids.gif.GifImageView;

public class CollectionStoresFragment_ViewBinding implements Unbinder {
  private CollectionStoresFragment target;

  /**
   * Held only so unbind can detach this listener; deleteAllView below is kept for the same reason.
   */
  private View allSelectedLayoutView;

  private View deleteAllView;

  @UiThread
  public CollectionStoresFragment_ViewBinding(final CollectionStoresFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing or the view has the wrong
    // type, and the quoted text names the field in the message.
    target.mLoadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'mLoadingLayout'", AutoLinearLayout.class);
    target.mLoadFailedLayout = Utils.findRequiredViewAsType(source, R.id.load_failed_layout, "field 'mLoadFailedLayout'", AutoLinearLayout.class);
    target.mGifImageView = Utils.findRequiredViewAsType(source, R.id.gifImageView, "field 'mGifImageView'", GifImageView.class);
    target.mNotData = Utils.findRequiredViewAsType(source, R.id.notData, "field 'mNotData'", AutoLinearLayout.class);
    target.mDataList = Utils.findRequiredViewAsType(source, R.id.dataList, "field 'mDataList'", SlideRecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mAllSelected = Utils.findRequiredViewAsType(source, R.id.allSelected, "field 'mAllSelected'", ImageView.class);
    target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'mBottomLayout'", AutoLinearLayout.class);
    // findRequiredView checks only that the view is present, since it is used purely as a click
    // source.
    view = Utils.findRequiredView(source, R.id.allSelectedLayout, "method 'onViewClicked'");
    allSelectedLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_all, "method 'onViewClicked'");
    deleteAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionStoresFragment target = this.target;
    // target is cleared before the fields, so a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingLayout = null;
    target.mLoadFailedLayout = null;
    target.mGifImageView = null;
    target.mNotData = null;
    target.mDataList = null;
    target.mRefreshLayout = null;
    target.mAllSelected = null;
    target.mBottomLayout = null;

    // Detaching the listeners drops the anonymous classes that capture the fragment, so these
    // views stop keeping it reachable.
    allSelectedLayoutView.setOnClickListener(null);
    allSelectedLayoutView = null;
    deleteAllView.setOnClickListener(null);
    deleteAllView = null;
  }
}
