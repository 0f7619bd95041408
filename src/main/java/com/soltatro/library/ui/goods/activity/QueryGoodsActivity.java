/*
 * Searches goods and lists them page by page. Several start methods each put a different subset of
 * filters into the intent. onCreate copies every extra into fields, builds the views, then
 * loadPage(1) requests the first page. buildQuery turns the fields into a QueryGoodsBean; a
 * non-empty storeId sends it to the store search, and otherwise it goes to the last-category
 * search. When the screen is opened with a goodsSn, tapping a goods returns it to the caller as
 * JSON and finishes.
 */
package com.soltatro.library.ui.goods.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravoza.frame.library.view.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.GoodsBean;
import com.soltatro.framework.network.bean.eshop.GoodListBean;
import com.soltatro.framework.network.bean.eshop.po.QueryGoodsBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.goods.adapter.QueryGoodsNewAdapter;
import com.soltatro.library.ui.thread.activity.BaseActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.api.goodsbill.EshopApi;
import kotlin.Unit;

/**
 * 商品搜索结果：按关键词、类目、末级类目、品牌或店铺类目查商品，分页列出，点商品进详情
 */
public class QueryGoodsActivity extends BaseActivity {

    /**
     * Code this screen uses for an empty result. The success callback passes it to onError itself,
     * so an empty page and a server reply with this code follow the same path.
     */
    private static final String NO_MORE = "00009999";
    /**
     * Each request asks for 20 goods.
     */
    private static final int PAGE_SIZE = 20;

    private String keyword;
    private String storeId;
    private String categoryId;
    private String brandId;
    private String labelName;
    private String labelCode;
    private String actuaryItemId;
    private String goodsSn;
    private int type;
    private List<Long> categoryIds;
    private List<Long> afterCategoryIds;

    private TextView titleView;
    private SmartRefreshLayout refreshLayout;
    private StatusViewHelper loadingHelper;
    private QueryGoodsNewAdapter goodsAdapter;

    /** 精算项里的商品：标签名作标题，标签编码作查询的标准编码 */
    public static void start(Activity activity, String labelName, String actuaryItemId, String labelCode, int type, String goodsSn) {
        // Opened for a result. A goods comes back to the caller only when goodsSn is non-null,
        // because otherwise no pick handler is given to the adapter.
        Intent intent = new Intent(activity, QueryGoodsActivity.class);
        intent.putExtra("labelName", labelName);
        intent.putExtra("actuaryItemId", actuaryItemId);
        intent.putExtra("labelCode", labelCode);
        intent.putExtra("type", type);
        intent.putExtra("goodsSn", goodsSn);
        activity.startActivityForResult(intent, 1025); // the goods chosen to replace goodsSn is the caller's result 1025
    }

    public static void start(Activity activity, String labelName, String labelCode, int type, String goodsSn) {
        // Same as the full overload, with a null actuaryItemId.
        start(activity, labelName, null, labelCode, type, goodsSn);
    }

    /**
     * A plain start without a result. Any of the three values may be null and is then left null in
     * the query.
     */
    public static void start(Activity activity, String categoryId, String keyword, String storeId) {
        Intent intent = new Intent(activity, QueryGoodsActivity.class);
        intent.putExtra("categoryId", categoryId);
        intent.putExtra("keyword", keyword);
        intent.putExtra("storeId", storeId);
        activity.startActivity(intent);
    }

    /**
     * Same as startWithAfterCategoryIds.
     */
    public static void start(Activity activity, List<Long> afterCategoryIds) {
        startWithAfterCategoryIds(activity, afterCategoryIds);
    }

