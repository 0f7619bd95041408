/*
 * Shows the goods matched for one acceptance form and stage, lets the user filter them by
 * second-level category and browse the matched stores, and submits a purchase. initView builds the
 * three adapters, the refresh listener and the status helper. loadMatchingData then fills the
 * adapters, the category map and the price labels: type 1 fetches by form and stage, and type 2
 * fetches by the match result id learned from an earlier type-1 load. Loading starts in
 * setUserVisibleHint once onActivityCreated has cleared isFirstLoad, and pull-to-refresh, the
 * status view's reload and EventBus messages repeat it. The bottom button runs submitPurchase,
 * which re-submits with extra flags after each confirmation dialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.actuary.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingBean;
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean;
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingStoreBean;
import com.soltatro.framework.network.bean.actuary.ActuaryPurchaseGoodsBean;
import com.soltatro.framework.network.bean.actuary.ActuarySecondTableBean;
import com.soltatro.framework.network.bean.actuary.po.ActuaryPurchaseGoodsPo;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.ui.goods.activity.GoodsDetailsNewActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity.ActuaryDetailedListActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity.ActuaryReplaceActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity.ActuarySameStyleActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.activity.ActuaryVerifyActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryCategoryAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.adapter.ActuaryGoodsStoreAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.widget.ActuaryHasBuyDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.actuary.widget.ActuaryStoreDetailDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import app.core.common.network.api.service.actuary.ActuaryStageApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.PriceFormatUtil;
import com.soltatro.framework.utils.ClickUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

import pl.droidsonroids.gif.GifImageView;

/**
 * 清单商品
 */
