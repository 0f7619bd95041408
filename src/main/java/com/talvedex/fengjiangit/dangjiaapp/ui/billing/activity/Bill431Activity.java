/*
 * Shows a two-pane bill builder: a left list of categories and a right list of goods that scroll
 * in step. The cart lives in BillCartCache under billCartKey, and the adapters, the cart dialog
 * and the search screen all read it. The view model loads the bill list, and observeViewModel
 * flattens it into header and goods rows for both adapters, then recounts the goods per category.
 * A goods entry brought in by skuId is looked up after loading, added to the cart and scrolled
 * into view through the handler. Submitting creates a user bill, shows MatchBillDialog, then
 * submits the skus and opens the cost screen; exporting creates the bill and opens its PDF.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.network.bean.bill431.BillCategoryBean;
import com.soltatro.framework.network.bean.billing.BillGoodsBean;
import com.soltatro.framework.network.bean.billing.LookBillingDetailsBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.UserBillBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.GsonUtil;
import com.soltatro.framework.utils.GsonUtil;
import com.soltatro.framework.utils.NumberUtils;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.widget.SoftKeyboardWatcher;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.utils.Logger;
import com.bravoza.frame.library.view.ToastUtil;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityBill431Binding;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache.BillCartCache;
import com.talvedex.fengjiangit.dangjiaapp.module.billing.dialog.BillCartDialog;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.viewmodel.BillViewModel;
import com.talvedex.fengjiangit.dangjiaapp.module.match.dialog.MatchBillDialog;
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils;
import com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter.RightGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter.LeftCategoryAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostNormalActivity;

import com.soltatro.framework.dialog.LoadingDialog;
import lib.common.core.mvvm.base.BaseBindingActivity;
import lib.common.core.net.api.app.bill.BillApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.message.ui.activity.NativePDFActivity;
import lib.common.core.util.invite.InviteArtisanUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * The view model is reached through the inherited helper field and the layout through binding;
 * both are used from initView onward.
 */
