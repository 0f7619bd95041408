/*
 * Lets the user search for a place by keyword and returns the chosen result to the caller. Text
 * edits are debounced through handler message 1, and onCreate and a city pick each schedule a
 * search after 500 ms. The handler turns an empty input into "小区" and sends a suggestion request
 * through TencentSearch. Each suggestion is converted to a PoiBean and handed to PoiDescAdapter. A
 * row click returns that PoiBean with result code 6. The city button opens SelectionCityActivity
 * under request 1021, and onActivityResult shows the picked city.
 */
package com.soltatro.framework.location.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.location.bean.LatLonBean;
import com.soltatro.framework.location.bean.PoiBean;
import com.soltatro.framework.location.ui.adapter.PoiDescAdapter;
import com.soltatro.framework.network.bean.common.CityBean;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.ui.thread.activity.SelectionCityActivity;
import com.soltatro.library.widget.view.ClearWriteEditText;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravoza.frame.library.widget.adapter.DividerLineDecoration;
import com.tencent.lbssearch.TencentSearch;
import com.tencent.lbssearch.httpresponse.BaseObject;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SuggestionParam;
import com.tencent.lbssearch.object.result.SuggestionResultObject;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.wang.avi.AVLoadingIndicatorView;
import com.zhy.autolayout.AutoRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class SearchAddressActivity extends PageStatActivity {


    private TextView cityText;
    private ClearWriteEditText searchInput;
    private AVLoadingIndicatorView loadingView;
    private PoiDescAdapter poiAdapter;
    private String categoryHint = "";
    private String cityName = "";
    /**
     * Read from the "latLng" parcelable extra and passed as the search location; it is null when
     * the extra is missing.
     */
    private LatLng location;

    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_address);

        location = (LatLng) getIntent().getParcelableExtra("latLng");
        initViews();
        // Must run after initViews, because it writes to searchInput and cityText.
        initSearchHint();

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Dropping the pending message before posting again means only a 1000 ms pause
                // triggers a search. For example, three keystrokes 300 ms apart give one search
                // 1000 ms after the third.
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        });
        // Schedules a first search 500 ms after creation; with the input still empty it searches
        // the default keyword.
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 500);
    }

    private void initSearchHint() {
         // Type 1 shows a residential-area hint, a shorter category list and the cached city name
         // when present. Other types use a generic hint and a wider category list, and cityName
         // stays empty.
         if (getIntent().getIntExtra("type", 0) == 1) {
            searchInput.setHint("搜索小区 如:时代倾城");
            categoryHint = "小区|餐饮服务|购物服务|生活服务|住宿服务|商务住宅|交通设施服务|公司企业|地名地址信息|公共设施";
            cityName = SettingsCache.getInstance().getCityName();
             if (!TextUtils.isEmpty(cityName)) {
                 cityText.setText(cityName);
             }
        } else {
            searchInput.setHint("搜索");
            categoryHint = "小区|汽车服务|汽车销售|汽车维修|摩托车服务|餐饮服务|购物服务|生活服务|体育休闲服务|医疗保健服务|住宿服务|风景名胜|商务住宅|政府机构及社会团体|科教文化服务|交通设施服务|金融保险服务|公司企业|道路附属设施|地名地址信息|公共设施";
        }
    }

    private void onBackClicked(View view) {
        if (!ClickUtils.canClick())
            return;
        onBackPressed();
    }

    /**
     * Request code 1021 here must match the check in onActivityResult.
     */
    private void onCityClicked(View view) {
        if (!ClickUtils.canClick())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        readyGoForResult(SelectionCityActivity.class, 1021, bundle);
    }

    protected void initViews() {
        cityText = ((TextView) findViewById(R.id.city_tv));
        searchInput = (ClearWriteEditText) findViewById(R.id.search);
        RecyclerView listView = (AutoRecyclerView) findViewById(R.id.lv_location_position);
        loadingView = (AVLoadingIndicatorView) findViewById(R.id.pb_location_load_bar);

        ImageView backIV = (ImageView) findViewById(R.id.back);
        TextView titleTV = ((TextView) findViewById(R.id.title));
        backIV.setImageResource(R.mipmap.icon_back_black);
        View cityBut = findViewById(R.id.city_but);
        backIV.setOnClickListener(this::onBackClicked);
        titleTV.setText("位置");
        titleTV.setVisibility(View.VISIBLE);
        cityBut.setOnClickListener(this::onCityClicked);

        // A row click sends the PoiBean back as the "poiItem" extra with result code 6 rather than
        // RESULT_OK, so callers must test for 6.
        poiAdapter = new PoiDescAdapter(context) {
            @Override
            protected void onPoiClick(PoiBean poiItem) {
                Intent intent = new Intent();
                intent.putExtra("poiItem", poiItem);
                setResult(6, intent);
                finish();
            }
        };
        listView.setLayoutManager(new LinearLayoutManager(context));
        listView.addItemDecoration(new DividerLineDecoration(context));
        // Setting the change duration to 0 stops updated rows from animating.
        listView.getItemAnimator().setChangeDuration(0L);
        listView.setAdapter(poiAdapter);
    }

    // 输入停止后按关键字搜索，关键字为空时默认搜索小区
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        // Every message is handled the same way without checking msg.what; only what 1 is ever
        // sent. The handler reads searchInput, which initViews has already set.
        @Override
        public void handleMessage(Message msg) {
            String keyword = searchInput.getText().toString();
            if (TextUtils.isEmpty(keyword)) {
                keyword = "小区";
            }
            searchSuggestions(keyword);
        }
    };

    @NonNull
    private PoiBean toPoiBean(SuggestionResultObject.SuggestionData data) {
        PoiBean poiBean = new PoiBean();
        poiBean.setTitleName(data.title);
        poiBean.setCityName(data.city);
        poiBean.setAd(data.district);
        poiBean.setSnippet(data.address);
        poiBean.setPoint(new LatLonBean(data.latLng.latitude, data.latLng.longitude));
        poiBean.setLocAddress(data.address);
        return poiBean;
    }

    /**
     * Null or empty data gives the adapter an empty list.
     */
    private void showSuggestions(SuggestionResultObject obj) {
        List<PoiBean> pois = new ArrayList<>();
        if (!CollectionUtils.isEmpty(obj.data)) {
            for (SuggestionResultObject.SuggestionData data : obj.data) {
                PoiBean poiBean = toPoiBean(data);
                pois.add(poiBean);
            }
        }
        poiAdapter.setPoiItems(pois);
    }

    protected void searchSuggestions(String keyWord) {

        TencentSearch tencentSearch = new TencentSearch(this);
        SuggestionParam param = new SuggestionParam();

        // The region comes from the cached city name in SettingsCache, not from cityName.
        // regionFix(false) does not restrict results to that region.
        param.region(SettingsCache.getInstance().getCityName()).location(location).keyword(keyWord);
        param.regionFix(false);
        tencentSearch.suggestion(param, new HttpResponseListener<BaseObject>() {

            @Override
            public void onSuccess(int arg0, BaseObject arg1) {
                // The loading indicator is hidden on both success and failure.
                loadingView.setVisibility(View.GONE);

                if (arg1 == null) {
                    return;
                }
                // Suggestion responses are cast to SuggestionResultObject. A null response or null
                // data leaves the current list unchanged.
                SuggestionResultObject object = (SuggestionResultObject) arg1;

                if (object.data == null) {
                    return;
                }
                showSuggestions(object);
            }

            @Override
            public void onFailure(int arg0, String arg1, Throwable arg2) {
                loadingView.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only a successful pick under request 1021: the "data" extra is JSON that Gson
        // parses into CityBean. The operate city name is shown and a new search is scheduled after
        // 500 ms.
        if (requestCode == 1021 && resultCode == Activity.RESULT_OK) {
            Gson gson = new Gson();
            CityBean cityBean = gson.fromJson(data.getStringExtra("data"), new TypeToken<CityBean>() {
            }.getType());
            cityName = cityBean.getOperateCityName();
            cityText.setText(cityName);
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 500);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
