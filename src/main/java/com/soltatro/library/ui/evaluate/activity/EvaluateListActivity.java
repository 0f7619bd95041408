/*
 * Shows a product's evaluations as a filterable, sortable, paged list in one of two modes chosen
 * by the "fromType" extra: 1 uses the artificial-evaluation API and adapter with two label rows,
 * and any other value uses the goods-evaluation API with only the second row. onCreate reads the
 * extras, then initView builds the views and starts loadLabels and loadEvaluates in parallel.
 * Tapping a label sends a Message to messageHandler, which sets filterType and reloads; the sort
 * toggle and the refresh layout also feed into loadEvaluates. StatusViewHelper switches between
 * the loading, failed and content layouts and supplies page numbers. messageListener is registered
 * with CallbackRegistry for the activity's lifetime and pushes single-item updates into whichever
 * adapter exists.
 */
package com.soltatro.library.ui.evaluate.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.component.UnreadMessageObserver;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateAllLabelBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateAppListBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateArtificialBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateLabelBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateArtificialBean;
import com.soltatro.framework.network.bean.evaluate.GoodsEvaluateBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.module.evaluate.adapter.ArtificialEvaluateAdapter;
import com.soltatro.library.module.evaluate.adapter.GoodsEvaluateAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.view.adapter.BaseRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.base.RKViewAnimationBase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;

import com.soltatro.framework.application.CallbackRegistry;
import shared.common.core.network.api.service.evaluate.EvaluateApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.push.utils.BadgeHelper;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

/**
 * @描述 评价 评价列表
 */

