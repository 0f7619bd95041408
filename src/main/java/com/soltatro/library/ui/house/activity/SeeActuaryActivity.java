/*
 * Shows a simulated cost breakdown for a service type and a comma-separated set of selected option
 * ids, both passed in the launching intent. onCreate wires the title bar, a list adapter and a
 * loading helper, then calls loadData. The helper's reload also calls loadData, so a failed load
 * can be retried with the same ids. A successful load fills in the total, the goods count text and
 * one row per breakdown item.
 */
package com.soltatro.library.ui.house.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.bean.ActuaryInfoBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.goods.GoodsApi;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.util.PriceFormatter;
import com.soltatro.library.widget.view.adapter.TextListAdapter;

/**
 * 模拟施工的精算：按每一步选中的选项（titleIds，逗号分隔）算出的费用合计与各清单的费用。
 */
public class SeeActuaryActivity extends BaseActivity {

    /**
     * Kept in fields so every reload sends the same ids, read once from the intent.
     */
    private String serviceTypeId;
    private String titleIds;
    private LoadingHelper loadingHelper;
    private TextView payPriceTv;
    private TextView countTv;
    private TextListAdapter<ActuaryInfoBean> adapter;

    public static void start(Activity activity, String serviceTypeId, String titleIds) {
        Intent intent = new Intent(activity, SeeActuaryActivity.class);
        intent.putExtra("serviceTypeId", serviceTypeId);
        intent.putExtra("titleIds", titleIds);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_actuary);
        serviceTypeId = getIntent().getStringExtra("serviceTypeId");
        titleIds = getIntent().getStringExtra("titleIds");
        ImageView back = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        back.setImageResource(R.mipmap.icon_back_black);
        back.setOnClickListener(this::onBackClick);
        title.setText("模拟精算");
        title.setVisibility(View.VISIBLE);
        payPriceTv = findViewById(R.id.payPrice);
        countTv = findViewById(R.id.size01);
        RecyclerView dataList = findViewById(R.id.data_list);
        dataList.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new TextListAdapter<ActuaryInfoBean>(activity) {
            @Override
            protected CharSequence titleOf(ActuaryInfoBean item) {
                // Falls back to the worker type name when the category label is null or empty.
                return TextUtils.isEmpty(item.getCategoryLabelName()) ? item.getWorkerTypeName() : item.getCategoryLabelName();
            }

            @Override
            protected CharSequence detailOf(ActuaryInfoBean item) {
                return PriceFormatter.format(item.getTotalMoney());
            }
        };
        dataList.setAdapter(adapter);
        // The three views are the loading, failed and content states the helper switches between,
        // and onReload is its retry hook.
        loadingHelper = new LoadingHelper(findViewById(R.id.loading_layout), findViewById(R.id.loadfailed_layout),
                findViewById(R.id.ok_layout)) {
            @Override
            protected void onReload() {
                loadData();
            }
        };
        loadData();
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void loadData() {
        // Switches to the loading state before every request, retries included.
        loadingHelper.showLoading();
        GoodsApi.getSimulationActuary(serviceTypeId, titleIds, new ApiCallback<ActuaryInfoBean>() {
            @Override
            public void onSuccess(RequestBean<ActuaryInfoBean> result) {
                ActuaryInfoBean info = result.getResultObj();
                // A successful response with no result object is shown as the no-data error state
                // rather than an empty content page.
                if (info == null) {
                    loadingHelper.showError("暂无数据", LoadingHelper.CODE_NO_DATA);
                    return;
                }
                loadingHelper.showContent();
                payPriceTv.setText("合计：" + PriceFormatter.format(info.getTotalMoney()));
                countTv.setText(info.getGoodsCountText());
                // Rows follow the order of the list returned by getActuaryItem.
                adapter.setData(info.getActuaryItem());
            }

            @Override
            public void onFailed(@NonNull String msg, int code) {
                // The failure message and code go straight to the error state, from which the
                // reload hook can retry.
                loadingHelper.showError(msg, code);
            }
        });
    }
}
