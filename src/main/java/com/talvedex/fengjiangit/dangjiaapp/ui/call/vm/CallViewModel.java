/*
 * Drives the call screen. Each public load method requests data from CallApi or UserCenterApi and
 * posts the result into a private MutableLiveData exposed as read-only LiveData. Empty successful
 * responses are routed to errorWithCode or errorWithMessage with "00009999". Request failures are
 * handled per method: posting to the error LiveData, posting null, or showing a toast.
 * loadInitialData fetches the configuration as a list. placeOrder submits the order and passes the
 * result to handleOrderResult, which opens payment or, through openCallDetails, the details page
 * and then finishes the current activity.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.vm;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import constants.DictKeys;
import app.network.UserCenterApi;

import com.soltatro.framework.cache.ConfigDictCache;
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

/**
 * 叫人ViewModel
 */
public class CallViewModel extends BaseViewModel {

    // ==================== LiveData ====================

    private final MutableLiveData<List<CallPageConfigBean>> configListLiveData = new MutableLiveData<>();

    /**
     * 叫人页面配置数据
     */
    public LiveData<List<CallPageConfigBean>> configList = this.configListLiveData;

    /**
     * Updated only with a page whose list is non-empty; a failed request posts null here rather
     * than an error.
     */
    private final MutableLiveData<PageResultBean<EvaluateInfo>> evaluateLiveData = new MutableLiveData<>();

    /**
     * 评价信息
     */
    public LiveData<PageResultBean<EvaluateInfo>> evaluates = this.evaluateLiveData;

    /**
     * Holds only non-empty lists; a failed request posts null.
     */
    private final MutableLiveData<List<CallRecordBean>> recordLiveData = new MutableLiveData<>();

    /**
     * 叫人记录
     */
    public LiveData<List<CallRecordBean>> records = this.recordLiveData;

    /**
     * Set to null when the request fails, so observers must accept a null address.
     */
    private final MutableLiveData<AddressBean> addressLiveData = new MutableLiveData<>();

    /**
     * 服务地址数据
     */
    public LiveData<AddressBean> address = this.addressLiveData;

    /**
     * Updated only with non-empty lists; failures show a toast and leave it unchanged.
     */
    private final MutableLiveData<List<CallAppointmentDateBean>> dateLiveData = new MutableLiveData<>();

    /**
     * 可预约日期数据
     */
    public LiveData<List<CallAppointmentDateBean>> appointmentDates = this.dateLiveData;

    // ==================== 业务方法 ====================

    /**
     * 下单后跳转逻辑：如果需要支付则跳转支付页，否则直接跳转叫人详情页
     */
    private void handleOrderResult(Activity activity, CallPlaceOrderBean bean) {
        String callOrderId = bean.getCallOrderId();
        String payOrderNumber = bean.getPayOrderNumber();
        // If payOrderNumber is null or "", the branch falls through to openCallDetails with
        // callOrderId alone. Otherwise the pay dialog receives both numbers.
        if (!TextUtils.isEmpty(payOrderNumber)) {
            PayDialogActivity.startPayDialogWithCallOrder(activity, payOrderNumber, callOrderId);
        } else {
            openCallDetails(activity, callOrderId);
        }
    }

    /**
     * 配置了提示图片时先展示提示弹窗，再跳转叫人详情页
     */
    private void openCallDetails(Activity activity, String callOrderId) {
        // Looks up the image in ConfigDictCache under DictKeys.CALL_NOTICE_IMAGE. The dialog needs
        // both a non-null bean and a non-empty URL.
        FileBean dictImage = ConfigDictCache.getInstance().getDictImage(DictKeys.CALL_NOTICE_IMAGE);
        if (dictImage != null && !TextUtils.isEmpty(dictImage.getObjectUrl())) {
            new CallNoticeDialog(activity, dictImage.getObjectUrl(), dialog -> {
                // In the dialog path, navigation and finishing happen only in the dialog callback
                // and only when callOrderId is non-null; otherwise the activity stays open.
                if (callOrderId != null) {
                    CallDetailsActivity.start(activity, callOrderId);
                    activity.finish();
                }
            });
        } else {
            CallDetailsActivity.start(activity, callOrderId);
            // finish() closes the ordering activity, so back navigation from the details page does
            // not return to it.
            activity.finish();
        }
    }

    /**
     * 加载叫人页面配置数据
     */
    private void loadCallPageConfig() {
        CallApi.queryCallConf(new BaseCallback<ReturnList<CallPageConfigBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<CallPageConfigBean>> bean) {
                ReturnList<CallPageConfigBean> data = bean.getData();
                // Only a non-empty list is posted. A missing or empty list becomes error code
                // "00009999", so configList never receives an empty list.
                if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                    configListLiveData.postValue(data.getList());
                } else {
                    errorWithCode("00009999");
                }
            }

