/*
 * Shows the paged pick-up log for one receipt code. onCreate reads receivingId, wires pull-down to
 * reload page 1 and load-more to ask for pageNum + 1, and wraps the list in a StatusViewHelper
 * that shows loading first and reloads page 1 on retry. Every request goes through loadData. Its
 * callback stops both refresh animations, then does one of three things: shows the empty or error
 * state, turns off load-more, or fills the adapter. The page number is recorded only after a page
 * with rows arrives.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.eshop.UserReceivingLogBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ReceiptCodeDetailsAdapter;

/**
 * 收货码的领料记录：领料人与时间，点击一条进入其送货单，上拉加载下一页。
 */
public class ReceiptCodeDetailsActivity extends BaseActivity {

    private String receivingId;
    /**
     * Holds the last page that came back with rows. Failed or empty pages leave it unchanged, so
     * the next load-more asks for the same page again.
     */
    private int pageNum = 1;
    private StatusViewHelper statusHelper;
    private SmartRefreshLayout refreshLayout;
    private ReceiptCodeDetailsAdapter adapter;

    public static void start(Activity activity, String receivingId) {
        Intent intent = new Intent(activity, ReceiptCodeDetailsActivity.class);
        intent.putExtra("receivingId", receivingId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receipt_code_details);
        // If the extra is missing this is null, and it is passed to the API as it is.
        receivingId = getIntent().getStringExtra("receivingId");
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        back.setImageResource(R.mipmap.icon_back_black);
        // Back taps go through onBackClick, which drops a tap when ClickUtils.canClick() returns
        // false.
        back.setOnClickListener(this::onBackClick);
        title.setText("领料记录");
        RecyclerView dataList = findViewById(R.id.data_list);
        dataList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new ReceiptCodeDetailsAdapter(activity);
        dataList.setAdapter(adapter);
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                loadData(1);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // pageNum is read when the gesture fires. After pages 1 and 2 have loaded, this
                // requests page 3.
                loadData(pageNum + 1);
            }
        });
        // The helper switches between the loading view, the failed view and refreshLayout as the
        // content. Its retry always starts over at page 1.
        statusHelper = new StatusViewHelper(findViewById(R.id.loading_layout), findViewById(R.id.loadfailed_layout),
                refreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        // The loading view is shown before the first request so the screen is never blank while
        // page 1 is fetched.
        statusHelper.showLoading();
        loadData(1);
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * Page 1 replaces the list (first load, retry, pull down); a later page is appended.
     */
    private void loadData(int page) {
        HouseApi.queryUserReceivingLogPage(receivingId, page, new BaseCallback<PageResultBean<UserReceivingLogBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<UserReceivingLogBean>> result) {
                // Both finish calls run on every reply because one callback serves both refresh
                // and load-more, and it does not know which gesture started it.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                PageResultBean<UserReceivingLogBean> data = result.getData();
                // An empty result on page 1 shows the empty state with CODE_EMPTY. On a later page
                // it only switches off load-more and keeps the rows already shown.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    if (page == 1) {
                        statusHelper.showError(StatusViewHelper.CODE_EMPTY, null);
                    } else {
                        refreshLayout.setNoMoreData(true);
                    }
                    return;
                }
                // This is the only place pageNum moves, and only once rows have come back.
                pageNum = page;
                statusHelper.showContent();
                if (page == 1) {
                    adapter.setItems(data.getList());
                } else {
                    adapter.appendItems(data.getList());
                }
                // Worked example with 10 rows per page and total 25: after page 1, itemCount is
                // 10, which is below 25, so load-more stays on. After page 3, itemCount is 25,
                // which reaches 25, so load-more is switched off. A page-1 reload resets the count
                // because setItems replaces the rows.
                refreshLayout.setNoMoreData(adapter.getItemCount() >= data.getTotal());
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // A failed later page keeps the current rows and shows no error view. Only a
                // page-1 failure replaces the content with the error state.
                if (page == 1) {
                    statusHelper.showError(code, errorMsg);
                }
            }
        });
    }
}
