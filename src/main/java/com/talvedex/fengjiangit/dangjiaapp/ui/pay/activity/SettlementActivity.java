/*
 * Shows a list of goods for one house and worker type, fetched from the server into a RecyclerView
 * adapter, and lets the user change the selection before going on to PaymentActivity. With
 * fromType 1 it is a settlement list; with any other value it is a spec-selection list. Each
 * selection change made through the adapter callbacks or through the goods-replacement result is
 * sent to the server first, and loadPayment(2) then re-fetches the whole list instead of patching
 * it here. The last response is kept in payment, which the adapter callbacks and the checkout
 * button read. selectedGoods carries the product being replaced across the trip to
 * QueryGoodsActivity and back.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.GoodsActuarialBean;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.bean.PaymentBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.net.api.order.OrderApi;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.goods.activity.QueryGoodsActivity;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter.GoodsSettlement01Adapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.adapter.UpgradeSafeAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

public class SettlementActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    RKAnimationButton mRedimg;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.autoRecyclerView)
    AutoRecyclerView mAutoRecyclerView;
    @BindView(R.id.upgradeSafeTv)
    TextView mUpgradeSafeTv;
    @BindView(R.id.upgradeSafeList)
    AutoRecyclerView mUpgradeSafeList;
    @BindView(R.id.upgradeSafe)
    AutoLinearLayout mUpgradeSafe;
    @BindView(R.id.size)
    TextView mSize;
    @BindView(R.id.payPrice)
    TextView mPayPrice;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.bottomLayout01)
    AutoLinearLayout mBottomLayout01;
    @BindView(R.id.bottomLayout02)
    AutoLinearLayout mBottomLayout02;
    /**
     * Mode switch, 1 for settlement and anything else for spec selection. It picks the title, the
     * bottom bar, the endpoint in loadPayment, and whether the upgrade-safe section can appear.
     */
    private int fromType;
    private String houseId;
    private String workerTypeId;
    private String titleName;
    private GoodsSettlement01Adapter settlementAdapter;
    private UpgradeSafeAdapter upgradeSafeAdapter;
    private LoadingHelper stateController;
    /**
     * Null until the first successful load. The checkout button reloads instead of proceeding
     * while it is null, and the adapter callbacks read the house id from it.
     */
    private PaymentBean payment;
    /**
     * Set in onProductRestore before QueryGoodsActivity opens, and read back in onActivityResult
     * as the goods to be replaced.
     */
    private GoodsProductBean selectedGoods;

    /**
     * All four values travel as intent extras and are read back in onCreate. The checkout flow
     * calls this with fromType 2 to reopen the screen in spec-selection mode.
     */
    public static void start(Activity activity, String houseId, String workerTypeId, String titleName, int fromType) {
        Intent intent = new Intent(activity, SettlementActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("workerTypeId", workerTypeId);
        intent.putExtra("titleName", titleName);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settlement);
        houseId = getIntent().getStringExtra("houseId");
        workerTypeId = getIntent().getStringExtra("workerTypeId");
        titleName = getIntent().getStringExtra("titleName");
        //1.结算清单  其他.规格选择
        fromType = getIntent().getIntExtra("fromType", 1);
        initViews();
    }

    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        // The two modes show different bottom bars, but the buttons in both (but and but02) reach
        // the same checkout branch of onViewClicked.
        if (fromType == 1) {
            mTitle.setText(titleName);
            mBottomLayout01.setVisibility(View.VISIBLE);
            mBottomLayout02.setVisibility(View.GONE);
        } else {
            mTitle.setText("规格选择");
            mBottomLayout01.setVisibility(View.GONE);
            mBottomLayout02.setVisibility(View.VISIBLE);
        }
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        mMenu01.setVisibility(View.VISIBLE);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        mAutoRecyclerView.setNestedScrollingEnabled(false);
        // A zero change duration lets items redraw at once after each reload instead of running a
        // change animation.
        mAutoRecyclerView.getItemAnimator().setChangeDuration(0);
        settlementAdapter = new GoodsSettlement01Adapter(activity) {

            @Override
            protected void onProductRestore(GoodsProductBean goodsProductBean) {
                // Remembered here because the replacement request in onActivityResult needs this
                // product's goods SN and actuary item id.
                selectedGoods = goodsProductBean;
                QueryGoodsActivity.start(SettlementActivity.this.activity, goodsProductBean.getLabelName(), goodsProductBean.getActuaryItemId(),
                        goodsProductBean.getLabelCode(), -1, goodsProductBean.getGoodsSn());
            }

            @Override
            protected void onLabelAction(GoodsActuarialBean goodsActuarialBean) {
                // Selects by label id with a null item id; onProductClick below does the reverse.
                // On success the list is refreshed in place with loadPayment(2); on failure only a
                // toast appears and the shown list stays as it was.
                LoadingDialog.show(SettlementActivity.this.activity, R.string.submit);
                OrderApi.selectGoods(payment.getHouseId(), null, goodsActuarialBean.getLabelId(), new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                        LoadingDialog.dismiss();
                        loadPayment(2);
                    }

                    @Override
                    public void onFailed(@NonNull String msg, int code) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(SettlementActivity.this.activity, msg);
                    }
                });
            }

            @Override
            protected void onProductsSelected(List<String> ids) {
                LoadingDialog.show(SettlementActivity.this.activity, R.string.submit);
                // The ids are sent as one JSON array string, so ["a","b"] becomes the text
                // ["a","b"].
                HouseApi.selectGoodsList(new Gson().toJson(ids), new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                        LoadingDialog.dismiss();
                        loadPayment(2);
                    }

                    @Override
                    public void onFailed(@NonNull String msg, int code) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(SettlementActivity.this.activity, msg);
                    }
                });
            }

            @Override
            protected void onProductClick(GoodsProductBean goodsProductBean) {
                LoadingDialog.show(SettlementActivity.this.activity, R.string.submit);
                OrderApi.selectGoods(payment.getHouseId(), goodsProductBean.getActuaryItemId(), null, new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                        LoadingDialog.dismiss();
                        loadPayment(2);
                    }

                    @Override
                    public void onFailed(@NonNull String msg, int code) {
                        LoadingDialog.dismiss();
                        ToastUtil.show(SettlementActivity.this.activity, msg);
                    }
                });
            }

            // Nothing is sent here; the screen just re-fetches the current state from the server.
            @Override
            protected void onConfirm() {
                loadPayment(2);
            }
        };
        mAutoRecyclerView.setAdapter(settlementAdapter);
        mUpgradeSafeList.setLayoutManager(new LinearLayoutManager(activity));
        mUpgradeSafeList.setNestedScrollingEnabled(false);
        mUpgradeSafeList.getItemAnimator().setChangeDuration(0);
        upgradeSafeAdapter = new UpgradeSafeAdapter(activity);
        mUpgradeSafeList.setAdapter(upgradeSafeAdapter);
        // The helper switches between the loading, failed and ok layouts. Its retry repeats the
        // full load with the loading layout shown.
        stateController = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadPayment(1);
            }
        };
        // The first load runs only after both adapters and the state helper exist, because its
        // callback uses them.
        loadPayment(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1025 with RESULT_OK is handled. The chosen product comes back as JSON
        // in the "data" extra and is parsed into a GoodsProductBean.
        if (requestCode == 1025 && resultCode == RESULT_OK) {
            try {
                GoodsProductBean goods = new Gson().fromJson(data.getStringExtra("data"), new TypeToken<GoodsProductBean>() {
                }.getType());
                LoadingDialog.show(activity, R.string.submit);
                // Asks the server to swap selectedGoods for the chosen goods; the last argument is
                // 1 on this first attempt.
                OrderApi.replaceGoods(selectedGoods.getGoodsSn(), goods.getGoodsSn(),
                        selectedGoods.getActuaryItemId(), -1, 1, new ApiCallback<Object>() {
                            @Override
                            public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                                LoadingDialog.dismiss();
                                ToastUtil.show(activity, "更换成功");
                                loadPayment(2);
                            }

                            @Override
                            public void onFailed(@NonNull String msg, int code) {
                                LoadingDialog.dismiss();
                                // 2001 时需用户同意后再次提交
                                if (code == 2001) {
                                    // If the user agrees, changeGoods sends the same replacement
                                    // again with 2 instead of 1 as the last argument. Cancel does
                                    // nothing.
                                    ConfirmDialog.showConfirm(activity, msg, "", activity.getString(R.string.cancel), null, "同意", (v) -> changeGoods(goods, v), false);
                                } else {
                                    ToastUtil.show(activity, msg);
                                }
                            }

                            private void changeGoods(GoodsProductBean goods, View v) {
                                LoadingDialog.show(activity, R.string.submit);
                                OrderApi.replaceGoods(selectedGoods.getGoodsSn(), goods.getGoodsSn(),
                                        selectedGoods.getActuaryItemId(), -1, 2, new ApiCallback<Object>() {
                                            @Override
                                            public void onSuccess(@NonNull RequestBean<Object> requestBean) {
                                                LoadingDialog.dismiss();
                                                ToastUtil.show(activity, "更换成功");
                                                loadPayment(2);
                                            }

                                            @Override
                                            public void onFailed(@NonNull String msg, int code) {
                                                LoadingDialog.dismiss();
                                                ToastUtil.show(activity, msg);
                                            }
                                        });
                            }
                        });
            } catch (Exception exp) {
                // Any exception while parsing the result or starting the request is only printed,
                // so the user sees no message and the list is not reloaded.
                exp.printStackTrace();
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void showPayment(PaymentBean payment) {
        // Stored so the checkout button and the adapter callbacks use the latest house id and
        // selection flags.
        this.payment = payment;
        settlementAdapter.setItems(payment.getDatas());
        if (fromType == 1) {
            // The total arrives as a string and is parsed with Double.valueOf before formatting.
            mPayPrice.setText(PriceFormatter.format(Double.valueOf(payment.getTotalPrice())));
            // Counts goods across all groups and skips groups whose goods list is null. For
            // example, groups holding 3, null and 2 goods give a count of 5.
            int count = 0;
            if (payment.getDatas() != null) {
                for (GoodsActuarialBean actuarial : payment.getDatas()) {
                    if (actuarial.getGoodsDTO() != null) {
                        count += actuarial.getGoodsDTO().size();
                    }
                }
            }
            mSize.setText("共" + count + "项");
            // The section appears only when the DTO and its list are both non-null and the list is
            // not empty. Spec-selection mode always hides it.
            if (payment.getUpgradeSafeDTO() != null && payment.getUpgradeSafeDTO().getSafeTypeDTOList() != null && payment.getUpgradeSafeDTO().getSafeTypeDTOList().size() > 0) {
                mUpgradeSafe.setVisibility(View.VISIBLE);
                mUpgradeSafeTv.setText(payment.getUpgradeSafeDTO().getTitle());
                upgradeSafeAdapter.setData(payment.getUpgradeSafeDTO().getSafeTypeDTOList());
            } else {
                mUpgradeSafe.setVisibility(View.GONE);
            }
        } else {
            mUpgradeSafe.setVisibility(View.GONE);
        }
    }

    /**
     * fristLoad 1 shows the full-screen loading layout first, while 2 keeps the current content
     * visible during the refresh. Both values share one callback. Success shows the ok layout and
     * renders the data; failure switches to the failed layout, even on a refresh.
     */
    private void loadPayment(int fristLoad) {
        if (fristLoad == 1) {
            stateController.showLoading();
        }
        ApiCallback<PaymentBean> callback = new ApiCallback<PaymentBean>() {
            @Override
            public void onSuccess(RequestBean<PaymentBean> requestBean) {
                stateController.showSuccess();
                showPayment(requestBean.getResultObj());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                stateController.showFailed(msg, code);
            }
        };
        if (fromType == 1) {
            // Settlement mode passes fixed values plus the worker type and house id;
            // spec-selection mode needs only those two ids.
            OrderApi.getSettlementList(0, "", 1, workerTypeId, houseId, "", "", callback);
        } else {
            OrderApi.getSpecList(workerTypeId, houseId, callback);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first time the screen is shown.
        AnimationHelper.refresh(mRedimg);
    }

    @OnClick({R.id.back, R.id.menu01, R.id.but, R.id.but02})
    public void onViewClicked(View view) {
        // Taps rejected by ClickUtils.canClick() do nothing, on top of the debouncing the click
        // listeners already have.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivity());
                break;
            case R.id.but:
            case R.id.but02:
                // Without loaded data there is nothing to check, so this tap only triggers a
                // silent reload.
                if (payment == null) {
                    loadPayment(2);
                    return;
                }
                // Checkout needs at least one group with showMarkAll equal to 1; otherwise a hint
                // toast appears and nothing is sent.
                boolean findSelect = false;
                if (payment.getDatas() != null) {
                    for (GoodsActuarialBean actuarial : payment.getDatas()) {
                        if (actuarial.getShowMarkAll() == 1) {
                            findSelect = true;
                            break;
                        }
                    }
                }
                if (!findSelect) {
                    ToastUtil.show(activity, "小当提示您，至少选择一个商品才能去结算哦～");
                    return;
                }
                if (fromType == 1) {
                    LoadingDialog.show(activity, R.string.submit);
                    // Settlement mode first asks the server to check the list. If changeMark is 1,
                    // a choice dialog appears: "去更换" calls goToSettle, which reopens this activity
                    // with fromType 2, and "去结算" goes to PaymentActivity. Spec-selection mode
                    // skips the check and goes straight to payment.
                    OrderApi.checkSettlement(workerTypeId, houseId, new ApiCallback<PaymentBean>() {
                        @Override
                        public void onSuccess(@NonNull RequestBean<PaymentBean> requestBean) {
                            LoadingDialog.dismiss();
                            if (requestBean.getResultObj().getChangeMark() == 1) {
                                ConfirmDialog.showChoice(activity, "亲，该清单中有多个款式商品，是否\n确认用当前款式？", "", "去更换",
                                        (v) -> goToSettle(v), "去结算", (v) -> goToPayment(v));
                            } else {
                                PaymentActivity.start(activity, houseId, workerTypeId);
                            }
                        }

                        private void goToSettle(View v) {
                            SettlementActivity.start(activity, houseId, workerTypeId, titleName, 2);
                        }

                        private void goToPayment(View v) {
                            PaymentActivity.start(activity, houseId, workerTypeId);
                        }

                        @Override
                        public void onFailed(@NonNull String msg, int code) {
                            LoadingDialog.dismiss();
                            ToastUtil.show(activity, msg);
                        }
                    });
                } else {
                    PaymentActivity.start(activity, houseId, workerTypeId);
                }
                break;
        }
    }
}
