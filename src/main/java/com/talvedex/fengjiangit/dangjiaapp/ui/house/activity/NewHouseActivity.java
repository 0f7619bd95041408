/*
 * Shows a recommended goods package for one house type, lets the user tick which goods to keep
 * against their house address and area, and passes the chosen goods on to payment. loadGoods and
 * loadAddress fill the two shared fields actuarialList and memberAddress from the network. Every
 * change to them, and every tick, ends in message 1 on the handler, which tears down and rebuilds
 * the whole list, the piece count, the total and the address bar. Selection state lives on the
 * GoodsProductBean objects themselves, so the handler, canSubmit and the submit button all read
 * the same flags.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.library.bean.GoodsActuarialBean;
import com.soltatro.library.bean.GoodsProductBean;
import com.soltatro.library.bean.GoodsSkuSpecsValueRelaBean;
import com.soltatro.library.bean.MemberAddressBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.CommonUtil;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.goods.GoodsApi;
import com.soltatro.library.net.api.user.UserApi;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.ui.goods.activity.GoodsDetailsActivity;
import com.soltatro.library.ui.goods.activity.QueryGoodsActivity;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressDetailsActivity;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.library.widget.view.TagTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralneno.util.ImageLoader;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.soltatro.framework.cache.LoginCache;
import com.soltatro.library.ui.login.utils.LoginHelper;
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PaymentActivity;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewHouseActivity extends BaseActivity {

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.redimg)
    View mRedimg;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.loadfailed_layout)
    AutoLinearLayout mLoadfailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;

    /**
     * Drives the loading, failed and content layouts; its reload hook re-runs loadGoods.
     */
    private LoadingHelper loadingHelper;

    @BindView(R.id.but)
    RKAnimationButton mBut;
    @BindView(R.id.addLayout)
    AutoLinearLayout mAddLayout;
    @BindView(R.id.size)
    TextView mSize;
    @BindView(R.id.payPrice)
    TextView mPayPrice;

    @BindView(R.id.home)
    ImageView mHome;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.address)
    TextView mAddress;

    /**
     * Address used for area-based quantities and the submit checks; it is null until loadAddress
     * succeeds or an address is picked, and set back to null by event 660017.
     */
    private MemberAddressBean memberAddress;

    /**
     * Groups of recommended products from the server, in display order; it stays null until the
     * first successful load, and the rebuild returns early while it is null.
     */
    private List<GoodsActuarialBean> actuarialList;

    /**
     * Group and product position of the last product tapped, kept so a replacement product from
     * the 1025 result is written back to the same slot.
     */
    private int selectedGroupIndex;
    private int selectedProductIndex;

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    // Rebuilds the goods list, the selected count and the total price
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        // Runs for message 1 only; callers remove pending copies first, so a burst of triggers
        // produces a single rebuild.
        @Override
        @SuppressLint({"CheckResult,InflateParams", "SetTextI18n", "DefaultLocale"})
        public void handleMessage(Message msg) {
            if (actuarialList == null) {
                return;
            }
            // Every row is discarded and inflated again, so listeners and texts always reflect the
            // current beans.
            mAddLayout.removeAllViews();
            int size = 0;
            double price = 0;
            for (int i = 0; i < actuarialList.size(); i++) {
                GoodsActuarialBean actuarialBean = actuarialList.get(i);
                // Groups with a null or empty product list get neither a header nor rows and add
                // nothing to the totals.
                if (actuarialBean.getRecommendResultList() != null && actuarialBean.getRecommendResultList().size() > 0) {
                    // A group header reuses the product row layout with its product part hidden;
                    // product rows below do the reverse and hide the title.
                    final View groupItem = getLayoutInflater().inflate(R.layout.item_new_house, null);
                    TextView item_title = groupItem.findViewById(R.id.item_title);
                    groupItem.findViewById(R.id.layout).setVisibility(View.GONE);
                    item_title.setText(actuarialBean.getConfigName());
                    mAddLayout.addView(groupItem);
                    for (int j = 0; j < actuarialBean.getRecommendResultList().size(); j++) {
                        final GoodsProductBean dataBean = actuarialBean.getRecommendResultList().get(j);
                        final View productItem = getLayoutInflater().inflate(R.layout.item_new_house, null);
                        TagTextView productTitle = productItem.findViewById(R.id.item_title);
                        productTitle.setVisibility(View.GONE);
                        View layout2 = productItem.findViewById(R.id.layout2);
                        View item_layout = productItem.findViewById(R.id.item_layout);
                        ImageView item_selected = productItem.findViewById(R.id.item_selected);
                        ImageView item_image = productItem.findViewById(R.id.item_image);
                        TagTextView shopCount = productItem.findViewById(R.id.shopCount);
                        TagTextView item_name = productItem.findViewById(R.id.item_name);
                        TextView item_price = productItem.findViewById(R.id.item_price);


                        // Image load failures are only logged, so one bad URL does not stop the
                        // rest of the list from being built.
                        try {
                            ImageLoader.loadImage(activity, CommonUtil.getImageUrl(dataBean.getGoodsIcoImageUrl(), item_image), item_image, R.mipmap.wuxianshitupian);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // A non-empty label is shown as a tag in front of the goods name;
                        // otherwise only the plain name is set.
                        if (!TextUtils.isEmpty(dataBean.getLabelName())) {
                            List<String> list = new ArrayList<>();
                            int backgroundColor = Color.parseColor("#FEF0EB");
                            int textColor = Color.parseColor("#F57341");
                            list.add(dataBean.getLabelName());
                            item_name.setTagText(dataBean.getGoodsName(), list, backgroundColor, textColor, 4);
                        } else {
                            item_name.setText(dataBean.getGoodsName());
                        }
                        item_price.setText(PriceFormatter.formatWithUnit(dataBean.getSellPrice(), dataBean.getUnitName()));
                        if (dataBean.isSelection()) {
                            item_selected.setImageResource(R.mipmap.xuanzhong);
                            // Area-priced goods use the house area as their quantity when an
                            // address with a positive area exists. Example: sell price 120 and
                            // area 85 gives shop count 85 and adds 10200 to the total; without an
                            // area the count is 1 and only 120 is added.
                            if (dataBean.getIsCalculatedArea() == 1 && memberAddress != null && memberAddress.getInputArea() > 0) {
                                // The shop count written here is the one later sent to payment, so
                                // the beans must have gone through a rebuild before submitting.
                                dataBean.setShopCount(memberAddress.getInputArea());
                                price += dataBean.getSellPrice() * memberAddress.getInputArea();
                            } else {
                                dataBean.setShopCount(1);
                                price += dataBean.getSellPrice();
                            }
                            size++;
                        } else {
                            item_selected.setImageResource(R.mipmap.icon_weixuan);
                        }
                        // Loop indices are copied into finals so the click lambda can capture
                        // them.
                        final int finalI = i;
                        final int finalJ = j;
                        item_layout.setOnClickListener(view -> onProductClick(finalI, finalJ, dataBean, view));
                        layout2.setOnClickListener(view -> onProductDetailClick(dataBean, view));
                        // The tick mark and the product image both toggle selection; the row body
                        // opens the replacement search and layout2 opens the goods details.
                        item_selected.setOnClickListener(view -> onSelectedClick(dataBean, actuarialBean, view));
                        item_image.setOnClickListener(view -> onSelectedClick(dataBean, actuarialBean, view));
                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append("数量:");

                        // Uses the same area rule as the price above, so the shown quantity
                        // matches what was charged.
                        if (dataBean.getIsCalculatedArea() == 1 && memberAddress != null && memberAddress.getInputArea() > 0) {
                            stringBuilder.append(CommonUtil.formatNumber(memberAddress.getInputArea()));
                        } else {
                            stringBuilder.append(CommonUtil.formatNumber(1.0));
                        }

                        stringBuilder.append(dataBean.getUnitName() == null ? "" : dataBean.getUnitName());

                        // Spec value names are appended each followed by a comma; values A and B
                        // give A,B after the final character is cut.
                        if (dataBean.getGoodsSkuSpecsValueRelaDTOList() != null && dataBean.getGoodsSkuSpecsValueRelaDTOList().size() > 0) {
                            stringBuilder.append("  规格:");
                            for (GoodsSkuSpecsValueRelaBean goodsSkuSpecsValueRelaBean : dataBean.getGoodsSkuSpecsValueRelaDTOList()) {
                                if (!TextUtils.isEmpty(goodsSkuSpecsValueRelaBean.getSpecsValueName())) {
                                    stringBuilder.append(goodsSkuSpecsValueRelaBean.getSpecsValueName());
                                    stringBuilder.append(",");
                                }
                            }
                            if (stringBuilder.length() > 0) {
                                stringBuilder.setLength(stringBuilder.length() - 1);
                            }
                        }
                        shopCount.setText(stringBuilder);
                        mAddLayout.addView(productItem);
                    }
                }

            }
            // Size counts selected products, not quantities, so an area-priced item counts as one
            // piece.
            mSize.setText("共" + size + "件,");
            mPayPrice.setText(PriceFormatter.format(price));

            // With no address the bar shows the add icon and empty texts.
            if (memberAddress != null) {
                mHome.setImageResource(R.mipmap.icon_home02);
                mName.setText(memberAddress.getAddress());
                mAddress.setText("面积:" + CommonUtil.formatNumber(memberAddress.getInputArea()) + "m²");
            } else {
                mHome.setImageResource(R.mipmap.icon_add);
                mName.setText("");
                mAddress.setText("");
            }
            // Runs last so the button reflects the selection and address just drawn.
            updateBottomButtons();
        }

        // Unticking first shows the group's configuration detail and only flips the flag when the
        // dialog button is pressed; ticking flips at once. Both then rebuild with no delay.
        private void onSelectedClick(GoodsProductBean dataBean, GoodsActuarialBean actuarialBean, View view) {
            if (!ClickUtils.isClickable()) {
                return;
            }
            if (dataBean.isSelection()) {
                ConfirmDialog.showAlert(activity, getString(R.string.prompt_message), actuarialBean.getConfigDetail(), "我知道了", button -> {
                    dataBean.setSelection(!dataBean.isSelection());
                    handler.removeMessages(1);
                    handler.sendEmptyMessageDelayed(1, 0);
                });
            } else {
                dataBean.setSelection(!dataBean.isSelection());
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 0);
            }
        }

        // Stores the tapped position before opening the search so the 1025 result can replace this
        // exact product.
        private void onProductClick(int finalI, int finalJ, GoodsProductBean dataBean, View view) {
            if (!ClickUtils.isClickable()) {
                return;
            }
            selectedGroupIndex = finalI;
            selectedProductIndex = finalJ;
            QueryGoodsActivity.start(activity, dataBean.getLabelName(), dataBean.getLabelCode(), -1, dataBean.getGoodsSn());
        }

        // Opens details by goods number; the 4 and the empty string are passed through unchanged.
        private void onProductDetailClick(GoodsProductBean dataBean, View view) {
            if (!ClickUtils.isClickable()) {
                return;
            }
            GoodsDetailsActivity.startGoodsDetails(activity, dataBean.getGoodsSn(), 4, "");
        }
    };

    /**
     * houseType selects which package loadGoods fetches and is also passed to the simulation
     * screen; name becomes the title.
     */
    public static void start(Activity context, String computeType, String title) {
        Intent intent = new Intent(context, NewHouseActivity.class);
        intent.putExtra("houseType", computeType);
        intent.putExtra("name", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_house);
        initViews();
    }

    /**
     * Goods and address load in parallel; each success schedules its own rebuild, and the 300 ms
     * delay lets both results often land in one redraw.
     */
    private void initViews() {
        mBack.setImageResource(R.mipmap.artisan_03);
        mTitle.setText(getIntent().getStringExtra("name"));
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        loadingHelper = new LoadingHelper(mLoadingLayout, mLoadfailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                loadGoods();
            }
        };
        loadGoods();
        loadAddress();
    }

    /**
     * Event 660017 clears the address and redraws; event 660018 fetches the address again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            case 660017:
                memberAddress = null;
                scheduleRefresh();
                break;
            case 660018:
                loadAddress();
                break;
        }
    }

    /**
     * Does nothing when logged out, leaving memberAddress as it was.
     */
    private void loadAddress() {
        if (LoginCache.getInstance().isLoggedIn()) {
            UserApi.getMemberAddress(2, "", new ApiCallback<MemberAddressBean>() {
                @Override
                public void onSuccess(RequestBean<MemberAddressBean> result) {
                    memberAddress = result.getResultObj();
                    // The list is still redrawn after the area prompt, so goods show with a
                    // quantity of 1 until an area is entered.
                    if (memberAddress.getInputArea() <= 0) {
                        ConfirmDialog.showConfirm(activity, "提醒", "您的房屋尚未填写买房面积", "取消",
                                null, "现在去", view -> {
                                    openEditAddress(view);
                                });
                    }
                    scheduleRefresh();
                }

                private void openEditAddress(View view) {
                    AddressDetailsActivity.startForAddressId(activity, memberAddress.getId(),2);
                }

                @Override
                public void onFailed(@NonNull String resultMsg, int errCode) {
                    // Only the no-data code prompts to enter a house; every other failure is
                    // silent and leaves memberAddress unchanged.
                    switch (errCode) {
                        case ApiCallback.CODE_NO_DATA:
                            ConfirmDialog.showConfirm(activity, "您还没有录入房子信息", "录入房子信息才能开始装修之旅噢～",
                                    "返回", null, "去录入", view -> {
                                        openBlankEditAddress(view);
                                    });
                            break;
                    }
                }

                // An empty id opens the address editor for a new house.
                private void openBlankEditAddress(View view) {
                    AddressDetailsActivity.startForAddressId(activity, "",2);
                }
            });
        }
    }

    /**
     * Shows the loading layout first; success switches to content before the list is stored and
     * redrawn, failure shows the error with a retry that calls this method again.
     */
    private void loadGoods() {
        loadingHelper.showLoading();
        GoodsApi.getGoodsActuarial(getIntent().getStringExtra("houseType"), new ApiCallback<List<GoodsActuarialBean>>() {

            @Override
            public void onSuccess(RequestBean<List<GoodsActuarialBean>> result) {
                loadingHelper.showSuccess();
                actuarialList = result.getResultObj();
                scheduleRefresh();
            }

            @Override
            public void onFailed(@NonNull String resultMsg, int errCode) {
                loadingHelper.showFailed(resultMsg, errCode);
            }
        });
    }

    /**
     * Drops any pending rebuild and queues one 300 ms later, so calls inside that window collapse
     * into a single redraw.
     */
    private void scheduleRefresh() {
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 300);
    }

    private void updateBottomButtons() {
        if (canSubmit()) {
            mBut.setBackgroundResource(R.drawable.bg_o_y);
        } else {
            mBut.setBackgroundResource(R.drawable.bg_o_y);
        }
    }

    /**
     * True only when an address with a positive area exists, the goods have loaded and at least
     * one product in any group is ticked.
     */
    private boolean canSubmit() {
        if (memberAddress == null) {
            return false;
        }
        if (actuarialList == null) {
            return false;
        }
        if (memberAddress.getInputArea() <= 0) {
            return false;
        }
        int size = 0;
        for (GoodsActuarialBean actuarialBean : actuarialList) {
            if (actuarialBean.getRecommendResultList() != null) {
                for (GoodsProductBean dataBean : actuarialBean.getRecommendResultList()) {
                    if (dataBean.isSelection()) {
                        size++;
                    }
                }
            }
        }
        return size > 0;
    }

    /**
     * All five buttons share one tap guard: when ClickUtils.isClickable() returns false the tap is
     * ignored.
     */
    @OnClick({R.id.moNi, R.id.back, R.id.addressLayout, R.id.menu01, R.id.but})
    public void onViewClicked(View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        switch (view.getId()) {
            case R.id.addressLayout:
                // Choosing a house needs a login; logged-out users are sent to the login flow
                // instead.
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.login(activity);
                    return;
                }
                AddressListActivity.start(activity,2);
                break;
            case R.id.back:
                onBackPressed();
                break;
            case R.id.menu01:
                readyGo(AppRouter.getInstance().getMessageActivityClass());
                break;
            // Submitting checks, in order, login, an address and a positive area, each stopping
            // with its own prompt before any goods are collected.
            case R.id.but:
                if (!LoginCache.getInstance().isLoggedIn()) {
                    LoginHelper.login(activity);
                    return;
                }
                if (memberAddress == null) {
                    ToastUtil.show(activity, "请选择地址");
                    return;
                }
                if (memberAddress.getInputArea() <= 0) {
                    ConfirmDialog.showConfirm(activity, "提醒", "您的房屋尚未填写买房面积", "取消",
                            null, "现在去", button -> {
                                onEditAddressClick(button);
                            });
                    return;
                }
                // Collect only the selected goods, grouped by their configuration
                List<GoodsActuarialBean> submitList = new ArrayList<>();
                // Each group yields a new bean with only its id, type, name and ticked products.
                // Example: group G1 with a ticked and b unticked, and G2 with nothing ticked, give
                // a one-item list holding G1 with just a.
                for (GoodsActuarialBean bean : actuarialList) {
                    GoodsActuarialBean submitBean = null;
                    if (bean.getRecommendResultList() != null) {
                        for (GoodsProductBean dataBean : bean.getRecommendResultList()) {
                            if (dataBean.isSelection()) {
                                if (submitBean == null) {
                                    submitBean = new GoodsActuarialBean();
                                    submitBean.setId(bean.getId());
                                    submitBean.setConfigType(bean.getConfigType());
                                    submitBean.setConfigName(bean.getConfigName());
                                }
                                submitBean.addRecommendResultList(dataBean);
                            }
                        }
                    }
                    if (submitBean != null) {
                        submitList.add(submitBean);
                    }
                }
                // Reached when no product in any group is ticked.
                if (submitList.size() <= 0) {
                    ToastUtil.show(activity, "您还没有选择宝贝哦");
                    return;
                }
                // The filtered list is passed as JSON to the order confirmation, which works on a
                // copy and lets the user confirm the delivery address there.
                PaymentActivity.start(activity, new Gson().toJson(submitList), 0);
                break;
            // Opens the simulation screen for the same house type.
            case R.id.moNi:
                SimulationConstructionActivity.start(activity,getIntent().getStringExtra("houseType"));
                break;
        }
    }

    /**
     * Edits the current house so the missing area can be entered.
     */
    private void onEditAddressClick(View view) {
        AddressDetailsActivity.startForAddressId(activity, memberAddress.getId(),2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // 1006: an address was chosen; 1025: a replacement product was chosen
        if (requestCode == 1006 && resultCode == RESULT_OK) {
            memberAddress = new Gson().fromJson(intent.getStringExtra("data"),
                    new TypeToken<MemberAddressBean>() {
                    }.getType());
            scheduleRefresh();
        } else if (requestCode == 1025 && resultCode == RESULT_OK) {
            // Exceptions from parsing or from stale indices are caught and logged, leaving the
            // list untouched.
            try {
                GoodsProductBean dataBean = new Gson().fromJson(intent.getStringExtra("data"),
                        new TypeToken<GoodsProductBean>() {
                        }.getType());
                GoodsProductBean oldData = actuarialList.get(selectedGroupIndex).getRecommendResultList().get(selectedProductIndex);
                // The replacement keeps the old slot's label code and area-pricing flag, so later
                // label searches and quantity rules stay tied to this position.
                dataBean.setLabelCode(oldData.getLabelCode());
                dataBean.setIsCalculatedArea(oldData.getIsCalculatedArea());
                actuarialList.get(selectedGroupIndex).getRecommendResultList().set(selectedProductIndex, dataBean);
                scheduleRefresh();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Refreshes the message red dot and redraws, so ticks and data changed while away are shown;
     * before goods have loaded the rebuild returns early.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.updateRedDot(mRedimg);
        scheduleRefresh();
    }

}
