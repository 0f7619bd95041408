/*
 * Shows a paged list of orders for one house, fetched through OrderApi.queryUnpaidList, and lets
 * the user pay several of them together. Every load goes through loadOrders with a mode (1
 * initial, 2 refresh, 3 load more): initView triggers mode 1, pull-to-refresh, the adapter
 * countdown and EventBus messages trigger mode 2, and scrolling to the end triggers mode 3.
 * StatusViewHelper switches between the loading, failed and content layouts and supplies the page
 * number for each mode. When listType is 1, rows can be selected. The bottom bar's select-all and
 * merged-payment buttons act on that selection, and merged payment creates a pay order and opens
 * PayDialogActivity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnString;
import com.soltatro.framework.network.bean.eshop.OrderListBean;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.OrderList01NewAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.dialog.LoadingDialog;
import api.OrderApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class OrderListNewFragment extends BaseFragment {

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.bottomLayout)
    AutoLinearLayout mBottomLayout;
    @BindView(R.id.allSelected)
    ImageView mAllSelected;

    /**
     * Read from the "type" argument. A value of 1 turns on selection, the bottom bar and
     * selection-preserving loads. Any other value shows a plain list.
     */
    private int listType;
    private String houseId;
    /**
     * Set only by EventBus message 8230 and sent to queryUnpaidList as a filter. It stays null
     * until that message arrives.
     */
    private String selectedId;
    /**
     * Created near the end of initView. Every call to loadOrders dereferences it, so no load may
     * start before it exists.
     */
    private StatusViewHelper loadStateHelper;

    /**
     * Mirrors the select-all icon. Row changes report it through onSelectionChanged, and the
     * select-all button toggles it.
     */
    private boolean allSelected;
    /**
     * Keyed by order number. It is handed to the adapter and read back on refresh to re-mark
     * selected orders.
     */
    private Map<String, Boolean> selectStates;
    private OrderList01NewAdapter orderAdapter;

    // loadType: 1 initial load, 2 refresh, 3 load more
    private void loadOrders(int loadType) {
        // Only the initial load shows the full loading layout. Refresh and load more rely on the
        // refresh layout's own indicators.
        if (loadType == 1) {
            loadStateHelper.showLoading();
        }
        RequestCallback<PageResultBean<OrderListBean>> callback = new RequestCallback<PageResultBean<OrderListBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                // An initial load shows the failed view for any code, but a refresh shows it only
                // for "00009999". Other refresh failures keep the current list. A failed load more
                // shows a toast and tells the helper, so the page counter can react.
                if (loadType == 1 || (loadType == 2 && code.equals("00009999"))) {
                    loadStateHelper.showFailed(code, msg);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(mActivity, msg);
                    }
                    loadStateHelper.onLoadMoreFailed();
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    // Further paging is disabled only for code "00009999". After any other failure
                    // the user can still pull to load more.
                    mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
                }

            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<OrderListBean>> result) {
                PageResultBean<OrderListBean> data = result.getData();
                // A null or empty page ends here, and the return keeps the adapter untouched.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    // On an initial load or refresh, the empty state gets an action button. It
                    // finishes every activity except the main activity class and posts message
                    // 660036.
                    if (loadType == 1 || loadType == 2) {
                        loadStateHelper.showStateByCode("00009999");
                        loadStateHelper.actionButton.setVisibility(View.VISIBLE);
                        loadStateHelper.actionButton.setText("去逛逛");
                        loadStateHelper.actionButton.setOnClickListener(view -> {
                            RKAppManager.getAppManager().finishAllActivity(AppRouter.getInstance().getMainActivityClass());
                            EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660036));
                        });
                        if (mRefreshLayout != null) {
                            mRefreshLayout.finishRefresh();
                            mRefreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // An empty load-more page hands the code to errorWithCode instead of
                        // replacing the visible list.
                        errorWithCode("00009999");
                    }
                    return;
                }

                if (loadType == 2) {
                    loadStateHelper.onRefreshSuccess();
                }
                loadStateHelper.showContent();
                if (loadType == 3) {
                    if (listType == 1) {
                        // Appended rows follow the current select-all flag, so a page loaded while
                        // everything is selected arrives selected too.
                        orderAdapter.appendOrdersAndSelect(data.getList(), allSelected);
                    } else {
                        orderAdapter.appendOrders(data.getList());
                    }
                } else {
                    if (listType == 1) {
                        // 保持选中状态
                        if (selectStates != null) {
                            // For example, if selectStates maps "A1" to true and the refreshed
                            // page contains order A1, that order is marked selected before
                            // setOrders. Orders with no entry, a false entry or an empty number
                            // keep the server's value.
                            for (OrderListBean order : data.getList()) {
                                if (!TextUtils.isEmpty(order.getOrderNumber())) {
                                    Boolean selected = selectStates.get(order.getOrderNumber());
                                    if (selected != null && selected) {
                                        order.setSelect(true);
                                    }
                                }
                            }
                        }
                    }
                    orderAdapter.setOrders(data.getList());
                }
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                    // Any non-empty page re-enables load more, undoing a disable from an earlier
                    // empty or failed load.
                    mRefreshLayout.setEnableLoadMore(true);
                }
            }
        };
        // The helper maps the load type to a page number, so mode 3 requests the next page.
        OrderApi.queryUnpaidList(houseId, selectedId, listType, "", loadStateHelper.getPage(loadType), callback
        );
    }

    @NonNull
    public static Fragment newInstance(int type, String houseId) {
        Fragment fragment = new OrderListNewFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("houseId", houseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initView() {
        // Without arguments, listType stays 0 and houseId stays null, so the plain non-selectable
        // list is used.
        if (getArguments() != null) {
            listType = getArguments().getInt("type");
            houseId = getArguments().getString("houseId");
        }
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration makes row updates redraw in place instead of cross-fading. This
        // throws if the item animator was removed.
        Objects.requireNonNull(mAutoRecyclerView.getItemAnimator()).setChangeDuration(0L);
        // The bottom bar stays hidden until onSelectionChanged or select-all reports a selection.
        mBottomLayout.setVisibility(View.GONE);
        selectStates = new HashMap<>();
        orderAdapter = new OrderList01NewAdapter(mActivity, listType) {
            @Override
            protected void onCountdownFinished() {
                // An order's countdown ending reloads the list through the refresh path.
                loadOrders(2);
            }

            @Override
            public void onSelectionChanged(boolean allSelect) {
                // Selection feedback only applies to the selectable list type. The bar is shown
                // while at least one pay order number is selected.
                if (listType != 1) {
                    return;
                }
                if (CollectionUtils.isEmpty(orderAdapter.getSelectedPayOrderNos())) {
                    mBottomLayout.setVisibility(View.GONE);
                } else {
                    mBottomLayout.setVisibility(View.VISIBLE);
                }
                allSelected = allSelect;
                updateSelectAllIcon();
            }
        };
        orderAdapter.setSelectStates(selectStates);
        mAutoRecyclerView.setAdapter(orderAdapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load more stays off until a successful non-empty page turns it on.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                loadOrders(3);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                loadOrders(2);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // The animated image plays while the released header is refreshing and reverts
                // when the header finishes.
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        allSelected = false;
        updateSelectAllIcon();

        // Must exist before the loadOrders call below. Its reload action retries as an initial
        // load.
        loadStateHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadOrders(1);
            }
        };
        loadOrders(1);
    }

    private void updateSelectAllIcon() {
        if (allSelected) {
            mAllSelected.setImageResource(R.mipmap.xuanzhong);
        } else {
            mAllSelected.setImageResource(R.mipmap.icon_weixuan);
        }
    }

    /**
     * Runs on the main thread, so it may touch views and start loads. Message 4384 refreshes.
     * Message 8230 must carry a String in obj, or the cast throws. It becomes the selectedId
     * filter before the refresh. Other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            case 4384:
                loadOrders(2);
                break;
            case 8230:
                selectedId = (String) message.obj;
                loadOrders(2);
                break;
        }
    }

    @OnClick({R.id.allSelectedLayout, R.id.pay_together})
    public void onViewClicked(View view) {
        // Rapid repeated taps are dropped before either action runs.
        if (!ClickUtils.canClick()) return;
        switch (view.getId()) {
            case R.id.allSelectedLayout:
                if (orderAdapter == null) return;
                // The bar's visibility follows the toggled flag directly, not the adapter's
                // selected list.
                allSelected = !allSelected;
                if (allSelected) {
                    mBottomLayout.setVisibility(View.VISIBLE);
                } else {
                    mBottomLayout.setVisibility(View.GONE);
                }
                orderAdapter.selectAll(allSelected);
                updateSelectAllIcon();
                break;
            case R.id.pay_together: // 合并支付
                if (orderAdapter == null) return;
                // Merged payment needs at least one selected pay order number.
                if (CollectionUtils.isEmpty(orderAdapter.getSelectedPayOrderNos())) {
                    ToastUtil.show(mActivity, "请选择需要付款的订单");
                    return;
                }
                // The dialog is dismissed in both callbacks before any toast or navigation.
                LoadingDialog.show(mActivity, R.string.submit);
                OrderApi.createMergePayOrder(orderAdapter.getSelectedPayOrderNos(), new RequestCallback<ReturnString>() {
                    @Override
                    public void onFailed(String code, String msg, Object obj) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(mActivity, msg);
                    }

                    @Override
                    public void onSuccess(ResultBean<ReturnString> resultBean) {
                        LoadingDialog.dismiss();
                        ReturnString data = resultBean.getData();
                        // A missing or empty value stops here with a toast, so PayDialogActivity
                        // only receives a non-empty pay order value.
                        if (data == null || TextUtils.isEmpty(data.getValue())) {
                            ToastUtil.show(mActivity, "未获取到预支付单信息");
                            return;
                        }
                        PayDialogActivity.startPayDialogWithOrderType(getActivity(), data.getValue(), null);
                    }
                });
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }
}
