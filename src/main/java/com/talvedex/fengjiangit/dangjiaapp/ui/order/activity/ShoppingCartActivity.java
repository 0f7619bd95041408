/*
 * Shows the shopping cart screen. It fetches the default address, then the cart for that address,
 * and splits the cart groups into valid goods for ShoppingCartAdapter and invalid goods for
 * InvalidGoodsAdapter. It then asks the server for the total of the selected lines. The network
 * callbacks share addressId, batchGoodsList and selectedSkuMap; selectedSkuMap is also handed to
 * the adapter so that marked selections can be restored on reloads. Startup runs in a fixed order:
 * onCreate parses the optional goods list, initView wires the views, then loadAddress runs,
 * followed by loadCartList(1). After a successful delete, move to favorites or invalid-goods
 * removal, and after a pull-to-refresh, a returned address or an EventBus message, the cart
 * reloads through loadCartList(2).
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.order.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.GoodsCartBean;
import com.soltatro.framework.network.bean.eshop.GoodsCartListBean;
import com.soltatro.framework.network.bean.eshop.GoodsCartTotalMoneyBean;
import com.soltatro.framework.network.bean.eshop.po.BatchGoodsCartBean;
import com.soltatro.library.ui.thread.activity.BaseThreadActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.base.RKAppManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressDetailsActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.activity.AddressListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.InvalidGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.order.adapter.ShoppingCartAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.view.ViewUtils;
import app.api.address.AddressApi;
import app.base.core.network.api.service.goods.GoodsSkuApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.BigDecimalUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.framework.utils.MoneyUtils;
import com.soltatro.framework.utils.NumberChecker;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 购物车
 */
