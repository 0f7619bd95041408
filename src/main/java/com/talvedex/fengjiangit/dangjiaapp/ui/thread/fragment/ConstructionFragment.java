/*
 * Shows a two-column list of construction-site houses that the user narrows with a keyword, a
 * picked map location and server-supplied filter groups. All these inputs end in loadHouseList:
 * collectFilterParams rebuilds filterParams from the location and the selected filter items before
 * reloading, while loadHouseList's type argument picks the mode (1 first load with status views
 * and a filter fetch, 2 reload, 3 append a page). EventBus events and clicks change keyWord or
 * poiBean, and each path clears the other of the two. filterList is shared between the horizontal
 * FilterAdapter and FilterSelectDialog, which hands the edited list back through onConfirm.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.cache.LocationCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.location.bean.PoiBean;
import com.soltatro.framework.location.ui.activity.LocationActivity;
import com.soltatro.framework.message.bean.MapLocationBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.event.EventLocBean;
import com.soltatro.framework.network.bean.event.EventSearchBean;
import com.soltatro.framework.network.bean.house.FilterBean;
import com.soltatro.framework.network.bean.house.HouseListBean;
import com.soltatro.framework.network.bean.house.po.FilterPoBean;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.view.PreloadRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.ConstructionSiteAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.SearchActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.FilterAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget.FilterSelectDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;

import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.OrderIdUtil;
import com.soltatro.framework.utils.AnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 工地
 */
