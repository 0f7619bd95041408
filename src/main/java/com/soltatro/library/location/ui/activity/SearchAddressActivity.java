/*
 * Lets the user find a place by typing a keyword, runs an asynchronous PoiSearch limited to one
 * city and a category list, and returns the tapped result to the caller. onCreate picks the
 * category list and city from the launch intent. Every text change or city change posts message 1
 * to searchHandler, which reads the edit box and calls searchPoi. The search callback hides the
 * spinner and pushes the items into the adapter, whose click handler finishes the activity with
 * the chosen item. poiTypes and cityName are read at each search, so they must be set before a
 * queued message fires.
 */
package com.soltatro.library.location.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.soltatro.library.R;
import com.soltatro.library.bean.CityBean;
import com.soltatro.library.cache.AccountManager;
import com.soltatro.library.location.ui.adapter.LocationAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.ui.thread.activity.SelectionCityActivity;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.widget.adapter.DividerLineDecoration;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.List;

/**
 * Description: 位置搜索Activity<br>
 */
public class SearchAddressActivity extends BaseActivity {
    private TextView cityTextView;
    private ClearWriteEditText searchEdit;
    private AutoRecyclerView locationList;
    private AVLoadingIndicatorView loadingView;
    private LocationAdapter adapter;
    /**
     * Pipe-separated category filter passed as the second argument of each PoiSearch.Query;
     * onCreate sets it once according to the launch mode.
     */
    private String poiTypes = "";
    /**
     * City passed to each query; it stays empty unless mode 1 finds a saved city or the user picks
     * one that arrives in onActivityResult.
     */
    private String cityName = "";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_address);
        cityTextView = findViewById(R.id.city_tv);
        searchEdit = findViewById(R.id.search);
        locationList = findViewById(R.id.lv_location_position);
        loadingView = findViewById(R.id.pb_location_load_bar);
        ImageView toggleBtn = findViewById(R.id.back);
        TextView title = findViewById(R.id.title);
        toggleBtn.setImageResource(R.mipmap.artisan_03);
        View cityBut = findViewById(R.id.city_but);
        toggleBtn.setOnClickListener(v -> onBackClick(v));
        title.setText("位置");
        title.setVisibility(View.VISIBLE);
        setupList();
        if (getIntent() != null) {
            // Mode 1 uses the shorter category list and shows the city picker only when
            // AccountManager has a city. Any other value, or no intent, falls back to the wider
            // list with the picker hidden.
            if (getIntent().getIntExtra("type", 0) == 1) {

                searchEdit.setHint("搜索小区 如:时代倾城");
                poiTypes = "小区|餐饮服务|购物服务|生活服务|住宿服务|商务住宅|交通设施服务|公司企业|地名地址信息|公共设施";
                CityBean cityBean = AccountManager.getInstance().getCity();
                if (cityBean != null) {
                    cityBut.setVisibility(View.VISIBLE);
                    cityName = cityBean.getName();
                    cityTextView.setText(cityName);
                } else {
                    cityBut.setVisibility(View.GONE);
                }
            } else {
                cityBut.setVisibility(View.GONE);
                searchEdit.setHint("搜索");
                poiTypes = "小区|汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅"
                        + "|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施";
            }
        } else {
            cityBut.setVisibility(View.GONE);
            searchEdit.setHint("搜索");
            poiTypes = "小区|汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅"
                    + "|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施";
        }
        cityBut.setOnClickListener(v -> onCityClick(v));
        searchEdit.addTextChangedListener(new TextWatcher() {

            // Debounce: the pending message is dropped before a new one is posted, so three
            // keystrokes typed within a second yield one search, 1000 ms after the last.
            public void afterTextChanged(Editable s) {
                searchHandler.removeMessages(1);
                searchHandler.sendEmptyMessageDelayed(1, 1000);
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
        // Runs a first search 500 ms after creation with whatever the box holds, normally an empty
        // keyword, so the list fills without typing.
        searchHandler.removeMessages(1);
        searchHandler.sendEmptyMessageDelayed(1, 500);


    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick())return;

        onBackPressed();
    }

    private void onCityClick(View view) {
        if (!ClickUtils.canClick())return;
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        readyGoForResult(SelectionCityActivity.class, 1021, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The picker sends the city as JSON in the data extra. After parsing, the new name
        // replaces cityName and a search is rescheduled, so the results follow the new city.
        if (requestCode == 1021 && resultCode == RESULT_OK) {
            Gson gson = new Gson();
            CityBean cityBean = gson.fromJson(data.getStringExtra("data"), new TypeToken<CityBean>() {
            }.getType());
            cityName = cityBean.getName();
            cityTextView.setText(cityName);
            searchHandler.removeMessages(1);
            searchHandler.sendEmptyMessageDelayed(1, 500);

        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Builds the list. A row tap ends this screen with result code 6 and the tapped PoiItem in the
     * poiItem extra, which the caller reads.
     */
    protected void setupList() {
        adapter = new LocationAdapter(activity) {
            @Override
            protected void onItemClick(PoiItem item) {
                Intent intent = new Intent();
                intent.putExtra("poiItem", item);
                setResult(6, intent);
                finish();
            }
        };
        locationList.setLayoutManager(new LinearLayoutManager(activity));
        locationList.addItemDecoration(new DividerLineDecoration(activity));
        // A zero change duration stops rows from crossfading when setData replaces the items.
        locationList.getItemAnimator().setChangeDuration(0);
        locationList.setAdapter(adapter);
    }

    @SuppressLint("HandlerLeak")
    private Handler searchHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            String keyWord = searchEdit.getText().toString();
            searchPoi(keyWord);
        }
    };

    /**
     * 搜索获取POI点
     */
    protected void searchPoi(String keyWord) {
        // Shows the spinner, which only onPoiSearched hides. The query is a single page of up to
        // 100 items restricted to cityName.
        loadingView.setVisibility(View.VISIBLE);
        final PoiSearch.Query query = new PoiSearch.Query(keyWord, poiTypes, cityName);
        // 设置每页最多返回多少条poiitem
        query.setPageSize(100);
        // 设置查询页码
        query.setPageNum(0);
        query.setCityLimit(true);

        PoiSearch poiSearch = new PoiSearch(SearchAddressActivity.this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {

            @Override
            public void onPoiItemSearched(PoiItem item, int rcode) {
            }

            @Override
            public void onPoiSearched(PoiResult result, int rcode) {
                loadingView.setVisibility(View.GONE);
                // Any other rcode only hides the spinner, with no message. A null or empty POI
                // list leaves the adapter untouched, so earlier results stay on screen. A result
                // whose query is not equal to the one built here shows the not-found toast
                // instead.
                if (rcode == 1000) {
                    if (null != result && null != result.getQuery()) {
                        if (result.getQuery().equals(query)) {
                            List<PoiItem> lists = result.getPois();
                            if (null != lists && lists.size() > 0) {
                                adapter.setData(lists);
                            }
                        } else {
                            ToastUtil.show(activity, "没有搜索到");
                        }
                    } else {
                        ToastUtil.show(activity, "搜索失败");
                    }
                }
            }

        });
        poiSearch.searchPOIAsyn();
    }

}
