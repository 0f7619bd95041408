/*
 * Backs a call-ordering screen. loadInitialData fetches the page config, and the screen then calls
 * the address, appointment-date, evaluation and record loaders, each of which posts its result to
 * its own LiveData. Requests run through CallApi or UserCenterApi callbacks, and results go out
 * with postValue, so they reach observers on the main thread whichever thread the callback ran on.
 * placeOrder sends the collected form values, then handlePlaceOrder sends the returned order
 * either to a payment dialog or, through openCallDetails, to the call details screen, finishing
 * the current activity. Loaders that take an Activity call dismissRefresh in both the success and
 * the error callback.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.vm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.cache.ConfigDictCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.call.CallAppointmentDateBean;
import com.soltatro.framework.network.bean.call.CallPageConfigBean;
import com.soltatro.framework.network.bean.call.CallPlaceOrderBean;
import com.soltatro.framework.network.bean.call.CallRecordBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.evaluate.po.QueryEvaluateBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.LongUtils;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.activity.CallDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.widget.CallNoticeDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity;

import java.util.List;

import constants.DictKeys;
import app.network.UserCenterApi;

/**
 * 呼叫页数据加载与下单
 */
public class CallViewModel2 extends BaseViewModel {

    /**
     * Each private MutableLiveData is exposed as a public LiveData pointing at the same object, so
     * only this class posts values while the screen only observes.
     */
    private final MutableLiveData<CallPageConfigBean> pageConfigMutable = new MutableLiveData<>();
    public LiveData<CallPageConfigBean> pageConfig = pageConfigMutable;
    private final MutableLiveData<PageResultBean<EvaluateInfo>> evaluatesMutable = new MutableLiveData<>();
    public LiveData<PageResultBean<EvaluateInfo>> evaluates = evaluatesMutable;
    private final MutableLiveData<List<CallRecordBean>> recordsMutable = new MutableLiveData<>();
    public LiveData<List<CallRecordBean>> records = recordsMutable;
    private final MutableLiveData<AddressBean> addressMutable = new MutableLiveData<>();
    public LiveData<AddressBean> address = addressMutable;
    private final MutableLiveData<List<CallAppointmentDateBean>> appointmentDatesMutable = new MutableLiveData<>();
    public LiveData<List<CallAppointmentDateBean>> appointmentDates = appointmentDatesMutable;
    public StatusViewHelper component;
    public int currentIndex;

    @Override
    public void loadInitialData() {
        // Only the page config is loaded here; the other loaders need house, city or service codes
        // that the screen must pass in itself.
        loadPageConfig();
    }

    @Override
    public void refreshData() {

    }

    /**
     * 处理下单结果，根据支付订单号决定跳转方式
     */
    private void handlePlaceOrder(Activity context, CallPlaceOrderBean bean) {
        // The choice rests on the pay order number alone: with "P1" the payment dialog opens with
        // both numbers, while with null or "" (both empty to TextUtils.isEmpty) the flow goes
        // straight to the call details.
        String callOrderNumber = bean.getCallOrderId();
        String payOrderNumber = bean.getPayOrderNumber();
        if (!TextUtils.isEmpty(payOrderNumber)) {
            PayDialogActivity.startPayDialogWithCallOrder(context, payOrderNumber, callOrderNumber);
        } else {
            openCallDetails(context, callOrderNumber);
        }
    }

    private void openCallDetails(Activity context, String callOrderNumber) {
        // Looks up a notice image in the config dictionary cache; only when it exists and has a
        // non-empty objectUrl is a CallNoticeDialog created, and its callback opens the details
        // screen and finishes this activity.
        FileBean fileBean = ConfigDictCache.getInstance().getDictImage(DictKeys.CALL_NOTICE_IMAGE);
        if (fileBean != null && !TextUtils.isEmpty(fileBean.getObjectUrl())) {
            new CallNoticeDialog(context, fileBean.getObjectUrl(), dialog -> {
                // In the dialog path a null order number skips both the details screen and finish,
                // whereas the path without a notice image calls them without that check.
                if (callOrderNumber != null) {
                    CallDetailsActivity.start(context, callOrderNumber);
                    // Finishing after starting the details screen takes the ordering page off the
                    // back stack, so going back from the details does not return to it.
                    context.finish();
                }
            });
        } else {
            CallDetailsActivity.start(context, callOrderNumber);
            context.finish();
        }
    }

    private void loadPageConfig() {
        CallApi.getCallConfTypeThree(new BaseCallback<CallPageConfigBean>() {
            @Override
            public void onSuccess(ResultBean<CallPageConfigBean> resultBean) {
                CallPageConfigBean callPageConfigBean = resultBean.getData();
                // A null payload is reported through errorWithCode rather than posted, so
                // pageConfig observers never receive null from this request.
                if (callPageConfigBean == null) {
                    errorWithCode("00009999");
                } else {
                    pageConfigMutable.postValue(callPageConfigBean);
                }
            }

            @Override
            public void onError(String code, String describe, Object data) {
                // Server failures go to the base class's error LiveData with the code, description
                // and extra data unchanged.
                getErrorLiveData().postValue(new UIErrorBean(code, describe, data));
            }
        });
    }

