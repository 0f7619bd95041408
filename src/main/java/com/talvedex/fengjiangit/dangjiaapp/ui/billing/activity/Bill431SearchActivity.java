/*
 * Shows a search screen for goods to add to a bill cart. A typed search or a tapped history tag
 * sets searchKeyword, then waits 300 ms in the handler before asking BillSearchViewModel to
 * reload; observeViewModel turns the page data or errors it returns into list, empty or failure
 * views. Search history is stored in PreferenceCache under "bill_tag" and redrawn as tag buttons
 * by refreshSearchTags. Cart contents come from BillCartCache keyed by cacheId: refreshCartBadge
 * shows them on the badge, and buildBillDetails converts them for BillApi.createUserBill, which
 * either exports a PDF list or opens a match dialog that leads to the cost page. start writes the
 * intent extras that initView reads.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.billing.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.cache.PreferenceCache;
import com.soltatro.framework.network.bean.billing.BillGoodsBean;
import com.soltatro.framework.network.bean.billing.LookBillingDetailsBean;
import com.soltatro.framework.network.bean.common.FileBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.UserBillBean;
import com.soltatro.framework.utils.ConvertUtils;
import com.soltatro.framework.utils.KeyboardUtil;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.GsonUtil;
import com.soltatro.framework.utils.GsonUtil;
import com.soltatro.library.widget.SoftKeyboardWatcher;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityBillSearch431Binding;
import com.talvedex.fengjiangit.dangjiaapp.feature.bill.cache.BillCartCache;
import com.talvedex.fengjiangit.dangjiaapp.module.billing.dialog.BillCartDialog;
import com.talvedex.fengjiangit.dangjiaapp.module.billing.viewmodel.BillSearchViewModel;
import com.talvedex.fengjiangit.dangjiaapp.module.match.dialog.MatchBillDialog;
import com.talvedex.fengjiangit.dangjiaapp.ui.billing.adapter.BillGoodsAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity.CostNormalActivity;
import com.zhy.autolayout.AutoViewGroup;
import com.zhy.autolayout.utils.AutoUtils;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.library.widget.ConfirmDialog;
import com.soltatro.framework.mvvi.activity.BaseMvvmActivity;
import lib.common.core.net.api.app.bill.BillApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.message.ui.activity.NativePDFActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 描述:精准购物车-搜索列表
 */
@SuppressLint("NonConstantResourceId")
public class Bill431SearchActivity extends BaseMvvmActivity<BillSearchViewModel, ActivityBillSearch431Binding> implements View.OnClickListener {

