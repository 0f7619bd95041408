/*
 * Shows a list of flash-sale goods for the channel activity ids that arrive in the launching
 * Intent as a JSON array of longs. onCreate binds the views and decodes the ids, and initView then
 * sets up the adapter, the refresh listeners and the status helper before the first load. Every
 * request goes through loadData, whose type (1 first load, 2 pull refresh, 3 load more) decides
 * which loading and error UI is used and whether results replace or extend the list. The status
 * helper's retry count travels with each request: it is reset after a successful refresh and
 * decremented after a failed load more. The adapter's countdown end and the top-right popup's
 * share action both reuse the same ids.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.goods.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MessageUtils;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.view.MyScrollView;
import com.soltatro.library.widget.wheelview.TopTrianglePopup;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.GoodsSubscribeAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import pl.droidsonroids.gif.GifImageView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.share.ShareRequests;

@SuppressLint("NonConstantResourceId")
public class LimitBuyingActivity extends PageStatActivity implements View.OnClickListener {
    /**
     * Switches between the content, loading and error layouts, and also holds the retry count that
     * loadData sends with each request.
     */
    private StatusViewHelper pageState;
    TextView titleText;
    AutoLinearLayout contentLayout;
    AutoLinearLayout loadingLayout;
    GifImageView refreshIcon;
    AutoRecyclerView recyclerView;
    AutoLinearLayout errorLayout;
    SmartRefreshLayout refreshLayout;
    View placeholderView;
    ImageView moreButton;
    private GoodsSubscribeAdapter adapter;
    MyScrollView scrollView;
    /**
     * 渠道活动IDS
     */
    private List<Long> channelActivityIds;

    /**
     * 请求数据
     *
     * @param type <p>加载数据类型(1:第一次加载；2：下拉刷新；3：加载更多)</p>
     */
    private void loadData(final int type) {
        // Only the first load covers the page with the loading view; refresh and load more rely on
        // the refresh layout's own header and footer.
        if (type == 1) {
            pageState.showLoading();
        }
        // The value returned by pageState.changeRetryCount(type) is sent along with the ids, so
        // the helper's count must stay in step with the loads that succeed or fail.
        AppConfigApi.queryFlashSalePage(channelActivityIds, pageState.changeRetryCount(type),
                new BaseCallback<PageResultBean<GoodsBean>>() {
                    @Override
                    public void onError(String code, String msg, Object obj) {
                        // Both indicators are stopped whatever the type, so a refresh or a load
                        // more spinner never keeps running after an error.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // A first-load error replaces the page with the error view, and so does a
                        // refresh that fails with code 00009999. Other refresh errors keep the
                        // list already shown.
                        if (type == 1 || (type == 2 && code.equals("00009999"))) {
                            pageState.showErrorMessage(code, msg);
                        } else if (type == 3) {
                            if (!TextUtils.isEmpty(msg)) {
                                ToastUtil.show(LimitBuyingActivity.this.activity, msg);
                            }
                            // A failed load more shows the server message as a toast and
                            // decrements the retry count, offsetting the changeRetryCount(3) call
                            // made when the request was sent.
                            pageState.decrementRetryCount();
                        }
                        // After code 00009999 load more is switched off; after any other error it
                        // stays available so the user can try again.
                        refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                    }

                    @Override
                    public void onSuccess(ResultBean<PageResultBean<GoodsBean>> result) {
                        PageResultBean<GoodsBean> data = result.getData();
                        // A null page or an empty list is turned into an error with code 00009999
                        // rather than shown as an empty list. The early return leaves the adapter
                        // and the load-more flag untouched here.
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            errorWithCode("00009999");
                            return;
                        }
                        // A successful refresh resets the helper's retry count so later loads
                        // start again from its initial value.
                        if (type == 2) {
                            pageState.resetRetryCount();
                        }
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();

                        pageState.showContent();
                        // Load more appends the new page to the adapter, while a first load or a
                        // refresh replaces the whole list.
                        if (type == 3) {
                            adapter.appendGoods(data.getList());
                        } else {
                            adapter.setGoods(data.getList());
                        }
                        // Load more is enabled only after a page arrives, since initView starts
                        // with it disabled.
                        refreshLayout.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * Passes an empty list, which Gson serializes as an empty JSON array, so onCreate still
     * decodes a list.
     */
    public static void start(Activity activity) {
        start(activity, CollectionUtils.newList());
    }

    /**
     * The string is stored as is and parsed in onCreate with Gson as List<Long>, so callers must
     * pass a JSON array of numbers.
     */
    public static void start(Activity activity, String channelActivityIds) {
        Intent intent = new Intent(activity, LimitBuyingActivity.class);
        intent.putExtra("channelActivityIds", channelActivityIds);
        activity.startActivity(intent);
    }

    public static void start(Activity activity, List<Long> channelActivityIds) {
        Intent intent = new Intent(activity, LimitBuyingActivity.class);
        intent.putExtra("channelActivityIds", new Gson().toJson(channelActivityIds));
        activity.startActivity(intent);
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        moreButton.setColorFilter(Color.parseColor("#FFFFFF"));
        // When an item's countdown ends, the list is reloaded as a refresh (type 2), so the goods
        // stay visible while their new state is fetched.
        adapter = new GoodsSubscribeAdapter(activity) {
            @Override
            public void onCountdownFinished() {
                loadData(2);
            }
        };
        adapter.setPurchaseType(2);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        refreshIcon.setImageResource(R.mipmap.icon_refresh_normal);
        // Load more stays off until the first successful page, so the footer cannot request more
        // before any data exists.
        refreshLayout.setEnableLoadMore(false);

        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                loadData(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                loadData(2);
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {
                refreshIcon.setImageResource(R.mipmap.icon_refresh_pull);
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                refreshIcon.setImageResource(R.mipmap.icon_refresh_normal);
            }
        });

        // A retry from the error view repeats a full first load, including the loading screen.
        pageState = new StatusViewHelper(contentLayout, loadingLayout, errorLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        // Runs after pageState is created because loadData uses the helper on its first line.
        loadData(1);
    }

    @Override
    public boolean isShowStatusBarPlaceColor() {
        return false;
    }

    @Override
    public void onClick(View v) {
        // Clicks rejected by ClickUtils.isValidClick are dropped before any action runs.
        if (!ClickUtils.isValidClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.more_button:
                // Each popup entry is a Message whose what holds the icon resource and whose obj
                // holds the label; bindItem reads them back in the same way.
                List<Message> actions = new ArrayList<>();
                actions.add(MessageUtils.obtainMessageWithObj(R.mipmap.new_message_icon, "消息"));
                actions.add(MessageUtils.obtainMessageWithObj(R.mipmap.ic_share_title, "分享"));

                new TopTrianglePopup<Message>(activity, actions, v, 0) {
                    @Override
                    protected void bindItem(Message message, ImageView imageView, TextView textView) {
                        imageView.setImageResource(message.what);
                        textView.setText((String) message.obj);
                    }

                    @Override
                    protected void onItemSelected(Message message, int position) {
                        // Positions follow the order the actions were added: 0 opens the message
                        // screen, and 1 shares the same channel activity ids this list was loaded
                        // with.
                        switch (position) {
                            case 0:
                                NewsActivity.start(LimitBuyingActivity.this.activity);
                                break;
                            case 1:
                                ShareRequests.shareChannelActivityList(channelActivityIds);
                                break;
                        }
                    }
                };
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_recycler);
        contentLayout = findViewById(R.id.content_layout);
        loadingLayout = findViewById(R.id.loading_layout);
        refreshIcon = findViewById(R.id.refresh_icon);
        recyclerView = findViewById(R.id.recycler_view);
        errorLayout = findViewById(R.id.error_layout);
        refreshLayout = findViewById(R.id.refresh_layout);
        placeholderView = findViewById(R.id.placeholder_view);
        scrollView = findViewById(R.id.scroll_view);
        titleText = findViewById(R.id.title_text);
        moreButton = findViewById(R.id.more_button);
        // The ids must be decoded before initView, because the first loadData call reads them.
        channelActivityIds = new Gson().fromJson(getIntent().getStringExtra("channelActivityIds"), new TypeToken<List<Long>>() {
        }.getType());
        initView();
        findViewById(R.id.back).setOnClickListener(this);
        moreButton.setOnClickListener(this);
    }
}