public class ActuaryGoodsFragment extends BaseFragment {

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.store_list)
    AutoRecyclerView mStoreList;
    @BindView(R.id.store_layout)
    AutoLinearLayout mStoreLayout;
    @BindView(R.id.matching_group_list)
    AutoRecyclerView mMatchingGroupList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.ok_layout)
    AutoLinearLayout mOkLayout;
    @BindView(R.id.bottom_layout)
    AutoLinearLayout mBottomLayout;
    @BindView(R.id.second_table_crv)
    CommonRecyclerView mSecondTableCrv;
    @BindView(R.id.total_price)
    TextView mTotalPrice;
    @BindView(R.id.artificial_price)
    TextView mArtificialPrice;
    @BindView(R.id.bottom_but)
    RKAnimationButton mBottomBut;
    private Long acceptFormId;
    private Long stageId;
    private String titleText;
    /**
     * Stays true until onActivityCreated, and while true setUserVisibleHint returns without
     * loading, so no request runs before initView has built the adapters and stateLayoutHelper.
     */
    public boolean isFirstLoad = true;
    /**
     * Cleared on the first visible load; while still true, type-2 failures are not toasted.
     */
    public boolean needsInitialLoad = true;
    /**
     * Assigned only by a successful type-1 load; the type-2 reload, the purchase request and the
     * store, SKU and replace clicks all read it, and it is null before that first success.
     */
    private Long actuaryMatchResultId;
    /**
     * Created at the end of initView, so loadMatchingData(1) must not run before initView.
     */
    private StatusViewHelper stateLayoutHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_actuary_goods;
    }

    /**
     * Rebuilt on every successful load from the goods list, keyed by second category id; the
     * LinkedHashMap keeps categories in the order they first appear.
     */
    private Map<Long, List<ActuaryMatchingGoodsBean>> goodsByCategory;
    private ActuaryGoodsStoreAdapter storeAdapter;
    private ActuaryGoodsAdapter goodsAdapter;
    private ActuaryCategoryAdapter categoryAdapter;
    /**
     * Last successful response, null until the first one; category selection and the buy button
     * read it.
     */
    private ActuaryMatchingBean matchingData;

    @Override
    public boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Type 1 shows the loading layout and queries by acceptFormId and stageId, while any other
     * type queries silently by actuaryMatchResultId; both share one callback that refreshes the
     * goods, categories and prices, and only type 1 also updates the result id and store strip.
     */
    private void loadMatchingData(int type) {
        if (type == 1) {
            stateLayoutHelper.showLoading();
        }
        RequestCallback<ActuaryMatchingBean> apiCallback = new RequestCallback<ActuaryMatchingBean>() {
            @Override
            public void onFailed(String code, String msg, Object responseObject) {
                // The refresh indicator is stopped on failure in both modes; type 1 swaps to the
                // error layout, whose reload calls type 1 again.
                mRefreshLayout.finishRefresh();
                if (type == 1) {
                    stateLayoutHelper.showError(code, msg);
                } else {
                    if (!needsInitialLoad) {
                        ToastUtil.show(activity, msg);
                    }
                }
            }

            @Override
            @SuppressLint({"SetTextI18n"})
            public void onSuccess(ResultBean<ActuaryMatchingBean> resultBean) {
                ActuaryMatchingBean data = resultBean.getData();
                // A missing payload or an empty goods list goes to errorWithCode, and the return
                // skips every view update, so the previous goods stay on screen.
                if (data == null || CollectionUtils.isNullOrEmpty(data.getGoodsList())) {
                    errorWithCode("00009999");
                    return;
                }
                stateLayoutHelper.showContent();
                mRefreshLayout.finishRefresh();
                matchingData = data;
                goodsAdapter.setGoods(data.getGoodsList());
                // Cleared first so that categories absent from the new response do not keep goods
                // from an older one.
                goodsByCategory.clear();
                // Example: goods in categories 5, 7, 5 give {5: [first, third], 7: [second]};
                // goods with a null id group under a null key, which onCategorySelected never
                // reads because null shows the whole list.
                for (ActuaryMatchingGoodsBean goods : data.getGoodsList()) {
                    List<ActuaryMatchingGoodsBean> categoryList = goodsByCategory.get(goods.getSecondCategoryId());
                    if (categoryList == null) {
                        categoryList = new ArrayList<>();
                        goodsByCategory.put(goods.getSecondCategoryId(), categoryList);
                    }
                    categoryList.add(goods);
                }
                //设置二级分类列表数据源
                if (CollectionUtils.isNullOrEmpty(data.getCategoryList())) {
                    categoryAdapter.setCategories(new ArrayList<>(0));
                } else {
                    for (ActuarySecondTableBean categoryBean : data.getCategoryList()) {
                        // Entries with a null id start selected, which matches
                        // onCategorySelected(null) showing the full goods list.
                        if (categoryBean.getSecondCategoryId() == null) {
                            categoryBean.setSelect(true);
                        }
                    }
                    categoryAdapter.setCategories(data.getCategoryList());
                }
                // Only the button's look follows isCanBuy here; onViewClicked checks isCanBuy
                // again before submitting.
                if (data.isCanBuy()) {
                    mBottomBut.setBackgroundResource(R.drawable.bg_o_red);
                } else {
                    //表示未审核通过
                    mBottomBut.setBackgroundColor(Color.parseColor("#dddddd"));
                }
                mTotalPrice.setText(PriceFormatUtil.formatPrice(data.getGoodsTotalPrice()));
                mArtificialPrice.setText("其中人工费用：" + PriceFormatUtil.formatPrice(data.getArtificialPrice()));
                // Store list and result id change only on type 1, so a type-2 refresh keeps the
                // stores and id from the last full load.
                if (type == 1) {
                    actuaryMatchResultId = data.getActuaryMatchResultId();
                    if (CollectionUtils.isNullOrEmpty(data.getStoreList())) {
                        mStoreLayout.setVisibility(View.GONE);
                    } else {
                        mStoreLayout.setVisibility(View.VISIBLE);
                        storeAdapter.setStores(data.getStoreList());
                    }
                }

            }
        };
        if (type == 1) {
            ActuaryStageApi.getMatchingGoods(acceptFormId, stageId,
                    apiCallback);
        } else {
            // With no earlier type-1 success, actuaryMatchResultId is still null when this runs.
            ActuaryStageApi.getMatchingGoodsByResultId(actuaryMatchResultId, apiCallback);
        }
    }

    /**
     * putLong takes primitive longs, so a null acceptFormId or stageId throws NullPointerException
     * while unboxing.
     */
    public static Fragment newInstance(Long acceptFormId, Long stageId, String titleText) {
        ActuaryGoodsFragment fragment = new ActuaryGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putLong("acceptFormId", acceptFormId);
        bundle.putLong("stageId", stageId);
        bundle.putString("titleText", titleText);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Each flag is 0 on the first attempt; after the user confirms a prompt the request is sent
     * again with the matching flag set to 1. The response is checked in order: too many stores,
     * then mixed styles, then already bought, and otherwise the detail list opens with the
     * response.
     */
    private void submitPurchase(int isJumpStoreNumCheck, int isJumpStyleCheck) {
        LoadingDialog.show(activity, R.string.submit);
        ActuaryPurchaseGoodsPo actuaryPurchasePo = new ActuaryPurchaseGoodsPo();
        actuaryPurchasePo.setActuaryMatchResultId(actuaryMatchResultId);
        actuaryPurchasePo.setIsJumpStoreNumCheck(isJumpStoreNumCheck);
        actuaryPurchasePo.setIsJumpStyleCheck(isJumpStyleCheck);
        // From this screen the buy-check flag is always 0 and the remaining-goods SKU list is
        // always sent empty.
        actuaryPurchasePo.setIsJumpBuyCheck(0);
        actuaryPurchasePo.setPurchaseRemainGoodsSkuIdList(new ArrayList<>());

        ActuaryStageApi.purchaseGoods(actuaryPurchasePo, new RequestCallback<ActuaryPurchaseGoodsBean>() {
            @Override
            public void onFailed(String code, String msg, Object responseObject) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<ActuaryPurchaseGoodsBean> resultBean) {
                ActuaryPurchaseGoodsBean data = resultBean.getData();
                // A null payload is passed to errorWithMessage, and none of the branches below
                // run.
                if (data == null) {
                    errorWithMessage("00009999", "返回数据为空");
                    return;
                }
                LoadingDialog.dismiss();
                if (data.getIsTooMuchStore() == 1) {//超3家店铺
                    new ChoicePromptDialog(activity).setTitle("当前方案超过3家店铺，是否确认？")
                            .setMessage("后期可能会产生额外运费")
                            .setConfirmText("仍要购买").setConfirmTextColor("#E90000")
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Resends with only the store flag set, so the mixed-style
                                    // prompt can still follow on the next response.
                                    submitPurchase(1, 0);
                                }
                            }).show();
                } else if (data.getNeedSameStyle() == 1) {//清单中有多个款式商品

                    new ChoicePromptDialog(activity).setTitle("亲，该清单中有多个款式商品，是否确认用当前款式？")
                            .setTitleGravity(17).setCancelTextColor("#3388FF").setCancelText("去更换")
                            .setOnCancelListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Cancelling opens the same-style screen for this match result
                                    // instead of resubmitting.
                                    ActuarySameStyleActivity.start(activity, actuaryMatchResultId, titleText, "");
                                }
                            }).setConfirmText("去购买")
                            .setOnConfirmListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Both flags are now 1, the state the store prompt's retry
                                    // leads to once the style is confirmed.
                                    submitPurchase(1, 1);
                                }
                            }).show();

                } else if (data.getHasBuy() == 1) {
                    // Built with the response's goods list and the current result id.
                    new ActuaryHasBuyDialog(activity, actuaryMatchResultId, titleText, "",
                            data.getGoodsList());
                } else {
                    //打开清单详情页
                    ActuaryDetailedListActivity.start(activity, titleText, "", data);
                }
            }
        });
    }

    @Override
    protected void initView() {
        // Created before anything else because loadMatchingData and the category callback use it.
        goodsByCategory = new LinkedHashMap<>();
        if (getArguments() != null) {
            // Bundle.getLong returns 0 when a key is absent, so a fragment built without
            // newInstance queries with ids of 0.
            acceptFormId = getArguments().getLong("acceptFormId");
            stageId = getArguments().getLong("stageId");
            titleText = getArguments().getString("titleText");
        }
        storeAdapter = new ActuaryGoodsStoreAdapter(activity) {

            @Override
            protected void onStoreClick(ActuaryMatchingStoreBean store) {
                new ActuaryStoreDetailDialog(activity, store, actuaryMatchResultId);
            }
        };
        mStoreList.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        mStoreList.setAdapter(storeAdapter);
        goodsAdapter = new ActuaryGoodsAdapter(activity) {

            @Override
            protected void onSkuClick(ActuaryMatchingGoodsBean skuItem) {
                // String.valueOf turns a null id into the text "null".
                GoodsDetailsNewActivity.startWithMatch(activity, String.valueOf(skuItem.getGoodsId()), String.valueOf(actuaryMatchResultId));
            }

            @Override
            protected void onReplaceClick(ActuaryMatchingGoodsBean skuItem) {
                ActuaryReplaceActivity.startActuaryReplace(activity, actuaryMatchResultId, skuItem.getVirtualGoodsId(), skuItem.getGoodsSkuId());
            }
        };
        mMatchingGroupList.setLayoutManager(new LinearLayoutManager(activity));
        mMatchingGroupList.setAdapter(goodsAdapter);
        mMatchingGroupList.setNestedScrollingEnabled(false);
        // Selecting null restores the full list from matchingData, or an empty list before the
        // first load; a category with no grouped goods shows an empty list.
        categoryAdapter = new ActuaryCategoryAdapter(mSecondTableCrv, mSecondTableCrv, 2, 0) {
            @Override
            public void onCategorySelected(Long secondCategoryId) {
                if (secondCategoryId == null) {
                    goodsAdapter.setGoods(matchingData == null ? new ArrayList<>(0) : matchingData.getGoodsList());
                } else {
                    List<ActuaryMatchingGoodsBean> subList = goodsByCategory.get(secondCategoryId);
                    goodsAdapter.setGoods(CollectionUtils.isNullOrEmpty(subList) ? new ArrayList<>(0) : subList);
                }
            }
        };
        categoryAdapter.init();
        mSecondTableCrv.setAdapter(categoryAdapter);
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more is turned off, which is why onLoadMore is left empty.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                // onHeaderReleased switches to the running animation, and this restores the idle
                // image once the header finishes.
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                // Pull-to-refresh uses type 2, keeping the page visible and relying on the result
                // id from the last full load.
                loadMatchingData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }
        });
        stateLayoutHelper = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mOkLayout) {
            @Override
            protected void onReload() {
                // Reload from the error layout repeats the full type-1 load.
                loadMatchingData(1);
            }
        };
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once: it clears isFirstLoad and replays the current visibility hint, so a page that
        // was already visible before its views existed still gets loaded here.
        if (isFirstLoad) {
            isFirstLoad = false;
            setUserVisibleHint(getUserVisibleHint());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message event) {
        switch (event.what) {
            case 1064:
                loadMatchingData(1);
                break;
            case 1066:
                loadMatchingData(2);
                break;
        }
    }

    @OnClick(R.id.bottom_but)
    public void onViewClicked() {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Purchase goes ahead when no data has loaded yet or the data allows buying; otherwise a
        // prompt offers the verification screen.
        if (matchingData == null || matchingData.isCanBuy()) {
            submitPurchase(0, 0);
        } else {
            new ChoicePromptDialog(activity).setTitle("当前精算表未审核通过")
                    .setMessage("请审核通过后，再去购买").setCancelText("取消")
                    .setConfirmText("去审核").setOnConfirmListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Concatenation with "" turns a null acceptFormId into the text "null".
                    ActuaryVerifyActivity.start(activity, acceptFormId + "", "", "");
                }
            }).show();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isFirstLoad) {
            return;
        }
        if (isVisibleToUser && needsInitialLoad) {
            needsInitialLoad = false;
            loadMatchingData(1);
        } else if (getUserVisibleHint()) {
            loadMatchingData(1);
        }
    }
}