@SuppressLint("NonConstantResourceId")
public class ConstructionFragment extends BaseFragment {

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;
    @BindView(R.id.autoRecyclerView)
    PreloadRecyclerView mAutoRecyclerView;
    @BindView(R.id.filter_arv)
    AutoRecyclerView mFilterArv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.appBarLayout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.search_layout)
    RKAnimationLinearLayout mSearchLayout;
    @BindView(R.id.select_layout)
    AutoRelativeLayout mSelectLayout;
    @BindView(R.id.select_list)
    AutoRecyclerView mSelectList;
    @BindView(R.id.key_word)
    TextView mKeyWord;
    @BindView(R.id.img_delete)
    ImageView mImgDelete;
    @BindView(R.id.select_location)
    ImageView mSelectLocation;
    @BindView(R.id.select_location_layout)
    RKAnimationLinearLayout mSelectLocationLayout;
    @BindView(R.id.select_location_address)
    TextView mSelectLocationAddress;
    /**
     * Argument from newInstance; compared with EventSearchBean.fromType, so only search events for
     * this instance's type reach it.
     */
    private int fromType = 1;
    /**
     * Derived in initView as 2 when fromType is 1, otherwise 3; it stays 0 if the fragment has no
     * arguments. Location events must carry this value to be accepted.
     */
    private int locationFromType;
    private ConstructionSiteAdapter adapter;
    private StatusViewHelper loadStatus;
    /**
     * Request filter sent with every house query; null means no location and no filter list.
     * Rebuilt only by collectFilterParams, so paths that skip that call reuse the last value.
     */
    private List<FilterPoBean> filterParams;
    private List<FilterBean> filterList;
    private FilterAdapter filterAdapter;
    private PoiBean poiBean;
    /**
     * Location read from LocationCache once in initView; it supplies the leading coordinates of
     * type "8" filter values.
     */
    private MapLocationBean mapLocation;
    private String keyWord;

    /**
     * Clears the selection flag on every filter group and on every item inside it, then redraws
     * the adapter in mode 2. It does not rebuild filterParams, so the caller must clear or
     * recollect them.
     */
    private void resetFilters() {
        if (CollectionUtils.isEmpty(filterList)) {
            return;
        }

        for (FilterBean filter : filterList) {
            filter.setSelect(false);
            if (CollectionUtils.isEmpty(filter.getItemList())) {
                continue;
            }
            for (FilterBean filterBean : filter.getItemList()) {
                filterBean.setSelect(false);
            }
        }

        if (filterAdapter != null) {
            filterAdapter.setData(filterList, 2);
        }
    }

    /**
     * Rebuilds filterParams and always finishes with a type 2 reload. For example, a picked point
     * adds ("6", [lat, lng]). A group "3" with items a selected and b not adds ("3", [a]). A group
     * with nothing selected adds nothing.
     */
    private void collectFilterParams() {
        // Null first, so the early-return branch below sends no filter at all rather than stale
        // parameters.
        filterParams = null;
        if (poiBean == null && CollectionUtils.isEmpty(filterList)) {
            loadHouseList(2, false);
            return;
        }

        filterParams = new ArrayList<>();
        //构造地理位置
        if (poiBean != null && poiBean.getPoint() != null) {
            List<String> latLng = new ArrayList<>();
            latLng.add(OrderIdUtil.formatNumber(poiBean.getPoint().getLatitude()));
            latLng.add(OrderIdUtil.formatNumber(poiBean.getPoint().getLongitude()));
            FilterPoBean param = new FilterPoBean("6", latLng);
            filterParams.add(param);
        }

        if (!CollectionUtils.isEmpty(filterList)) {
            for (FilterBean filter : filterList) {
                if (CollectionUtils.isEmpty(filter.getItemList())) {
                    continue;
                }
                List<String> list = new ArrayList<>();
                for (FilterBean filterBean : filter.getItemList()) {
                    if (filterBean.isSelect()) {
                        list.add(filterBean.getId());
                    }
                }
                if (CollectionUtils.isEmpty(list)) {
                    continue;
                }

                // Type "8" values carry two location slots before the ids: [lat, lng, ids...], or
                // ["", "", ids...] when no cached location exists, so the positions of the ids do
                // not change.
                if ("8".equals(filter.getTypeId())) {
                    List<String> valueList = new ArrayList<>();
                    if (mapLocation != null) {
                        valueList.add(OrderIdUtil.formatNumber(mapLocation.getLatitude()));
                        valueList.add(OrderIdUtil.formatNumber(mapLocation.getLongitude()));
                    } else {
                        valueList.add("");
                        valueList.add("");
                    }
                    valueList.addAll(list);
                    filterParams.add(new FilterPoBean(filter.getTypeId(), valueList));
                } else {
                    filterParams.add(new FilterPoBean(filter.getTypeId(), list));
                }
            }
        }
        loadHouseList(2, false);
    }


    /**
     * Fetches the filter groups. type 2 is the user-triggered path from the filter button:
     * failures show a toast and success opens the selection dialog. Other types only fill the
     * adapter.
     */
    private void loadFilters(final int type) {
        HouseApi.queryFilterList(new RequestCallback<PageResultBean<FilterBean>>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                LoadingDialog.dismiss();
                if (type == 2) {
                    ToastUtil.show(mContext, msg);
                }
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<FilterBean>> bean) {
                PageResultBean<FilterBean> data = bean.getData();
                // A missing or empty list is sent to the error path with code "00009999" instead
                // of keeping an empty filterList.
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    onError("00009999", "未获取到筛选条件", null);
                    return;
                }
                LoadingDialog.dismiss();
                for (FilterBean filterBean : data.getList()) {
                    // Saves each group's original typeName in copyTypeName before the adapter or
                    // dialog can change the shown name.
                    filterBean.setCopyTypeName(filterBean.getTypeName());
                }

                filterList = data.getList();
                filterAdapter.setData(filterList, 1);
                if (type != 2) {
                    return;
                }
                // The dialog's onConfirm replaces filterList with the edited groups, redraws the
                // adapter in mode 2 and recollects the parameters, which reloads the list.
                new FilterSelectDialog(mContext, filterList) {
                    @Override
                    public void onConfirm(List<FilterBean> filters) {
                        filterList = filters;
                        if (filterAdapter != null) {
                            filterAdapter.setData(filterList, 2);
                        }
                        collectFilterParams();
                    }
                };
            }
        });
    }

    /**
     * Queries one page with the current filterParams and keyWord; loadStatus.getPageParam(type)
     * supplies the page argument. type 1 also shows the loading view and refetches filters. type 2
     * shows a blocking dialog unless a pull-to-refresh is already running or isSilentRefresh is
     * true.
     */
    private void loadHouseList(final int type, final boolean isSilentRefresh) {
        if (type == 1) {
            loadStatus.showLoading();
            loadFilters(type);
            mAutoRecyclerView.resetLoadMoreState();
        }
        if (type == 2) {
            if (mRefreshLayout.getState() != com.scwang.smartrefresh.layout.constant.RefreshState.Refreshing && !isSilentRefresh) {
                LoadingDialog.show(mContext);
            }
            mAutoRecyclerView.resetLoadMoreState();
        }
        HouseApi.queryHouseListByFilterCondition(filterParams, keyWord, loadStatus.getPageParam(type), new RequestCallback<PageResultBean<HouseListBean>>() {
            @Override
            public void onFailed(String code, String msg, Object data) {
                LoadingDialog.dismiss();
                mRefreshLayout.finishRefresh();
                // Reads as type 1, or type 2 with the empty-result code. A type 2 failure with any
                // other code changes no status view and only ends the dialog and refresh.
                if (type == 1 || type == 2 && code.equals("00009999")) {
                    if (code.equals("00009999")) {
                        loadStatus.showEmpty("00009999", "没有搜索结果", "可以修改筛选内容试试");
                    } else {
                        loadStatus.showError(code, msg);
                    }
                } else if (type == 3) {
                    if (!TextUtils.isEmpty(msg) && !code.equals("00009999")) {
                        ToastUtil.show(getActivity(), msg);
                    }
                    loadStatus.showContent();
                }
                // Turns load-more off on an empty result so paging stops after the last page. Any
                // other failure keeps it on so the user can retry.
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
                mAutoRecyclerView.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<HouseListBean>> bean) {
                List<HouseListBean> list = bean.getData().getList();
                if (CollectionUtils.isEmpty(list)) {
                    // An empty page is routed through onFailed with code "00009999", so "no
                    // results" is handled in one place: the empty view for types 1 and 2, no toast
                    // and load-more turned off for type 3.
                    onFailed("00009999", "没有搜索结果", "可以修改筛选内容试试");
                    return;
                }
                LoadingDialog.dismiss();
                loadStatus.hideLoading();
                mRefreshLayout.finishRefresh();
                // Only a reload resets the helper's load-more state; the first load and paging do
                // not.
                if (type == 2)
                    loadStatus.resetLoadMore();
                // Paging appends to the adapter; types 1 and 2 replace the whole list.
                if (type == 3) {
                    adapter.appendHouses(list);
                } else {
                    adapter.setHouseList(list);
                }
                mRefreshLayout.setEnableLoadMore(true);
                mAutoRecyclerView.setEnableLoadMore(true);
            }
        });
    }


    /**
     * Stores type under "fromType", which initView reads back to set fromType and
     * locationFromType.
     */
    public static Fragment newInstance(int type) {
        Fragment fragment = new ConstructionFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("fromType", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_construction;
    }

    /**
     * With no picked point, hides the address bar and shows the black map icon. With a point,
     * shows the bar and the orange icon. Titles longer than 18 characters become the first 18 plus
     * "...", so a 20-character name shows as 21 characters.
     */
    private void updateLocationView() {
        if (poiBean == null) {
            mSelectLocationLayout.setVisibility(View.GONE);
            mSelectLocation.setImageResource(R.mipmap.icon_map_black);
        } else {
            mSelectLocationLayout.setVisibility(View.VISIBLE);
            mSelectLocation.setImageResource(R.mipmap.icon_map_orange);

            String titleName = poiBean.getTitleName();
            if (!TextUtils.isEmpty(titleName) && titleName.length() > 18) {
                titleName = titleName.substring(0, 18) + "...";
            }
            mSelectLocationAddress.setText(titleName);
        }
    }

    /**
     * An empty keyword shows the grey placeholder and hides the delete icon. Otherwise the keyword
     * appears in dark text with the delete icon.
     */
    private void updateKeyWordView() {
        if (TextUtils.isEmpty(keyWord)) {
            mKeyWord.setText("请输入小区名字");
            mKeyWord.setTextColor(Color.parseColor("#999999"));
            mImgDelete.setVisibility(View.GONE);
        } else {
            mKeyWord.setText(keyWord);
            mKeyWord.setTextColor(Color.parseColor("#333333"));
            mImgDelete.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            fromType = getArguments().getInt("fromType", 1);
            locationFromType = fromType == 1 ? 2 : 3;
        }

        adapter = new ConstructionSiteAdapter(mContext);
        adapter.setTopLineMode(1);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        mAutoRecyclerView.setLayoutManager(staggeredGridLayoutManager);
        mAutoRecyclerView.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mFilterArv.setLayoutManager(linearLayoutManager);
        // Every change to a filter chip goes through collectFilterParams, so chip edits reload the
        // list the same way the dialog does.
        filterAdapter = new FilterAdapter(mContext) {
            @Override
            public void onFilterChanged() {
                collectFilterParams();
            }
        };
        mFilterArv.setAdapter(filterAdapter);
        //关联回收布局
        filterAdapter.attachFilterList(mFilterArv);
        //关联选中小弹窗
        filterAdapter.attachSelectLayout(mSelectLayout);

        mGifImageView.setImageResource(R.mipmap.loading1);
        mRefreshLayout.setEnableLoadMore(false);
        // The header swaps between the loading1 and loading images as it is released and finished.
        // Any header drag closes the open filter popup.
        mRefreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight);
                closeFilterPopup();
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadHouseList(3, false);
            }

            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                loadHouseList(2, false);
            }
        });

        mAppBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
        });
        // The recycler's own preload trigger and the refresh layout's onLoadMore both request the
        // next page with type 3.
        mAutoRecyclerView.setLoadMoreItemListener(() -> loadHouseList(3, false));
        mapLocation = LocationCache.getInstance().getLocation();

        // The retry action on the status views repeats the first-load path, which also refetches
        // filters.
        loadStatus = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mAutoRecyclerView) {
            @Override
            protected void onReload() {
                loadHouseList(1, false);
            }
        };
        loadHouseList(1, false);
        updateKeyWordView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataMessage(EventSearchBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.fromType == fromType) {
            keyWord = bean.searchContent;
            updateKeyWordView();
            if (poiBean != null) {
                poiBean = null;
                updateLocationView();
            }
            collectFilterParams();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationMessage(EventLocBean bean) {
        if (bean == null) {
            return;
        }
        if (bean.getFromType() == locationFromType) {
            poiBean = bean.getPoiBean();
            if (poiBean != null) {
                keyWord = "";
                updateKeyWordView();
            }
            updateLocationView();
            collectFilterParams();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        switch (message.what) {
            case 8228:
                closeFilterPopup();
                break;
            case 660019:
                // 清空全部筛选条件后重新加载
                resetFilters();
                filterParams = null;
                keyWord = "";
                updateKeyWordView();
                poiBean = null;
                updateLocationView();
                loadHouseList(2, true);
                loadFilters(1);
                break;
            default:
                break;
        }
    }


    @OnClick({R.id.select_close, R.id.filter_layout, R.id.search_layout,
            R.id.img_delete, R.id.select_location})
    public void onViewClicked(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        closeFilterPopup();
        switch (view.getId()) {
            case R.id.select_close:
                poiBean = null;
                updateLocationView();
                collectFilterParams();
                break;
            case R.id.filter_layout:
                // When the filter groups are not loaded yet, shows a loading dialog and lets
                // loadFilters(2) open the selection dialog once they arrive.
                if (filterList != null) {
                    new FilterSelectDialog(mContext, filterList) {
                        @Override
                        public void onConfirm(List<FilterBean> filters) {
                            filterList = filters;
                            if (filterAdapter != null) {
                                filterAdapter.setData(filterList, 2);
                            }
                            collectFilterParams();
                        }
                    };
                } else {
                    LoadingDialog.show(mContext, R.string.load);
                    loadFilters(2);
                }
                break;
            case R.id.search_layout:
                SearchActivity.start(mActivity, keyWord, fromType);
                AnalyticsUtil.onEvent(mContext, "house_list_page_click", "搜索小区");
                break;
            case R.id.img_delete:
                // Clears only the keyword and reloads with the filterParams already collected.
                keyWord = "";
                updateKeyWordView();
                loadHouseList(2, false);
                break;
            case R.id.select_location:
                LocationActivity.start(mActivity, locationFromType);
                break;
        }
    }

    /**
     * Null checks cover calls that arrive before the views and adapter are set up or after the
     * views are unbound, such as refresh-header moves and EventBus messages. The popup is hidden
     * only while the select layout is visible.
     */
    public void closeFilterPopup() {
        if (filterAdapter == null || mSelectLayout == null) {
            return;
        }
        if (mSelectLayout.getVisibility() == View.VISIBLE) {
            filterAdapter.hidePopup();
        }
    }

}
