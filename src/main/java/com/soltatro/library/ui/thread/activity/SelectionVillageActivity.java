/*
 * Lists every village of a city grouped by initial letter, lets the user jump by letter or filter
 * by name, and lets them switch city. On create, the city code from the launching intent is read,
 * then the views are wired and the villages are loaded into villageAdapter. Typing schedules a
 * delayed message on searchHandler; the handler filters villageAdapter's current list on an IO
 * thread and shows matches in searchAdapter. Choosing another city returns through
 * onActivityResult, which replaces cityCode and reloads. searchDisposable holds the running search
 * so a newer search or leaving the page can cancel it.
 */
package com.soltatro.library.ui.thread.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.bean.common.CityBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.design.VillageBean;
import com.soltatro.framework.network.bean.house.VillageInfoBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.adapter.VillageListAdapter;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.soltatro.library.widget.view.SideBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import com.soltatro.framework.network.api.app.house.HouseApi;

/**
 * 选择小区
 */

public class SelectionVillageActivity extends PageStatActivity {

    /**
     * City whose villages are requested; set from the intent in onCreate and replaced when a city
     * is picked.
     */
    private String cityCode;

    /**
     * Holds the full village list; it is both what the side bar scrolls through and the source the
     * search filters.
     */
    private VillageListAdapter villageAdapter;
    private VillageListAdapter searchAdapter;

    private AutoLinearLayout searchResultView;
    private ClearWriteEditText searchEditText;

    private StatusViewHelper loadingHelper;

    /**
     * Running filter subscription, kept so a newer search or a back press can dispose it.
     */
    private Disposable searchDisposable;

    public static void start(Activity context, String cityCode) {
        Intent intent = new Intent(context, SelectionVillageActivity.class);
        intent.putExtra("cityCode", cityCode);
        context.startActivityForResult(intent, 8275);
    }

    /**
     * 加载小区
     */
    private void loadVillages(int type) {
        // Only type 1 (first load and retry) shows the loading view; type 2, the reload after a
        // city change, keeps the current screen while it fetches.
        if (type == 1) {
            loadingHelper.showLoading();
        }
        BaseCallback<VillageInfoBean> callback = new BaseCallback<VillageInfoBean>() {
            @Override
            public void onSuccess(ResultBean<VillageInfoBean> resultData) {
                VillageInfoBean info = resultData.getData();
                if (info != null && !CollectionUtils.isEmpty(info.getList())) {
                    List<VillageBean> villages = new ArrayList<>();
                    // Flattens the letter groups into one list. Only the first village of each
                    // group gets the group's initials as cName; for a group "A" with villages X
                    // and Y, X carries "A" and Y carries none.
                    for (VillageInfoBean.ListBean bean : info.getList()) {
                        for (int i = 0; i < bean.getVillageList().size(); i++) {
                            VillageBean villageBean = new VillageBean();
                            villageBean.setName(bean.getVillageList().get(i).getName());
                            villageBean.setVillageId(bean.getVillageList().get(i).getVillageId());
                            villageBean.setLat(bean.getVillageList().get(i).getLat());
                            villageBean.setLng(bean.getVillageList().get(i).getLng());
                            if (i == 0) {
                                villageBean.setcName(bean.getInitials());
                            }
                            villages.add(villageBean);
                        }
                    }
                    // If every group is empty, neither content nor an error is shown, so the
                    // screen stays as it was.
                    if (villages.size() > 0) {
                        loadingHelper.showContent();
                        villageAdapter.setVillages(villages);
                    }
                } else {
                    // A missing or empty list is reported through the callback's own error path
                    // with a fixed code rather than shown as an empty list.
                    this.errorWithCode("00009999");
                }
            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                loadingHelper.showErrorMessage(code, errorMsg);
            }
        };
        // Flavors 1, 2 and 5 all send the same request; any other flavor value sends none and the
        // loading view stays up.
        switch (AppFlavor.getFlavor()) {
            case 1:
            case 5:
                HouseApi.listAllVillages(cityCode, callback);
                break;
            case 2:
                HouseApi.listAllVillages(cityCode, callback);
                break;
        }
    }

