/*
 * Shows the shop's category menu and swaps in a product list for the chosen category. initView
 * binds the views, builds a status helper and a menu adapter, then calls loadGuideData(1), which
 * requests the left-hand category list and moves the status helper between loading, error and
 * content. Picking a category in the adapter replaces the child fragment in goods_content with a
 * GoodsProductFragment. That fragment is kept in fragmentCache, so each category id gets one
 * instance. An EventBus message whose what is 660019 reloads the menu quietly with
 * loadGuideData(2).
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.GuideDataBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.goods.adapter.GuideMenuAdapter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.HashMap;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.api.goodsbill.EshopApi;

/**
 * 选购城-分类
 */
@SuppressLint("NonConstantResourceId")
public class GoodsCategoryFragment extends BaseFragment {

    AutoLinearLayout emptyLayout;
    AutoLinearLayout errorLayout;

    AutoRecyclerView categoryList;

    AutoLinearLayout loadingLayout;

    private StatusViewHelper statusController;

    private GuideMenuAdapter categoryAdapter;

    /**
     * Fragment缓存
     */
    private final HashMap<String, Fragment> fragmentCache = new HashMap<>();

    public static Fragment newInstance() {
        Fragment fragment = new GoodsCategoryFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_goods_category;
    }

    @Override
    protected void initView() {
        emptyLayout = rootView.findViewById(R.id.empty_layout);
        errorLayout = rootView.findViewById(R.id.error_layout);
        categoryList = rootView.findViewById(R.id.category_list);
        loadingLayout = rootView.findViewById(R.id.loading_layout);

        // Retry from the error view repeats the first-load path, so the loading view is shown
        // again before the request.
        this.statusController = new StatusViewHelper(emptyLayout, errorLayout, loadingLayout) {
            @Override
            protected void onRetry() {
                loadGuideData(1);
            }
        };

        this.categoryAdapter = new GuideMenuAdapter(activity) {
            @Override
            public void onCategorySelected(String categoryId, int position) {
                //处理切换
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                // Selecting the same id again finds the cached fragment; only a cache miss creates
                // a new GoodsProductFragment and stores it.
                Fragment fragment = fragmentCache.get(categoryId);
                if (fragment == null) {
                    fragment = GoodsProductFragment.newInstance(categoryId);
                    fragmentCache.put(categoryId, fragment);
                }
                transaction.replace(R.id.goods_content, fragment);
                // commitAllowingStateLoss does not throw if the state was already saved, but this
                // swap can then be lost when the fragment is restored.
                transaction.commitAllowingStateLoss();
            }
        };
        categoryList.setLayoutManager(new LinearLayoutManager(getContext()));
        categoryList.setNestedScrollingEnabled(false);
        // A zero change duration makes updated items redraw at once instead of cross-fading;
        // requireNonNull throws if the list has no item animator.
        Objects.requireNonNull(categoryList.getItemAnimator()).setChangeDuration(0);

        categoryList.setAdapter(this.categoryAdapter);

        loadGuideData(1);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 660019:
                // Type 2 reloads without showLoading, so the current menu stays visible while the
                // request runs.
                loadGuideData(2);
                break;
        }
    }

    // 1: first load behind the loading view, 2: reload without it
    private void loadGuideData(int loadType) {
        if (loadType == 1) {
            statusController.showLoading();
        }

        EshopApi.searchLeftCategoryList(new BaseCallback<PageResultBean<GuideDataBean>>() {
            @Override
            public void onError(String code, String msg, Object obj) {
                // Both load types report failures here, passing on the server's code and message.
                statusController.showErrorMessage(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<GuideDataBean>> result) {
                PageResultBean<GuideDataBean> data = result.getData();
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    // A missing page or an empty list counts as a failure and goes to
                    // errorWithCode with code 00009999 instead of producing an empty menu.
                    errorWithCode("00009999");
                } else {
                    statusController.showContent();
                    categoryAdapter.setGuideList(data.getList());
                }
            }
        });
    }
}
