/*
 * Shows the user's saved addresses in a pull-to-refresh list and, depending on the fromType extra,
 * lets the user open, pick or manage them. onCreate binds the views and reads the intent extras,
 * then initView builds both adapters, the refresh listener and the StatusViewHelper before the
 * first loadData(1). loadData sends fromType 1 to a single city query whose results splitAddresses
 * divides into an in-area and an out-of-area list. Every other fromType goes to the paged
 * requestPage, where 1 means first load, 2 a pull refresh and 3 load more. Picking an item returns
 * it as JSON under the "data" extra, while deleting one, or any RESULT_OK under request code 4374,
 * reloads the list as a refresh.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.address.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.address.AddressApi;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.prompt.ChoicePromptDialog;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.address.AddressBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.activity.PageStatActivity;
import com.soltatro.library.widget.manager.FullyLinearLayoutManager;
import com.soltatro.library.widget.slide.SlideRecyclerView;
import com.google.gson.Gson;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.address.adapter.AddressListAdapter;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
 * 地址列表
 */

public class AddressListActivity extends PageStatActivity implements View.OnClickListener {

    /**
     * View fields are bound by findViewById in onCreate and must be set before initView runs,
     * since initView uses them all.
     */
    ImageView backButton;
    TextView titleText;
    ImageView messageButton;
    /**
     * Only used as the target of BadgeHelper.refreshRedView on each resume.
     */
    RKAnimationButton animButton;
    SmartRefreshLayout refreshLayout;
    SlideRecyclerView addressRecycler;
    SlideRecyclerView outOfAreaRecycler;
    GifImageView loadingView;
    /**
     * Header and footer layouts are handed to StatusViewHelper together with refreshLayout.
     */
    AutoLinearLayout headerLayout;
    AutoLinearLayout footerLayout;
    /**
     * Made visible only when splitAddresses finds at least one out-of-area entry.
     */
    AutoLinearLayout outOfAreaLayout;

    /**
     * Created in initView just before the first load; every request callback calls it, so no load
     * may start before it exists.
     */
    private StatusViewHelper pager;
    private AddressListAdapter adapter;
    /**
     * Fed only by splitAddresses, so it holds data only for fromType 1.
     */
    private AddressListAdapter outOfAreaAdapter;
    /**
     * Read from the intent with default 0; the code branches on 0 (tap opens details), 1 (city
     * query with split lists), 3 (call-address query and the back-press result rule) and 5 (title
     * only).
     */
    private int fromType;
    /**
     * The caller's current address, given to the main adapter and matched by containsAddressId;
     * start passes "".
     */
    private String addressId;
    /**
     * Sent only with the fromType 3 query.
     */
    private String sptCode;
    /**
     * City for the fromType 1 query; when null or empty the cached city code is used instead.
     */
    private String cityCode;
    /**
     * Set when a paged query returns no list or an empty list; read by onBackPressed.
     */
    private boolean noData = false;
    /**
     * True when the last successful paged response did not contain addressId; read by
     * onBackPressed.
     */
    private boolean selectedMissing = false;