    public static void startWithKeyword(Context context, String keyword, String storeId, List<Long> categoryIds) {
        Intent intent = new Intent(context, QueryGoodsActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("storeId", storeId);
        // The ids travel as a JSON string. Null becomes an empty list, which readIds turns back
        // into null, so no ids and an empty list reach the query the same way.
        intent.putExtra("categoryIds", new Gson().toJson(categoryIds == null ? Collections.emptyList() : categoryIds));
        // A context that is not an Activity has no task to start into, so the new-task flag is
        // required.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startWithAfterCategoryIds(Activity activity, List<Long> afterCategoryIds) {
        Intent intent = new Intent(activity, QueryGoodsActivity.class);
        // Same JSON encoding as categoryIds: null is sent as an empty list and read back as null.
        intent.putExtra("afterCategoryIds", new Gson().toJson(afterCategoryIds == null ? Collections.emptyList() : afterCategoryIds));
        activity.startActivity(intent);
    }

    public static void startWithCategory(Activity activity, String categoryId) {
        // Only the category is set, so loadPage uses the last-category search.
        start(activity, categoryId, null, null);
    }

    public static void startWithStoreCategory(Activity activity, String storeId, String categoryId) {
        // A storeId is set here, so loadPage uses the store goods search for this category.
        start(activity, categoryId, null, storeId);
    }

    public static void startWithBrand(Activity activity, String brandId) {
        Intent intent = new Intent(activity, QueryGoodsActivity.class);
        // Only the brand is set. buildQuery turns it into a one-element brand list when it parses
        // as a number.
        intent.putExtra("brandId", brandId);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_goods_list);
        readExtras(getIntent());
        initView();
        loadPage(1);
    }

    private void readExtras(Intent intent) {
        keyword = intent.getStringExtra("keyword");
        storeId = intent.getStringExtra("storeId");
        categoryId = intent.getStringExtra("categoryId");
        brandId = intent.getStringExtra("brandId");
        labelName = intent.getStringExtra("labelName");
        labelCode = intent.getStringExtra("labelCode");
        actuaryItemId = intent.getStringExtra("actuaryItemId");
        goodsSn = intent.getStringExtra("goodsSn");
        // -1 when the extra is absent.
        type = intent.getIntExtra("type", -1);
        categoryIds = readIds(intent.getStringExtra("categoryIds"));
        afterCategoryIds = readIds(intent.getStringExtra("afterCategoryIds"));
    }

    private static List<Long> readIds(String json) {
        // Absent JSON, empty JSON and an empty parsed list all yield null, so the query leaves
        // these fields unset.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        // The anonymous TypeToken keeps the List<Long> element type, which Gson would otherwise
        // lose to type erasure.
        List<Long> ids = new Gson().fromJson(json, new TypeToken<List<Long>>() {}.getType());
        return CollectionUtils.isEmpty(ids) ? null : ids;
    }

    private void initView() {
        ImageView backView = findViewById(R.id.back);
        backView.setImageResource(R.mipmap.icon_back_black);
        backView.setOnClickListener(this::onBackClick);
        titleView = findViewById(R.id.title);
        // The title is the keyword, else the label name, else a fixed default text.
        titleView.setText(!TextUtils.isEmpty(keyword) ? keyword : !TextUtils.isEmpty(labelName) ? labelName : "\u5546\u54c1\u5217\u8868");
        titleView.setVisibility(View.VISIBLE);

        RecyclerView dataList = findViewById(R.id.data_list);
        // The pick callback exists only when goodsSn is set. Both lambdas return Unit.INSTANCE
        // because the adapter takes Kotlin functions.
        goodsAdapter = new QueryGoodsNewAdapter(activity, () -> Unit.INSTANCE, goodsSn == null ? null : goods -> {
            picked(goods);
            return Unit.INSTANCE;
        });
        dataList.setLayoutManager(new LinearLayoutManager(activity));
        dataList.setAdapter(goodsAdapter);

        refreshLayout = findViewById(R.id.refreshLayout);
        // Load-more stays off until a page loads. The callbacks switch it on or off afterwards.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // The argument is a mode, not a page number: 2 means pull to refresh and 3 means
                // load more.
                loadPage(2);
            }

