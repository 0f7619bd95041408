/*
 * Shows a two-column grid of house entries fetched page by page from HouseApi.getHouseList,
 * filtered by a village chosen in SelectionVillageActivity and by a number typed in the search
 * box. Every fetch goes through loadData. Its mode decides whether the full loading screen
 * appears, which page is requested, and whether results replace or extend the adapter's data.
 * Pull-to-refresh, the debounced search box, a returned village choice and the reload action of
 * LoadingHelper all lead into that one method. onResume switches between the list and a login
 * button, and a flag set before login opens the village picker once the user returns signed in.
 */
package com.soltatro.library.ui.house.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltatro.library.R;
import com.soltatro.library.app.AppRouter;
import com.soltatro.library.bean.HouseBean;
import com.soltatro.library.bean.PageBean;
import com.soltatro.library.bean.RequestBean;
import com.soltatro.library.bean.VlistBean;
import com.soltatro.library.util.AnimationHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.util.LoadingHelper;
import com.soltatro.library.cache.UserCache;
import com.soltatro.library.net.api.ApiCallback;
import com.soltatro.library.net.api.house.HouseApi;
import com.soltatro.library.ui.house.adapter.HouseListAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.ui.thread.activity.SelectionVillageActivity;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import pl.droidsonroids.gif.GifImageView;

/**
 * 装修现场列表
 */

public class JobLocationListActivity extends BaseActivity {

    private ImageView backButton;
    private TextView titleText;
    private ImageView menuButton;
    private View redDot;
    private TextView villageNameText;
    private ClearWriteEditText searchEdit;

    private LoadingHelper loadingHelper;
    private AutoLinearLayout contentLayout;
    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private GifImageView loadingGif;
    private SmartRefreshLayout refreshLayout;
    private RKAnimationButton loginButton;
    private AutoRelativeLayout okLayout;