    /**
     * Paged load for every fromType except 1: page 1 shows the loading view first, 2 replaces the
     * list after a refresh and 3 appends. Both branches handle results the same way and differ
     * only in the API called.
     */
    private void requestPage(final int page) {
        if (page == 1) pager.showLoading();

        if (fromType == 3) {
            // The cityCodes extra is only put by startBySptCodeAndCities, so for other starters
            // this list is null.
            AddressApi.queryCallAddressList(sptCode, getIntent().getStringArrayListExtra("cityCodes"), pager.changeRetryCount(page)
                    , new BaseCallback<PageResultBean<AddressBean>>() {
                        @Override
                        public void onError(String code, String msg, Object extra) {
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            // "00009999" is the code used for an empty result, and it switches
                            // load-more off; in the shown code an error with any other code is the
                            // only thing that switches it on.
                            refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                            // Page 1 with any code, or page 2 with the empty code, shows the error
                            // view; page 2 with another code just stops the spinner and keeps the
                            // items; page 3 decrements the retry count and toasts a non-empty
                            // message.
                            if (page == 1 || (page == 2 && code.equals("00009999"))) {
                                pager.showErrorMessage(code, msg);
                            } else if (page == 3) {
                                pager.decrementRetryCount();
                                if (!TextUtils.isEmpty(msg)) ToastUtil.show(activity, msg);
                            }
                        }

                        @Override
                        public void onSuccess(ResultBean<PageResultBean<AddressBean>> result) {
                            PageResultBean<AddressBean> data = result.getData();
                            // An empty result sets noData and is passed to errorWithCode with the
                            // empty code before any list change; return skips the rest.
                            if (data == null || CollectionUtils.isNullOrEmpty(data.getList())) {
                                noData = true;
                                errorWithCode("00009999");
                                return;
                            }
                            // 已选地址不在返回列表中
                            selectedMissing = !containsAddressId(data.getList());
                            // A successful refresh resets the retry count.
                            if (page == 2) pager.resetRetryCount();
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                            pager.showContent();
                            // Load-more appends, while first load and refresh replace the adapter
                            // data.
                            if (page == 3) {
                                adapter.appendData(data.getList());
                            } else {
                                adapter.setData(data.getList());
                            }
                        }
                    });
        } else {
            // Unfiltered query for fromType 0, 5 and other values that are not 1 or 3; the
            // callbacks repeat the fromType 3 handling above.
            AddressApi.queryAddressList(pager.changeRetryCount(page), new BaseCallback<PageResultBean<AddressBean>>() {
                @Override
                public void onError(String code, String msg, Object extra) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                    if (page == 1 || (page == 2 && code.equals("00009999"))) {
                        pager.showErrorMessage(code, msg);
                    } else if (page == 3) {
                        pager.decrementRetryCount();
                        if (!TextUtils.isEmpty(msg)) ToastUtil.show(activity, msg);
                    }
                }

                @Override
                public void onSuccess(ResultBean<PageResultBean<AddressBean>> result) {
                    PageResultBean<AddressBean> data = result.getData();
                    if (data == null || CollectionUtils.isNullOrEmpty(data.getList())) {
                        noData = true;
                        errorWithCode("00009999");
                        return;
                    }
                    selectedMissing = !containsAddressId(data.getList());
                    if (page == 2) pager.resetRetryCount();
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    pager.showContent();
                    if (page == 3) {
                        adapter.appendData(data.getList());
                    } else {
                        adapter.setData(data.getList());
                    }
                }
            });
        }
    }


    /**
     * Order matters: both adapters exist before loading, and the pager is built before
     * loadData(1).
     */
    private void initView() {
        backButton.setImageResource(R.mipmap.icon_back_dark);
        // fromType 0 gets "我的地址" and any other value "选择地址", after which fromType 5 overrides it
        // with "地址管理".
        titleText.setText(fromType == 0 ? "我的地址" : "选择地址");
        if (fromType == 5)
            titleText.setText("地址管理");
        titleText.setVisibility(View.VISIBLE);
        messageButton.setImageResource(R.mipmap.icon_message);
        messageButton.setVisibility(View.VISIBLE);

        setupAdapter();
        setupOutOfAreaAdapter();

        loadingView.setImageResource(R.mipmap.icon_loading_default);
        // Load-more starts disabled and is turned on only by a non-empty-code error in
        // requestPage.
        refreshLayout.setEnableLoadMore(false);
        // Pull refresh maps to page 2 and load-more to page 3; the header GIF switches to its
        // animated icon when released and back to the default when the header finishes.
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadData(3);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadData(2);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                AddressListActivity.this.loadingView.setImageResource(R.mipmap.icon_loading);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                AddressListActivity.this.loadingView.setImageResource(R.mipmap.icon_loading_default);
            }
        });

        // The retry action reruns the request as a first load.
        pager = new StatusViewHelper(headerLayout, footerLayout, refreshLayout) {
            @Override
            protected void onRetry() {
                loadData(1);
            }
        };
        loadData(1);
    }


    /**
     * Single unpaged request for fromType 1, so load-more stays off and only the refresh spinner
     * is finished.
     */
    private void requestAddressList() {
        refreshLayout.setEnableLoadMore(false);

        AddressApi.queryAddressByCity(TextUtils.isEmpty(cityCode) ? SettingsCache.getInstance().getCityCode() : cityCode, new BaseCallback<PageResultBean<AddressBean>>() {
            @Override
            public void onError(String code, String msg, Object extra) {
                refreshLayout.finishRefresh();
                pager.showErrorMessage(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<AddressBean>> result) {
                PageResultBean<AddressBean> data = result.getData();
                // Empty result goes to errorWithCode without setting noData, which only fromType 3
                // reads.
                if (data == null || CollectionUtils.isNullOrEmpty(data.getList())) {
                    errorWithCode("00009999");
                    return;
                }
                pager.showContent();
                refreshLayout.finishRefresh();
                // Content is shown before the split fills both adapters.
                splitAddresses(data);
            }
        });
    }


    /**
     * 设置主列表适配器
     */
    private void setupAdapter() {
        // The main adapter also gets addressId, which the out-of-area adapter does not.
        adapter = new AddressListAdapter(activity, fromType, addressId) {
            @Override
            protected void onItemSelected(AddressBean item) {
                // In fromType 0, tapping opens the details screen instead of returning a result.
                if (fromType == 0) {
                    AddressDetailsActivity.startForBean(activity, item.getId(), item
                            , fromType);
                    return;
                }
                // Items with isComplete 0 are blocked behind a prompt whose confirm opens details;
                // fromType 3 skips this check and returns incomplete items as well.
                if (null != item && item.getIsComplete() == 0 && fromType != 3) {
                    new ChoicePromptDialog(activity)
                            .setTitle("当前地址信息不完整，请先补充完整")
                            .setConfirmText("去补充")
                            .setConfirmTextColor("#3388ff")
                            .setOnConfirmListener(v -> openDetails(item, v))
                            .show();
                    return;
                }
                // fromType 3 also sends the chosen id to the call API; its callbacks are empty, so
                // the result is ignored and the activity finishes without waiting.
                if (fromType == 3) {
                    requestDefaultAddress(item.getId());
                }
                Intent intent = new Intent();
                // The caller reads the picked address back as Gson JSON under "data".
                intent.putExtra("data", new Gson().toJson(item));
                setResult(RESULT_OK, intent);
                AddressListActivity.this.finish();
            }

            /**
             * 跳转地址详情
             */
            private void openDetails(AddressBean item, View v) {
                // Opens the same details screen as the fromType 0 branch; the clicked view is not
                // used.
                AddressDetailsActivity.startForBean(activity, item.getId(), item
                        , fromType);
            }

            @Override
            protected void onAddressDeleted() {
                // Closes the open swipe menu, then reloads as a refresh, which for fromType 1 is
                // the city query again.
                addressRecycler.closeMenu();
                loadData(2);
            }
        };
        // Both recyclers use FullyLinearLayoutManager with nested scrolling off.
        addressRecycler.setLayoutManager(new FullyLinearLayoutManager(activity));
        addressRecycler.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator itemAnimator = addressRecycler.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        // A zero change duration makes rebound rows update without a change animation;
        // requireNonNull throws if the recycler has no item animator.
        itemAnimator.setChangeDuration(0L);
        addressRecycler.setAdapter(adapter);
    }


    /**
     * For fromType 1 the page argument is ignored and the whole city list is always fetched.
     */
    private void loadData(int page) {
        if (fromType == 1) {
            requestAddressList();
        } else {
            requestPage(page);
        }
    }


    /**
     * 设置超出配送范围列表适配器
     */
    private void setupOutOfAreaAdapter() {
        // Only deletion is overridden, so taps here use the adapter's own item handling.
        outOfAreaAdapter = new AddressListAdapter(activity, fromType) {
            @Override
            protected void onAddressDeleted() {
                outOfAreaRecycler.closeMenu();
                loadData(2);
            }
        };
        outOfAreaRecycler.setLayoutManager(new FullyLinearLayoutManager(activity));
        outOfAreaRecycler.setNestedScrollingEnabled(false);
        RecyclerView.ItemAnimator itemAnimator = outOfAreaRecycler.getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        itemAnimator.setChangeDuration(0L);
        outOfAreaRecycler.setAdapter(outOfAreaAdapter);
    }


    /**
     * Entries with isOutOfArea 0 go to the main list and every other value goes to the out-of-area
     * list; for flags [0, 1, 0] two rows land in the main list and one below, with the section
     * shown.
     */
    private void splitAddresses(PageResultBean<AddressBean> pageList) {
        List<AddressBean> inAreaList = new ArrayList<>();
        List<AddressBean> outOfAreaList = new ArrayList<>();
        for (AddressBean item : pageList.getList()) {
            if (item.getIsOutOfArea() == 0) {
                inAreaList.add(item);
            } else {
                outOfAreaList.add(item);
            }
        }

        adapter.setData(inAreaList);

        if (CollectionUtils.isNullOrEmpty(outOfAreaList)) {
            // The out-of-area section is hidden when nothing falls outside the area.
            outOfAreaLayout.setVisibility(View.GONE);
        } else {
            outOfAreaLayout.setVisibility(View.VISIBLE);
            outOfAreaAdapter.setData(outOfAreaList);
        }
    }

    /**
     * 判断当前已选地址是否仍在返回列表中
     */
    private boolean containsAddressId(List<AddressBean> list) {
        // Linear scan by id equality; with the "" passed by start, only an item whose id is also
        // "" matches.
        for (AddressBean item : list) {
            if (addressId.equals(item.getId())) return true;
        }
        return false;
    }


    private void requestDefaultAddress(String addressId) {
        // Requests that the call API record this address as selected; success and failure are both
        // ignored.
        CallApi.setCallSelectedAddress(addressId, new BaseCallback<Object>() {
            @Override
            public void onError(String code, String msg, Object extra) {
            }

            @Override
            public void onSuccess(ResultBean<Object> result) {
            }
        });
    }


    public static void start(Activity activity, int fromType) {
        // Opens the list with no preselected address.
        startWithAddressId(activity, "", fromType);
    }


    public static void startWithAddressId(Activity activity, String addressId, int fromType) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("addressId", addressId);
        // Every starter uses request code 4374 for its result.
        activity.startActivityForResult(intent, 4374);
    }


    public static void startByCityCode(Activity activity, String addressId, int fromType, String cityCode) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("addressId", addressId);
        // Puts the cityCode used by the fromType 1 city query.
        intent.putExtra("cityCode", cityCode);
        activity.startActivityForResult(intent, 4374);
    }


    public static void startBySptCode(Activity activity, String addressId, String sptCode, int fromType) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("fromType", fromType);
        // Puts the sptCode used by the fromType 3 query.
        intent.putExtra("sptCode", sptCode);
        intent.putExtra("addressId", addressId);
        activity.startActivityForResult(intent, 4374);
    }


    public static void startBySptCodeAndCities(Activity activity, String addressId, String sptCode, List<String> cityCodes, int fromType) {
        Intent intent = new Intent(activity, AddressListActivity.class);
        intent.putExtra("fromType", fromType);
        intent.putExtra("sptCode", sptCode);
        intent.putExtra("addressId", addressId);
        // Copies into an ArrayList because putStringArrayListExtra requires one; a null list is
        // stored as null.
        intent.putStringArrayListExtra("cityCodes", cityCodes == null ? null : new ArrayList<>(cityCodes));
        activity.startActivityForResult(intent, 4374);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK under 4374 reloads as a refresh, and both branches make the same call.
        if (requestCode == 4374 && resultCode == RESULT_OK) {
            if (fromType == 3 && adapter != null && adapter.getItemCount() >= 0) {
                loadData(2);
            } else {
                loadData(2);
            }
        }
    }


    /**
     * fromType 为 3 时：若无地址或已选地址不在列表中，返回时回传 RESULT_OK
     */
    @Override
    public void onBackPressed() {
        // For fromType 3, having no addresses or a selected address missing from the list returns
        // RESULT_OK with no "data" extra, so the caller can tell this apart from a pick.
        if (fromType == 3) {
            if (noData || selectedMissing) {
                setResult(RESULT_OK, new Intent());
                finish();
            } else {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View v) {
        // Returns early whenever ClickUtils.canClick refuses the click.
        if (!ClickUtils.canClick()) return;

        int id = v.getId();
        if (id == R.id.title_left_viewId) {
            // The title back button goes through onBackPressed, so the fromType 3 result rule
            // applies here too.
            onBackPressed();
        } else if (id == R.id.address_add_show_layoutId) {
            // The add row opens the details screen for a new address with the same fromType.
            AddressDetailsActivity.startForNew(activity, fromType);
        } else if (id == R.id.title_right_ImageView) {
            NewsActivity.start(activity);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);

        backButton = findViewById(R.id.title_left_viewId);
        titleText = findViewById(R.id.title_centre_textView);
        messageButton = findViewById(R.id.title_right_ImageView);
        animButton = findViewById(R.id.title_right_animationButtonView);
        headerLayout = findViewById(R.id.header_include_layoutId);
        footerLayout = findViewById(R.id.footer_include_layoutId);
        loadingView = findViewById(R.id.my_address_loading_header);
        addressRecycler = findViewById(R.id.my_address_recycler);
        outOfAreaLayout = findViewById(R.id.out_of_area_title_layoutId);
        outOfAreaRecycler = findViewById(R.id.out_of_area_recycler);
        refreshLayout = findViewById(R.id.addressRefreshLayout);

        // Extras are read before initView because the title, adapters and query choice all depend
        // on them; extras a starter did not put come back null.
        fromType = getIntent().getIntExtra("fromType", 0);
        addressId = getIntent().getStringExtra("addressId");
        sptCode = getIntent().getStringExtra("sptCode");
        cityCode = getIntent().getStringExtra("cityCode");
        initView();

        backButton.setOnClickListener(this);
        messageButton.setOnClickListener(this);
        findViewById(R.id.address_add_show_layoutId).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the message badge on every resume.
        BadgeHelper.refreshRedView(animButton);
    }
}