@SuppressLint("NonConstantResourceId")
public class ShoppingCartActivity extends BaseThreadActivity {
    /**
     * Adapter for the valid goods groups; it is created in initView, and its overridden callbacks
     * drive the bottom bar, totals and reloads.
     */
    private ShoppingCartAdapter cartAdapter;
    /**
     * Adapter for the flattened list of invalid cart lines gathered from every group whose failure
     * flag is non-zero.
     */
    private InvalidGoodsAdapter invalidAdapter;
    /**
     * Goods handed over by launchWithGoods, parsed from the "lists" extra in onCreate. It is null
     * when the screen was opened through launch, and it is set to null after the first non-empty
     * cart load has marked those goods.
     */
    private List<BatchGoodsCartBean> batchGoodsList;
    /**
     * Id of the address every cart, total and invalid-goods request is made for. It stays null
     * until the default address loads or an address comes back in onActivityResult; while it is
     * empty, checkout is blocked by a prompt.
     */
    private String addressId;
    /**
     * Switches between the loading, failed and content layouts; its retry starts again from
     * loadAddress.
     */
    private StatusViewHelper pageStateHelper;
    /**
     * Map from sku id to selected flag, shared with cartAdapter through its constructor.
     * markBatchSelected writes it and selectAvailableGoods reads it, so a marked selection is
     * reapplied on every reload.
     */
    private Map<String, Boolean> selectedSkuMap;

    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.menuText)
    TextView mMenuText;
    @BindView(R.id.menu01)
    ImageView mMenu01;
    @BindView(R.id.address_layout)
    AutoLinearLayout mAddressLayout;
    @BindView(R.id.address_tx)
    TextView mAddressText;
    @BindView(R.id.cartList)
    AutoRecyclerView mCartList;
    @BindView(R.id.cartListLayout)
    RKAnimationLinearLayout mCartListLayout;
    @BindView(R.id.cartListBut02)
    TextView mCartListBut02;
    @BindView(R.id.cartListBut01)
    TextView mCartListBut01;
    @BindView(R.id.notData)
    AutoLinearLayout mNotData;
    @BindView(R.id.dataList)
    AutoRecyclerView mDataList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.allSelected)
    ImageView mAllSelected;
    @BindView(R.id.priceLayout)
    AutoLinearLayout mPriceLayout;
    @BindView(R.id.price)
    TextView mPrice;
    @BindView(R.id.but02)
    RKAnimationButton mBut02;
    @BindView(R.id.but03)
    RKAnimationButton mBut03;
    @BindView(R.id.but01)
    RKAnimationButton mBut01;
    @BindView(R.id.bottomLayout)
    AutoLinearLayout mBottomLayout;
    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.red_image)
    View mRedImage;
    @BindView(R.id.extra_price)
    TextView mExtraPrice;

    /**
     * 加载选中商品总价
     */
    private void loadTotalPrice(List<String> skuIds) {
        // With no selected lines, no request is sent: the price shows zero and the extra-cost line
        // is hidden.
        if (CollectionUtils.isEmpty(skuIds)) {
            mPrice.setText("¥ 0");
            mExtraPrice.setVisibility(View.GONE);
            return;
        }
        // The server computes the total for these ids at the current address, so the shown price
        // can depend on addressId as well as on the selection.
        GoodsSkuApi.getCartTotalMoney(addressId, skuIds, new RequestCallback<GoodsCartTotalMoneyBean>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                pageStateHelper.showFailure(code, msg);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSuccess(ResultBean<GoodsCartTotalMoneyBean> resultBean) {
                GoodsCartTotalMoneyBean dataBean = resultBean.getData();
                // A missing body or missing total is treated as an error and leaves the previous
                // price text on screen.
                if (dataBean == null || dataBean.getTotalMoney() == null) {
                    errorWithCode("00009999");
                    return;
                }
                ShoppingCartActivity.this.mPrice.setText("¥ " + NumberChecker.format(dataBean.getTotalMoney()));
                // Hidden first and shown again only if a freight or porterage amount is positive.
                // When both are zero or negative, the old text stays but is not visible.
                ShoppingCartActivity.this.mExtraPrice.setVisibility(View.GONE);
                // 预估另需
                StringBuilder extra = new StringBuilder();
                if (NumberChecker.isPositive(dataBean.getEstimatedFreightMoney())) {
                    ShoppingCartActivity.this.mExtraPrice.setVisibility(View.VISIBLE);
                    extra.append("运费¥").append(NumberChecker.format(dataBean.getEstimatedFreightMoney()));
                }
                if (NumberChecker.isPositive(dataBean.getEstimatedPorterageMoney())) {
                    ShoppingCartActivity.this.mExtraPrice.setVisibility(View.VISIBLE);
                    // The separator is added only when freight text already exists. With freight
                    // and porterage both positive, the text becomes
                    // 预估另需运费¥<freight>；搬运费¥<porterage>; with only porterage it becomes
                    // 预估另需搬运费¥<porterage>.
                    if (!TextUtils.isEmpty(extra.toString()))
                        extra.append("；");
                    extra.append("搬运费¥").append(NumberChecker.format(dataBean.getEstimatedPorterageMoney()));
                }
                if (!TextUtils.isEmpty(extra.toString())) {
                    ShoppingCartActivity.this.mExtraPrice.setText("预估另需" + extra.toString());
                }
            }
        });
    }

    /**
     * 获取购物车数据
     */
    final void loadCartList(final int type) {
        // type 1 uses the full-page loading state and is used for the first load after the
        // address. type 2 uses a dialog over the existing content and is used for reloads. Any
        // other value shows no indicator.
        if (type == 1)
            pageStateHelper.showLoading(); // loading
        if (type == 2)
            LoadingDialog.show(activity);
        // 匿名内部类的方式来获取返回结果对象实体
        GoodsSkuApi.getCartList(addressId, new RequestCallback<PageResultBean<GoodsCartBean>>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                // The refresh header and the dialog are both closed on every outcome, since either
                // of them may have started this request.
                pageStateHelper.showFailure(code, msg);
                mRefreshLayout.finishRefresh();
                LoadingDialog.dismiss();
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<GoodsCartBean>> resultBean) {
                mRefreshLayout.finishRefresh();
                // 清空加载状态和loading状态
                pageStateHelper.showContent();
                LoadingDialog.dismiss();
                PageResultBean<GoodsCartBean> dataBean = resultBean.getData();
                // An empty cart clears both adapters and hides the address, bottom bar and invalid
                // section; selectedSkuMap keeps its entries.
                if (dataBean == null || CollectionUtils.isEmpty(dataBean.getList())) {
                    mNotData.setVisibility(View.VISIBLE);
                    mBottomLayout.setVisibility(View.GONE);
                    mAddressLayout.setVisibility(View.GONE);
                    cartAdapter.setData(null);
                    invalidAdapter.setData(null);
                    mCartListLayout.setVisibility(View.GONE);
                    return;
                }
                List<GoodsCartBean> cartLists = new ArrayList<>();
                List<GoodsCartListBean> invalidLists = new ArrayList<>();
                for (GoodsCartBean cartGroup : dataBean.getList()) {
                    // Groups flagged 0 are kept whole for the main list. The lines of every other
                    // group are merged into one flat invalid list, so group boundaries are lost
                    // there.
                    if (cartGroup.getIsFailureList() == 0) {
                        // 0为正常货品
                        cartLists.add(cartGroup);
                    } else {
                        // 非0为失效货品
                        invalidLists.addAll(cartGroup.getGoodsCartList());
                    }
                }
                // Goods passed in through launchWithGoods are marked on the first load and kept in
                // selectedSkuMap; later reloads restore the user's selection from that map.
                if (CollectionUtils.isEmpty(ShoppingCartActivity.this.batchGoodsList)) {
                    // Normal path: lines recorded as selected in selectedSkuMap are marked again
                    // before the data reaches the adapter.
                    ShoppingCartActivity.this.cartAdapter.setData(selectAvailableGoods(cartLists));
                } else {
                    markBatchSelected(cartLists);
                    ShoppingCartActivity.this.batchGoodsList = null;
                }
                showInvalidGoods(invalidLists);

                // Checked after the lists are shown, so the prompt to create an address appears
                // over a filled cart.
                if (TextUtils.isEmpty(addressId)) {
                    showCreateAddressDialog();
                }
            }
        });
    }

    /**
     * 加载地址
     */
    private void loadAddress() {
        // 匿名内部类的方式来获取返回结果对象实体
        AddressApi.getDefaultAddress(null, new RequestCallback<AddressBean>() {
            // If the address request fails, the cart is still loaded, with a null addressId and
            // the address bar hidden.
            @Override
            public void onFailed(String code, String msg, Object obj) {
                mRefreshLayout.finishRefresh();
                mAddressLayout.setVisibility(View.GONE);
                ShoppingCartActivity.this.loadCartList(1);
            }

            @Override
            public void onSuccess(ResultBean<AddressBean> resultBean) {
                mRefreshLayout.finishRefresh();
                AddressBean addressBean = resultBean.getData();
                if (addressBean == null) {
                    errorWithCode("00009999");
                    return;
                }
                // addressId must be set before loadCartList runs, because the cart request reads
                // it.
                ShoppingCartActivity.this.addressId = addressBean.getId();
                ShoppingCartActivity.this.mAddressLayout.setVisibility(View.VISIBLE);
                ShoppingCartActivity.this.mAddressText.setText(addressBean.getAddress());
                ShoppingCartActivity.this.loadCartList(1);
            }
        });
    }

    /**
     * 显示失效货品
     */
    @SuppressLint("SetTextI18n")
    private void showInvalidGoods(List<GoodsCartListBean> lists) {
        // setData runs first so that getItemCount reflects the new list; an empty list hides the
        // whole invalid section.
        invalidAdapter.setData(lists);
        if (invalidAdapter.getItemCount() <= 0) {
            mCartListLayout.setVisibility(View.GONE);
            return;
        }
        mCartListLayout.setVisibility(View.VISIBLE);
        // 重要!匿名内部类的方式来获取返回结果对象实体
        RequestCallback<Object> api = new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                LoadingDialog.dismiss();
                ToastUtil.show(ShoppingCartActivity.this.activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismiss();
                ShoppingCartActivity.this.loadCartList(2);
            }
        };
        // The listeners are replaced on every load that has invalid goods, so each click uses the
        // addressId current at the time of that load.
        mCartListBut01.setOnClickListener(v -> {
            if (!ClickUtils.canClick())
                return;
            LoadingDialog.show(activity, R.string.remove);
            GoodsSkuApi.moveInvalidGoods(addressId, api);
        });
        // Clearing asks for confirmation in a dialog that cannot be cancelled by touching outside,
        // while the other button removes invalid goods at once.
        mCartListBut02.setOnClickListener(v -> {
            if (!ClickUtils.canClick())
                return;
            new ChoicePromptDialog(activity)
                    .setMessage("确认清空失效宝贝吗？")
                    .setCancelText("我再想想")
                    .setConfirmTextColor("#e90000")
                    .setConfirmText("删除")
                    .setCancelable(false)
                    .setOnConfirmListener(v1 -> {
                        LoadingDialog.show(activity, R.string.remove);
                        GoodsSkuApi.clearInvalidGoods(addressId, api);
                    }).show();
        });
    }


    /**
     * 移入收藏功能
     */
    private void moveToFavorites() {
        // Uses the ids reported by the adapter, so lines hidden by the adapter's own rules are not
        // sent.
        List<String> ids = cartAdapter.getSelectedIds();
        if (ids.size() == 0) {
            ToastUtil.show(ShoppingCartActivity.this.activity, "您还没有选择宝贝哦");
            return;
        }
        LoadingDialog.show(ShoppingCartActivity.this.activity, R.string.submit);
        // 重要!匿名内部类的方式来获取返回结果对象实体
        GoodsSkuApi.moveToCollection(ids, new RequestCallback<Object>() {
            @Override
            public void onFailed(String code, String msg, Object obj) {
                LoadingDialog.dismiss();
                ToastUtil.show(ShoppingCartActivity.this.activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> resultBean) {
                LoadingDialog.dismiss();
                ToastUtil.show(ShoppingCartActivity.this.activity, "移入成功");
                ShoppingCartActivity.this.loadCartList(2);
            }
        });
    }


    /**
     * 标注选中的货品
     */
    private void markBatchSelected(List<GoodsCartBean> list) {
        // An empty or null list is passed on as it is, so the adapter is still cleared or
        // refreshed.
        if (CollectionUtils.isEmpty(list)) {
            cartAdapter.setData(list);
            return;
        }
        for (GoodsCartBean goodsCartBean : list) {
            if (CollectionUtils.isEmpty(goodsCartBean.getGoodsCartList()))
                continue;
            // Each cart line is compared with every handed-over item, which costs lines × items
            // comparisons. Only lines with stock above zero are marked, so an out-of-stock sku
            // passed in stays unselected and is not stored in the map.
            for (GoodsCartListBean cart : goodsCartBean.getGoodsCartList()) {
                for (BatchGoodsCartBean select : batchGoodsList) {
                    if (cart.getGoodsSkuId().equals(select.getGoodsSkuId())
                            && BigDecimalUtils.isGreaterThan(cart.getStockNum(), BigDecimal.ZERO)) {
                        cart.setSelect(true);
                        selectedSkuMap.put(cart.getGoodsSkuId(), true);
                    }
                }
            }
        }
        cartAdapter.setData(list);
    }

    /**
     * 选中有效的货品
     */
    private List<GoodsCartBean> selectAvailableGoods(List<GoodsCartBean> list) {
        // Returns the same list object it was given, changed in place.
        if (CollectionUtils.isEmpty(list)) {
            return list;
        }
        for (int i = 0; i < list.size(); i++) {
            List<GoodsCartListBean> goodsCartLists = list.get(i).getGoodsCartList();
            if (CollectionUtils.isEmpty(goodsCartLists)) {
                continue;
            }
            for (int j = 0; j < goodsCartLists.size(); j++) {
                String skuId = goodsCartLists.get(j).getGoodsSkuId();
                Boolean isSelect = selectedSkuMap.get(skuId);
                // A null map entry counts as unselected. A line stored as selected but now with
                // stock of zero or less is skipped, so it shows unselected after reloads where
                // stock ran out.
                if (isSelect != null && isSelect) {
                    if (!BigDecimalUtils.isGreaterThan(goodsCartLists.get(j).getStockNum(), BigDecimal.ZERO)) {
                        continue;
                    }
                    list.get(i).getGoodsCartList().get(j).setSelect(true);
                }
            }
        }
        return list;
    }

    /**
     * 显示创建地址提示
     */
    private void showCreateAddressDialog() {
        new ChoicePromptDialog(activity)
                .setMessage("当前没有地址，请先创建地址")
                .setCancelText("取消")
                .setCancelTextColor("#666666")
                .setConfirmText("去创建")
                .setConfirmTextColor("#3388ff")
                .setOnConfirmListener(view -> AddressDetailsActivity.startForNew(activity, 2))
                .show();
    }


    /**
     * The red dot follows the message icon: it is hidden while the icon is gone and left to
     * AnimationHelper otherwise.
     */
    private void updateRedImage() {
        if (mMenu01.getVisibility() == View.GONE) {
            mRedImage.setVisibility(View.GONE);
        } else {
            AnimationHelper.updateRedDot(mRedImage);
        }

    }

    /**
     * 打开界面
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, ShoppingCartActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 打开界面
     * 此时购物车会选中传递过来的商品
     */
    public static void launchWithGoods(Activity activity, List<BatchGoodsCartBean> batchGoodsList) {
        Intent intent = new Intent(activity, ShoppingCartActivity.class);
        // The goods travel as a JSON string under "lists", which onCreate parses back with a
        // TypeToken for List<BatchGoodsCartBean>.
        intent.putExtra("lists", new Gson().toJson(batchGoodsList));
        activity.startActivity(intent);
    }

    @SuppressLint("SetTextI18n")
    private void deleteSelectedOrBuy() {
        // Despite its name, this method only checks out. Selected goods are serialized to JSON and
        // sent to ConfirmOrderActivity together with addressId and type 1, and nothing is deleted
        // here.
        List<GoodsCartListBean> skuList = cartAdapter.getSelectedGoods();
        if (skuList != null && skuList.size() > 0) {
            // Checkout is refused without an address. This prompt cannot be cancelled by touching
            // outside, and confirming opens address creation with request type 2.
            if (TextUtils.isEmpty(addressId)) {
                new ChoicePromptDialog(activity)
                        .setMessage("当前没有地址，请先创建地址")
                        .setConfirmTextColor("#3388FF")
                        .setConfirmText("去创建")
                        .setCancelable(false)
                        .setOnConfirmListener(view -> AddressDetailsActivity.startForNew(activity, 2))
                        .show();
                return;
            }
            ConfirmOrderActivity.launch(activity, new Gson().toJson(skuList), addressId, 1);
        } else {
            ToastUtil.show(ShoppingCartActivity.this.activity, "您还没有选择宝贝哦");
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {

        mBack.setImageResource(R.mipmap.icon_back_black);
        mTitle.setText("购物车");
        mTitle.setVisibility(View.VISIBLE);
        mMenu01.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        // The message icon starts hidden. onSelectionChanged shows it only when both lists are
        // empty, and it hides the text menu when it does.
        mMenu01.setVisibility(View.GONE);

        // 失效货品
        invalidAdapter = new InvalidGoodsAdapter(activity);
        mCartList.setLayoutManager(new LinearLayoutManager(activity));
        mCartList.setNestedScrollingEnabled(false);
        // A change duration of zero stops item changes, such as selection toggles, from flashing.
        // requireNonNull fails fast if the animator was removed.
        Objects.requireNonNull(mCartList.getItemAnimator()).setChangeDuration(0);
        mCartList.setAdapter(invalidAdapter);

        // 购物车货品列表
        mDataList.setLayoutManager(new LinearLayoutManager(activity));
        mDataList.setNestedScrollingEnabled(false);
        Objects.requireNonNull(mDataList.getItemAnimator()).setChangeDuration(0);
        // The map must exist before the adapter is built, because the same instance is passed into
        // it.
        selectedSkuMap = new HashMap<>();
        cartAdapter = new ShoppingCartAdapter(activity, selectedSkuMap) {

            @Override
            public void requestReload() {
                // The adapter asks for a reload, for example after changing a line, and it is done
                // with the dialog style.
                ShoppingCartActivity.this.loadCartList(2);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onSelectionChanged() {
                // Both lists empty shows the empty view and the message icon. Otherwise the bottom
                // bar switches between edit mode (favorites and delete buttons) and normal mode
                // (price and checkout).
                if (ShoppingCartActivity.this.cartAdapter.getItemCount() <= 0 &&
                        ShoppingCartActivity.this.invalidAdapter.getItemCount() <= 0) {
                    ShoppingCartActivity.this.mMenuText.setVisibility(View.GONE);
                    ShoppingCartActivity.this.mMenu01.setVisibility(View.VISIBLE);
                    ShoppingCartActivity.this.mBottomLayout.setVisibility(View.GONE);
                    ShoppingCartActivity.this.mNotData.setVisibility(View.VISIBLE);
                } else {
                    ShoppingCartActivity.this.mNotData.setVisibility(View.GONE);
                    ShoppingCartActivity.this.mBottomLayout.setVisibility(View.VISIBLE);
                    ShoppingCartActivity.this.mMenuText.setVisibility(View.VISIBLE);
                    ShoppingCartActivity.this.mMenu01.setVisibility(View.GONE);
                    if (ShoppingCartActivity.this.cartAdapter.isEditing()) {
                        ShoppingCartActivity.this.mMenuText.setText("完成");
                        ShoppingCartActivity.this.mPriceLayout.setVisibility(View.GONE);
                        ShoppingCartActivity.this.mBut01.setVisibility(View.GONE);
                        ShoppingCartActivity.this.mBut02.setVisibility(View.VISIBLE);
                        ShoppingCartActivity.this.mBut03.setVisibility(View.VISIBLE);
                    } else {
                        ShoppingCartActivity.this.mMenuText.setText("编辑");
                        ShoppingCartActivity.this.mPriceLayout.setVisibility(View.VISIBLE);
                        ShoppingCartActivity.this.mBut01.setVisibility(View.VISIBLE);
                        ShoppingCartActivity.this.mBut02.setVisibility(View.GONE);
                        ShoppingCartActivity.this.mBut03.setVisibility(View.GONE);
                        int count = 0;
                        List<String> selectSkuIds = new ArrayList<>();
                        for (GoodsCartBean goodsCartBean : ShoppingCartActivity.this.cartAdapter.getData()) {
                            if (CollectionUtils.isEmpty(goodsCartBean.getGoodsCartList()))
                                continue;
                            for (GoodsCartListBean goodsCartListBean : goodsCartBean.getGoodsCartList()) {
                                // A line counts toward checkout only if it is selected, has a
                                // price string and has stock above zero. For example, three
                                // selected lines where one has stock 0 give "去结算(2)" and send two
                                // ids to loadTotalPrice.
                                if (!goodsCartListBean.isSelect())
                                    continue;
                                if (TextUtils.isEmpty(goodsCartListBean.getEndPrice()))
                                    continue;
                                if (!BigDecimalUtils.isGreaterThan(goodsCartListBean.getStockNum(), BigDecimal.ZERO))
                                    continue;
                                ViewUtils.multiply(goodsCartListBean.getShopCount(), MoneyUtils.toBigDecimal(goodsCartListBean.getEndPrice()));
                                count++;
                                // Cart line ids, not sku ids, are collected and sent to the
                                // total-price request.
                                selectSkuIds.add(goodsCartListBean.getId());
                            }
                        }
                        loadTotalPrice(selectSkuIds);
                        ShoppingCartActivity.this.mBut01.setText("去结算(" + count + ")");
                    }
                    // The all-selected icon is shown only when the adapter reports every item
                    // selected and it has at least one item, so an empty list always shows the
                    // unselected icon.
                    if (ShoppingCartActivity.this.cartAdapter.isAllSelected() && ShoppingCartActivity.this.cartAdapter.getItemCount() > 0) {
                        ShoppingCartActivity.this.mAllSelected.setImageResource(R.mipmap.xuanzhong);
                    } else {
                        ShoppingCartActivity.this.mAllSelected.setImageResource(R.mipmap.icon_weixuan);
                    }
                }
                updateRedImage();
            }

            @Override
            public void startForResult(@NonNull Intent intent, int type) {
                ShoppingCartActivity.this.startActivityForResult(intent, type);
            }
        };
        mDataList.setAdapter(cartAdapter);

        // 加载更多样式
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Only pull-to-refresh is used, and each refresh reloads the cart with the dialog style.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.finishRefresh();

        mRefreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                ShoppingCartActivity.this.loadCartList(2);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                // Swaps between two loading images: loading while the header is released and
                // loading1 once the refresh finishes.
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        // 加载 loading
        pageStateHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onRetry() {
                loadAddress();
            }
        };
        // Starts the load chain, which runs the cart load after the address request ends either
        // way.
        loadAddress();
    }

    /**
     * 删除选中的货品
     */
    private void deleteSelected() {
        // The ids are captured before the dialog, so the count in the message matches the ids
        // deleted.
        final List<String> ids = cartAdapter.getSelectedIds();
        if (ids.size() == 0) {
            ToastUtil.show(ShoppingCartActivity.this.activity, "您还没有选择宝贝哦");
            return;
        }
        new ChoicePromptDialog(activity)
                .setMessage("确认将这" + ids.size() + "个宝贝删除吗？")
                .setCancelText("我再想想")
                .setConfirmTextColor("#E90000")
                .setConfirmText("删除")
                .setCancelable(false)
                .setOnConfirmListener(v -> {
                    LoadingDialog.show(ShoppingCartActivity.this.activity, R.string.remove);
                    // 重要!匿名内部类的方式来获取返回结果对象实体
                    GoodsSkuApi.deleteCartGoods(ids, new DeleteCartGoodsCallback(this));
                }).show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On every touch-down, the focused view loses focus and the keyboard is hidden before
        // normal dispatch continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v != null) {
                v.clearFocus();
                KeyboardUtil.hideSoftInput(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4374 with RESULT_OK and an intent is handled. The "data" extra holds
        // an address as JSON, and when it parses to a non-null bean, addressId changes and the
        // cart is reloaded for it.
        if (requestCode == 4374 && resultCode == RESULT_OK && data != null) {
            // 回调地址
            String addressdada = data.getStringExtra("data");
            AddressBean addressBean = new Gson().fromJson(addressdada, AddressBean.class);
            if (addressBean != null) {
                mAddressLayout.setVisibility(View.VISIBLE);
                mAddressText.setText(addressBean.getAddress());
                addressId = addressBean.getId();
                loadCartList(2);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        // Gson returns null for a missing "lists" extra, which selects the normal selection path
        // in loadCartList.
        batchGoodsList = new Gson().fromJson(getIntent().getStringExtra("lists"), new TypeToken<List<BatchGoodsCartBean>>() {
        }.getType());
        initView(); // 初始化参数
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        // A Message posted on EventBus with what equal to 1 reloads the cart on the main thread;
        // other values are ignored.
        if (message.what == 1)
            loadCartList(2);
    }


    @OnClick({R.id.back, R.id.menu01, R.id.menuText, R.id.allSelectedLayout,
            R.id.but02, R.id.but03, R.id.notDataBut, R.id.but01, R.id.address_layout})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Clicks rejected by ClickUtils.canClick are dropped, before any branch runs.
        if (!ClickUtils.canClick())
            return;
        switch (view.getId()) {
            case R.id.back://返回
                onBackPressed();
                break;
            case R.id.menu01://消息
                NewsActivity.start(activity);
                break;
            case R.id.menuText: // 编辑或者完成
                cartAdapter.toggleEditing();
                break;
            case R.id.allSelectedLayout:
                cartAdapter.toggleSelectAll();
                break;
            case R.id.address_layout:
                // Opens the address list with the current addressId and type 2; a chosen address
                // comes back through onActivityResult.
                AddressListActivity.startWithAddressId(activity, addressId, 2);
                break;
            case R.id.but02: // 收藏
                moveToFavorites();
                break;
            case R.id.but03: // 删除
                deleteSelected();
                break;
            case R.id.notDataBut://去逛逛
                // Calls finishAllActivity with the main activity from AppRouter, then posts a
                // Message whose what is 660036 on EventBus.
                RKAppManager.getAppManager().finishAllActivity(com.soltatro.library.app.AppRouter.getInstance().getMainActivity());
                EventBus.getDefault().post(MessageUtils.obtainMessageWhat(660036));
                break;
            case R.id.but01://去结算
                deleteSelectedOrBuy();
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the red dot each time the screen comes back to the front.
        updateRedImage();
    }

    /**
     * Answer of the delete request: the cart is reloaded; a failure shows the server's message.
     */
    private static class DeleteCartGoodsCallback extends RequestCallback<Object> {
        /**
         * The host is held until the callback runs, and it supplies the context for toasts and the
         * reload call.
         */
        private final ShoppingCartActivity host;

        DeleteCartGoodsCallback(ShoppingCartActivity host) {
            this.host = host;
        }

        @Override
        public void onFailed(String code, String msg, Object obj) {
            LoadingDialog.dismiss();
            ToastUtil.show(host.activity, msg);
        }

        @Override
        public void onSuccess(ResultBean<Object> resultBean) {
            LoadingDialog.dismiss();
            host.loadCartList(2);
        }
    }
}