    private HouseListAdapter adapter;
    /**
     * Number of the page last shown. Load-more raises it before the request and lowers it again if
     * the request fails. Pull-to-refresh sets it back to 1 only after its first-page request
     * succeeds.
     */
    private int pageIndex = 1;
    /**
     * Village filter; null means no village id is sent and the village label is cleared on the
     * next load.
     */
    private VlistBean selectedVillage;
    /**
     * Set when the login button is pressed, so that the next onResume with a signed-in user opens
     * the village picker.
     */
    private boolean pendingVillageSelect;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, JobLocationListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_joblocationlist);
        initViews();
        //------上部
        backButton.setImageResource(R.mipmap.artisan_03);
        titleText.setText("装修现场");
        titleText.setVisibility(View.VISIBLE);
        menuButton.setVisibility(View.VISIBLE);
        menuButton.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        //------下部
        loadingHelper = new LoadingHelper(loadingLayout, loadFailedLayout, okLayout) {
            @Override
            protected void onReload() {
                loadData(1);
            }
        };
        loadData(1);
    }

    /**
     * Mode 1 is a full load of page 1 behind the loading screen, mode 2 a silent refresh of page 1
     * (pull-down, search, village choice), and mode 3 fetches the next page; any other value asks
     * for the current page again. The callbacks read the captured mode to branch once the response
     * arrives.
     */
    private void loadData(final int mode) {
        if (mode == 1) {
            loadingHelper.showLoading();
        }
        // Starts at 1 so mode 2, which sets nothing in the switch, always asks for the first page.
        int page = 1;
        switch (mode) {
            case 1:
                this.pageIndex = 1;
                page = this.pageIndex;
                break;
            case 2:
                // 下拉刷新总是请求第一页，成功后再重置页码
                break;
            // With pageIndex at 2 this requests page 3, and pageIndex stays at 3 unless the
            // request fails.
            case 3:
                this.pageIndex++;
                page = this.pageIndex;
                break;
            default:
                page = this.pageIndex;
                break;
        }

        // Without a signed-in user both filters keep their "none" values: a null village id and a
        // building number of -1.
        String villageId = null;
        double buildNo = -1;
        if (UserCache.getInstance().getUser() != null) {
            //前提  必须有登录
            if (selectedVillage == null) {
                villageNameText.setText("");
            } else {
                villageId = selectedVillage.getVillageId();
                villageNameText.setText(selectedVillage.getName());
            }
            // Text "12" parses to 12.0. Non-numeric text such as "abc" throws, the exception is
            // caught and buildNo keeps -1, so the request carries no number filter.
            if (searchEdit.length() > 0) {
                try {
                    buildNo = Double.parseDouble(searchEdit.getText().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        HouseApi.getHouseList(villageId, buildNo, page, new ApiCallback<PageBean<HouseBean>>() {
            @Override
            public void onSuccess(@NonNull RequestBean<PageBean<HouseBean>> responseData) {
                // A response without a result object is handled as an empty result, so the
                // mode-specific failure handling below applies to it.
                if (responseData.getResultObj() == null) {
                    onFailed("暂无施工现场", ApiCallback.CODE_NO_DATA);
                    return;
                }
                loadingHelper.showContent();
                refreshLayout.finishRefresh();
                // The refresh asked for page 1, so the counter catches up here. Doing this only on
                // success keeps the old position if the refresh fails.
                if (mode == 2) {
                    pageIndex = 1;
                }
                // Only load-more appends; modes 1 and 2 replace the list so rows from earlier
                // filters disappear.
                if (mode == 3) {
                    adapter.addData(responseData.getResultObj().getList());
                } else {
                    adapter.setData(responseData.getResultObj().getList());
                }
                // With pageIndex 3 and 3 pages in total, load-more turns off; with pageIndex 2 of
                // 3, it stays on.
                refreshLayout.setEnableLoadMore(pageIndex < responseData.getResultObj().getPages());
            }

            @Override
            public void onFailed(@NonNull String message, int code) {
                refreshLayout.finishRefresh();
                // A failed first load always shows the error view. A refresh shows it only when
                // the server reports no data; otherwise the current list stays as it was.
                if (mode == 1 || (mode == 2 && code == ApiCallback.CODE_NO_DATA)) {
                    loadingHelper.showError(message, code, "暂无施工现场");
                } else if (mode == 3) {
                    ToastUtil.show(activity, message);
                    // Undoes the mode 3 increment so the next load-more retries the same page; a
                    // no-data code also switches load-more off.
                    pageIndex--;
                    refreshLayout.setEnableLoadMore(code != ApiCallback.CODE_NO_DATA);
                }
            }
        });
    }


    /**
     * onCreate relies on this running before the title setup and the first loadData, since those
     * use the views bound here.
     */
    private void initViews() {
        //----------上部
        backButton = findViewById(R.id.back);
        titleText = findViewById(R.id.title);
        menuButton = findViewById(R.id.menu01);
        redDot = findViewById(R.id.redimg);
        villageNameText = findViewById(R.id.villageName);
        searchEdit = findViewById(R.id.search);
        //----------下拉刷新
        contentLayout = findViewById(R.id.layout);
        loadingLayout = findViewById(R.id.loading_layout);
        loadFailedLayout = findViewById(R.id.loadfailed_layout);
        loadingGif = findViewById(R.id.gifImageView);
        AutoRecyclerView recyclerView = findViewById(R.id.autoRecyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        loginButton = findViewById(R.id.but);
        okLayout = findViewById(R.id.ok_layout);

        backButton.setOnClickListener(v -> onBackClick(v));
        menuButton.setOnClickListener(v -> onMenuClick(v));
        loginButton.setOnClickListener(v -> onLoginClick(v));

        villageNameText.setOnClickListener(v -> onVillageClick(v));

        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
        // A zero change duration stops replaced items from animating.
        recyclerView.getItemAnimator().setChangeDuration(0);
        adapter = new HouseListAdapter(activity);
        recyclerView.setAdapter(adapter);

        loadingGif.setImageResource(R.mipmap.loading1);
        // Load-more starts off and is turned on only by a successful response that reports further
        // pages.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            // The header GIF is swapped while the refresh runs and restored once the header
            // finishes.
            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int extendHeight) {
                loadingGif.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                loadingGif.setImageResource(R.mipmap.loading1);
            }
        });

        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Debounces typing: each edit cancels the pending message and schedules a new one
                // a second later. Typing "123" quickly therefore causes one refresh, one second
                // after the last key.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        });
    }

    /**
     * Created on the main thread with the no-argument constructor, so it runs there and loadData
     * can touch views; it reacts to any message with a silent refresh.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            loadData(2);
        }
    };

    private void onBackClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMenuClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        readyGo(AppRouter.getInstance().getMessageActivity());
    }

    private void onLoginClick(View v){
        if (!ClickUtils.isValidClick()) {
            return;
        }
        AppRouter.getInstance().startLogin(activity);
        // Set after login starts; the following onResume reads it.
        pendingVillageSelect = true;
    }

    private void onVillageClick(View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        // Request code 1021 is what onActivityResult checks to recognise the village choice.
        startActivityForResult(new Intent(activity, SelectionVillageActivity.class), 1021);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1021 && resultCode == RESULT_OK) {
            Gson gson = new Gson();
            // The picker returns the chosen village as a JSON string in the "data" extra. It is
            // parsed into a VlistBean, and a silent refresh then shows that village's houses.
            selectedVillage = gson.fromJson(data.getStringExtra("data"),
                    new TypeToken<VlistBean>() {
                    }.getType());
            loadData(2);
        }
    }

    /**
     * Runs on every return to this screen, including from login, so the login state is checked
     * again each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        AnimationHelper.refreshRedDot(redDot);

        if (UserCache.getInstance().getUser() != null) {
            contentLayout.setVisibility(View.VISIBLE);
            loginButton.setVisibility(View.GONE);

            // Only a signed-in user gets the picker, so backing out of login without signing in
            // skips it.
            if (pendingVillageSelect) {
                Intent intent = new Intent(activity, SelectionVillageActivity.class);
                startActivityForResult(intent, 1021);
            }
        } else {
            contentLayout.setVisibility(View.GONE);
            loginButton.setVisibility(View.VISIBLE);
        }
        // Cleared on every resume, so the picker opens at most once per login attempt.
        pendingVillageSelect = false;
    }
}
