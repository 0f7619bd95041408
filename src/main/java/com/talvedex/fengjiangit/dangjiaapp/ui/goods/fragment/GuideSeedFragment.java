/*
 * Lists guide seed entries for one category in a pull-to-refresh RecyclerView. newInstance stores
 * the category id in the arguments, and initView reads it back, sets up a StatusViewHelper, the
 * refresh listener and a GuideSeedAdapter, then loads with the loading view shown. loadSeeds
 * queries GoodsSkuApi by category and hands the list to the adapter, ending the refresh on failure
 * or on a non-empty result. Pull-to-refresh and EventBus messages 660019, 664113 and 664114 all
 * reload quietly.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.GuideDataBean;
import com.soltatro.library.ui.goods.adapter.GuideSeedAdapter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import app.base.core.network.api.service.goods.GoodsSkuApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class GuideSeedFragment extends BaseFragment {
  @BindView(R.id.autoRecyclerView)
  AutoRecyclerView mAutoRecyclerView;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout mRefreshLayout;
  @BindView(R.id.loading_layout)
  AutoLinearLayout mLoadingLayout;
  @BindView(R.id.gifImageView)
  GifImageView mGifImageView;
  @BindView(R.id.load_failed_layout)
  AutoLinearLayout mLoadFailedLayout;
  private StatusViewHelper stateLayout;
  private GuideSeedAdapter seedAdapter;
  /**
   * Read from the arguments in initView, which expects the bundle built by newInstance.
   */
  private String categoryId;

  /**
   * A state of 1 shows the loading layout. A state of 2 comes from pull-to-refresh and events,
   * where the refresh header or the current content stays on screen.
   */
  private void loadSeeds(int state) {
    if (state == 1) {
      stateLayout.showLoading();
    }
    GoodsSkuApi.getGuideSeedList(categoryId, new RequestCallback<PageResultBean<GuideDataBean>>() {
      @Override
      public void onFailed(String code, String msg, Object extra) {
        mRefreshLayout.finishRefresh();
        stateLayout.showFailed(code, msg);
      }

      @Override
      public void onSuccess(ResultBean<PageResultBean<GuideDataBean>> result) {
        PageResultBean<GuideDataBean> pageBean = result.getData();
        // A missing page or an empty list shows the error state with a fixed code.
        if (pageBean == null || CollectionUtils.isEmpty(pageBean.getList())) {
          stateLayout.showError("00009999");
        } else {
          // finishRefresh closes the pull-down header before the content is shown.
          mRefreshLayout.finishRefresh();
          stateLayout.showContent();
          seedAdapter.setGuideList(pageBean.getList());
        }
      }
    });
  }

  public static Fragment newInstance(String categoryId) {
    Fragment fragment = new GuideSeedFragment();
    Bundle param = new Bundle();
    param.putString("categoryId", categoryId);
    fragment.setArguments(param);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_guide_seed;
  }

  @Override
  public boolean useEventBus() {
    return true;
  }


  @Override
  protected void initView() {
    categoryId = getArguments().getString("categoryId");
    // The refresh layout serves as the content view, so showContent reveals the list inside it.
    // Its onReload hook calls loadSeeds(1).
    stateLayout = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mRefreshLayout) {
      @Override
      protected void onReload() {
        loadSeeds(1);
      }
    };
    // The header GIF starts on loading1. The listener below switches it to loading once a pull is
    // released and back to loading1 when the header finishes.
    mGifImageView.setImageResource(R.mipmap.loading1);
    // Only pull-down refresh is used, and load-more is turned off, which leaves onLoadMore empty.
    mRefreshLayout.setEnableLoadMore(false);
    mRefreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
      @Override
      public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
        mGifImageView.setImageResource(R.mipmap.loading1);
      }

      @Override
      public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
        mGifImageView.setImageResource(R.mipmap.loading);
      }

      @Override
      public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout handle) {
        loadSeeds(2);
      }

      @Override
      public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout handle) {

      }
    });

    seedAdapter = new GuideSeedAdapter(activity);
    mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    mAutoRecyclerView.setNestedScrollingEnabled(false);
    // requireNonNull throws when no item animator is set; a zero change duration makes updated
    // rows redraw without a fade.
    Objects.requireNonNull(mAutoRecyclerView.getItemAnimator()).setChangeDuration(0);
    mAutoRecyclerView.setAdapter(seedAdapter);
    loadSeeds(1);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(Message msg) {
    // All three codes share the quiet reload with state 2; any other code is ignored.
    switch (msg.what) {
      case 660019:
      case 664113:
      case 664114:
        loadSeeds(2);
        break;
      default:
        break;
    }
  }
}
