/*
 * Shows a house's appointment items as a paged list with pull-to-refresh. When type is 0, the user
 * can also select items, pick a time and submit them as an appointment. initView reads the
 * arguments, builds the adapter and the refresh listener, then loads page 1. Every later load goes
 * through loadPage, whose load type decides which page is fetched and whether the results replace
 * or extend the list. After a successful submit the fragment posts message 6328, and onMessage
 * answers a 6328 message by reloading page 1. Type 0 reads the pending list and keeps the bottom
 * select bar; any other value reads history and hides that bar.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.fragment;

import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.AppointmentBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.PayMessageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.TimeListBean;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.goods.GoodsApi;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.net.api.pay.PayApi;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.TimeListDialog;
import com.soltatro.library.widget.TimePickerDialog;
import com.soltatro.library.widget.manager.FullyLinearLayoutManager;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.application.CrashApplication;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.activity.OrderDetailActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.AppointmentAdapter;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

public class AppointmentFragmet extends BaseFragment {
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.allSelected)
    ImageView mAllSelected;
    @BindView(R.id.bottomLayout)
    AutoFrameLayout mBottomLayout;
    /**
     * 0 means the pending list with the select-and-submit bar; any other value means history. It
     * is read once from the arguments in initView.
     */
    private int type;
    private LoadingHelper statusLayout;
    private AppointmentAdapter adapter;
    private String houseId;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;

    /**
     * The arguments are the only way houseId and type reach the fragment, because initView reads
     * both back from getArguments.
     */
    public static Fragment newInstance(String houseId, int type) {
        Bundle args = new Bundle();
        args.putString("houseId", houseId);
        args.putInt("type", type);
        Fragment fragment = new AppointmentFragmet();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmet_appointment;
    }

    @Override
    public boolean needLazyLoad() {
        return true;
    }

    @Override
    protected void initView() {
        houseId = getArguments().getString("houseId");
        type = getArguments().getInt("type");
        mAutoRecyclerView.setLayoutManager(new FullyLinearLayoutManager(getContext()));
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration makes a rebind, such as a selection toggle, redraw at once
        // without the change animation.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0L);
        // The adapter reports whole-list selection through onAllSelectedChanged. mAllSelected is
        // set to null when the view binding is released, hence the early return.
        adapter = new AppointmentAdapter(getActivity(), type) {
            @Override
            public void onAllSelectedChanged(boolean allSelected) {
                if (mAllSelected == null) {
                    return;
                }
                if (allSelected) {
                    mAllSelected.setImageResource(R.mipmap.xuanzhong);
                } else {
                    mAllSelected.setImageResource(R.mipmap.icon_weixuan);
                }
            }
        };
        if (type == 0) {
            mBottomLayout.setVisibility(View.VISIBLE);
        } else {
            mBottomLayout.setVisibility(View.GONE);
        }
        mAutoRecyclerView.setAdapter(adapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load more stays off until a successful load shows that more pages remain.
        mRefreshLayout.setEnableLoadMore(false);
        // The first a(RefreshLayout) asks for the next page (load type 3) and b(RefreshLayout) reloads page 1 (load type
        // 2). The other two overrides only swap the loading animation.
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadPage(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }
        });
        // onRetry restarts from page 1 with the full-screen loading state.
        statusLayout = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadPage(1);
            }
        };
        loadPage(1);
    }

    /**
     * 1-based index of the last page requested. Load type 3 advances it before the request and
     * steps it back on failure.
     */
    private int pageIndex = 1;

    /**
     * Load type 1 is the first load or a retry and shows the loading screen. Type 2 reloads page 1
     * behind the refresh header. Type 3 appends the next page: with pageIndex 2 it requests page 3
     * and sets pageIndex to 3, and if the request fails pageIndex returns to 2.
     */
    private void loadPage(final int loadType) {
        if (loadType == 1) {
            statusLayout.showLoading();
        }
        int page = pageIndex;
        switch (loadType) {
            case 1:
                pageIndex = 1;
                page = pageIndex;
                break;
            case 2:
                // the page index itself is reset only once the reload succeeds
                page = 1;
                break;
            case 3:
                page = ++pageIndex;
                break;
        }
        ApiCallback callback = new ApiCallback<PageBean<AppointmentBean>>() {
            @Override
            public void onSuccess(RequestBean<PageBean<AppointmentBean>> object) {
                statusLayout.showContent();
                // finishRefresh is called on both success and failure, so the header collapses
                // whichever load type started the request.
                mRefreshLayout.finishRefresh();
                if (loadType == 2) {
                    pageIndex = 1;
                }
                // Only load type 3 appends; types 1 and 2 replace the list with page 1.
                if (loadType == 3) {
                    adapter.addData(object.getResultObj().getList());
                } else {
                    adapter.setData(object.getResultObj().getList());
                }
                // Pending selections in CrashApplication.selectedItems are applied to loaded items
                // with a matching orderItemId and then removed from the map, so each entry marks
                // at most one item. Entries that match no loaded item stay in the map for later
                // pages. The loop walks the adapter data rather than the map, so removing entries
                // here is safe.
                if (type == 0 && adapter.getData() != null) {
                    for (AppointmentBean appointmentBean : adapter.getData()) {
                        if (appointmentBean == null || appointmentBean.getAppointmentDTOS() == null) {
                            continue;
                        }
                        for (AppointmentBean.AppointmentDTOSBean appointmentDTOSBean : appointmentBean.getAppointmentDTOS()) {
                            if (CrashApplication.selectedItems.containsKey(appointmentDTOSBean.getOrderItemId())) {
                                appointmentDTOSBean.setSelected(true);
                                CrashApplication.selectedItems.remove(appointmentDTOSBean.getOrderItemId());
                            }
                        }
                    }
                }
                // Example: with 3 pages, once pageIndex reaches 3 the test 3 < 3 is false and load
                // more is turned off.
                mRefreshLayout.setEnableLoadMore(pageIndex < object.getResultObj().getPages());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                mRefreshLayout.finishRefresh();
                // Code 1004 turns load more off; any other failure leaves it on so the user can
                // try again.
                mRefreshLayout.setEnableLoadMore(code != 1004);
                // The full-screen error appears only for the first load, or for a refresh that
                // fails with 1004. A failed append shows a toast and undoes the increment made
                // before the request. Other refresh failures leave the current list as it is.
                if (loadType == 1 || (loadType == 2 && code == 1004)) {
                    statusLayout.showError(msg, code, "小当什么也没找到～", R.mipmap.img_yuyuefahuo);
                } else if (loadType == 3) {
                    ToastUtil.show(getActivity(), msg);
                    pageIndex--;
                }

            }
        };
        // Both lists use the same page number and callback; only the endpoint depends on type.
        if (type == 0) {
            GoodsApi.getAppointmentList(houseId, page, callback);
        } else {
            GoodsApi.getAppointmentHistory(houseId, page, callback);
        }
    }

    @OnClick({R.id.allSelectedLayout, R.id.but})
    public void onViewClicked(View view) {
        // Rapid repeated taps are ignored before either action runs.
        if (!ClickUtils.isNotFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.allSelectedLayout:
                adapter.toggleAll();
                break;
            case R.id.but:
                final List<Map<String, String>> selected = adapter.getSelectedItems();
                if (selected.size() <= 0) {
                    ToastUtil.show(getActivity(), "请选择需要预约的商品");
                    return;
                }
                // When every item is selected, the time comes from a time list fetched from the
                // server once and cached in timeDialog. Otherwise a new local TimePickerDialog is
                // shown.
                if (adapter.isAllSelected()) {
                    if (timeDialog == null) {
                        LoadingDialog.show(getActivity(), R.string.load);
                        OrderApi.getTimeList(new ApiCallback<List<TimeListBean>>() {
                            @Override
                            public void onSuccess(RequestBean<List<TimeListBean>> object) {
                                LoadingDialog.dismiss();
                                timeDialog = new TimeListDialog(getActivity(), object.getResultObj()) {
                                    @Override
                                    protected void onTimeSelected(String date, String time) {
                                        // Reads the selection again when a time is picked, because
                                        // the cached dialog outlives the list captured for this
                                        // click.
                                        submitAppointment(time, adapter.getSelectedItems(), "预约成功，请等待验房师抢单");
                                    }
                                };
                                timeDialog.show();
                            }

                            @Override
                            public void onFailed(@NonNull String msg, int code) {
                                LoadingDialog.dismiss();
                                ToastUtil.show(getActivity(), msg);
                            }
                        });
                    } else {
                        timeDialog.show();
                    }
                } else {
                    new TimePickerDialog(getActivity(), "选择时间", 5, 2) {
                        @Override
                        protected void onPriceSelected(String time) {
                            // Submits the list captured at the click. This dialog is created anew
                            // each time, so that list is current.
                            submitAppointment(time, selected, "提交成功");
                        }
                    }.show();
                }
                break;
        }
    }

    /**
     * Created on the first all-selected submit and reused afterwards, so the time list is fetched
     * at most once per fragment instance.
     */
    private TimeListDialog timeDialog;

    /**
     * The selected items are sent as JSON of one object whose objList key holds the list, together
     * with the chosen time and an empty third argument.
     */
    private void submitAppointment(String time, List<Map<String, String>> objList, final String showMsg) {
        LoadingDialog.show(getActivity(), R.string.submit);
        Map<String, List<Map<String, String>>> data = new HashMap<>();
        data.put("objList", objList);
        GoodsApi.createAppointment(new Gson().toJson(data), time, "", new ApiCallback<Map<String, String>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<Map<String, String>> object) {
                if (object.getResultObj() != null) {
                    String mendOrderId = object.getResultObj().get("mendOrderId");
                    String taskStackId = object.getResultObj().get("taskStackId");
                    // With a non-empty mendOrderId, the result is checked through PayApi.queryTask
                    // using that id and taskStackId. Its success path refreshes and shows the
                    // toast, as the plain path below does. onPayRequired instead opens
                    // OrderDetailActivity with the returned task id and posts no refresh.
                    if (!TextUtils.isEmpty(mendOrderId)) {
                        PayApi.queryTask(taskStackId, mendOrderId, new ApiCallback<Object>() {
                            @Override
                            public void onSuccess(@NonNull RequestBean<Object> result) {
                                LoadingDialog.dismiss();
                                EventBus.getDefault().post(CommonUtil.getMessage(6328));
                                ToastUtil.show(getActivity(), showMsg);
                            }

                            @Override
                            public void onPayRequired(@NonNull String msg, int code, RequestBean<PayMessageBean> object) {
                                LoadingDialog.dismiss();
                                OrderDetailActivity.Companion.start(getActivity(), object.getResultObj().getTaskId());
                            }

                            @Override
                            public void onFailed(@NonNull String msg, int code) {
                                LoadingDialog.dismiss();
                                ToastUtil.show(getActivity(), msg);
                            }
                        });
                        // Returning here stops the plain success path below from also running; the
                        // queryTask callbacks dismiss the loading dialog themselves.
                        return;
                    }
                }
                // Reached when the result is null or has no mendOrderId.
                LoadingDialog.dismiss();
                // onMessage below reloads page 1 when it receives a Message whose what is 6328.
                EventBus.getDefault().post(CommonUtil.getMessage(6328));
                ToastUtil.show(getActivity(), showMsg);
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                LoadingDialog.dismiss();
                ToastUtil.show(getActivity(), msg);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    /**
     * Runs on the main thread, so loadPage can touch views directly. Only what 6328 is handled,
     * and load type 2 keeps the current list visible while page 1 reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            case 6328: //刷新
                loadPage(2);
                break;
        }
    }
}
