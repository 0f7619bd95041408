/*
 * Drives a refund detail screen. It loads one refund record into LiveData from one of two APIs,
 * chosen by fromType, and turns that record into label/value rows for an order table and a money
 * table. It also maps string action codes from buttons to prompts, other screens and network
 * calls. fromType and refundId must be set before loadInitialData, because loadDetail reads both.
 * Each action shows a loading dialog and calls an API with a callback that dismisses it and
 * toasts. On success the callback either finishes the activity or reloads the detail through
 * loadInitialData.
 */
package com.soltatro.library.ui.goods.vm;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.dialog.prompt.ConfirmPromptDialog;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.RefundDetailInfoBean;
import com.soltatro.framework.network.bean.eshop.RefundGoodsBean;
import com.soltatro.framework.network.bean.evaluate.ReturnValueBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.application.BaseApplication;
import com.soltatro.library.ui.goods.activity.RefundAppealActivity;
import com.soltatro.library.ui.goods.activity.RefuseRefundActivity;
import com.bravoza.frame.library.view.ToastUtil;

import refund.RefundApi;
import app.api.goodsbill.EshopApi;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class RefundDetailViewModel extends BaseViewModel {

    /**
     * Selects the detail endpoint: 1 uses EshopApi.getRefundPageInfo and 2 uses
     * RefundApi.getRefundDetail; any other value makes loadDetail send no request at all.
     */
    private int fromType;
    /**
     * Read by the detail load, the status query, submitRefund and agreeRefund; revoke and
     * no-appeal use bean.getId() instead of this field.
     */
    private String refundId;

    /**
     * Set only when a load succeeds with non-null data, so a failed reload leaves the previous
     * detail in place.
     */
    private MutableLiveData<RefundDetailInfoBean> detailLiveData = new MutableLiveData<>();

    public MutableLiveData<RefundDetailInfoBean> getDetailLiveData() {
        return detailLiveData;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public String getRefundId() {
        return refundId;
    }

    public void setRefundId(String refundId) {
        this.refundId = refundId;
    }

    @Override
    public void loadInitialData() {
        // Also serves as the reload path after successful actions and after error code "10502008".
        loadDetail();
    }

    @Override
    public void refreshData() {
    }

    /**
     * 装配成订单表格模式
     */
    public List<Object[]> buildOrderRows(RefundDetailInfoBean bean) {
        // Each row is {label, value, boolean, boolean}, and the two flags are handed to the table
        // consumer unchanged. Fields with null or empty text are left out, so a bean with no text
        // yields an empty list; the bean itself must not be null.
        List<Object[]> rows = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getOrderNumber())) {
            // The order number and refund number rows are the only rows in either table with the
            // fourth element set to true.
            rows.add(new Object[]{"订单编号", bean.getOrderNumber(), false, true});
        }
        if (!TextUtils.isEmpty(bean.getNumber())) {
            rows.add(new Object[]{"退款编号", bean.getNumber(), false, true});
        }
        if (!TextUtils.isEmpty(bean.getApplyDate())) {
            rows.add(new Object[]{"申请时间", bean.getApplyDate(), false, false});
        }
        if (!TextUtils.isEmpty(bean.getRefundReason())) {
            rows.add(new Object[]{"退款原因", bean.getRefundReason(), false, false});
        }
        return rows;
    }

    /**
     * 构建退款金额表格
     */
    public List<Object[]> buildMoneyRows(RefundDetailInfoBean bean) {
        List<Object[]> rows = new ArrayList<>();
        // The goods amount row appears only when MoneyUtil.isPositivePrice accepts the value.
        if (MoneyUtil.isPositivePrice(bean.getRefundActualGoodsTotalMoney())) {
            rows.add(new Object[]{"商品金额", "¥" + MoneyUtil.formatYuan(bean.getRefundActualGoodsTotalMoney()), false, false});
        }
        // For each signed amount, null and zero are skipped. A negative value gets a "-¥" prefix
        // and its absolute value is formatted, so -5 shows "-¥" + formatYuan(5) and 5 shows "¥" +
        // formatYuan(5).
        if (bean.getRefundActualFreightMoney() != null && bean.getRefundActualFreightMoney() != 0) {
            if (bean.getRefundActualFreightMoney() < 0) {
                rows.add(new Object[]{"发货运费", "-¥" + MoneyUtil.formatYuan(Math.abs(bean.getRefundActualFreightMoney())), false, false});
            } else {
                rows.add(new Object[]{"发货运费", "¥" + MoneyUtil.formatYuan(Math.abs(bean.getRefundActualFreightMoney())), false, false});
            }
        }
        if (bean.getRefundActualPorterageMoney() != null && bean.getRefundActualPorterageMoney() != 0) {
            if (bean.getRefundActualPorterageMoney() < 0) {
                // The porterage row and the floating top-up row pass true as the third element,
                // unlike every other money row.
                rows.add(new Object[]{"搬运费", "-¥" + MoneyUtil.formatYuan(Math.abs(bean.getRefundActualPorterageMoney())), true, false});
            } else {
                rows.add(new Object[]{"搬运费", "¥" + MoneyUtil.formatYuan(Math.abs(bean.getRefundActualPorterageMoney())), true, false});
            }
        }
        if (bean.getActualFloatingMoney() != null && bean.getActualFloatingMoney() != 0) {
            if (bean.getActualFloatingMoney() < 0) {
                rows.add(new Object[]{"最低购买金额的补齐费用", "-¥" + MoneyUtil.formatYuan(Math.abs(bean.getActualFloatingMoney())), true, false});
            } else {
                rows.add(new Object[]{"最低购买金额的补齐费用", "¥" + MoneyUtil.formatYuan(Math.abs(bean.getActualFloatingMoney())), true, false});
            }
        }
        if (bean.getActualPaidServiceMoney() != null && bean.getActualPaidServiceMoney() != 0) {
            if (bean.getActualPaidServiceMoney() < 0) {
                rows.add(new Object[]{"保障服务", "-¥" + MoneyUtil.formatYuan(Math.abs(bean.getActualPaidServiceMoney())), false, false});
            } else {
                rows.add(new Object[]{"保障服务", "¥" + MoneyUtil.formatYuan(Math.abs(bean.getActualPaidServiceMoney())), false, false});
            }
        }
        // These two fees have no negative branch; they are shown only when isPositivePrice accepts
        // them.
        if (MoneyUtil.isPositivePrice(bean.getCallServiceFee())) {
            rows.add(new Object[]{"上门服务费", "¥" + MoneyUtil.formatYuan(bean.getCallServiceFee()), false, false});
        }
        if (MoneyUtil.isPositivePrice(bean.getOperationServiceMoney())) {
            rows.add(new Object[]{"平台运营服务费", "¥" + MoneyUtil.formatYuan(bean.getOperationServiceMoney()), false, false});
        }
        return rows;
    }

    /**
     * 按钮点击
     */
    public void onButtonClick(Activity activity, String buttonName, RefundDetailInfoBean bean) {
        // Codes not listed in the switch do nothing.
        switch (buttonName) {
            case "2008":
                // Returns without finishing the activity when there are no goods to apply for
                // again.
                if (bean == null || CollectionUtils.isEmpty(bean.getRefundGoodsList())) {
                    return;
                }
                // With exactly one goods line, the item id is orderItemId when refundType is 1 and
                // deliveryItemId otherwise, and the extra prompt gets mode 1. With several lines,
                // the prompt gets the order and delivery ids instead of an item id.
                if (bean.getRefundGoodsList().size() == 1) {
                    RefundGoodsBean refundGoodsBean = bean.getRefundGoodsList().get(0);
                    String orderGoodsID;
                    if (bean.getRefundType() == 1) {
                        orderGoodsID = refundGoodsBean.getOrderItemId();
                    } else {
                        orderGoodsID = refundGoodsBean.getDeliveryItemId();
                    }
                    BaseApplication.getInstance().promptAgainRefundExtra(activity, bean.getId(), orderGoodsID, bean.getRefundType(), 1);
                } else {
                    BaseApplication.getInstance().promptAgainRefund(activity, bean.getId(), bean.getOrderId(), bean.getDeliveryId(), bean.getRefundType());
                }
                // Runs after either prompt call, so the current screen closes in both branches.
                activity.finish();
                break;
            case "2006":
                //申诉
                RefundAppealActivity.launch(activity, null, getRefundId(), 1);
                break;
            case "2009":
                // complainState 2 opens the appeal screen in mode 2 and state 1 opens it in mode
                // 4; any other state does nothing.
                if (bean.getComplainState() == 2) {
                    RefundAppealActivity.launch(activity, bean, getRefundId(), 2);
                } else if (bean.getComplainState() == 1) {
                    RefundAppealActivity.launch(activity, bean, getRefundId(), 4);
                }
                break;
            case "2007":
                //撤销申请
                showRevokeDialog(activity, bean.getId());
                break;
            case "2100":
                //同意申请
                new ChoicePromptDialog(activity)
                        .setTitle("是否同意商家的部分退款数量")
                        .setMessage("同意后将结算退款金额")
                        .setCancelText("取消")
                        .setConfirmText("确认")
                        .setOnConfirmListener(v -> onAgreeRefundConfirmed(activity, v))
                        .show();
                break;
            case "2105":
                //无需申诉
                new ChoicePromptDialog(activity)
                        .setTitle("提示")
                        .setMessage("是否确定无需申诉？")
                        .setCancelText("再想想")
                        .setConfirmText("无需申诉")
                        .setConfirmTextColor("#ff3388ff")
                        .setOnConfirmListener(v -> onNoAppealConfirmed(activity, bean, v))
                        .show();
                break;
        }
    }

    /**
     * 查询退款状态
     */
    public void queryRefundStatus(Activity activity, int viewId, RefundDetailInfoBean bean) {
        // Every callback path below dismisses this loading dialog before doing anything else.
        LoadingDialog.showLoading(activity, R.string.submit);
        RefundApi.getRefundStatus(refundId, new BaseCallback<ReturnValueBean>() {
            @Override
            public void onSuccess(ResultBean<ReturnValueBean> resultData) {
                LoadingDialog.dismissLoading();
                ReturnValueBean data = resultData.getData();
                if (data == null) {
                    ToastUtil.show(activity, "获取数据为空");
                    return;
                }
                // When the status reports isUndo == 1, the flow stops here. The dialog's close
                // button posts message 30583 on EventBus and finishes the activity.
                if (data.getIsUndo() == 1) {
                    new ConfirmPromptDialog(activity)
                            .setTitle("业主已撤销该退款申请")
                            .setRightText(activity.getString(R.string.close))
                            .setOnConfirmListener(v -> {
                                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(30583));
                                activity.finish();
                            })
                            .show();
                    return;
                }

                // viewId 1 opens the refusal screen. Any other viewId continues to the agree
                // prompt, which reads wagesMoney from bean, so bean must be non-null on that path.
                if (viewId == 1) {
                    //拒绝
                    RefuseRefundActivity.launch(activity, getRefundId());
                    return;
                }

                // Both branches submit the refund the same way once confirmed. They differ only in
                // the title, the confirm colour and whether the dialog can be cancelled, which the
                // wages branch turns off.
                if (MoneyUtil.isPositivePrice(bean.getWagesMoney())) {
                    //有人工费
                    new ChoicePromptDialog(activity)
                            .setTitle("是否同意业主的退款申请，若同意将从您的余额中扣除垫付金额¥" + MoneyUtil.formatYuan(bean.getWagesMoney()))
                            .setConfirmTextColor("#FF1A1A")
                            .setCancelable(false)
                            .setOnConfirmListener(v -> onWagesConfirmed(activity, v))
                            .show();
                } else {
                    new ChoicePromptDialog(activity)
                            .setTitle("是否同意业主的退人工商品数量")
                            .setOnConfirmListener(v -> onNoWagesConfirmed(activity, v))
                            .show();
                }
            }

            // Both confirm handlers delegate straight to submitRefund with the outer activity.
            private void onWagesConfirmed(Activity activity, View v) {
                submitRefund(activity);
            }

            private void onNoWagesConfirmed(Activity activity, View v) {
                //无人工费
                submitRefund(activity);
            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, errorMsg);
                // After the toast, error code "10502008" reloads the detail so the screen reflects
                // the current server state.
                if ("10502008".equals(code)) {
                    loadInitialData();
                }
            }
        });
    }

    /**
     * 提交退款
     */
    public void submitRefund(Activity activity) {
        // Reached from the status-query dialogs and also callable directly; the request uses the
        // refundId field.
        LoadingDialog.showLoading(activity, R.string.submit);
        RefundApi.submitRefund(refundId, new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultData) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, "提交成功");
                // Finishes the activity and then posts 30583, the same message used by the revoked
                // path in queryRefundStatus.
                activity.finish();
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(30583));
            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, errorMsg);
                if ("10502008".equals(code)) {
                    loadInitialData();
                }
            }
        });
    }

    private void loadDetail() {
        // Both endpoints share this single callback, so both must deliver a RefundDetailInfoBean.
        BaseCallback<RefundDetailInfoBean> callback = new BaseCallback<RefundDetailInfoBean>() {
            @Override
            public void onSuccess(ResultBean<RefundDetailInfoBean> resultData) {
                RefundDetailInfoBean data = resultData.getData();
                if (data == null) {
                    //返回数据出现异常
                    this.errorWithCode("00009999");
                    return;
                }
                detailLiveData.setValue(data);
            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                // Load errors are wrapped in UIErrorBean and published on the base error LiveData,
                // whereas action errors in this class are only toasted.
                getErrorLiveData().setValue(new UIErrorBean(code, errorMsg, errorExtMsg));
            }
        };

        // If fromType is neither 1 nor 2, no request is made and neither LiveData changes.
        if (this.fromType == 1) {
            EshopApi.getRefundPageInfo(this.refundId, callback);
        } else if (this.fromType == 2) {
            RefundApi.getRefundDetail(this.refundId, callback);
        }
    }

    private void onAgreeRefundConfirmed(Activity activity, View v) {
        // Forwards the confirm click of the partial-refund prompt to agreeRefund.
        agreeRefund(activity);
    }

    private void onNoAppealConfirmed(Activity activity, RefundDetailInfoBean bean, View v) {
        // Forwards the no-appeal confirmation to closeComplaint with the bean's id.
        closeComplaint(activity, bean.getId());
    }

    private void onRevokeConfirmed(Activity activity, String id, View v) {
        LoadingDialog.showLoading(activity, R.string.submit);
        // The revoke request reports back through RefundCancelCallback, which reloads the detail
        // on success.
        EshopApi.undoRefund(id, new RefundCancelCallback(this, activity));
    }

    private void agreeRefund(Activity activity) {
        LoadingDialog.showLoading(activity, R.string.submit);
        // Agrees to the partial refund identified by the refundId field; on success it reloads
        // instead of finishing.
        EshopApi.agreePartRefund(refundId, new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultData) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, "操作成功");
                loadInitialData();
            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, errorMsg);
            }
        });
    }

    /**
     * The refundId parameter shadows the field; its value comes from bean.getId() in
     * onNoAppealConfirmed.
     */
    private void closeComplaint(Activity activity, String refundId) {
        LoadingDialog.showLoading(activity, R.string.submit);
        // Calls the same endpoint as revoke, but success here toasts a different message and then
        // reloads.
        EshopApi.undoRefund(refundId, new BaseCallback<Object>() {
            @Override
            public void onSuccess(ResultBean<Object> resultData) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, "操作成功");
                loadInitialData();
            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                LoadingDialog.dismissLoading();
                ToastUtil.show(activity, errorMsg);
            }
        });
    }

    private void showRevokeDialog(Activity activity, String id) {
        // Only the confirm listener is set, so cancelling just closes the dialog with the dialog's
        // defaults.
        new ChoicePromptDialog(activity)
                .setTitle("您将撤销本次申请，如果问题未解决，您还可以再次发起，确定继续吗？")
                .setConfirmText(activity.getString(R.string.confirm01))
                .setOnConfirmListener(v -> onRevokeConfirmed(activity, id, v))
                .show();
    }

    /**
     * As a static nested class it has no implicit outer reference, so it holds the view model and
     * the activity in explicit fields until the request completes.
     */
    private static class RefundCancelCallback extends BaseCallback<Object> {

        final RefundDetailViewModel viewModel;
        final Activity activity;

        RefundCancelCallback(RefundDetailViewModel viewModel, Activity activity) {
            this.viewModel = viewModel;
            this.activity = activity;
        }

        @Override
        public void onSuccess(ResultBean<Object> resultData) {
            LoadingDialog.dismissLoading();
            ToastUtil.show(activity, "撤销成功");
            // A successful revoke reloads the detail through the view model instead of closing the
            // screen.
            viewModel.loadInitialData();
        }

        @Override
        public void onError(String code, String errorMsg, Object errorExtMsg) {
            LoadingDialog.dismissLoading();
            ToastUtil.show(activity, errorMsg);
        }
    }

}