            @Override
            public void onError(String code, String msg, Object data) {
                // The server code, message and payload are wrapped unchanged in a UIErrorBean for
                // the error observers.
                getErrorLiveData().postValue(new UIErrorBean(code, msg, data));
            }
        });
    }

    // ==================== BaseViewModel 实现 ====================

    @Override
    public void loadInitialData() {
        // Only the configuration loads at start; dates, address, evaluations and records wait for
        // explicit calls.
        loadCallPageConfig();
    }

    @Override
    public void refreshData() {
    }

    /**
     * 拉取可预约日期时间段
     */
    public void loadAppointmentDates(Activity activity, String orderId) {
        // This dialog is dismissed in both callbacks.
        RefreshDialog.showRefreshDialog(activity);
        // orderId is converted with LongUtils.parseLongSafe before the request.
        CallApi.getAppointmentDateList(LongUtils.parseLongSafe(orderId), new BaseCallback<ReturnList<CallAppointmentDateBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<CallAppointmentDateBean>> bean) {
                RefreshDialog.dismissRefresh();
                ReturnList<CallAppointmentDateBean> data = bean.getData();
                if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                    dateLiveData.postValue(data.getList());
                } else {
                    // A missing or empty list is reported with "00009999" and a fixed message;
                    // dateLiveData is not touched.
                    errorWithMessage("00009999", "未获取到时间数据");
                }
            }

            @Override
            public void onError(String code, String msg, Object data) {
                RefreshDialog.dismissRefresh();
                // Failures only show the server message as a toast; nothing is posted.
                ToastUtil.show(activity, msg);
            }
        });
    }

    /**
     * 获取默认服务地址
     */
    public void loadAddress(Activity activity, String houseId, String addressId, boolean silence) {
        // With silence true the dialog is not shown, but dismissRefresh is still called in both
        // callbacks.
        if (!silence) {
            RefreshDialog.showRefreshDialog(activity);
        }
        // addressId is passed first and houseId second.
        CallApi.getDefaultCallAddress(addressId, houseId, new BaseCallback<AddressBean>() {
            @Override
            public void onSuccess(ResultBean<AddressBean> bean) {
                RefreshDialog.dismissRefresh();
                if (bean.getData() != null) {
                    addressLiveData.postValue(bean.getData());
                } else {
                    errorWithCode("00009999");
                }
            }

            @Override
            public void onError(String code, String msg, Object data) {
                RefreshDialog.dismissRefresh();
                // Posting null tells observers that no default address could be fetched.
                addressLiveData.postValue(null);
            }
        });
    }

    /**
     * 拉取工序评论列表
     */
    public void loadEvaluates(String spId) {
        // Always requests the first page of 10 items with sort type 1, sending spId as the
        // sptCode.
        QueryEvaluateBean param = new QueryEvaluateBean();
        param.setSortType(1);
        param.setSptCode(spId);
        param.setPageNum(1);
        param.setPageSize(10);
        UserCenterApi.queryFinishCallEvaluate(param, new BaseCallback<PageResultBean<EvaluateInfo>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<EvaluateInfo>> bean) {
                PageResultBean<EvaluateInfo> data = bean.getData();
                if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                    evaluateLiveData.postValue(data);
                } else {
                    errorWithCode("00009999");
                }
            }

            @Override
            public void onError(String code, String msg, Object data) {
                // A failure posts null to evaluates rather than to the error LiveData.
                evaluateLiveData.postValue(null);
            }
        });
    }

    /**
     * 拉取叫人记录列表
     */
    public void loadCallRecords(String spId) {
        CallApi.queryHasCallOrderList(spId, new BaseCallback<ReturnList<CallRecordBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<CallRecordBean>> bean) {
                ReturnList<CallRecordBean> returnList = bean.getData();
                if (returnList != null && !CollectionUtils.isEmpty(returnList.getList())) {
                    // Reads bean.getData() again, which is the same object as returnList.
                    recordLiveData.postValue(bean.getData().getList());
                } else {
                    errorWithCode("00009999");
                }
            }

            @Override
            public void onError(String code, String msg, Object data) {
                // A failure posts null, and no error is raised.
                recordLiveData.postValue(null);
            }
        });
    }

    /**
     * 提交叫人订单
     */
    public void placeOrder(Activity activity, String cityId, String serviceProviderId, String spCodes,
                           Integer serviceAddressId, String appointmentDate, int isAppointment,
                           List<String> imageUrlList) {
        // This dialog is dismissed in both callbacks.
        RefreshDialog.showRefreshDialog(activity);
        // Arguments in order: parsed provider id, spCodes, cityId, serviceAddressId,
        // appointmentDate, "", imageUrlList, isAppointment, null, null, then the callback.
        CallApi.placeCallOrder(
                LongUtils.parseLongSafe(serviceProviderId),
                spCodes,
                cityId,
                serviceAddressId,
                appointmentDate,
                "",
                imageUrlList,
                isAppointment,
                null,
                null,
                new BaseCallback<CallPlaceOrderBean>() {
                    @Override
                    public void onSuccess(ResultBean<CallPlaceOrderBean> bean) {
                        RefreshDialog.dismissRefresh();
                        // Null order data is reported as an error, and navigation is skipped.
                        if (bean.getData() == null) {
                            errorWithMessage("00009999", "生成的呼叫单信息为空");
                            return;
                        }
                        // Navigation starts only after a non-null order result.
                        handleOrderResult(activity, bean.getData());
                    }

                    @Override
                    public void onError(String code, String msg, Object data) {
                        RefreshDialog.dismissRefresh();
                        // Failures only show a toast, so the user stays on the ordering screen.
                        ToastUtil.show(activity, msg);
                    }
                });
    }
}
