/*
 * Shows a guide menu list and swaps a category's content fragment into a child container when a
 * menu entry is picked. initView builds a StatusViewHelper over the loading, failed and content
 * layouts and an anonymous GuideMenuAdapter, then starts the first load. loadMenu fetches the menu
 * through GoodsSkuApi and hands the list to the adapter. GuideSeedFragment instances are cached
 * per category id and reused on later picks, and an EventBus message with what 660019 reloads the
 * menu without the loading view.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.GuideDataBean;
import com.soltatro.library.ui.goods.adapter.GuideMenuAdapter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import app.base.core.network.api.service.goods.GoodsSkuApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@SuppressLint("NonConstantResourceId")
public class GuideMenuListFragment extends BaseFragment {
  @BindView(R.id.loading_layout)
  AutoLinearLayout mLoadingLayout;
  @BindView(R.id.load_failed_layout)
  AutoLinearLayout mLoadFailedLayout;
  @BindView(R.id.menuList)
  AutoRecyclerView mMenuList;
  @BindView(R.id.ok_layout)
  AutoLinearLayout mOkLayout;
  private StatusViewHelper stateLayout;
  private GuideMenuAdapter menuAdapter;
  /**
   * Keyed by category id, and entries are never removed, so each category keeps one fragment for
   * the life of this fragment.
   */
  private final HashMap<String, Fragment> fragmentCache = new HashMap<>();

  /**
   * A state of 1 shows the loading layout first, as on the first load and on reload. Any other
   * value, such as 2 from the event, fetches quietly and keeps the current view until the result
   * arrives.
   */
  private void loadMenu(int state) {
    if (state == 1) {
      stateLayout.showLoading();
    }
    GoodsSkuApi.getGuideMenuList(new RequestCallback<PageResultBean<GuideDataBean>>() {
      @Override
      public void onFailed(String code, String msg, Object extra) {
        stateLayout.showFailed(code, msg);
      }

      @Override
      public void onSuccess(ResultBean<PageResultBean<GuideDataBean>> result) {
        PageResultBean<GuideDataBean> pageBean = result.getData();
        // A missing page or an empty list goes to onError with a fixed code instead of being shown
        // as empty content.
        if (pageBean == null || CollectionUtils.isEmpty(pageBean.getList())) {
          onError("00009999");
        } else {
          stateLayout.showContent();
          menuAdapter.setGuideList(pageBean.getList());
        }
      }
    });
  }

  public static Fragment newInstance() {
    Fragment fragment = new GuideMenuListFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.menu_list_view;
  }

  @Override
  public boolean useEventBus() {
    return true;
  }

  @Override
  protected void initView() {
    // The onReload hook calls loadMenu(1), so a retry shows the loading view again.
    stateLayout = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
      @Override
      protected void onReload() {
        loadMenu(1);
      }
    };
    menuAdapter = new GuideMenuAdapter(activity) {
      @Override
      public void onCategorySelected(String categoryId, int pId) {
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = fragmentCache.get(categoryId);
        if (fragment == null) {
          fragment = GuideSeedFragment.newInstance(categoryId);
          fragmentCache.put(categoryId, fragment);
        }
        fragmentTransaction.replace(R.id.container, fragment);
        fragmentTransaction.commit();
      }
    };
    mMenuList.setLayoutManager(new LinearLayoutManager(getContext()));
    mMenuList.setNestedScrollingEnabled(false);
    // requireNonNull throws if the list has no item animator; a zero change duration lets updated
    // rows redraw without a fade.
    Objects.requireNonNull(mMenuList.getItemAnimator()).setChangeDuration(0);
    mMenuList.setAdapter(menuAdapter);
    loadMenu(1);
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessage(Message msg) {
    // Only 660019 triggers a reload; every other code is ignored.
    switch (msg.what) {
      case 660019:
        loadMenu(2);
        break;
      default:
        break;
    }
  }
}