public class Bill431Activity extends BaseBindingActivity<BillViewModel, ActivityBill431Binding>
        implements View.OnClickListener {

    private static final String APP_KEY_PREFIX = "app2022431";
    /**
     * Static, so every instance shares it and the last initView to run sets the key that
     * getBillCartKey returns; it is built as APP_KEY_PREFIX + billType + sptId + skuId.
     */
    private static String billCartKey;
    // 带入的 skuId，列表加载完成后据此定位商品；skuIdList 随清单接口一起提交
    private String skuId;
    private List<String> skuIdList;

    private RightGoodsAdapter rightAdapter;

    private LeftCategoryAdapter leftAdapter;

    /**
     * Kept as a field because both scroll paths call findFirstVisibleItemPosition,
     * scrollToPosition and startSmoothScroll on it.
     */
    LinearLayoutManager rightLayoutManager;
    //左侧点击触发滚动时，忽略右侧列表的滚动联动
    private boolean ignoreRightScroll = false;
    /**
     * Category id of the header row last synced to the left list; onScrolled only updates the left
     * selection when the first visible row's id differs, so the selection is not set again on
     * every pixel scrolled.
     */
    private String lastCategoryId = "";
    //右侧列表上次定位的位置
    private int lastScrollPosition = 0;
    /**
     * Updated from onScrolled with the right list's first visible position whenever that position
     * changes.
     */
    private int lastVisiblePosition = 0;

    /**
     * Exposes the cart key of the most recently initialised instance for code outside this
     * activity.
     */
    public static String getBillCartKey() {
        return billCartKey;
    }

    @Override
    public ActivityBill431Binding createBinding() {
        return ActivityBill431Binding.inflate(LayoutInflater.from(this));
    }

    /**
     * Handler with no Looper argument, so it binds to the thread that builds the activity, which
     * is the main thread; message 9001 comes from locateGoods and carries the right-list index to
     * scroll to.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case 9001:
                    scrollRightTo((Integer) msg.obj);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 来源ID，通过 start 进入时为空串。
     */
    private String sourceId;
    private int billType;
    private int sourceType;
    private String sptId;
    private String billSptName;
    private String sptTitle;

    EditText focusedEditText = null;

    @Override
    public Class<BillViewModel> getViewModelClass() {
        return BillViewModel.class;
    }

    public static void start(Activity activity, int billType, int sourceType, String sptId, String billSptName, String sptTitle,
    String skuId, List<String> skuIdList) {
        Bill431Activity.launch(activity, "", billType, sourceType, sptId, billSptName, sptTitle, skuId, skuIdList);
    }

    /**
     * Packs every argument into Intent extras that initView reads back under the same keys.
     */
    public static void launch(Activity activity, String sourceId, int billType, int sourceType, String sptId, String billSptName, 
            String sptTitle, String skuId, List<String> skuIdList) {
        Intent intent = new Intent(activity, Bill431Activity.class);
        intent.putExtra("sourceId", sourceId);
        intent.putExtra("billType", billType);
        intent.putExtra("sourceType", sourceType);
        intent.putExtra("sptId", sptId);
        intent.putExtra("billSptName", billSptName);
        intent.putExtra("sptTitle", sptTitle);
        intent.putExtra("skuId", skuId);
        // The list is sent as a JSON string and rebuilt in initView with a TypeToken; for example
        // ["a","b"] travels as the text ["a","b"].
        intent.putExtra("skuIdList", GsonUtil.INSTANCE.toJson(skuIdList));
        activity.startActivity(intent);
    }

    /**
     * 获取施工材料清单文件，成功后打开返回的 objectUrl。
     */
    private void showBillFile(String matchListId, String matchGroupId) {
        // Called only after createUserBill succeeds in downloadBill; a null bean or an empty
        // objectUrl shows a toast instead of opening the PDF viewer.
        LoadingDialog.show(activity, "正在获取清单");
        BillApi.INSTANCE.getBillFile(matchListId, matchGroupId, new RequestCallback<FileBean>() {
            @Override
            public void onError(String code, String msg, Object object) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<FileBean> result) {
                LoadingDialog.dismiss();
                FileBean bean = result.getData();
                if (bean == null || TextUtils.isEmpty(bean.getObjectUrl())) {
                    ToastUtil.show(activity, "未获取到清单文件");
                    return;
                }
                NativePDFActivity.launch(activity, "施工材料清单", bean.getObjectUrl(), NativePDFActivity.FROM_DOWNLOAD);
            }
        });
    }
    //确认生成详单，会根据用户选中的情况提交
    private void confirmBill(String sptId, List<LookBillingDetailsBean> billingDetailsEntityList) {
        // Sends the cart lines with skuIdList; on success with bill data, each of the dialog's
        // onFinish, onConfirm and onSkip goes on to submitAndOpenCost with the same matchListId,
        // while onCancel does nothing.
        LoadingDialog.show(activity, R.string.load);
        BillApi.INSTANCE.createUserBill(sptId, billingDetailsEntityList, skuIdList, new RequestCallback<UserBillBean>() {
            @Override
            public void onError(String code, String msg, Object object) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity,msg);
            }

            @Override
            public void onSuccess(ResultBean<UserBillBean> result) {
                UserBillBean matchBill = result.getData();
                if (matchBill != null) {
                    new MatchBillDialog(activity, matchBill.getMatchListId(), matchBill.getMatchGroupId(), 1)
                            .setCallback(new MatchBillDialog.Callback() {
                                @Override
                                public void onFinish() {
                                    submitAndOpenCost(matchBill.getMatchListId(), skuIdList);
                                }
                                @Override
                                public void onConfirm() {
                                    submitAndOpenCost(matchBill.getMatchListId(), skuIdList);
                                }
                                @Override
                                public void onSkip() {
                                    submitAndOpenCost(matchBill.getMatchListId(), skuIdList);
                                }
                                @Override
                                public void onCancel() {
                                }
                            });
                }else {
                    // With no bill data the progress dialog is closed here; with data it stays up
                    // while MatchBillDialog runs.
                    LoadingDialog.dismiss();
                }
            }
        });
    }

    /**
     * Second step after confirmBill: posts the sku ids against the created match list, and only on
     * success opens the cost screen for that matchListId; on error the user stays here and sees
     * the message.
     */
    private void submitAndOpenCost(String matchListId, List<String> skuIdList) {
        LoadingDialog.show(activity);
        BillApi.INSTANCE.submitMatchSku(matchListId, skuIdList, new RequestCallback<Object>() {
            @Override
            public void onError(String code, String msg, Object object) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
                LoadingDialog.dismiss();
                CostNormalActivity.CostNormalLauncher.startWithWay(activity, matchListId, 3);
            }
        });
    }

    /**
     * 生成清单后获取清单文件
     */
    public void downloadBill(String sptId, List<LookBillingDetailsBean> billingDetailsEntityList) {
        // Same createUserBill call as confirmBill, but the result feeds showBillFile; when the
        // response has no data the progress dialog closes with no message.
        LoadingDialog.show(activity);
        BillApi.INSTANCE.createUserBill(sptId, billingDetailsEntityList, skuIdList, new RequestCallback<UserBillBean>() {
            @Override
            public void onError(String code, String msg, Object object) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, msg);
            }

            @Override
            public void onSuccess(ResultBean<UserBillBean> result) {
                LoadingDialog.dismiss();
                UserBillBean bill = result.getData();
                if (bill != null) {
                    showBillFile(bill.getMatchListId(), bill.getMatchGroupId());
                }
            }
        });
    }

    /**
     * 将当前选中的产品构建成接口需要的入参
     */
    private List<LookBillingDetailsBean> buildDetailsList() {
        // Maps each cart entry to one request line holding its quantity and its vgoodsId parsed by
        // NumberUtils; an empty cart gives an empty list, and the bottom button checks for that
        // before calling.
        List<LookBillingDetailsBean> detailsList = new ArrayList<>();
        List<BillGoodsBean> goodsList = BillCartCache.getInstance().getGoodsList(billCartKey);
        for (BillGoodsBean goods : goodsList) {
            LookBillingDetailsBean details = new LookBillingDetailsBean();
            details.setNeedQuantity(goods.getGoodsNum());
            details.setVirtualGoodsId(NumberUtils.parse(goods.getVgoodsId()));
            detailsList.add(details);
        }
        return detailsList;
    }

    /**
     * Order matters here: extras are read first because billCartKey needs billType, sptId and
     * skuId, the key must exist before the adapter and loadBillList get it, and observeViewModel
     * runs last because its observers use both adapters.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initView() {
        sourceId = getIntent().getStringExtra("sourceId");
        billType = getIntent().getIntExtra("billType", 0);
        sourceType = getIntent().getIntExtra("sourceType", 0);
        sptId = getIntent().getStringExtra("sptId");
        billSptName = getIntent().getStringExtra("billSptName");
        sptTitle = getIntent().getStringExtra("sptTitle");
        skuId = getIntent().getStringExtra("skuId");
        // Rebuilds the List<String> that launch serialised with GsonUtil.
        skuIdList = GsonUtil.INSTANCE.getGson().fromJson(getIntent().getStringExtra("skuIdList"), new TypeToken<List<String>>() {
        }.getType());
        // Example: billType 2, sptId "15", skuId "80" gives APP_KEY_PREFIX + "21580"; a null extra
        // is joined as the text null by Java string concatenation.
        billCartKey = APP_KEY_PREFIX + billType + sptId + skuId;

        binding.back.setImageResource(R.mipmap.icon_back_black);
        // Each cart change in a goods row recounts the per-category numbers and refreshes the
        // badge, keeping the left counts and the cart icon in step with the cache.
        rightAdapter = new RightGoodsAdapter(activity) {
            @Override
            public void onCartChanged() {
                helper.calculateCategoryCount();
                refreshCartBadge();
            }
        };
        rightAdapter.setType(0);
        rightAdapter.setCartKey(billCartKey);
        rightAdapter.setBillType(billType);
        rightAdapter.setSptId(NumberUtils.parse(sptId));
        rightAdapter.setViewModel(helper);
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(activity);
        rightLayoutManager = new LinearLayoutManager(activity);
        binding.listLeft.setLayoutManager(leftLayoutManager);
        binding.listRight.setLayoutManager(rightLayoutManager);
        // Drives the left selection from the right list's scroll position; ignoreRightScroll mutes
        // it while a left click is scrolling the right list, and the idle state turns it back on.
        binding.listRight.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ignoreRightScroll = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Without this early return the smooth scroll started by a left click would pass
                // through other categories and flip the left selection on the way.
                if (ignoreRightScroll) {
                    return;
                }
                // Recorded on every user scroll so a later left click can tell whether its target
                // lies above or below the current position.
                int position = rightLayoutManager.findFirstVisibleItemPosition();
                lastScrollPosition = position;
                if (rightAdapter != null && !CollectionUtils.isEmpty(rightAdapter.getData())) {
                    // Guards the get below against an index equal to the list size.
                    if (position == rightAdapter.getData().size()) {
                        return;
                    }
                    if (rightLayoutManager.findFirstVisibleItemPosition() != lastVisiblePosition) {
                        lastVisiblePosition = rightLayoutManager.findFirstVisibleItemPosition();
                    }
                    BillGoodsBean bean = rightAdapter.getData().get(position);
                    if (bean == null) {
                        return;
                    }
                    // Each goods row carries its category id from observeViewModel, so a change
                    // here means the first visible row now belongs to another category.
                    if (!lastCategoryId.equals(bean.getUiOperationCategoryId())) {
                        Logger.e("LeftTag", "getUiOperationCategoryId:" + bean.getUiOperationCategoryId());
                        lastCategoryId = bean.getUiOperationCategoryId();
                        Logger.e("LeftTag", "getLeftTagPosition:call");
                        // Returns the tag of the category header whose id matches; null when the
                        // left list is empty or has no such category, and then the left side is
                        // left alone.
                        Integer leftPosition = findLeftTagPosition(bean);
                        if (leftPosition == null) {
                            return;
                        }
                        // The selected category also drives the sticky header text and whether the
                        // common-use title bar shows.
                        leftAdapter.setSelectPosition(leftPosition);
                        if (leftAdapter.getSelectItem() != null) {
                            binding.tvHeadView.setText(leftAdapter.getSelectItem().getCategoryName());
                            if (leftAdapter.getSelectItem().isShowCommonTitle()) {
                                binding.setCommonUseTitleTop.setVisibility(View.VISIBLE);
                            } else {
                                binding.setCommonUseTitleTop.setVisibility(View.GONE);
                            }
                        }
                        // Smooth scroll keeps the newly selected category visible in the left
                        // list.
                        binding.listLeft.smoothScrollToPosition(leftPosition.intValue());
                    }
                }
            }
        });
        // A category click scrolls the right list to that category's header row, found by the tag
        // set in observeViewModel; if no row matches, nothing changes.
        leftAdapter = new LeftCategoryAdapter(activity) {
            @Override
            public void onCategoryClick(BillGoodsBean bean) {
                // Uses the header's tag, not its left index, because the right list is matched by
                // tag.
                Integer position = findRightPosition(bean.getTag());
                if (position == null) {
                    return;
                }
                binding.tvHeadView.setText(bean.getCategoryName());
                // Storing the id now stops onScrolled from selecting the same category again once
                // the right list is moving.
                lastCategoryId = bean.getUiOperationCategoryId();
                if (bean.isShowCommonTitle()) {
                    binding.setCommonUseTitleTop.setVisibility(View.VISIBLE);
                } else {
                    binding.setCommonUseTitleTop.setVisibility(View.GONE);
                }

                // Set before any scrolling so onScrolled ignores the moves; the next idle state
                // clears it.
                ignoreRightScroll = true;
                LinearSmoothScroller scroller = new LinearSmoothScroller(activity) {
                    //滚动速度，毫秒/像素
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // Milliseconds per pixel: at 480 dpi this is 15 / 480 = 0.03125 ms per
                        // pixel.
                        return (float) 15.0 / displayMetrics.densityDpi;
                    }

                    //滚动时间
                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        return super.calculateTimeForScrolling(dx);
                    }

                    //相当于LinearLayoutManager的ScrollPositionWithOffset，自定义起始位置
                    @Override
                    protected int getVerticalSnapPreference() {
                        return SNAP_TO_START;
                    }

                    @Override
                    protected int getHorizontalSnapPreference() {
                        return SNAP_TO_START;
                    }
                };
                scroller.setTargetPosition(position);
                Logger.e("RightTag", "scrollTo position:" + position);
                // Jumping near the target first keeps the smooth scroll short. Going up, the list
                // jumps five rows below the target and glides up to it: from row 40 to row 3 in a
                // 100-row list it jumps to 8; in a 6-row list it jumps to the last row, 5. Going
                // down, it jumps straight to the target.
                if (position < lastScrollPosition) {
                    if (position + 5 < rightAdapter.getData().size()) {
                        rightLayoutManager.scrollToPosition(position + 5);
                    }else {
                        rightLayoutManager.scrollToPosition(rightAdapter.getData().size() - 1);
                    }
                }else {
                    rightLayoutManager.scrollToPosition(position);
                }
                // The 50 ms delay lets the instant scrollToPosition take effect before the smooth
                // scroller starts from the new offset; onDestroy removes this runnable if it is
                // still pending.
                handler.postDelayed(() -> rightLayoutManager.startSmoothScroll(scroller), 50);
                lastScrollPosition = position;
            }
        };
        binding.listLeft.setAdapter(leftAdapter);
        binding.listRight.setAdapter(rightAdapter);
        // Hides the bottom bar while the keyboard is open; on close it shows the bar again and
        // clears focus from the edit text the goods adapter holds.
        SoftKeyboardWatcher watcher = new SoftKeyboardWatcher(findViewById(R.id.main_layout));
        watcher.addListener(new SoftKeyboardWatcher.OnSoftKeyboardListener() {
            @Override
            public void onKeyboardClosed() {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                if (rightAdapter.getEditText() != null) {
                    rightAdapter.getEditText().clearFocus();
                }
            }

            @Override
            public void onKeyboardOpened(int keyboardHeight) {
                binding.bottomLayout.setVisibility(View.GONE);
            }
        });
        // Starts the load whose result arrives in the getBillListData observer registered below.
        helper.loadBillList(billType, sourceType, sptId, billCartKey);
        setClickListeners(this, binding.back, binding.but, binding.cartLayout, binding.searchLayout, binding.setCommonUseTitleTop,
                binding.butInviteArtisan);
        initStateView(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.okLayout);
        observeViewModel();
    }

    /**
     * Scans the left categories in order and returns the first tag whose category id matches the
     * goods row; the tag is the category's index in the loaded bill list, so it can differ from
     * its left-list index when empty categories were skipped.
     */
    private Integer findLeftTagPosition(BillGoodsBean billingGoodsEntity) {
        if (leftAdapter == null || CollectionUtils.isEmpty(leftAdapter.getData())) {
            return null;
        }
        for (int i = 0; i < leftAdapter.getData().size(); i++) {
            BillGoodsBean category = leftAdapter.getData().get(i);
            if (category.getUiOperationCategoryId().equals(billingGoodsEntity.getUiOperationCategoryId())) {
                return category.getTag();
            }
        }
        return null;
    }

    /**
     * 查找右侧列表中 tag 对应的位置
     */
    private Integer findRightPosition(int tag) {
        // Returns the first right-list index whose tag equals the given one, or null when the list
        // is empty or no row matches.
        if (rightAdapter == null || CollectionUtils.isEmpty(rightAdapter.getData())) {
            return null;
        }
        for (int i = 0; i < rightAdapter.getData().size(); i++) {
            if (rightAdapter.getData().get(i).getTag() == tag) {
                Logger.e("RightTag", "position:" + i);
                return i;
            }
        }
        return null;
    }

    /**
     * All observers run on the main thread through LiveData; the bill-list observer must fill the
     * adapters before the count and sku observers have data to work on.
     */
    private void observeViewModel() {
        helper.getBillListData().observe(this, billingListEntity -> {
            stateView.showSuccess();
            // Hidden by default on each load; it is shown again below only when a common-use
            // category has more than one goods.
            binding.setCommonUseTitleTop.setVisibility(View.GONE);
            helper.setBillList(billingListEntity.getList());
            List<BillGoodsBean> rightList = CollectionUtils.newList();
            List<BillGoodsBean> leftList = CollectionUtils.newList();
            // Flattens the response in order. Example: A with 2 goods, B with none, C with 1 gives
            // right rows [A header, a1, a2, C header, c1] and left rows [A header, C header], with
            // tags 0 and 2.
            for (int i = 0; i < billingListEntity.getList().size(); i++) {
                List<BillGoodsBean> bean = billingListEntity.getList().get(i).getBillVgoodsList();
                BillCategoryBean category = billingListEntity.getList().get(i).getBillingCategoryDto();
                // Categories without goods get no header and no rows in either list.
                if (CollectionUtils.isEmpty(bean)) {
                    continue;
                }
                for (BillGoodsBean goods : bean) {
                    goods.setUiOperationCategoryId(category.getId());
                }
                // The same header object goes into both lists, so a typeNum set on a left item
                // also changes the header row in the right list.
                if (category != null) {
                    BillGoodsBean goodsBean = new BillGoodsBean();
                    goodsBean.setCategoryName(category.getCategoryName());
                    goodsBean.setCategoryId(category.getId());
                    goodsBean.setUiOperationCategoryId(category.getId());
                    // The tag is the loop index in the response list, which findRightPosition and
                    // findLeftTagPosition later match on.
                    goodsBean.setTag(i);
                    // View type -1 marks the row as a category header in the right adapter, as
                    // opposed to a goods row.
                    goodsBean.setViewType(-1);
                    goodsBean.setShowCommonTitle(false);
                    // The category whose id is "-1" gets the common-use title and is handed to the
                    // adapter whole, but only when it has more than one goods.
                    if ("-1".equals(category.getId()) && !CollectionUtils.isEmpty(bean)) {
                        if (bean.size() > 1) {
                            goodsBean.setShowCommonTitle(true);
                            binding.setCommonUseTitleTop.setVisibility(View.VISIBLE);
                            rightAdapter.setCommonUseGoods(billingListEntity.getList().get(i));
                        }
                    }

                    rightList.add(goodsBean);
                    leftList.add(goodsBean);
                    rightList.addAll(bean);
                }
            }
            // Passes the current selection so a reload keeps the same left position.
            leftAdapter.setData(leftList, leftAdapter.getSelectPosition());
            rightAdapter.setData(rightList);

            //第一次进来计算一下
            helper.calculateCategoryCount();
            //带有 skuId 进入时，查询对应的商品
            if (!TextUtils.isEmpty(skuId)) {
                // Runs after the lists exist, because its result is looked up in the right
                // adapter's data by the skuGoodsIds observer.
                helper.queryGoodsBySkuId(skuId);
            }
        });
        helper.getErrorData().observe(this, state -> stateView.showError(state.getCode(), state.getErrorMsg()));
        // The map is keyed by category id; each left item shows the size of its list, or 0 when
        // the map is null or has no entry for it.
        helper.getCategoryCountData().observe(this, stringListHashMap -> {
            if (leftAdapter == null || CollectionUtils.isEmpty(leftAdapter.getData())) {
                return;
            }
            for (BillGoodsBean category : leftAdapter.getData()) {
                if (stringListHashMap == null) {
                    category.setTypeNum(0);
                    continue;
                }

                // Looked up by uiOperationCategoryId, the same id set on the goods rows and the
                // headers during loading.
                List<BillGoodsBean> list = stringListHashMap.get(category.getUiOperationCategoryId());
                if (CollectionUtils.isEmpty(list)) {
                    category.setTypeNum(0);
                    continue;
                }
                category.setTypeNum(list.size());
            }
            leftAdapter.notifyDataSetChanged();
        });

        //定位到查询到的商品并加入清单
        helper.skuGoodsIds.observe(this, strings -> {
            // Only the first id is used. locateGoods also posts the scroll message, so scrolling
            // starts even before the cart update below.
            BillGoodsBean bean =locateGoods(strings.get(0));
            if (bean != null) {
                ToastUtil.show(activity, "已加入商品清单");
                // A goods entry added this way with no quantity or a zero quantity gets 1, so the
                // cart never gains an empty line from this path.
                if (bean.getGoodsNum() == null || bean.getGoodsNum().signum() == 0) {
                    bean.setGoodsNum(BigDecimal.ONE);
                }
                BillCartCache.getInstance().addGoods(billCartKey, bean);
                rightAdapter.notifyDataSetChanged();
                helper.calculateCategoryCount();
                scrollLeftToGoods(bean);
                refreshCartBadge();
            }
        });
    }

    /**
     * Linear scan of the right rows for the first goods whose vgoodsId matches; headers have no
     * vgoodsId and are passed over. On a match it queues message 9001 with the index, so the
     * scroll runs after the current observer returns.
     */
    private BillGoodsBean locateGoods(String virtualGoodsId) {
        List<BillGoodsBean> rightList = rightAdapter.getData();
        if (CollectionUtils.isEmpty(rightList)) {
            return null;
        }
        int length = rightList.size();
        for (int i = 0; i < length; i++) {
            BillGoodsBean goods = rightList.get(i);
            if (goods.getVgoodsId() != null && virtualGoodsId.equals(goods.getVgoodsId())) {
                Message msg = Message.obtain();
                msg.what = 9001;
                msg.obj = i;
                handler.sendMessage(msg);
                return goods;
            }
        }
        return null;
    }

    /**
     * The badge counts cart entries, not quantities: three goods with quantity 5 each show 3.
     */
    @SuppressLint("SetTextI18n")
    private void refreshCartBadge() {
        int goodsSum = 0;
        if (!CollectionUtils.isEmpty(BillCartCache.getInstance().getGoodsList(billCartKey))) {
            List<BillGoodsBean> goodsList = BillCartCache.getInstance().getGoodsList(billCartKey);
            goodsSum = goodsList.size();
            for (BillGoodsBean goods : goodsList) 
                if (PriceFormatter.isValid(goods.getGoodsPrice())) {
                    if (goods.getGoodsNum() != null && goods.getGoodsNum().signum() > 0) {
                        long goodsPrice = goods.getGoodsPrice();
                        BigDecimal goodsNum = goods.getGoodsNum();

                    }
                }
            }
        // An empty or missing cart hides the badge rather than showing 0.
        if (goodsSum == 0) {
            binding.cartRed.setVisibility(View.GONE);
        } else {
            binding.cartRed.setVisibility(View.VISIBLE);
            binding.cartRed.setText(String.valueOf(goodsSum));
        }
    }

    /**
     * Scroll path for a located goods row, targeting the row just above it so the context before
     * it stays in view.
     */
    private void scrollRightTo(int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(activity) {
            //滚动速度，毫秒/像素
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // 15 / densityDpi ms per pixel, the same speed as the category-click scroller.
                return (float) 15 / displayMetrics.densityDpi;
            }

            //滚动时间
            @Override
            protected int calculateTimeForScrolling(int dx) {
                return super.calculateTimeForScrolling(dx);
            }

            //相当于LinearLayoutManager的ScrollPositionWithOffset，自定义起始位置
            @Override
            protected int getVerticalSnapPreference() {
                // -1 is LinearSmoothScroller.SNAP_TO_START, so the target row lines up with the
                // list's top edge.
                return -1;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return -1;
            }
        };
        // Example: goods at index 7 targets row 6; index 0 has no row above and targets itself.
        if (position > 0) {
            scroller.setTargetPosition(position - 1);
        } else {
            scroller.setTargetPosition(position);
        }
        Logger.e("RightTag", "scrollTo position:" + position);
        // Same direction rule as the category click: when the target is above the last position,
        // jump five rows below it (or to the last row in a short list), otherwise jump to the row
        // just above it, then glide.
        if (position < lastScrollPosition) {
            if (position + 5 < rightAdapter.getData().size()) {
                rightLayoutManager.scrollToPosition(position + 5);
            } else {
                rightLayoutManager.scrollToPosition(rightAdapter.getData().size() - 1);
            }
        } else {
            if (position > 0) {
                rightLayoutManager.scrollToPosition(position - 1);
            } else {
                rightLayoutManager.scrollToPosition(position);
            }
        }
        // Delayed for the same reason as in the category click: the instant jump has to apply
        // before the smooth scroll starts.
        handler.postDelayed(() -> rightLayoutManager.startSmoothScroll(scroller), 50);
        lastScrollPosition = position;
    }

    /**
     * Jumps the left list, with no animation, to the tag of the category that holds the goods;
     * nothing happens when no category matches.
     */
    private void scrollLeftToGoods(BillGoodsBean billGoodsBean) {
        Integer position = findLeftTagPosition(billGoodsBean);
        if (position == null) {
            return;
        }

        binding.listLeft.scrollToPosition(position);
    }

    /**
     * On a press, an open quantity edit in the goods adapter is closed first and that press skips
     * the focus check below; other actions go straight to the window and then to onTouchEvent.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            // Clearing the editing flag here means the press that ends an edit is not also handled
            // as a tap outside an EditText.
            if (rightAdapter.isEditing()) {
                rightAdapter.setEditing(false);
                return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
            }
            // A press outside the focused EditText clears its focus, which ends the edit in that
            // field.
            if (isTouchOutside(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    if (focusedEditText != null) {
                        focusedEditText.clearFocus();
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // Same two steps Activity.dispatchTouchEvent takes after its own press handling: the
        // window's view tree first, then onTouchEvent if nothing consumed the event.
        return getWindow().superDispatchTouchEvent(ev) || onTouchEvent(ev);
    }

    /**
     * Also records the EditText as focusedEditText, so dispatchTouchEvent can clear it; a view
     * that is not an EditText always counts as inside.
     */
    public boolean isTouchOutside(View view, MotionEvent event) {
        if (view instanceof EditText) {
            focusedEditText = (EditText) view;
            int[] leftTop = {0, 0};
            view.getLocationInWindow(leftTop);
            int left = leftTop[0], top = leftTop[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            // Bounds are strict, so a press exactly on an edge counts as outside: with left 100
            // and width 200, x = 100 is outside and x = 150 is inside.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Handles the buttons wired in initView.
     */
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // Any click that ClickUtils.canClick() rejects is dropped before the switch runs.
        if (!ClickUtils.canClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.cart_layout:
                // The dialog works on the same billCartKey cart; its callbacks sync the badge, the
                // goods rows and the category counts, and its export and submit buttons reuse
                // downloadBill and confirmBill.
                new BillCartDialog() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    protected void onCartChanged() {
                        refreshCartBadge();
                        rightAdapter.notifyDataSetChanged();
                        helper.calculateCategoryCount();
                    }
                    @Override
                    protected void onExportBill() {
                        downloadBill(sptId, buildDetailsList());
                    }
                    @Override
                    protected void onSubmitBill() {
                        confirmBill(sptId, buildDetailsList());
                    }
                }.show(activity, sptId, sourceId, billCartKey, billType, sourceType);
                break;
            case R.id.search_layout:
                Bill431SearchActivity.start(activity, sourceId, sptId, billCartKey, billType, sourceType, skuIdList);
                break;
            case R.id.but:
                // Submitting an empty cart is blocked here with a toast, so confirmBill always
                // gets at least one line from this button.
                if (CollectionUtils.isEmpty(BillCartCache.getInstance().getGoodsList(billCartKey))) {
                    ToastUtil.show(activity, "请先添加商品");
                    return;
                }

                confirmBill(sptId, buildDetailsList());
                break;
            case R.id.but_invite_artisan:
                // Logged-out users are sent to login instead of the invite flow.
                if (!LoginCache.getInstance().isLoggedIn()) {
                    ActivityUtils.toLogin(activity);
                } else {
                    InviteArtisanUtils.INSTANCE.invite(2,"",0,0L, 4,
                                    NumberUtils.parse(sptId),billSptName);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Clears the handler's queue, both any pending 9001 scroll message and the 50 ms smooth-scroll
     * runnables, so none runs after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * EventBus subscriber on the main thread; code 4456 opens the same cart dialog as the cart
     * button, and other codes are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message msg) {
        switch (msg.what) {
            case 4456:
                new BillCartDialog() {
                    @SuppressLint("NotifyDataSetChanged")
                    @Override
                    protected void onCartChanged() {
                        refreshCartBadge();
                        rightAdapter.notifyDataSetChanged();
                        helper.calculateCategoryCount();
                    }
                    @Override
                    protected void onExportBill() {
                        downloadBill(sptId, buildDetailsList());
                    }
                    @Override
                    protected void onSubmitBill() {
                        confirmBill(sptId, buildDetailsList());
                    }
                }.show(activity, sptId, sourceId, billCartKey, billType, sourceType);
                break;
            default:
                break;
        }
    }

    /**
     * The cart can change on other screens that share billCartKey, such as the search screen, so
     * the badge and left counts are redrawn on each return.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onResume() {
        super.onResume();
        refreshCartBadge();
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true, turning on the title bar, which shows getTitleText.
     */
    @Override
    public boolean isTitleBarEnabled() {
        return true;
    }

    /**
     * Returns true, opting in to EventBus binding for onMessage.
     */
    @Override
    public boolean isBindEventBusHere() {
        return true;
    }

    @Override
    public String getTitleText() {
        return "Bill431Activity";
    }
}