    private void onBackClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        onBackPressed();
    }

    /**
     * Opens the city picker with request code 1021, which onActivityResult matches to read the
     * chosen city.
     */
    private void onCityClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        readyGoForResult(SelectionCityActivity.class, 1021, bundle);
    }

    /**
     * 滚动到此字母
     */
    private void scrollToLetter(LinearLayoutManager layoutManager, String letter) {
        // A result of -1 means no village carries that letter, and the list is left where it is.
        int position = villageAdapter.getPositionForLetter(letter);
        if (position != -1) {
            layoutManager.scrollToPositionWithOffset(position, 0);
            layoutManager.setSmoothScrollbarEnabled(true);
        }
    }

    private void initView() {
        ImageView backView = findViewById(R.id.back);
        TextView titleView = findViewById(R.id.title);
        searchEditText = findViewById(R.id.search);
        AutoLinearLayout loadingView = findViewById(R.id.loading_layout);
        AutoLinearLayout loadFailedView = findViewById(R.id.load_failed_layout);
        RecyclerView villageListView = findViewById(R.id.data_listview);
        TextView sideTextView = findViewById(R.id.sidrbar_text);
        SideBar sideBar = findViewById(R.id.sidrbar);
        RecyclerView searchListView = findViewById(R.id.search_listview);
        searchResultView = findViewById(R.id.search_view);
        AutoRelativeLayout okLayout = findViewById(R.id.ok_layout);
        View cityView = findViewById(R.id.city_but);
        backView.setOnClickListener(v -> onBackClick(v));
        cityView.setOnClickListener(v -> onCityClick(v));

        backView.setImageResource(R.mipmap.icon_back_black);
        titleView.setText("选择小区");
        titleView.setVisibility(View.VISIBLE);

        //城市区域小区
        villageAdapter = new VillageListAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        villageListView.setLayoutManager(layoutManager);
        RecyclerView.ItemAnimator itemAnimator = villageListView.getItemAnimator();
        // A zero change duration stops items from flickering when the adapter refreshes them.
        itemAnimator.setChangeDuration(0);//防闪动
        villageListView.setAdapter(villageAdapter);
        //搜索小区
        searchAdapter = new VillageListAdapter(context);
        searchListView.setLayoutManager(new LinearLayoutManager(context));
        itemAnimator = searchListView.getItemAnimator();
        itemAnimator.setChangeDuration(0);//防闪动
        searchListView.setAdapter(searchAdapter);
        //字母列表
        sideBar.setTextView(sideTextView);
        // The side bar scrolls the main list's own layout manager, so letter jumps act on the full
        // list even while search results are shown.
        sideBar.setOnTouchingLetterChangedListener(letter -> scrollToLetter(layoutManager, letter));

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box hides results right away; any other text removes a pending
                // search and posts a new one after 1000 ms, so only the last edit in a burst of
                // typing runs a search.
                if (searchEditText.getText().toString().trim().length() <= 0) {
                    searchResultView.setVisibility(View.GONE);
                } else {
                    searchHandler.removeMessages(1);
                    searchHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
        });
        loadingHelper = new StatusViewHelper(loadingView, loadFailedView, okLayout) {
            @Override
            protected void onRetry() {
                loadVillages(1);
            }
        };
        loadVillages(1);
    }

    @SuppressLint("HandlerLeak")
    private final Handler searchHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // Disposes a search still running so its older result cannot overwrite the newer one.
            if (searchDisposable != null && !searchDisposable.isDisposed())
                searchDisposable.dispose();
            searchDisposable = Observable.create(
                    (ObservableEmitter<List<VillageBean>> emitter) -> {
                        List<VillageBean> searchList = new ArrayList<>();
                        for (VillageBean item : villageAdapter.getVillages()) {
                            // The match is a case-sensitive substring test on the trimmed text:
                            // "花园" matches "阳光花园", and villages without a name are skipped.
                            if (item.getName() != null && item.getName().contains(searchEditText.getText().toString().trim())) {
                                searchList.add(item);
                            }
                        }
                        emitter.onNext(searchList);
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (List<VillageBean> searchList) -> {
                                // Re-checks the box because it may have been cleared while the
                                // filter ran; results are then dropped and the view stays hidden.
                                if (searchEditText.getText().toString().trim().length() > 0) {
                                    if (searchList != null && searchList.size() > 0) {
                                        searchResultView.setVisibility(View.VISIBLE);
                                        searchAdapter.setVillages(searchList);
                                    } else {
                                        searchResultView.setVisibility(View.GONE);
                                    }
                                }
                            }
                    );
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The chosen city arrives as JSON in the "data" extra and is parsed into a CityBean before
        // its code replaces cityCode.
        if (requestCode == 1021 && resultCode == RESULT_OK) {
            String json = data.getStringExtra("data");
            Gson gson = new Gson();
            CityBean cityBean = gson.fromJson(json, new TypeToken<CityBean>() {
            }.getType());
            if (cityBean != null) {

                this.cityCode = cityBean.getCityCode();
                loadVillages(2);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Cancels an unfinished search before leaving so its callback does not touch views that
        // are going away.
        if (searchDisposable != null && !searchDisposable.isDisposed())
            searchDisposable.dispose();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectionvillage);
        // cityCode must be read before initView, because initView starts the first load, which
        // sends it.
        cityCode = getIntent().getStringExtra("cityCode");
        initView();
    }
}