    public void loadAppointmentDates(Activity context, String houseId) {
        RefreshDialog.showRefreshDialog(context);
        // houseId arrives as a String and is converted with LongUtils.parseLongSafe, since this
        // API takes a long.
        CallApi.getAppointmentDateList(LongUtils.parseLongSafe(houseId), new BaseCallback<ReturnList<CallAppointmentDateBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<CallAppointmentDateBean>> resultBean) {
                RefreshDialog.dismissRefresh();
                ReturnList<CallAppointmentDateBean> data = resultBean.getData();
                // A missing wrapper and an empty list are handled alike: an error message is
                // raised and appointmentDates keeps whatever value it held before.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithMessage("00009999", "未获取到时间数据");
                    return;
                }
                appointmentDatesMutable.postValue(data.getList());
            }

            @Override
            public void onError(String code, String describe, Object data) {
                RefreshDialog.dismissRefresh();
                // Failures only show the server's description as a toast; appointmentDates is not
                // touched.
                ToastUtil.show(context, describe);
            }
        });
    }

    public void loadAddress(Activity context, String sptCode, String cityId, boolean isLoading) {
        // With isLoading true no dialog is shown here, yet both callbacks still call
        // dismissRefresh.
        if (!isLoading) {
            RefreshDialog.showRefreshDialog(context);
        }
        CallApi.getDefaultCallAddress(cityId, sptCode, new BaseCallback<AddressBean>() {
            @Override
            public void onSuccess(ResultBean<AddressBean> resultBean) {
                RefreshDialog.dismissRefresh();
                // Success with no data raises an error and leaves address unchanged, whereas a
                // failed request posts null, so observers see null only after a failed request.
                if (resultBean.getData() == null) {
                    errorWithCode("00009999");
                } else {
                    addressMutable.postValue(resultBean.getData());
                }
            }

            @Override
            public void onError(String code, String describe, Object data) {
                RefreshDialog.dismissRefresh();
                addressMutable.postValue(null);
            }
        });
    }

    public void loadEvaluates(String sptCode) {
        // The query always asks for page 1 with sort type 1, filtered by the given service code;
        // there is no paging here.
        QueryEvaluateBean bean = new QueryEvaluateBean();
        bean.setPageNum(1);
        bean.setSortType(1);
        bean.setSptCode(sptCode);
        UserCenterApi.queryFinishCallEvaluate(bean, new BaseCallback<PageResultBean<EvaluateInfo>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<EvaluateInfo>> resultBean) {
                PageResultBean<EvaluateInfo> data = resultBean.getData();
                // An empty first page counts as an error, so evaluates is posted only with a
                // non-empty list or, on failure, with null.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                evaluatesMutable.postValue(data);
            }

            @Override
            public void onError(String code, String describe, Object data) {
                evaluatesMutable.postValue(null);
            }
        });
    }

    public void loadRecords(String sptCode) {
        CallApi.queryHasCallOrderList(sptCode, new BaseCallback<ReturnList<CallRecordBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<CallRecordBean>> resultBean) {
                ReturnList<CallRecordBean> data = resultBean.getData();
                // Same rule as evaluations: null or empty data raises an error without posting,
                // and a failed request posts null.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                recordsMutable.postValue(resultBean.getData().getList());
            }

            @Override
            public void onError(String code, String describe, Object data) {
                recordsMutable.postValue(null);
            }
        });
    }

    public void placeOrder(Activity context,
                           String houseId,
                           String sptCode,
                           String cityId,
                           String address,
                           String remark,
                           int appointTime,
                           List<String> tags) {
        RefreshDialog.showRefreshDialog(context);
        // sptCode is parsed to a long while cityId and houseId go as strings. The three nulls and
        // appointTime sit in fixed positions in placeCallOrder's arguments, so any change to those
        // arguments must keep that order.
        CallApi.placeCallOrder(LongUtils.parseLongSafe(sptCode),
                cityId,
                houseId,
                null,
                address,
                remark,
                tags,
                appointTime,
                null,
                null,
                new BaseCallback<CallPlaceOrderBean>() {
                    @Override
                    public void onSuccess(ResultBean<CallPlaceOrderBean> resultBean) {
                        RefreshDialog.dismissRefresh();
                        // With no order data there is nothing to route, so an error message is
                        // raised and no screen is opened.
                        if (resultBean.getData() == null) {
                            errorWithMessage("00009999", "生成的呼叫单信息为空");
                            return;
                        }
                        // Navigation happens inside the network callback, using the Activity
                        // captured when placeOrder was called.
                        handlePlaceOrder(context, resultBean.getData());
                    }

                    @Override
                    public void onError(String code, String describe, Object data) {
                        RefreshDialog.dismissRefresh();
                        ToastUtil.show(context, describe);
                    }
                });
    }
}