            @Override
            public void onLoadMore(RefreshLayout layout) {
                loadPage(3);
            }
        });
        // onRetry restarts with a first load, so the loading view is shown again.
        loadingHelper = new StatusViewHelper(findViewById(R.id.loading_layout), findViewById(R.id.load_failed_layout), refreshLayout) {
            @Override
            protected void onRetry() {
                loadPage(1);
            }
        };
    }

    /** 当前的查询条件 */
    QueryGoodsBean buildQuery(int pageNum) {
        // Every field is copied as it is, so null filters stay null. The city code comes from the
        // settings cache at the moment of the request.
        QueryGoodsBean query = new QueryGoodsBean();
        query.setCityCode(SettingsCache.getInstance().getCityCode());
        query.setKeyword(keyword);
        query.setStoreId(storeId);
        query.setCategoryId(categoryId);
        query.setCategoryIds(categoryIds);
        query.setAfterCategoryIds(afterCategoryIds);
        // A brand id that does not parse leaves the list empty, and an empty list is sent as null.
        // For example, "12" gives [12], while "abc" gives null.
        if (!TextUtils.isEmpty(brandId)) {
            List<Long> brands = new ArrayList<>();
            try {
                brands.add(Long.parseLong(brandId));
            } catch (NumberFormatException ignored) {
                // 品牌 id 不是数字时不按品牌筛
            }
            query.setBrandIdList(brands.isEmpty() ? null : brands);
        }
        query.setSptCode(labelCode);
        query.setPageNum(pageNum);
        query.setPageSize(PAGE_SIZE);
        return query;
    }

    // page: 1 = first load, 2 = pull to refresh, 3 = load more
    private void loadPage(int page) {
        // Only the first load shows the loading view. Refresh and load-more rely on the refresh
        // layout's own indicators.
        if (page == 1) {
            loadingHelper.showLoading();
        }
        BaseCallback<GoodListBean> callback = new BaseCallback<GoodListBean>() {
            @Override
            public void onSuccess(ResultBean<GoodListBean> resultData) {
                // Both are finished, so whichever gesture started this load stops its indicator.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                GoodListBean data = resultData.getData();
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    // An empty or missing list is routed through onError with NO_MORE, so the
                    // error branch decides what the user sees.
                    onError(NO_MORE, "\u6682\u65e0\u76f8\u5173\u5546\u54c1", null);
                    return;
                }
                loadingHelper.showContent();
                if (page == 2) {
                    // After a successful refresh, the helper's page counter is reset.
                    loadingHelper.resetRetryCount();
                }
                if (page == 3) {
                    // Load-more appends the new items. The first load and refresh replace the
                    // list.
                    goodsAdapter.addItems(data.getList());
                } else {
                    goodsAdapter.setItems(data.getList());
                }
                // Load-more is switched on after any non-empty page, even a short one. Only a
                // NO_MORE error turns it off.
                refreshLayout.setEnableLoadMore(true);
            }

            @Override
            public void onError(String code, String errorMsg, Object errorExtMsg) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // && binds tighter than ||. A first load shows any error in the status view, but a
                // refresh shows only NO_MORE there; other refresh errors just stop the indicator.
                if (page == 1 || page == 2 && NO_MORE.equals(code)) {
                    loadingHelper.showErrorMessage(code, errorMsg);
                } else if (page == 3) {
                    // Load-more shows a toast for real errors but stays silent when the list has
                    // reached its end.
                    if (!TextUtils.isEmpty(errorMsg) && !NO_MORE.equals(code)) {
                        ToastUtil.show(activity, errorMsg);
                    }
                    // After a failed load-more, the helper's counter is stepped back.
                    loadingHelper.decrementRetryCount();
                }
                // Any code other than NO_MORE keeps load-more on so the user can try again. For
                // example, a network error keeps it enabled, while the end of the list disables
                // it.
                refreshLayout.setEnableLoadMore(!NO_MORE.equals(code));
            }
        };
        // The helper turns the mode into the page number that is actually sent.
        QueryGoodsBean query = buildQuery(loadingHelper.changeRetryCount(page));
        // A non-empty storeId alone chooses the store search, whatever other filters are set.
        if (!TextUtils.isEmpty(storeId)) {
            EshopApi.searchStoreGoodsList(query, callback);
        } else {
            EshopApi.searchGoodsByLastCategory(query, callback);
        }
    }

    /** The goods chosen to replace an actuary item's, answered as the GoodsProductBean that the caller reads (its goodsSn: the goods' id). */
    private void picked(GoodsBean goods) {
        JsonObject data = new JsonObject();
        // goodsSn and goodsId both carry the goods id. The caller reads the data extra as a JSON
        // string.
        data.addProperty("goodsSn", goods.getGoodsId());
        data.addProperty("goodsId", goods.getGoodsId());
        data.addProperty("goodsName", goods.getGoodsName());
        setResult(RESULT_OK, new Intent().putExtra("data", data.toString()));
        // Finishing right after setResult delivers the JSON to the caller's onActivityResult.
        finish();
    }

    private void onBackClick(View view) {
        // Back is ignored while ClickUtils.canClick refuses.
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }
}
