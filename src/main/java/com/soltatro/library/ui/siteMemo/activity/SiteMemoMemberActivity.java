/*
 * Screen for choosing which members receive a memo reminder. start() passes the house id and the
 * current selection as JSON, and initView builds the adapter from that selection. initView also
 * wires a StatusViewHelper whose retry fetches again, then loads the house's member list. The
 * confirm text is hidden when a load fails and shown when members arrive. Tapping it returns the
 * adapter's selected members as JSON under "data" with RESULT_OK.
 */
package com.soltatro.library.ui.siteMemo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.MailListBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.siteMemo.adapter.SiteMemoMemberAdapter;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;
import java.util.Objects;

import com.soltatro.framework.network.api.app.house.HouseApi;

public class SiteMemoMemberActivity extends PageStatActivity {

    /**
     * Read from the launching intent in onCreate and sent with every member-list request.
     */
    private String houseId;

    private TextView menuText;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private AutoRecyclerView recyclerView;

    /**
     * Switches between the loading, failed and list views. Its onRetry calls fetchMembers again.
     */
    private StatusViewHelper pageState;
    private SiteMemoMemberAdapter adapter;

    /**
     * Shows the loading view, then requests the house's member list. The callback's outcome drives
     * the page state and the confirm text's visibility.
     */
    private void fetchMembers() {
        pageState.showLoading();
        BaseCallback callback = new BaseCallback<PageResultBean<MailListBean>>() {
            // A failed request hides the confirm text and shows the error view with the fixed code
            // "00009999". The server's own code and message are not shown.
            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                menuText.setVisibility(View.GONE);
                pageState.showError("00009999");
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<MailListBean>> resultData) {
                PageResultBean<MailListBean> data = resultData.getData();
                // A missing page or an empty list goes through errorWithCode with the same code as
                // above, so the adapter is left untouched.
                if (data == null || CollectionUtils.isNullOrEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                pageState.showContent();
                // Members reach the adapter before the confirm text becomes visible.
                adapter.updateMembers(data.getList());
                menuText.setVisibility(View.VISIBLE);
            }
        };
        // Only flavors 1, 5 and 2 issue the request.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                HouseApi.getMailList(houseId, callback);
                break;
            case 2:
                HouseApi.getMailList(houseId, callback);
                break;
        }
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * Taps are ignored whenever ClickUtils.canClick() returns false. With no member selected it
     * toasts and stays open. Otherwise the selection is serialized with Gson into the "data"
     * extra, the same format start() uses for the incoming selection.
     */
    private void onConfirmClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        if (adapter.getSelectedMembers().size() <= 0) {
            ToastUtil.show(context, "请选择被提醒的工匠");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("data", new Gson().toJson(adapter.getSelectedMembers()));
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Launches the picker for a result under request code 0x0000090B. The prior selection travels
     * as a JSON list so initView can hand it to the adapter.
     */
    public static void start(Activity activity, String houseId, List<MailListBean> dataSelection) {
        Intent intent = new Intent(activity, SiteMemoMemberActivity.class);
        intent.putExtra("houseId", houseId);
        intent.putExtra("data", new Gson().toJson(dataSelection));
        activity.startActivityForResult(intent, 0x0000090B);
    }

    private void initView() {
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        menuText = findViewById(R.id.menuText);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.load_failed_layout);
        recyclerView = findViewById(R.id.autoRecyclerView);
        backView.setOnClickListener(this::onBackClick);
        menuText.setOnClickListener(this::onConfirmClick);
        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("选择提醒的人");
        menuText.setText("完成");

        titleView.setVisibility(View.VISIBLE);

        // Turns the incoming JSON back into List<MailListBean> through a TypeToken. The adapter
        // receives this selection before any members are loaded.
        adapter = new SiteMemoMemberAdapter(context, new Gson()
                .fromJson(getIntent().getStringExtra("data"),
                        new TypeToken<List<MailListBean>>() {
                        }.getType()));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView.ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        // A zero change duration turns off the change animation when items are rebound.
        // requireNonNull throws if the RecyclerView has no item animator.
        Objects.requireNonNull(itemAnimator).setChangeDuration(0);
        recyclerView.setAdapter(adapter);

        // Built after the adapter and before the first fetch, because fetchMembers calls
        // pageState.showLoading at once.
        pageState = new StatusViewHelper(loadingLayout, loadFailedLayout, recyclerView) {
            @Override
            protected void onRetry() {
                fetchMembers();
            }
        };

        fetchMembers();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sitememomember);
        // houseId must be set before initView, which starts the first fetch.
        this.houseId = getIntent().getStringExtra("houseId");
        initView();
    }
}