    /**
     * Created in initView; onGoodsChanged is overridden there so any cart change made from a row
     * refreshes the badge.
     */
    private BillGoodsAdapter adapter;
    /**
     * Read by the handler only when the delayed message fires, so whichever keyword was set last
     * within the 300 ms window is the one searched.
     */
    private String searchKeyword;
    private String sourceId;
    private String sptId;
    /**
     * Key into BillCartCache shared by this screen, the adapter and the cart dialog; all cart
     * reads here go through it.
     */
    private String cacheId;
    private int billType;
    private int sourceType;
    /**
     * Parsed in initView from the JSON string that start writes, then passed to every
     * createUserBill call.
     */
    private List<String> skuIdList;
    /**
     * Acts as a debounce: callers remove any pending message 1 before posting a new one, so quick
     * repeated searches collapse into one load.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what is not checked; any message delivered here pushes the current keyword and
            // starts a load of type 2, the same type onRefresh uses.
            viewModel.setKeyword(searchKeyword);
            viewModel.loadData(2);
        }
    };


    /**
     * The emptiness check runs on the raw tag, while both the duplicate check and the stored value
     * use the trimmed form, so "sofa " and "sofa" count as the same tag.
     */
    private void saveSearchTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        List<String> strings = PreferenceCache.getInstance().getStringList("bill_tag");
        for (String s : strings) {
            if (s.equals(tag.trim())) {
                return;
            }
        }
        // New tags are appended at the end; refreshSearchTags draws the list in reverse, so the
        // most recent tag appears first.
        strings.add(tag.trim());
        PreferenceCache.getInstance().putStringList("bill_tag", strings);
        refreshSearchTags();
    }


    /**
     * Second step of exportBill: asks the server for the generated list file and opens its URL in
     * the in-app PDF viewer, or shows a toast when no URL comes back.
     */
    private void openBillFile(String matchListId, String matchGroupId) {
        LoadingDialog.show(activity, "正在获取清单");
        BillApi.getBillFile(matchListId, matchGroupId, new RequestCallback<FileBean>() {
            @Override
            public void onFailed(String code, String message, Object o) {
                // The loading dialog is dismissed on both paths before any toast or navigation.
                LoadingDialog.dismiss();
                ToastUtil.show(activity, message);
            }

            @Override
            public void onSuccess(ResultBean<FileBean> result) {
                LoadingDialog.dismiss();
                FileBean data = result.getData();
                if (data != null && !TextUtils.isEmpty(data.getObjectUrl())) {
                    NativePDFActivity.launch(activity, "施工材料清单", data.getObjectUrl(), NativePDFActivity.FROM_DOWNLOAD);
                } else {
                    ToastUtil.show(activity, "未获取到清单文件");
                }
            }
        });
    }

    /**
     * Builds one history chip sized by its text, whose click reruns the search with that tag
     * through the same debounce as the search box.
     */
    private View createTagButton(String tag) {
        int p24 = AutoUtils.getPercentWidthSizeBigger(24);
        int p30 = AutoUtils.getPercentWidthSizeBigger(30);
        int h60 = AutoUtils.getPercentWidthSizeBigger(60);
        RKAnimationButton button =
                new RKAnimationButton(activity, null, android.R.attr.borderlessButtonStyle);
        // Width grows with character count plus two chars of padding, e.g. a 4-char tag gives 6 *
        // p30; height is fixed at h60.
        ViewGroup.MarginLayoutParams margin = new AutoViewGroup.LayoutParams((tag.length() + 2) * p30, h60);
        // Right and bottom margins only, which spaces chips apart inside the flow layout.
        margin.setMargins(0, 0, p24, p24);
        button.setLayoutParams(margin);
        button.setPadding(0, 0, 0, 0);
        button.setTextColor(Color.parseColor("#333333"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                AutoUtils.getPercentWidthSize(28));
        button.setBackgroundColor(Color.parseColor("#f5f5f5"));
        button.getRKViewAnimationBase().setRroundCorner(30);
        button.getRKViewAnimationBase().setStrokeWidth(0);
        button.setText(tag);
        button.setOnClickListener(v -> {
            if (!ClickUtils.canClick()) { //防止重复点击
                return;
            }
            // Sets only the keyword field; the text in the search box is left as it is.
            searchKeyword = tag;
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 300L);
        });
        return button;
    }

    /**
     * Makes one detail entry per cart good in BillCartCache, carrying its quantity and converted
     * virtual goods id; an empty cart gives an empty list.
     */
    private List<LookBillingDetailsBean> buildBillDetails() {
        List<LookBillingDetailsBean> detailsList = new ArrayList<>();
        for (BillGoodsBean billGoodsBean : BillCartCache.getInstance().getGoodsList(cacheId)) {
            LookBillingDetailsBean detailsBean = new LookBillingDetailsBean();
            detailsBean.setNeedQuantity(billGoodsBean.getGoodsNum());
            detailsBean.setVirtualGoodsId(ConvertUtils.convert(billGoodsBean.getVgoodsId()));
            detailsList.add(detailsBean);
        }
        return detailsList;
    }

    private void observeViewModel() {
        // Any successful page switches from the history view to results and shows the bottom bar.
        viewModel.getPageData().observe(this, platformResultBean -> {
            loadHelper.showContent();
            binding.refreshLayout.finishRefresh();
            binding.searchDataLayout.setVisibility(View.GONE);
            binding.goodLayout.setVisibility(View.VISIBLE);
            binding.dataLayout.setVisibility(View.VISIBLE);
            binding.noDataLayout.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            // Type 2 (refresh) resets the helper's paging so the next load-more starts after the
            // first page.
            if (viewModel.getLoadType() == 2) {
                loadHelper.resetPage();
            }
            // Type 3 (load more) appends rows; every other type replaces the list.
            if (viewModel.getLoadType() == 3) {
                adapter.addData(platformResultBean.getList());
            } else {
                adapter.setData(platformResultBean.getList());
            }
            // Load-more starts disabled in initView and is turned on only after the first
            // successful page.
            binding.refreshLayout.setEnableLoadMore(true);
        });
        viewModel.getUiError().observe(this, uiErrorBean -> {
            binding.searchDataLayout.setVisibility(View.GONE);
            binding.goodLayout.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
            binding.refreshLayout.finishRefresh();
            // Initial loads (type 1) always take this branch; refreshes (type 2) take it only for
            // code "00009999".
            if (viewModel.getLoadType() == 1 || (viewModel.getLoadType() == 2 && uiErrorBean.getCode().equals("00009999"))) {
                // Code "00009999" shows the no-data layout and hides the bottom bar; the return
                // skips the load-more toggle at the end.
                if (uiErrorBean.getCode().equals("00009999")) {
                    loadHelper.showContent();
                    binding.dataLayout.setVisibility(View.GONE);
                    binding.bottomLayout.setVisibility(View.GONE);
                    binding.noDataLayout.setVisibility(View.VISIBLE);
                    return;
                }
                binding.dataLayout.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                // Any other error on an initial load shows the helper's failure view with the
                // server code and message.
                loadHelper.showFailed(uiErrorBean.getCode(), uiErrorBean.getErrorMsg());
            } else {
                // For refresh errors other than "00009999" and for load-more errors, rows already
                // shown stay visible.
                binding.dataLayout.setVisibility(View.VISIBLE);
                binding.noDataLayout.setVisibility(View.GONE);
                if (viewModel.getLoadType() == 3) {
                    if (!TextUtils.isEmpty(uiErrorBean.getErrorMsg())) {
                        ToastUtil.show(activity, uiErrorBean.getErrorMsg());
                    }
                    // Only a failed load-more shows the toast and tells the helper its page
                    // attempt failed.
                    loadHelper.loadMoreFailed();
                }
            }
            // Load-more stays on after an error unless the code is "00009999".
            binding.refreshLayout.setEnableLoadMore(!uiErrorBean.getCode().equals("00009999"));
        });
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    private void refreshCartBadge() {
        // itemNum counts cart entries, not the sum of their quantities; e.g. two goods with 3
        // units each show a badge of 2.
        long total = 0;
        int itemNum = 0;
        if (!CollectionUtils.isEmpty(BillCartCache.getInstance().getGoodsList(cacheId))) {
            List<BillGoodsBean> list = BillCartCache.getInstance().getGoodsList(cacheId);
            itemNum = list.size();
            for (BillGoodsBean bill : list) {
                if (PriceFormatter.isValid(bill.getGoodsPrice())) {
                    total += bill.getGoodsPrice();
                }
            }
        }
        // An empty cart hides the badge and gives the bottom button a flat dark background;
        // otherwise it gets the gradient.
        if (itemNum == 0) {
            binding.cartRed.setVisibility(View.GONE);
            binding.but.setBackgroundColor(Color.parseColor("#343434"));
        } else {
            binding.cartRed.setVisibility(View.VISIBLE);
            binding.cartRed.setText(String.valueOf(itemNum));
            binding.but.setBackground(activity.getResources().getDrawable(R.drawable.bg_linear_lr_gradient));
        }
    }

    /**
     * Redraws the whole history area from storage each time, so it reflects every add or clear.
     */
    private void refreshSearchTags() {
        List<String> strings = PreferenceCache.getInstance().getStringList("bill_tag");
        binding.viewFlow.removeAllViews();
        if (strings.size() > 0) {
            binding.searchDataLayout.setVisibility(View.VISIBLE);
            // Walks from the last stored tag to the first, so newest tags lead; empty entries are
            // skipped.
            for (int i = strings.size() - 1; i >= 0; i--) {
                String s = strings.get(i);
                if (!TextUtils.isEmpty(s)) {
                    binding.viewFlow.addView(createTagButton(s));
                }
            }
        } else {
            // With no history the tag section is hidden entirely.
            binding.searchDataLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public ActivityBillSearch431Binding createBinding() {
        return ActivityBillSearch431Binding.inflate(LayoutInflater.from(this));
    }

    @Override
    public Class<BillSearchViewModel> getViewModelClass() {
        return BillSearchViewModel.class;
    }

    /**
     * Reads the extras written by start, hands the filter values and the load helper to the view
     * model, then wires the list, refresh, search box and keyboard before observing, so the
     * adapter exists before any result arrives.
     */
    @Override
    public void initView() {
        super.initView();
        sptId = getIntent().getStringExtra("sptId");
        sourceId = getIntent().getStringExtra("sourceId");
        this.cacheId = getIntent().getStringExtra("cacheId");
        billType = getIntent().getIntExtra("billType", 0);
        sourceType = getIntent().getIntExtra("sourceType", 0);
        String skuJson = getIntent().getStringExtra("skuIdList");
        // Turns the JSON string made by start back into a list of strings.
        skuIdList = GsonUtil.getGson().fromJson(skuJson, new TypeToken<List<String>>() {
        }.getType());
        setClickListeners(this, binding.cancel, binding.delete, binding.cartLayout, binding.but, binding.noDataBut);
        initLoadLayout(binding.loading.getRoot(), binding.loadFail.getRoot(), binding.refreshLayout);
        viewModel.setSptId(sptId);
        viewModel.setBillType(billType);
        viewModel.setSourceType(sourceType);
        viewModel.setLoadHelper(loadHelper);
        adapter = new BillGoodsAdapter(activity, false) {
            @Override
            public void onGoodsChanged() {
                refreshCartBadge();
            }
        };
        adapter.setCacheId(this.cacheId);
        binding.autoRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.autoRecyclerView.setAdapter(adapter);
        binding.gifImageView.setImageResource(R.mipmap.loading1);
        // Disabled until the first page arrives, so load-more cannot fire before a search has run.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loadData(2);
            }

            // The header image swaps to the moving loading frame on release and back to the still
            // frame when the refresh ends.
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                binding.gifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                binding.gifImageView.setImageResource(R.mipmap.loading);
            }
        });
        binding.search.setOnEditorActionListener((v, actionId, event) -> {
            // 3 is the Android IME search action; other editor actions return false so default
            // handling goes ahead.
            if (actionId == 3) {
                searchKeyword = Objects.requireNonNull(binding.search.getText()).toString();
                // Saves the keyword to history before the delayed load starts, so the new tag
                // appears at once.
                saveSearchTag(searchKeyword);
                binding.search.clearFocus();
                KeyboardUtil.hideKeyboard(activity);
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 300L);
                return true;
            }
            return false;
        });
        // Hides the bottom bar while the soft keyboard is up, so it does not sit above the
        // keyboard.
        new SoftKeyboardWatcher(findViewById(R.id.main_layout)).addListener(new SoftKeyboardWatcher.OnSoftKeyboardListener() {
            @Override
            public void onKeyboardOpened(int keyboardHeight) {
                binding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void onKeyboardClosed() {
                binding.bottomLayout.setVisibility(View.VISIBLE);
                // Clears focus from any row input the adapter has tracked once the keyboard
                // closes.
                if (adapter.getFocusView() != null) {
                    adapter.getFocusView().clearFocus();
                }
            }
        });
        refreshSearchTags();
        observeViewModel();
    }


    @Override
    public void onClick(View v) {
        // One shared double-tap guard covers every button routed here.
        if (!ClickUtils.canClick()) { //防止重复点击
            return;
        }
        switch (v.getId()) {
            case R.id.cancel:
                onBackPressed();
                break;
            case R.id.delete:
                new ConfirmDialog(activity)
                        .setMessage("确认删除全部历史记录？")
                        .setMessageColor("#666666")
                        .setConfirmListener(v1 -> {
                            // Replaces the stored history with an empty list and redraws, which
                            // hides the tag section.
                            PreferenceCache.getInstance().putStringList("bill_tag", CollectionUtils.emptyList());
                            refreshSearchTags();
                        })
                        .show();
                break;
            case R.id.cart_layout:
                // Cart dialog callbacks keep this screen in step: cart edits refresh the badge and
                // rows, and export or submit build details from the current cache.
                new BillCartDialog() {
                    @Override
                    protected void onCartChanged() {
                        refreshCartBadge();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onExportBill() {
                        exportBill(sptId, buildBillDetails());
                    }

                    @Override
                    protected void onSubmitBill() {
                        submitBill(sptId, buildBillDetails());
                    }
                }.show(activity, sptId, sourceId, cacheId, billType, sourceType);
                break;
            case R.id.but:
                // Submitting needs at least one good in the cart; otherwise only a toast is shown.
                if (CollectionUtils.isEmpty(BillCartCache.getInstance().getGoodsList(cacheId))) {
                    ToastUtil.show(activity, "请先添加商品");
                    return;
                }
                submitBill(sptId, buildBillDetails());
                break;
            default:
                break;
        }

    }

    /**
     * 服务器拉取文件方式生成工序清单
     */
    public void exportBill(String sptId, List<LookBillingDetailsBean> list) {
        // Creates the user bill from the cart details and SKU ids, then hands the returned ids to
        // openBillFile to fetch and show the PDF.
        LoadingDialog.show(activity);
        BillApi.createUserBill(sptId, list, skuIdList, new RequestCallback<UserBillBean>() {
            @Override
            public void onFailed(String code, String message, Object o) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, message);
            }

            @Override
            public void onSuccess(ResultBean<UserBillBean> result) {
                LoadingDialog.dismiss();
                UserBillBean userBillBean = result.getData();
                // A success with no data dismisses the dialog and does nothing more.
                if (userBillBean != null) {
                    openBillFile(userBillBean.getMatchListId(), userBillBean.getMatchGroupId());
                }
            }
        });
    }

    private void openCostNormal(String matchListId) {
        // Confirm, skip and finish in the match dialog all land here with the list id and way
        // value 3.
        CostNormalActivity.CostNormalLauncher.startWithWay(activity, matchListId, 3);
    }

    /**
     * 生成清单后弹出匹配结果
     */
    private void submitBill(String sptId, List<LookBillingDetailsBean> list) {
        // Sends the same create-bill request as exportBill, but on success builds a
        // MatchBillDialog for the returned list and group ids.
        LoadingDialog.show(activity, R.string.load);
        BillApi.createUserBill(sptId, list, skuIdList, new RequestCallback<UserBillBean>() {
            @Override
            public void onFailed(String code, String message, Object o) {
                LoadingDialog.dismiss();
                ToastUtil.show(activity, message);
            }

            @Override
            public void onSuccess(ResultBean<UserBillBean> result) {
                UserBillBean userBillBean = result.getData();
                if (userBillBean != null) {
                    // The last argument 1 is passed to the dialog as is; its meaning depends on
                    // MatchBillDialog.
                    MatchBillDialog cls = new MatchBillDialog(activity, userBillBean.getMatchListId(), userBillBean.getMatchGroupId(), 1);
                    cls.setCallback(new MatchBillDialog.Callback() {
                        @Override
                        public void onConfirm() {
                            openCostNormal(userBillBean.getMatchListId());
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onSkip() {
                            openCostNormal(userBillBean.getMatchListId());
                        }

                        @Override
                        public void onFinish() {
                            openCostNormal(userBillBean.getMatchListId());
                        }
                    });
                } else {
                    // When the server returns no bill data, the loading dialog is dismissed here.
                    LoadingDialog.dismiss();
                }
            }
        });
    }

    @Override
    public boolean isTitleBarEnabled() {
        return false;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    protected void onResume() {
        // Refreshes the badge and rows on every return to this screen, so they match what
        // BillCartCache holds at that point.
        super.onResume();
        refreshCartBadge();
        adapter.notifyDataSetChanged();
    }

    /**
     * Launch helper whose extra keys must match those read in initView; skuIdList travels as a
     * JSON string.
     */
    public static void start(Activity activity, String sourceId, String sptId, String cacheId,
                             int billType, int sourceType, List<String> skuIdList) {
        Intent intent = new Intent(activity, Bill431SearchActivity.class);
        intent.putExtra("sourceId", sourceId);
        intent.putExtra("sptId", sptId);
        intent.putExtra("cacheId", cacheId);
        intent.putExtra("billType", billType);
        intent.putExtra("sourceType", sourceType);
        intent.putExtra("skuIdList", GsonUtil.INSTANCE.toJson(skuIdList));
        activity.startActivity(intent);
    }
}