public class EvaluateListActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;//刷新
    private StatusViewHelper pageLoader;
    private AutoLinearLayout loadingLayout;//显示加载窗
    private AutoLinearLayout loadFailedLayout;//加载错误窗
    private AutoLinearLayout okLayout;//显示数据窗
    private GifImageView loadingGif;
    private GoodsEvaluateAdapter evaluateAdapter;
    private ArtificialEvaluateAdapter artificialEvaluateAdapter;
    private CommonRecyclerView categoryRecyclerView1;
    /**
     * Stays null when fromType is not 1 or when the first-level label list is empty, so callers
     * check it before use.
     */
    public LabelAdapter labelAdapter;
    private CommonRecyclerView categoryRecyclerView2;
    /**
     * Built only once sub-labels arrive, so it is null until loadLabels succeeds with a non-empty
     * list.
     */
    public SubLabelAdapter subLabelAdapter;
    private RKAnimationButton redImageButton;//消息按钮
    private TextView timeOrderText;//时间
    private TextView defaultOrderText;//默认
    private MyScrollView scrollView;
    private String goodsId;
    /**
     * Read from the intent in onCreate with a default of 0, so any caller that omits it gets the
     * goods-evaluation mode.
     */
    private int fromType;//从不同地方进入不同的评价模式
    /**
     * Starts at 0 in initView and afterwards holds the type of the last tapped label, passed
     * straight into both list APIs.
     */
    private Integer filterType;//过滤类型
    /**
     * 1 for default order and 2 for time order. It is toggled together with isTimeOrder so the two
     * always agree.
     */
    private Integer sortType;//排序类型编码
    private boolean isTimeOrder;//排序类型
    /**
     * Receives updates dispatched through CallbackRegistry and casts message.obj according to
     * message.what. The null checks are needed because initView creates only one of the two
     * adapters, so the update for the other mode has no target.
     */
    private final UnreadMessageObserver.MessageListener messageListener = message -> {
        switch (message.what) {
            case 4371://人工评价数据更新
                EvaluateArtificialBean evaluateArtificialBean = (EvaluateArtificialBean) message.obj;
                // 更新数据
                if (artificialEvaluateAdapter != null) {
                    artificialEvaluateAdapter.updateEvaluate(evaluateArtificialBean);
                }
                break;
            case 4372://应用评价数据更新
                EvaluateAppListBean evaluateAppListBean = (EvaluateAppListBean) message.obj;
                // 更新数据
                if (evaluateAdapter != null) {
                    evaluateAdapter.updateEvaluate(evaluateAppListBean);
                }
                break;
        }

    };

    /**
     * Created without an explicit Looper, so it runs on the thread that constructs the activity.
     * Both label adapters post to it; what 1 comes from the first-level row and what 2 from the
     * second-level row.
     */
    @SuppressLint("HandlerLeak")
    private final Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // Clearing the other row's selection keeps at most one label highlighted across both
            // rows, matching the single filterType sent to the server.
            switch (message.what) {
                case 1://一级类型标签点击
                    if (subLabelAdapter != null)
                        subLabelAdapter.resetSelection();
                    break;
                case 2://二级类型标签点击
                    if (labelAdapter != null)
                        labelAdapter.resetSelection();
                    break;
            }
            // arg1 carries the tapped label's type. After the scroll to the top, mode 2 replaces
            // the list from the first page with the new filter.
            filterType = message.arg1;
            scrollView.fullScroll(View.FOCUS_UP); //滚动到顶部
            loadEvaluates(2);
        }
    };

    /**
     * Needs fromType and goodsId already set by onCreate, because the title, the adapter choice
     * and both initial requests depend on them.
     */
    private void initView() {
        // Resets the sort to default order and the filter to 0 so the first request and the
        // sort-text colours start in a known state.
        sortType = 1;
        filterType = 0;
        isTimeOrder = false;

        scrollView = findViewById(R.id.my_scroll_view);
        ImageView backImage = findViewById(R.id.back);
        TextView titleText = findViewById(R.id.title);
        ImageView menuImage = findViewById(R.id.menu01);
        redImageButton = findViewById(R.id.red_image);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        CommonRecyclerView contentRecyclerView = findViewById(R.id.content_crv);
        refreshLayout = findViewById(R.id.refreshLayout);
        okLayout = findViewById(R.id.ok_layout);
        categoryRecyclerView1 = findViewById(R.id.category_crv01);
        categoryRecyclerView2 = findViewById(R.id.category_crv02);
        LinearLayout orderByLayout = findViewById(R.id.order_by_layout);
        timeOrderText = findViewById(R.id.time_order_by);//时间
        defaultOrderText = findViewById(R.id.default_order_by);//默认

        backImage.setImageResource(R.mipmap.icon_back_black);
        // The title follows the same fromType test as the adapter and API choice below.
        titleText.setText(fromType == 1 ? "交付及评价" : "全部评价");
        titleText.setVisibility(View.VISIBLE);
        menuImage.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        menuImage.setVisibility(View.VISIBLE);
        // Only one adapter is created, and loadEvaluates branches on the same fromType value, so
        // it never touches the adapter that stays null.
        if (fromType == 1) {
            artificialEvaluateAdapter = new ArtificialEvaluateAdapter(contentRecyclerView, contentRecyclerView, 1, 0);
            artificialEvaluateAdapter.init();
            contentRecyclerView.setAdapter(artificialEvaluateAdapter);
        } else {
            evaluateAdapter = new GoodsEvaluateAdapter(contentRecyclerView, contentRecyclerView, 1, 0);
            evaluateAdapter.init();
            contentRecyclerView.setAdapter(evaluateAdapter);
        }
        backImage.setOnClickListener(v -> {
            // Taps are dropped whenever ClickUtils.canClick() returns false. The menu, sort and
            // label listeners use the same guard.
            if (!ClickUtils.canClick()) {
                return;
            }
            onBackPressed();
        });

        menuImage.setOnClickListener(view -> {
            if (!ClickUtils.canClick()) {
                return;
            }
            NewsActivity.start(activity);
        });

        // Flips between the two orders. For example, from the start state (sortType 1, isTimeOrder
        // false) one tap gives sortType 2 with the time text highlighted, and a second tap
        // restores 1. The reload uses mode 2 and keeps the current filterType.
        orderByLayout.setOnClickListener(v -> {//排序
            if (!ClickUtils.canClick()) {
                return;
            }
            if (isTimeOrder) {
                sortType = 1;
                isTimeOrder = false;
                defaultOrderText.setTextColor(Color.parseColor("#F57341"));
                timeOrderText.setTextColor(Color.parseColor("#999999"));
            } else {
                sortType = 2;
                defaultOrderText.setTextColor(Color.parseColor("#999999"));
                timeOrderText.setTextColor(Color.parseColor("#F57341"));
                isTimeOrder = true;
            }
            loadEvaluates(2);
        });

        loadingGif.setImageResource(R.mipmap.loading1);
        // Load-more stays off until a request returns a non-empty page, so an empty first screen
        // cannot trigger paging.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadEvaluates(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                loadEvaluates(2);
            }

            // Switches the header gif while the header is released and restores it in
            // onHeaderFinish, so each pull shows the animated image only while it is loading.
            @Override
            public void onHeaderReleased(RefreshHeader header, int height, int maxDragHeight) {
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });

        // A retry from the failed layout repeats the first load with mode 1, which shows the
        // loading layout again.
        pageLoader = new StatusViewHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onRetry() {
                loadEvaluates(1);
            }
        };

        // The label request and the first page run independently; a label failure does not stop
        // the list from loading.
        loadLabels();  //加载标签
        loadEvaluates(1);//首次加载评论列表
    }

    /**
     * 加载评价数据
     */
    private void loadEvaluates(final int mode) {
        // Only mode 1 covers the screen with the loading layout; refresh and load-more rely on the
        // refresh layout's own indicators.
        if (mode == 1)
            pageLoader.showLoading();
        if (fromType == 1) { //人工评价
            // Artificial branch: sends the current filter, sort and goodsId together with the page
            // that pageLoader gives for this mode.
            EvaluateApi.getArtificialEvaluateList(filterType, sortType, goodsId, pageLoader.getPage(mode),
                    new RequestCallback<GoodsEvaluateArtificialBean>() {

                        @Override
                        public void onSuccess(ResultBean<GoodsEvaluateArtificialBean> data) {
                            GoodsEvaluateArtificialBean bean = data.getData();
                            // A null bean or an empty list is not treated as data; it goes to
                            // errorWithCode with "00009999", the same code onFailure tests below.
                            if (bean != null && !CollectionUtils.isEmpty(bean.getList())) {
                                // The page counter is reset only after a refresh succeeds, so a
                                // failed refresh leaves paging where it was.
                                if (mode == 2)
                                    pageLoader.resetPage();
                                refreshLayout.finishRefresh();//关闭刷新状态
                                refreshLayout.finishLoadMore();
                                pageLoader.showContent();//隐藏状态窗口
                                // The whole bean goes to the adapter first, and only then are its
                                // rows set or appended.
                                artificialEvaluateAdapter.setEvaluateData(bean);
                                // Modes 1 and 2 replace all rows, and mode 3 appends the new page
                                // after the rows already shown.
                                if (mode == 1 || mode == 2) {//刷新数据
                                    artificialEvaluateAdapter.setData(bean.getList());
                                } else {//加载数据
                                    artificialEvaluateAdapter.addData(bean.getList());
                                }
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                errorWithCode("00009999");
                            }
                        }

                        @Override
                        public void onFailure(String code, String info, Object bean) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            // Mode 1 always shows the failed layout. Mode 2 shows it only for code
                            // "00009999", so other refresh failures keep the rows already on
                            // screen. Mode 3 shows info as a toast when it is non-empty and
                            // reports the failure to pageLoader.
                            if (mode == 1 || (mode == 2 && code.equals("00009999"))) {//刷新数据加载异常
                                pageLoader.showError(code, info);
                            } else if (mode == 3) {//加载更多数据加载异常
                                if (!TextUtils.isEmpty(info))
                                    ToastUtil.show(activity, info);
                                pageLoader.onLoadMoreFailed();
                            }
                            // Load-more is switched off after code "00009999" and back on after
                            // any other failure, so a retry by load-more is still possible.
                            refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                        }
                    });
        } else { //商品评价
            // Goods branch, same flow as above. It calls EvaluateApi by its full package name
            // because the imported EvaluateApi is a different class.
            app.evaluate.EvaluateApi.queryGoodsEvaluates(filterType, sortType, goodsId, pageLoader.getPage(mode),
                    new RequestCallback<GoodsEvaluateBean>() {

                        @Override
                        public void onSuccess(ResultBean<GoodsEvaluateBean> data) {
                            GoodsEvaluateBean bean = data.getData();
                            if (bean != null && !CollectionUtils.isEmpty(bean.getList())) {
                                if (mode == 2)
                                    pageLoader.resetPage();
                                // Same order as the artificial branch: stop both indicators, show
                                // content, then fill the adapter.
                                refreshLayout.finishRefresh();//关闭刷新状态
                                refreshLayout.finishLoadMore();
                                pageLoader.showContent();//隐藏状态窗口
                                evaluateAdapter.setEvaluateData(bean);
                                if (mode == 1 || mode == 2) {//刷新数据
                                    evaluateAdapter.setData(bean.getList());
                                } else {//加载数据
                                    evaluateAdapter.addData(bean.getList());
                                }
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                errorWithCode("00009999");
                            }
                        }

                        @Override
                        public void onFailure(String code, String info, Object bean) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            // Same error rules as the artificial branch, applied to the goods
                            // list.
                            if (mode == 1 || (mode == 2 && code.equals("00009999"))) {//刷新数据加载异常
                                pageLoader.showError(code, info);
                            } else if (mode == 3) {//加载更多数据加载异常
                                if (!TextUtils.isEmpty(info))
                                    ToastUtil.show(activity, info);
                                pageLoader.onLoadMoreFailed();
                            }
                            refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                        }
                    });
        }
    }

    /**
     * 加载所有标签
     */
    private void loadLabels() {
        RequestCallback<EvaluateAllLabelBean> callback = new RequestCallback<EvaluateAllLabelBean>() {

            @Override
            public void onSuccess(ResultBean<EvaluateAllLabelBean> data) {
                EvaluateAllLabelBean bean = data.getData();
                if (bean != null) { //标签
                    // In artificial mode the two rows come from getOneLayerOptions and
                    // getTwoLayerOptions, and each row is hidden when its list is empty.
                    if (fromType == 1) {
                        if (!CollectionUtils.isEmpty(bean.getOneLayerOptions())) {
                            setupLabels(bean.getOneLayerOptions()); //设置一级标签
                            categoryRecyclerView1.setVisibility(View.VISIBLE);
                        } else {
                            categoryRecyclerView1.setVisibility(View.GONE);
                        }
                        if (!CollectionUtils.isEmpty(bean.getTwoLayerOptions())) {
                            setupSubLabels(bean.getTwoLayerOptions()); //设置二级标签
                            categoryRecyclerView2.setVisibility(View.VISIBLE);
                        } else {
                            categoryRecyclerView2.setVisibility(View.GONE);
                        }
                    } else {
                        // In goods mode only the second row is used, filled from getList, and the
                        // first row is always hidden.
                        if (!CollectionUtils.isEmpty(bean.getList())) {
                            setupSubLabels(bean.getList()); //设置二级标签
                            categoryRecyclerView2.setVisibility(View.VISIBLE);
                        } else {
                            categoryRecyclerView2.setVisibility(View.GONE);
                        }
                        categoryRecyclerView1.setVisibility(View.GONE);
                    }
                }

            }

            @Override
            public void onFailure(String code, String info, Object bean) {

            }
        };
        // fromType 1 asks for artificial labels. Any other value asks for evaluation counts, which
        // return the same bean type.
        if (fromType == 1) {
            EvaluateApi.getArtificialLabels(goodsId, callback);
        } else {
            app.evaluate.EvaluateApi.queryEvaluateCount(goodsId, callback);
        }
    }

    /**
     * 设置一级标签
     */
    private void setupLabels(List<EvaluateLabelBean> list) {
        labelAdapter = new LabelAdapter(list, categoryRecyclerView1, categoryRecyclerView1, 2, 0);
        labelAdapter.setHandler(messageHandler);
        categoryRecyclerView1.setAdapter(labelAdapter);
    }

    /**
     * Static, so it holds no reference to the activity; it reaches the activity only through the
     * Handler given by setHandler, which must be set before any tap.
     */
    private static class LabelAdapter extends BaseRecyclerAdapter<EvaluateLabelBean> {
        private Handler handler;

        public LabelAdapter(List<EvaluateLabelBean> list, CommonRecyclerView recyclerView, ViewGroup parent, int marginTop, int marginRight) {
            super(list, recyclerView, parent, marginTop, marginRight);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.adapter_evaluate_label;
        }

        /**
         * Called from messageHandler when a second-level label is tapped. It clears the selection
         * flag on every bean and rebinds.
         */
        public void resetSelection() {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);
            }
            notifyDataSetChanged();
        }

        public void setHandler(Handler handler) {
            this.handler = handler;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void bindView(ViewHolder holder, final EvaluateLabelBean bean, final int position) {
            RKAnimationButton button = (RKAnimationButton) holder.getView(R.id.but);
            View splitStartView = holder.getView(R.id.split_start);
            View splitEndView = holder.getView(R.id.split_end);
            RKViewAnimationBase animationBase = button.getRKViewAnimationBase();
            button.setBackgroundColor(Color.WHITE);
            animationBase.setStrokeColor(Color.parseColor("#666666"));
            if (position == 0) {
                splitStartView.setVisibility(View.VISIBLE);
            } else {
                splitStartView.setVisibility(View.GONE);
            }
            if (bean.getValue() > 1000) {
                button.setText(bean.getName() + " 1000+");
            } else {
                button.setText(bean.getName() + " " + bean.getValue());
            }

            // Labels with a count of 0 or less are hidden together with their trailing divider, so
            // the row shows only labels that would match something.
            if (bean.getValue() <= 0) {
                button.setVisibility(View.GONE);
                splitEndView.setVisibility(View.GONE);
            } else {
                button.setVisibility(View.VISIBLE);
                splitEndView.setVisibility(View.VISIBLE);
            }
            // The selected state overrides the white background and stroke set above with the
            // highlight text, background and stroke.
            if (bean.isSelect()) {
                button.setTextColor(Color.parseColor("#F57341"));
                button.setBackgroundColor(Color.parseColor("#FEF1EC"));
                animationBase.setStrokeColor(Color.parseColor("#F57341"));
            } else {
                button.setTextColor(Color.parseColor("#666666"));
                button.setBackgroundColor(Color.WHITE);
                animationBase.setStrokeColor(Color.parseColor("#DDDDDD"));
            }
            // Posts what 1 with the label type as arg1, then marks only this position as selected.
            // The handler clears the other row and reloads.
            button.setOnClickListener(view -> {
                if (!ClickUtils.canClick()) {
                    return;
                }
                Message message = new Message();
                message.what = 1;
                message.arg1 = bean.getType();
                handler.sendMessage(message);
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelect(i == position);
                }
                notifyDataSetChanged();
            });
        }

        /**
         * Empty overrides that the base adapter requires; this adapter needs no extra layout or
         * position handling.
         */
        @Override
        protected void initLayout(CommonRecyclerView adapter, ViewGroup parent) {

        }

        @Override
        protected void handlePosition(int position) {

        }


    }

    /**
     * 设置二级标签
     */
    private void setupSubLabels(List<EvaluateLabelBean> list) {
        list.get(0).setSelect(true);
        subLabelAdapter = new SubLabelAdapter(list, categoryRecyclerView2, categoryRecyclerView2, 2, 0);
        subLabelAdapter.setHandler(messageHandler);
        categoryRecyclerView2.setAdapter(subLabelAdapter);
    }

    /**
     * Same wiring as LabelAdapter, but a type 0 label gets special text and visibility rules, and
     * selection does not change the background.
     */
    private static class SubLabelAdapter extends BaseRecyclerAdapter<EvaluateLabelBean> {
        private Handler handler;

        public SubLabelAdapter(List<EvaluateLabelBean> list, CommonRecyclerView recyclerView, ViewGroup parent, int marginTop, int marginRight) {
            super(list, recyclerView, parent, marginTop, marginRight);
        }

        @Override
        protected int getLayoutId() {
            return R.layout.adapter_evaluate_label;
        }

        /**
         * Called from messageHandler when a first-level label is tapped, so the second row loses
         * its highlight.
         */
        public void resetSelection() {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setSelect(false);
            }
            notifyDataSetChanged();
        }

        public void setHandler(Handler handler) {
            this.handler = handler;
        }

        @SuppressLint("SetTextI18n")
        @Override
        protected void bindView(ViewHolder holder, final EvaluateLabelBean bean, final int position) {
            RKAnimationButton button = (RKAnimationButton) holder.getView(R.id.but);
            View splitStartView = holder.getView(R.id.split_start);
            View splitEndView = holder.getView(R.id.split_end);
            if (position == 0) {
                splitStartView.setVisibility(View.VISIBLE);
            } else {
                splitStartView.setVisibility(View.GONE);
            }
            if (bean.getValue() > 1000) {
                button.setText(bean.getName() + " 1000+");
            } else {
                if (bean.getType() != 0) {
                    button.setText(bean.getName() + " " + bean.getValue());
                } else {
                    button.setText(bean.getName());
                }
            }

            // A count of 0 or less hides the label only when its type is not 0, so the type 0
            // entry is not hidden by this branch.
            if (bean.getValue() <= 0) {
                if (bean.getType() != 0) {
                    button.setVisibility(View.GONE);
                    splitEndView.setVisibility(View.GONE);
                }
            } else {
                button.setVisibility(View.VISIBLE);
                splitEndView.setVisibility(View.VISIBLE);
            }
            // Selected labels get highlight text and stroke; unselected ones get grey text and a
            // light stroke. The background is left as the layout sets it.
            if (bean.isSelect()) {
                button.setTextColor(Color.parseColor("#F57341"));
                button.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#F57341"));
            } else {
                button.setTextColor(Color.parseColor("#666666"));
                button.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#FEF1EC"));
            }
            // Posts what 2 with the label type as arg1, then marks only this position as selected.
            button.setOnClickListener(view -> {
                if (!ClickUtils.canClick()) {
                    return;
                }
                Message message = new Message();
                message.what = 2;
                message.arg1 = bean.getType();
                handler.sendMessage(message);
                for (int i = 0; i < items.size(); i++) {
                    items.get(i).setSelect(i == position);
                }
                notifyDataSetChanged();
            });
        }

        /**
         * Empty overrides required by the base adapter, as in LabelAdapter.
         */
        @Override
        protected void initLayout(CommonRecyclerView adapter, ViewGroup parent) {

        }

        @Override
        protected void handlePosition(int position) {

        }


    }

    /**
     * Registers the listener, then reads the extras before initView, which needs fromType and
     * goodsId for the adapter choice and the first requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluatelist);
        CallbackRegistry.getInstance().register(messageListener);

        // 初始化数据
        goodsId = getIntent().getStringExtra("goodsId");
        fromType = getIntent().getIntExtra("fromType", 0);
        // 初始化组件
        initView();
    }

    /**
     * Unregisters the same listener instance registered in onCreate, so no updates reach this
     * activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CallbackRegistry.getInstance().unregister(messageListener);
    }

    /**
     * Refreshes the badge on redImageButton each time the screen resumes, including after the menu
     * button has opened NewsActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        BadgeHelper.refreshRedView(redImageButton);
    }

    /**
     * Entry point for callers. The extra keys must match the ones read in onCreate, and fromType 1
     * selects artificial mode.
     */
    public static void start(Activity activity, String goodsId, int fromType) {
        Intent intent = new Intent(activity, EvaluateListActivity.class);
        intent.putExtra("goodsId", goodsId);
        intent.putExtra("fromType", fromType);
        activity.startActivity(intent);
    }
}
