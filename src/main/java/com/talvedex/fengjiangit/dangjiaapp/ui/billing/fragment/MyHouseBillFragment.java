/*
 * Shows the user's bill list with pull-to-refresh, a select-all toggle, and a banner when the list
 * is empty. initView wires the list, the refresh listener and a StatusViewHelper, then starts the
 * first request. loadBillList is the single request path, reached from refresh, load-more, retry,
 * the toggle click and event-bus messages. Each request sends the current isAll value and a page
 * taken from the helper; the result either fills the adapter or picks an empty, failure or toast
 * outcome by load type. onMessage and loadBillList use billingAdapter and statusLayoutController,
 * which exist only after initView has run.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.AppLauncher;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.billing.BillOrderListBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.config.AdvertsListBean;
import com.soltatro.framework.network.bean.config.CmdBean;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.ralneno.util.ImageLoader;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.ui.message.util.CmdDispatcher;
import com.soltatro.library.widget.manager.FullyLinearLayoutManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter.MyBillingAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallStewardActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.Objects;

import frame.core.app.network.api.service.bill.BillApi;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.common.callback.RequestCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * @描述：个人账单
 */
@SuppressLint("NonConstantResourceId")
public class MyHouseBillFragment extends BaseFragment {
    //加载界面管理工具
    private StatusViewHelper statusLayoutController;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.notData)
    AutoLinearLayout mNotData;
    @BindView(R.id.dataList)
    AutoRecyclerView mDataList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    /**
     * Created in initView and null before it, which is why the bottom-layout click checks it
     * before toggling.
     */
    public MyBillingAdapter billingAdapter;

    /**
     * Integer 类型  非null选中   null未选中
     */
    private Integer isAll = null;
    @BindView(R.id.select)
    ImageView mSelect;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.bottomLayout)
    AutoLinearLayout mBottomLayout;
    @BindView(R.id.banner_img)
    RKAnimationImageView mBannerImg;

    /**
     * Runs on the main thread for every posted Message; only the three what values below act, and
     * the rest are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 664113:
            case 664114:
                // isAll goes back to null before refreshSelectIcon, so the icon shows the
                // unselected image and the adapter's checked bills are emptied to match.
                isAll = null;
                refreshSelectIcon();
                //清空勾选的账单记录
                billingAdapter.setBills(CollectionUtils.newList());
                break;
            case 9904:
                //刷新账单列表
                loadBillList(TYPE_LOAD);
                break;
        }
    }

    /**
     * ClickUtils.canClick adds a second debounce on top of the binding's
     * DebouncingOnClickListener; a rejected click does nothing.
     */
    @OnClick({R.id.bottomLayout, R.id.invite_artisan})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.bottomLayout:
                if (billingAdapter == null) {
                    return;
                }
                // Toggles between null and 0, so two clicks restore the original filter: null
                // becomes 0, and 0 becomes null.
                isAll = isAll == null ? Integer.valueOf(0) : null;
                //全选点击事件
                refreshSelectIcon();
                // TYPE_LOAD replaces the adapter contents, so the list is rebuilt from the request
                // with the new isAll value rather than appended to.
                loadBillList(TYPE_LOAD);
                break;
            case R.id.invite_artisan:
                CallStewardActivity.start(mActivity);
                break;
            default:
                break;

        }
    }

    /**
     * Fetches advert place "KD0001" and uses only the first advert in its list; the method is
     * called only when a first or plain load returns no bills and nothing is selected.
     */
    private void loadBanner() {
        AppConfigApi.getAdvertsPlace("KD0001", new RequestCallback<AdvertPlaceBean>() {
            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> resultBean) {
                AdvertPlaceBean advertPlaceBean = resultBean.getData();
                // A missing place or empty advert list goes to errorWithCode; onFailed below is
                // empty, so a failed request leaves the banner as it was.
                if (advertPlaceBean == null || CollectionUtils.isEmpty(advertPlaceBean.getAdvertsList())) {
                    errorWithCode("00009999");
                    return;
                }
                AdvertsListBean advertsListBean = advertPlaceBean.getAdvertsList().get(0);
                // A missing file object gives an empty URL, and R.mipmap.default_image is passed
                // as the fallback image.
                ImageLoader.load
                        (mBannerImg, advertsListBean.getFileDto() == null ? "" : advertsListBean.getFileDto().getObjectUrl(), R.mipmap.default_image);
                // Each successful load installs a new listener that captures this advert,
                // replacing the previous one.
                mBannerImg.setOnClickListener(v -> {
                    if (!ClickUtils.canClick()) {
                        return;
                    }
                    CmdBean cmd = advertsListBean.getCmd();
                    // When getIsAppToMini() is 1, the command goes to AppLauncher as it is;
                    // otherwise a null command ends the click, and a non-null one is dispatched by
                    // its c and arg values.
                    if (advertsListBean.getIsAppToMini() == 1) {
                        AppLauncher.INSTANCE.openShareLand(mActivity, cmd);
                    } else {
                        if (cmd == null) {
                            return;
                        }
                        CmdDispatcher.handleCommand(mActivity, cmd.getC(), cmd.getArg());
                    }
                });
            }

            @Override
            public void onFailed(String code, String msg, Object data) {
            }
        });
    }

    /**
     * 获取界面Fragment实例
     *
     * @return Fragment
     */
    public static Fragment newInstance() {
        // The arguments are an empty Bundle; the fragment reads no arguments.
        MyHouseBillFragment fragment = new MyHouseBillFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean isLazyLoad() {
        return true;
    }

    /**
     * The icon follows isAll only: null shows icon_weixuan, and any non-null value shows
     * xuanzhong.
     */
    private void refreshSelectIcon() {
        if (isAll == null) {
            mSelect.setImageResource(R.mipmap.icon_weixuan);
        } else {
            mSelect.setImageResource(R.mipmap.xuanzhong);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_house_bill;
    }

    @Override
    protected void initView() {
        mDataList.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        // Nested scrolling is turned off and change animations are set to zero length, so item
        // updates redraw in place; requireNonNull throws if the list has no item animator.
        mDataList.setNestedScrollingEnabled(false);
        Objects.requireNonNull(mDataList.getItemAnimator()).setChangeDuration(0);
        this.billingAdapter = new MyBillingAdapter(mActivity);
        mDataList.setAdapter(this.billingAdapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a non-empty success turns it on, or until a failure sets it
        // from the returned code.
        mRefreshLayout.setEnableLoadMore(false);
        //刷新
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadBillList(TYPE_REFRESH);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadBillList(TYPE_LOAD);
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        //加载状态管理器
        statusLayoutController = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                // Retry uses TYPE_FIRST_LOAD so the loading screen is shown again before the request.
                loadBillList(TYPE_FIRST_LOAD);
            }
        };
        refreshSelectIcon();
        // The icon is set before the first request so it matches isAll, which is null at this
        // point.
        loadBillList(TYPE_FIRST_LOAD);
    }

    /**
     * The load type decides three things: whether the loading screen is shown, whether results
     * replace or append, and how empty results and failures are handled.
     */
    private static final int TYPE_FIRST_LOAD = 1;
    private static final int TYPE_LOAD = 2;
    private static final int TYPE_REFRESH = 3;

    //我的-我的账单
    private void loadBillList(int loadType) {
        if (loadType == TYPE_FIRST_LOAD) {
            statusLayoutController.showLoading();
        }
        // The page comes from getPage(loadType); on success TYPE_LOAD calls resetPage, and on
        // failure TYPE_REFRESH calls rollbackPage, so the helper's page count stays in step with
        // what was actually loaded.
        BillApi.getMyBillList(isAll, statusLayoutController.getPage(loadType), new RequestCallback<PageResultBean<BillOrderListBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<BillOrderListBean>> resultBean) {
                // Content is shown on every success, empty or not, and the refresh header is
                // closed.
                statusLayoutController.showContent();
                mRefreshLayout.finishRefresh();
                PageResultBean<BillOrderListBean> pageResultBean = resultBean.getData();
                // With no bills, a first or plain load that has no selection shows the banner and
                // the empty view and hides the bottom bar. If isAll is 0, or the load type is
                // TYPE_REFRESH, the bottom bar stays and errorWithCode runs instead. For example,
                // after a toggle click with isAll 0 and an empty result, the previous adapter rows
                // are not cleared.
                if (pageResultBean == null || CollectionUtils.isEmpty(pageResultBean.getList())) {
                    if (loadType == TYPE_FIRST_LOAD || loadType == TYPE_LOAD) {
                        if (isAll == null) {
                            loadBanner();
                            mNotData.setVisibility(View.VISIBLE);
                            mBottomLayout.setVisibility(View.GONE);
                        } else {
                            mBottomLayout.setVisibility(View.VISIBLE);
                            errorWithCode("00009999");
                        }
                    } else {
                        mBottomLayout.setVisibility(View.VISIBLE);
                        errorWithCode("00009999");
                    }
                    return;
                }
                if (loadType == TYPE_LOAD) {
                    statusLayoutController.resetPage();
                }
                mNotData.setVisibility(View.GONE);
                mBottomLayout.setVisibility(View.VISIBLE);
                // Only TYPE_REFRESH appends. TYPE_FIRST_LOAD and TYPE_LOAD both replace the adapter
                // contents.
                if (loadType == TYPE_REFRESH) {
                    billingAdapter.addBills(pageResultBean.getList());
                } else {
                    billingAdapter.setBills(pageResultBean.getList());
                }
                // Enabled only after bills were placed in the adapter.
                mRefreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onFailed(String code, String msg, Object data) {
                // The header is closed on failure as well, so the refresh spinner never stays
                // open.
                mRefreshLayout.finishRefresh();
                mNotData.setVisibility(View.GONE);
                // The full failure screen is shown only for TYPE_FIRST_LOAD, or for TYPE_LOAD when the code
                // is "00009999". Other TYPE_LOAD failures keep the list already shown.
                if (loadType == TYPE_FIRST_LOAD || (loadType == TYPE_LOAD && code.equals("00009999"))) {
                    statusLayoutController.showFailed(code, msg);
                } else if (loadType == TYPE_REFRESH) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(mActivity, msg);
                    }
                    statusLayoutController.rollbackPage();
                }
                //刷新时收到最后一页
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }
        });
    }
}
