/*
 * Shows a bill list of account detail entries grouped by time tag, with one adapter item per
 * group. A sticky header shows the date and the monthly expense and income of the topmost visible
 * group. initView wires the views, the refresh gestures and a StatusViewHelper, then starts the
 * first request. The int passed to requestPage picks the mode: 1 is the first load or a retry from
 * the error view, 2 is pull-to-refresh, and 3 is load more, which appends. Each success regroups
 * the whole details list into groupedDetails, which the scroll listener reads by adapter position.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.innet.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.pay2.PayApi;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.pay.AccountDetailBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.MoneyUtil;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.innet.adapter.AccountMonthAdapter;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

@SuppressLint("NonConstantResourceId")
public class WalletDetailedActivity extends PageStatActivity implements View.OnClickListener {

    ImageView backButton;
    TextView titleText;
    ImageView messageButton;
    View rootView;
    AutoLinearLayout leftLayout;
    AutoLinearLayout rightLayout;
    GifImageView loadingView;
    AutoRecyclerView recyclerView;
    TextView dateText;
    TextView summaryText;
    AutoLinearLayout stickyHeader;
    SmartRefreshLayout refreshLayout;
    AutoRelativeLayout emptyLayout;
    private StatusViewHelper stateHelper;

    private AccountMonthAdapter adapter;
    /**
     * Raw entries received so far. A load more appends to it; the first load and a refresh replace
     * it with the new page.
     */
    private List<AccountDetailBean> details;
    /**
     * One inner list per distinct time tag, in the order tags first appear. It stays null until
     * the first successful page, and the scroll listener returns early while it is null.
     */
    private List<List<AccountDetailBean>> groupedDetails;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WalletDetailedActivity.class);
        activity.startActivity(intent);
    }

    private void initView() {
        backButton = findViewById(R.id.back);
        titleText = findViewById(R.id.title);
        messageButton = findViewById(R.id.news);
        rootView = findViewById(R.id.root_view);
        leftLayout = findViewById(R.id.main_page);
        rightLayout = findViewById(R.id.usual_page);
        loadingView = findViewById(R.id.loading);
        recyclerView = findViewById(R.id.recycler_view);
        dateText = findViewById(R.id.date_text);
        summaryText = findViewById(R.id.summary_text);
        stickyHeader = findViewById(R.id.sticky_header);
        refreshLayout = findViewById(R.id.refreshLayout);
        emptyLayout = findViewById(R.id.empty_layout);
        details = new ArrayList<>();
        backButton.setImageResource(R.mipmap.back_blue);
        titleText.setText("账单明细");
        titleText.setVisibility(View.VISIBLE);
        messageButton.setVisibility(View.VISIBLE);
        messageButton.setImageResource(R.mipmap.dif_xiaoxidifang);
        adapter = new AccountMonthAdapter(context, 2);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // 删除默认动画
        RecyclerView.ItemAnimator animator = recyclerView.getItemAnimator();
        // Throws if the RecyclerView has no item animator, instead of failing later on
        // setChangeDuration.
        Objects.requireNonNull(animator);
        animator.setChangeDuration(0L);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The header is hidden while the list sits at its very top and shown once it has
                // scrolled.
                if (!recyclerView.canScrollVertically(-1)) {
                    stickyHeader.setVisibility(View.GONE);
                } else {
                    stickyHeader.setVisibility(View.VISIBLE);
                }
                if (groupedDetails == null) return;
                RecyclerView.LayoutManager layoutManager = WalletDetailedActivity.this.recyclerView.getLayoutManager();
                if (layoutManager == null) return;
                // 当前显示的分组的第一条数据
                int index = Math.max(((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition(), 0);
                // findFirstVisibleItemPosition returns -1 when nothing is visible, so the value is
                // clamped to 0. The bound uses the adapter count, which relies on one adapter item
                // per group.
                if (index >= adapter.getItemCount()) return;
                List<AccountDetailBean> list = groupedDetails.get(index);
                if (CollectionUtils.isNullOrEmpty(list)) return;
                dateText.setText(list.get(0).getTimeTag());
                // Both totals come from the group's first entry, so every entry in a group is
                // expected to carry the same monthly figures.
                summaryText.setText("支出¥" + MoneyUtil.formatYuan(list.get(0).getMonthlyExpenses()) + "\t\t" + "收入¥" + MoneyUtil.formatYuan(list.get(0).getMonthlyIncome()));
            }
        });
        loadingView.setImageResource(R.mipmap.ic_loading);
        // Load more stays off until a page has loaded successfully; onSuccess turns it back on.
        refreshLayout.setEnableLoadMore(false);
        // The gestures map to request modes: load more uses 3 and refresh uses 2. The header image
        // switches to icon_loading when the header is released and back to ic_loading when it
        // finishes.
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                requestPage(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                requestPage(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                loadingView.setImageResource(R.mipmap.icon_loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingView.setImageResource(R.mipmap.ic_loading);
            }
        });
        stateHelper = new StatusViewHelper(leftLayout, rightLayout, emptyLayout) {
            @Override
            protected void onRetry() {
                // A retry from the error view uses mode 1, so the full loading state shows again.
                requestPage(1);
            }
        };
        requestPage(1);
        backButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);
    }

    /**
     * 请求分页
     */
    private void requestPage(int retryCount) {
        // Only mode 1 shows the full loading view. A refresh or load more keeps the current list
        // on screen and relies on the refresh layout's own indicators.
        if (retryCount == 1) {
            stateHelper.showLoading();
        }
        // The paging argument comes from stateHelper.changeRetryCount for this mode, so the helper
        // keeps paging state across calls. A successful refresh resets it, and a failed load more
        // steps it back.
        PayApi.queryAccountDetailPage(0, "", stateHelper.changeRetryCount(retryCount), new BaseCallback<PageResultBean<AccountDetailBean>>() {
            @Override
            @RequiresApi(api = 24)
            public void onSuccess(ResultBean<PageResultBean<AccountDetailBean>> bean) {
                PageResultBean<AccountDetailBean> data = bean.getData();
                // A missing or empty page is reported through errorWithCode with 00009999, the
                // same code that onError checks.
                if (data == null || CollectionUtils.isNullOrEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                stateHelper.showContent();
                if (retryCount == 2) {
                    stateHelper.resetRetryCount();
                }
                if (retryCount == 3) {
                    // Only a load more appends. Any other mode drops the earlier pages and keeps
                    // just this one.
                    details.addAll(data.getList());
                } else {
                    details = data.getList();
                }
                // 按分组返回数据
                Map<String, List<AccountDetailBean>> map = new LinkedHashMap<>();
                // LinkedHashMap keeps tags in first-seen order. For example, entries tagged A, A,
                // B, A give the groups [A, A, A] and [B].
                for (AccountDetailBean detail : details) {
                    List<AccountDetailBean> list = map.get(detail.getTimeTag());
                    if (list == null) {
                        list = new ArrayList<>();
                        map.put(detail.getTimeTag(), list);
                    }
                    list.add(detail);
                }
                // The whole details list is regrouped each time, so an appended page whose entries
                // share the last tag merges into that existing group.
                groupedDetails = new ArrayList<>(map.values());
                adapter.setMonthGroups(groupedDetails);
                refreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onError(String code, String message, Object data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The first load always shows the error view. A refresh shows it only for the
                // empty-page code, so other failures keep the old list. A failed load more shows a
                // toast for any non-empty message and steps the paging state back.
                if (retryCount == 1 || (retryCount == 2 && code.equals("00009999"))) {
                    stateHelper.showErrorMessage(code, message);
                } else if (retryCount == 3) {
                    if (!TextUtils.isEmpty(message)) {
                        ToastUtil.show(context, message);
                    }
                    stateHelper.decrementRetryCount();
                }
                // Load more is switched off after an empty page and left on after any other
                // failure, so the user can pull again.
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (!ClickUtils.isValidClick()) return;
        // Back leaves through onBackPressed; the news button opens NewsActivity.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.news:
                NewsActivity.start(context);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_detailed);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the return from NewsActivity, so the badge state on the
        // root view is refreshed each time.
        BadgeHelper.refreshRedView(rootView);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }
}
