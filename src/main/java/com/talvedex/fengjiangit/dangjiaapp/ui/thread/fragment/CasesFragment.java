/*
 * Shows a paged list of selected decoration cases that the user can narrow with three dropdown
 * menus (composite sort, area, price range) and a community-name keyword. initView sets up the
 * case list, pull-to-refresh and the menu lists, then starts two requests without waiting on
 * either: loadCases for the first page and loadFilters for the menu definitions, which bindFilters
 * wires into the adapters by type id. Every filter choice, keyword change or reset first edits the
 * shared submitFilters list and keyword, then calls loadCases with mode 2 so the list reloads with
 * the new criteria. Menu open state lives in currentMenu and three boolean flags that openSortMenu
 * and closeSortMenu keep in step. Two EventBus handlers bring in search keywords and outside
 * requests to reset the filters or close the menus.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.fragment;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.decorate.AppLiveInCasePageBean;
import com.soltatro.framework.network.bean.decorate.FilterSubmitBean;
import com.soltatro.framework.network.bean.event.EventSearchBean;
import com.soltatro.framework.network.bean.house.FilterBean;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.view.PreloadRecyclerView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget.GridSpacingItemDecoration;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.SelectedCasesAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.SearchActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.PriceRangeAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.FilterSortAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget.DoubleSlideSeekBar;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import com.soltatro.framework.dialog.LoadingDialog;
import api.CaseApi;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.AnalyticsUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * 案例Fragment
 */
@SuppressLint("NonConstantResourceId")
public class CasesFragment extends BaseFragment {

    @BindView(R.id.loading_layout)
    AutoLinearLayout mLoadingLayout;
    @BindView(R.id.load_failed_layout)
    AutoLinearLayout mLoadFailedLayout;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout mRefreshLayout;//整体控件
    @BindView(R.id.autoRecyclerView)
    PreloadRecyclerView mAutoRecyclerView;
    @BindView(R.id.gifImageView)
    GifImageView mGifImageView;//加载框
    @BindView(R.id.key_word)
    TextView tvKeyWord;//搜索关键字
    @BindView(R.id.search_layout)
    RKAnimationRelativeLayout searchLayout;//搜索框
    @BindView(R.id.img_delete)
    ImageView imgDelete;//清空
    /**
     * Shown when the first page's hasFeatured flag equals 1 and hidden otherwise; load-more pages
     * leave its visibility unchanged.
     */
    @BindView(R.id.tv_sorry)
    TextView tvSorry;

    @BindView(R.id.tv_menu_sort_synthesize)
    TextView tvMenuSortSynthesize;//菜单【综合排序】文字
    @BindView(R.id.img_arrow_sort_synthesize)
    ImageView imgArrowSortSynthesize;//菜单【综合排序】图片
    @BindView(R.id.layout_bg_menu_sort_synthesize)
    RKAnimationFrameLayout layoutBgMenuSortSynthesize;//菜单【综合排序】背景

    @BindView(R.id.tv_menu_sort_area)
    TextView tvMenuSortArea;//菜单【面积】文字
    @BindView(R.id.img_arrow_sort_area)
    ImageView imgArrowSortArea;//菜单【面积】图片
    @BindView(R.id.layout_bg_menu_sort_area)
    RKAnimationFrameLayout layoutBgMenuSortArea;//菜单【面积】背景

    @BindView(R.id.tv_menu_sort_price)
    TextView tvMenuSortPrice;//菜单【价格】文字
    @BindView(R.id.img_arrow_sort_price)
    ImageView imgArrowSortPrice;//菜单【价格】图片
    @BindView(R.id.layout_bg_menu_sort_price)
    RKAnimationFrameLayout layoutBgMenuSortPrice;//菜单【价格】背景

    @BindView(R.id.layout_menu_sort_synthesize)
    RKAnimationLinearLayout layoutMenuSortSynthesize;//菜单
    @BindView(R.id.layout_menu_sort_price)
    RKAnimationLinearLayout layoutMenuSortPrice;//菜单
    @BindView(R.id.layout_menu_sort_area)
    RKAnimationLinearLayout layoutMenuSortArea;//菜单

    /**
     * Container for the three dropdown panels; openSortMenu makes it visible and each close path
     * sets it GONE, and tapping it closes the current menu.
     */
    @BindView(R.id.root_sort)
    AutoRelativeLayout rootSort;//弹出选项
    @BindView(R.id.layout_sort_synthesize)
    RKAnimationLinearLayout layoutSortSynthesize;//综合排序面板
    @BindView(R.id.layout_sort_area)
    RKAnimationLinearLayout layoutSortArea;//面积面板
    @BindView(R.id.layout_sort_price)
    RKAnimationLinearLayout layoutSortPrice;//价格面板

    @BindView(R.id.rv_sort_synthesize)
    AutoRecyclerView rvSortSynthesize;//综合排序列表
    @BindView(R.id.rv_sort_area)
    AutoRecyclerView rvSortArea;//面积列表
    @BindView(R.id.rv_price_range)
    AutoRecyclerView rvPriceRange;//价格列表

    /**
     * Used on a 0 to 1000 scale in this class: slider positions become prices by multiplying by
     * maxPrice and dividing by 1000, and prices go back the other way.
     */
    @BindView(R.id.DSlideSeekBar_without_rule)
    DoubleSlideSeekBar doubleSlideSeekBar;//价格滑动
    @BindView(R.id.tv_price_reset)
    TextView tvReset;//重置
    @BindView(R.id.tv_price_range_low)
    TextView tvPriceRangeLow;//最小值
    @BindView(R.id.tv_price_range_max)
    TextView tvPriceRangeMax;//最大值
    @BindView(R.id.but_price_sure)
    RKAnimationButton butPriceSure;//价格-确定

    private List<FilterBean> filterList; // 从接口获取的原始筛选
    private StatusViewHelper pageStateManager;// 页面状态管理

    private SelectedCasesAdapter casesAdapter; // 案例适配器

    /**
     * Hold the default menu titles from bindFilters; openSortMenu compares each title against
     * them, and a title that differs means a choice is applied, so it gets highlighted.
     */
    private String priceTypeName = "";      // 标题显示的价格名称
    private String areaTypeName = "";       // 标题显示的面积名称
    private String synthesizeTypeName = ""; // 标题显示的综合排序名称

    /**
     * Criteria sent with every case request, one entry per filter type id: a single item id for
     * composite sort and area, or the low and high price for the price filter. Each menu adds,
     * replaces or removes only its own entry.
     */
    private final List<FilterSubmitBean> submitFilters = new ArrayList<>();

    /**
     * Set by bindFilters for type ids 6, 7 and 8; they stay null until the filter request
     * succeeds, which closeSortMenu and the price confirm button check before use.
     */
    private FilterBean synthesizeFilter;//综合filter
    private FilterBean areaFilter;//面积filter
    private FilterBean priceFilter;//价格filter
    private List<FilterBean> synthesizeItems;//综合下子集
    private List<FilterBean> areaItems;//面积下子集
    private List<FilterBean> priceItems;//价格下子集

    private FilterSortAdapter synthesizeAdapter;//综合adapter
    private FilterSortAdapter areaAdapter;//面积adapter
    private PriceRangeAdapter priceRangeAdapter;//价格adapter

    /**
     * 1 composite sort, 2 area, 3 price, 0 before any menu has been opened; it keeps the last
     * opened value after closing, so calling closeSortMenu(currentMenu) again on a closed menu
     * only reapplies the closed styling.
     */
    private int currentMenu = 0;  //当前打开的菜单
    private boolean synthesizeMenuOpen = false; //菜单【综合排序】是否展开
    private boolean areaMenuOpen = false;       //菜单【面积】是否展开
    private boolean priceMenuOpen = false;      //菜单【价格】是否展开

    /**
     * Defaults until bindFilters copies the price filter's minimum and maximum; maxPrice is the
     * divisor in every conversion between slider position and price.
     */
    private int maxPrice = 20;// 接口返回的最大价格（万元）
    private int minPrice = 0;// 接口返回的最小价格（万元）
    private int lowPrice = 0;// 用户设定的当前最小价格（万元）
    private int highPrice = 20;// 用户设定的当前最大价格（万元）
    /**
     * Raised just before a price option tap moves the slider, so the range listener does not clear
     * that option's selection; the listener lowers it again on its next call.
     */
    private boolean ignoreRangeChange = false;// 标记下一次滑块变化来自价格选项

    private String keyword = "";// 搜索关键字

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_cases;
    }

    @Override
    public boolean registerEventBus() {
        return true;
    }

    public static Fragment newInstance() {
        return new CasesFragment();
    }

    /**
     * Builds the case list and the three menu lists, then starts the first case load and the
     * filter load back to back; the filters arrive asynchronously, so the menus have no items
     * until loadFilters succeeds.
     */
    @Override
    protected void initView() {
        // 初始化案例适配器
        casesAdapter = new SelectedCasesAdapter(activity);
        mAutoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAutoRecyclerView.setAdapter(casesAdapter);

        // 设置下拉刷新
        mGifImageView.setImageResource(R.mipmap.loading1);
        // Load-more starts off and is only turned on by loadCases once a full page of 10 cases
        // arrives.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // 加载更多
                loadCases(3, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // 下拉刷新
                loadCases(2, false);
            }

            // The header swaps to the animated loading image once released and back to the still
            // frame when it finishes.
            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int maxDragHeight) {
                mGifImageView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {
                mGifImageView.setImageResource(R.mipmap.loading1);
            }

            // Any pull on the header closes the open dropdown; with currentMenu still 0 the close
            // call does nothing.
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight);
                closeSortMenu(currentMenu);
            }
        });

        // 初始化页面状态管理器
        pageStateManager = new StatusViewHelper(mLoadingLayout, mLoadFailedLayout, mAutoRecyclerView) {
            @Override
            protected void onReload() {
                loadCases(1, false);
            }
        };

        // 初始化综合排序列表
        synthesizeAdapter = new FilterSortAdapter(activity);
        rvSortSynthesize.setLayoutManager(new LinearLayoutManager(activity));
        rvSortSynthesize.setAdapter(synthesizeAdapter);

        // 初始化面积排序列表
        areaAdapter = new FilterSortAdapter(activity);
        rvSortArea.setLayoutManager(new LinearLayoutManager(activity));
        rvSortArea.setAdapter(areaAdapter);

        // 初始化价格排序列表
        priceRangeAdapter = new PriceRangeAdapter(activity);
        // Price options sit in a four-column grid, with spacing sizes scaled by AutoUtils from 24
        // in height and 20 in width.
        rvPriceRange.setLayoutManager(new GridLayoutManager(activity, 4));

        // 设置间距
        rvPriceRange.addItemDecoration(new GridSpacingItemDecoration(4, AutoUtils.getPercentHeightSize(24), AutoUtils.getPercentWidthSize(20)));

        // 将适配器设置給RecyclerView
        rvPriceRange.setAdapter(priceRangeAdapter);

        // 加载案例数据
        loadCases(1, false);
        // 加載筛选数据
        loadFilters();
    }

    // 关闭所有菜单
    public void closeAllMenus() {
        // Clears all three open flags, whitens the title backgrounds and hides the panel root
        // without touching currentMenu or the title colours, so the next tap on any menu title
        // opens that menu.
        synthesizeMenuOpen = false; // 关闭综合菜单
        layoutBgMenuSortSynthesize.setBackgroundColor(Color.WHITE);

        areaMenuOpen = false; // 关闭区域菜单
        layoutBgMenuSortArea.setBackgroundColor(Color.WHITE);

        priceMenuOpen = false; // 关闭价格菜单
        layoutBgMenuSortPrice.setBackgroundColor(Color.WHITE);
        rootSort.setVisibility(View.GONE);// 关闭根菜单栏（GONE）
    }

    /**
     * 重置所有筛选条件和界面状态
     */
    private void resetFilters() {
        // Drops every criterion and the keyword before the caller reloads; menu titles keep their
        // text here and only lose their highlight, and onMessage calls loadFilters afterwards to
        // rebind the titles.
        submitFilters.clear();
        keyword = "";
        tvKeyWord.setText("请输入小区名字");
        tvKeyWord.setTextColor(Color.parseColor("#999999"));
        imgDelete.setVisibility(View.GONE);
        // Integer division maps prices onto the slider scale: minPrice 3 and maxPrice 20 give 3000
        // / 20 = 150, and the upper end comes out as 1000.
        doubleSlideSeekBar.setSelectedRange(
                (minPrice * 1000) / maxPrice,
                (maxPrice * 1000) / maxPrice
        );
        resetSynthesizeMenuStyle();
        resetAreaMenuStyle();
        resetPriceMenuStyle();
    }

    // 加載筛选数据
    private void loadFilters() {
        // Only a response with a non-empty list rebinds the menus; a missing or empty list goes to
        // errorWithCode with the same code that loadCases uses when there is no data.
        CaseApi.getCaseFilterList(new RequestCallback<ReturnList<FilterBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<FilterBean>> data) {
                if(data.getData() != null && !CollectionUtils.isEmpty(data.getData().getList())){
                    filterList = data.getData().getList();
                    bindFilters();
                }else {
                    errorWithCode("00009999"); // 返回暂无数据
                }
            }

            @Override
            public void onFailed(String code, String msg, Object obj) {
            }
        });
    }

    /**
     * 根据筛选ID查找对应的 FilterSubmitBean 对象
     */
    private FilterSubmitBean findSubmitBean(String filterId) {
        // Returns the first entry whose type id matches, or null when there are no criteria yet;
        // callers use null to decide between adding a new entry and replacing the value of the
        // existing one.
        if(CollectionUtils.isEmpty(submitFilters)) return null;
        for (FilterSubmitBean bean : submitFilters) {
            if (bean.getTypeId().equals(filterId)) {
                return bean;
            }
        }
        return null;
    }

    // 加载案例数据：1 首次加载，2 刷新，3 加载更多
    private void loadCases(int id, boolean isGtStyle) {
        // Mode 1 shows the full-page loading layout, mode 2 a loading dialog unless the
        // pull-to-refresh header is already refreshing or isGtStyle is set, and mode 3 shows
        // neither; pageStateManager supplies the page number for each mode.
        if (id == 1) pageStateManager.showLoading();

        if (id == 2) {
            if (mRefreshLayout.getState() != RefreshState.Refreshing && !isGtStyle) {
                LoadingDialog.show(activity);
            }
            // Resets the recycler's preload state before the refresh result replaces the list.
            mAutoRecyclerView.resetPreload();
        }

        // Each call sends the current submitFilters and keyword as they are at that moment, so
        // callers must update both before calling.
        CaseApi.getCaseList(submitFilters, keyword, pageStateManager.getPageNum(id), new RequestCallback<PageResultBean<AppLiveInCasePageBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<AppLiveInCasePageBean>> data) {
                // Only the first element of the returned list is read; its case list holds the
                // page of cases and its hasFeatured flag controls tvSorry.
                List<AppLiveInCasePageBean> pageResult = data.getData().getList();

                // Both finish calls run on every result, so whichever indicator started this
                // request stops, whatever the mode.
                LoadingDialog.dismiss();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // An empty load-more page ends the list and keeps the cases already shown. On a
                // first load or refresh, an empty result with no filter and no keyword is treated
                // as no data at all. An empty result with a filter or keyword shows the "no search
                // results" state with refresh and load-more turned off.
                if (CollectionUtils.isEmpty(pageResult)) {
                    if (id == 3) {
                        casesAdapter.setEmptyVisible(true);
                        casesAdapter.notifyItemChanged(casesAdapter.getItemCount() - 1);
                        mRefreshLayout.setEnableLoadMore(false);
                        mAutoRecyclerView.setEnableLoadMore(false);
                        return;
                    }
                    if (CollectionUtils.isEmpty(submitFilters) && TextUtils.isEmpty(keyword)) {
                        errorWithCode("00009999");// 暂无数据
                    } else {
                        mRefreshLayout.setEnableLoadMore(false);
                        mAutoRecyclerView.setEnableLoadMore(false);
                        pageStateManager.showEmpty("00009999", "没有搜索结果", "可以修改筛选内容试试");
                    }
                    return;
                }
                // A response whose first element has no cases is handled like an empty response on
                // first load and refresh; on load-more it falls through, and the size check below
                // then ends the list.
                if ((id != 3) && CollectionUtils.isEmpty(pageResult.get(0).getAppDecHandpickCaseDtos())) {
                    if (CollectionUtils.isEmpty(submitFilters) && TextUtils.isEmpty(keyword)) {
                        errorWithCode("00009999");
                    } else {
                        mRefreshLayout.setEnableLoadMore(false);
                        mAutoRecyclerView.setEnableLoadMore(false);
                        pageStateManager.showEmpty("00009999", "没有搜索结果", "可以修改筛选内容试试");
                    }
                    return;
                }

                // Reaching here means the page has cases or is a load-more page; refreshSuccess is
                // reported only for mode 2.
                pageStateManager.showContent();
                if (id == 2) pageStateManager.refreshSuccess();

                // Load-more appends to the adapter, while first load and refresh replace its
                // contents and hide the end marker until the size check below decides again.
                if (id == 3) {
                    casesAdapter.addCases(pageResult.get(0).getAppDecHandpickCaseDtos());
                } else {
                    casesAdapter.setCases(pageResult.get(0).getAppDecHandpickCaseDtos());
                }
                if (id != 3) {
                    casesAdapter.setEmptyVisible(false);
                    if (pageResult.get(0).getHasFeatured() == 1) {
                        tvSorry.setVisibility(View.VISIBLE);
                    } else {
                        tvSorry.setVisibility(View.GONE);
                    }
                }
                // A page of fewer than 10 cases is taken as the last one: 7 cases show the end
                // marker and turn load-more off on both the layout and the recycler, while exactly
                // 10 keep load-more on for another page.
                if (pageResult.get(0).getAppDecHandpickCaseDtos() == null || pageResult.get(0).getAppDecHandpickCaseDtos().size() < 10) {
                    casesAdapter.setEmptyVisible(true);
                    mRefreshLayout.setEnableLoadMore(false);
                    mAutoRecyclerView.setEnableLoadMore(false);
                } else {
                    // 还有更多数据，保持可刷新和可加载状态
                    mRefreshLayout.setEnableLoadMore(true);
                    mAutoRecyclerView.setEnableLoadMore(true);
                }
            }

            @Override
            public void onFailed(String code, String msg, Object obj) {
                LoadingDialog.dismiss();
                mRefreshLayout.finishRefresh();
                mRefreshLayout.finishLoadMore();
                // Because && binds tighter than ||, the failed layout appears for any first-load
                // failure, but for a refresh only when the code is 00009999; other refresh
                // failures leave the current list in place.
                if (id == 1 || id == 2 && code.equals("00009999")) {
                    // 显示加载失败页面
                    pageStateManager.showFailed(code, msg);
                }
                // A failed load-more keeps the cases already shown, toasts the server message when
                // there is one and reports loadMoreFailed to pageStateManager.
                if (id == 3) {
                    // 显示服务器返回的具体错误信息
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(getActivity(), msg);
                    }
                    pageStateManager.loadMoreFailed();//加载更多失败
                }

                // 设置刷新和加载更多的可用状态
                mRefreshLayout.setEnableLoadMore(!code.equals("00009999"));
                mAutoRecyclerView.setEnableLoadMore(!code.equals("00009999"));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 事件接收
    public void onDataMessage(EventSearchBean message) {
        // Only search events with fromType 3 apply to this list, the same type this fragment
        // passes to SearchActivity.start.
        if (message.fromType != 3) {
            return;
        }
        keyword = message.searchContent;
        // An empty keyword restores the grey placeholder text and leaves the delete icon as it
        // was; a non-empty one shows the delete icon and the keyword in dark text. Either way the
        // list refreshes with mode 2.
        if (TextUtils.isEmpty(keyword)) {
            tvKeyWord.setText("请输入小区名字");
            tvKeyWord.setTextColor(Color.parseColor("#999999"));
        } else {
            imgDelete.setVisibility(View.VISIBLE);
            tvKeyWord.setText(keyword);
            tvKeyWord.setTextColor(Color.parseColor("#333333"));
        }
        loadCases(2, false);
        AnalyticsUtil.onEvent(activity, "live_in_scene_list_page_click", "搜索");// 數據埋點
    }

    /**
     * Puts the chosen item name in the title with an accent colour on the text and arrow; the
     * title background is left to the highlight and reset helpers.
     */
    private void setSynthesizeMenuSelected(String name) {
        tvMenuSortSynthesize.setText(name);
        tvMenuSortSynthesize.setTextColor(Color.parseColor("#fff57341"));
        imgArrowSortSynthesize.setColorFilter(Color.parseColor("#fff57341"));
    }

    private void setAreaMenuSelected(String name) {
        tvMenuSortArea.setText(name);
        tvMenuSortArea.setTextColor(Color.parseColor("#fff57341"));
        imgArrowSortArea.setColorFilter(Color.parseColor("#fff57341"));
    }

    /**
     * Unlike the composite and area versions, this one also gives the price title its light accent
     * background.
     */
    private void setPriceMenuSelected(String name) {
        tvMenuSortPrice.setText(name);
        tvMenuSortPrice.setTextColor(Color.parseColor("#fff57341"));
        imgArrowSortPrice.setColorFilter(Color.parseColor("#fff57341"));
        layoutMenuSortPrice.setBackgroundColor(Color.parseColor("#fffef2ed"));
    }

    /**
     * The reset helpers restore grey text, a grey arrow and a grey background but keep the title
     * text as it is.
     */
    private void resetSynthesizeMenuStyle() {
        tvMenuSortSynthesize.setTextColor(Color.parseColor("#ff666666"));
        imgArrowSortSynthesize.setColorFilter(Color.parseColor("#ff666666"));
        layoutMenuSortSynthesize.setBackgroundColor(Color.parseColor("#fff4f5f9"));
    }

    private void resetAreaMenuStyle() {
        tvMenuSortArea.setTextColor(Color.parseColor("#ff666666"));
        imgArrowSortArea.setColorFilter(Color.parseColor("#ff666666"));
        layoutMenuSortArea.setBackgroundColor(Color.parseColor("#fff4f5f9"));
    }

    private void resetPriceMenuStyle() {
        tvMenuSortPrice.setTextColor(Color.parseColor("#ff666666"));
        imgArrowSortPrice.setColorFilter(Color.parseColor("#ff666666"));
        layoutMenuSortPrice.setBackgroundColor(Color.parseColor("#fff4f5f9"));
    }

    /**
     * Used by the price reset button to return the title to its fixed default wording along with
     * the grey styling.
     */
    private void resetPriceMenuText() {
        tvMenuSortPrice.setText("价格区间");
        tvMenuSortPrice.setTextColor(Color.parseColor("#ff666666"));
        imgArrowSortPrice.setColorFilter(Color.parseColor("#ff666666"));
        layoutMenuSortPrice.setBackgroundColor(Color.parseColor("#fff4f5f9"));
    }

    /**
     * The highlight helpers mark a menu that has a choice applied: accent text and arrow on a
     * light accent background, without changing the title text.
     */
    private void highlightSynthesizeMenu() {
        tvMenuSortSynthesize.setTextColor(Color.parseColor("#fff57341"));
        imgArrowSortSynthesize.setColorFilter(Color.parseColor("#fff57341"));
        layoutMenuSortSynthesize.setBackgroundColor(Color.parseColor("#fffef2ed"));
    }

    private void highlightAreaMenu() {
        tvMenuSortArea.setTextColor(Color.parseColor("#fff57341"));
        imgArrowSortArea.setColorFilter(Color.parseColor("#fff57341"));
        layoutMenuSortArea.setBackgroundColor(Color.parseColor("#fffef2ed"));
    }

    private void highlightPriceMenu() {
        tvMenuSortPrice.setTextColor(Color.parseColor("#fff57341"));
        imgArrowSortPrice.setColorFilter(Color.parseColor("#fff57341"));
        layoutMenuSortPrice.setBackgroundColor(Color.parseColor("#fffef2ed"));
    }

    /**
     * Opens panel n (1 composite, 2 area, 3 price) and marks it as the only open menu. The opened
     * title turns grey over the public background colour, and each other title is highlighted if
     * its text differs from its type name. For n outside 1 to 3 only currentMenu changes.
     */
    private void openSortMenu(int n) {
        currentMenu = n;
        if (n == 1) {
            synthesizeMenuOpen = true;
            areaMenuOpen = false;
            priceMenuOpen = false;
            rootSort.setVisibility(View.VISIBLE);

            // 显示综合排序面板
            layoutSortSynthesize.setVisibility(View.VISIBLE);
            layoutSortArea.setVisibility(View.GONE);
            layoutSortPrice.setVisibility(View.GONE);

            layoutBgMenuSortSynthesize.setBackgroundColor(activity.getResources().getColor(R.color.public_bg));
            layoutBgMenuSortArea.setBackgroundColor(Color.WHITE);
            layoutBgMenuSortPrice.setBackgroundColor(Color.WHITE);

            resetSynthesizeMenuStyle();
            if (!tvMenuSortArea.getText().toString().equals(areaTypeName)) {
                highlightAreaMenu();
            }
            if (!tvMenuSortPrice.getText().toString().equals(priceTypeName)) {
                highlightPriceMenu();
            }
        }
        if (n == 2) {
            synthesizeMenuOpen = false;
            areaMenuOpen = true;
            priceMenuOpen = false;
            rootSort.setVisibility(View.VISIBLE);

            // 显示面积排序面板
            layoutSortArea.setVisibility(View.VISIBLE);
            layoutSortSynthesize.setVisibility(View.GONE);
            layoutSortPrice.setVisibility(View.GONE);

            layoutBgMenuSortArea.setBackgroundColor(activity.getResources().getColor(R.color.public_bg));
            layoutBgMenuSortSynthesize.setBackgroundColor(Color.WHITE);
            layoutBgMenuSortPrice.setBackgroundColor(Color.WHITE);

            resetAreaMenuStyle();
            if (!tvMenuSortPrice.getText().toString().equals(priceTypeName)) {
                highlightPriceMenu();
            }
            if (!tvMenuSortSynthesize.getText().toString().equals(synthesizeTypeName)) {
                highlightSynthesizeMenu();
            }
        }
        if (n == 3) {
            synthesizeMenuOpen = false;
            areaMenuOpen = false;
            priceMenuOpen = true;
            rootSort.setVisibility(View.VISIBLE);

            // 显示价格排序面板
            layoutSortPrice.setVisibility(View.VISIBLE);
            layoutSortArea.setVisibility(View.GONE);
            layoutSortSynthesize.setVisibility(View.GONE);

            layoutBgMenuSortPrice.setBackgroundColor(activity.getResources().getColor(R.color.public_bg));
            layoutBgMenuSortArea.setBackgroundColor(Color.WHITE);
            layoutBgMenuSortSynthesize.setBackgroundColor(Color.WHITE);

            resetPriceMenuStyle();
            if (!tvMenuSortArea.getText().toString().equals(areaTypeName)) {
                highlightAreaMenu();
            }
            if (!tvMenuSortSynthesize.getText().toString().equals(synthesizeTypeName)) {
                highlightSynthesizeMenu();
            }
            // The price panel reinstalls the range listener and sets the slider's max number from
            // the current maxPrice each time it opens, so bounds from bindFilters take effect at
            // the next open.
            setupPriceSlider();

        }
    }

    /**
     * 关闭指定菜单
     * @param n CurrentMenu
     */
    private void closeSortMenu(int n) {
        // Closes only menu n and hides the panel root, then highlights that menu's title if it no
        // longer matches the filter's type name; n outside 1 to 3 does nothing.
        if (n == 1) {
            synthesizeMenuOpen = false;
            layoutBgMenuSortSynthesize.setBackgroundColor(Color.WHITE);
            rootSort.setVisibility(View.GONE);

            // The null checks cover a menu that is closed before loadFilters has succeeded.
            if (synthesizeFilter != null && !tvMenuSortSynthesize.getText().toString().equals(synthesizeFilter.getTypeName())) {
                highlightSynthesizeMenu();
            }
        }
        if (n == 2) {
            areaMenuOpen = false;
            layoutBgMenuSortArea.setBackgroundColor(Color.WHITE);
            rootSort.setVisibility(View.GONE);

            if (areaFilter != null && !tvMenuSortArea.getText().toString().equals(areaFilter.getTypeName())) {
                highlightAreaMenu();
            }
        }

        if (n == 3) {
            priceMenuOpen = false;
            layoutBgMenuSortPrice.setBackgroundColor(Color.WHITE);
            rootSort.setVisibility(View.GONE);

            if (priceFilter != null && !tvMenuSortPrice.getText().toString().equals(priceFilter.getTypeName())) {
                highlightPriceMenu();
            }
        }
    }

    private void setupPriceSlider() {
        doubleSlideSeekBar.setOnRangeListener(new DoubleSlideSeekBar.OnRangeListener() {
            @Override
            public void onRangeChanged(float min, float max) {
                // Converts slider positions on the 0 to 1000 scale to whole prices: with maxPrice
                // 20, positions 250 and 600 give round(5.0) = 5 and round(12.0) = 12, shown as 5万
                // and 12万 in the accent colour.
                lowPrice = Math.round(min * maxPrice / 1000f);
                highPrice = Math.round(max * maxPrice / 1000f);

                tvPriceRangeLow.setText(lowPrice + "万");
                tvPriceRangeLow.setTextColor(Color.parseColor("#f57341"));
                tvPriceRangeMax.setText(highPrice + "万");
                tvPriceRangeMax.setTextColor(Color.parseColor("#f57341"));

                // 如果滑块被拖动，清除所有选中的价格选项
                if (!ignoreRangeChange && hasPriceItemSelected()) {
                    clearPriceItemSelection();
                }

                // 重置忽略标志
                if (ignoreRangeChange) {
                    ignoreRangeChange = false;
                }
            }
        });
        doubleSlideSeekBar.setBitmapLeftPadding(6);
        doubleSlideSeekBar.setMaxNumber(maxPrice);
    }

    // 价格列表数据
    private void setupPriceList() {
        priceRangeAdapter.setFilters(priceItems);
        // A tapped option moves the slider to its head and end, scaled by the slider's big value
        // over maxPrice; the flag is raised first so the resulting range callback keeps the option
        // selected.
        priceRangeAdapter.setListener(new PriceRangeAdapter.OnPriceRangeClickListener() {
            @Override
            public void onPriceRangeClick(FilterBean priceItem) {
                // 设置忽略标志，防止在拖动滑块事件中清除选择
                int max = doubleSlideSeekBar.getBigValue();
                ignoreRangeChange = true;
                doubleSlideSeekBar.setSelectedRange((priceItem.getHead() * max) / maxPrice, (priceItem.getEnd() * max) / maxPrice);
            }
        });
    }

    // 清除所有价格选项的选择状态
    public void clearPriceItemSelection() {
        // Requires priceItems to be non-null; the slider listener calls it only after
        // hasPriceItemSelected returned true, which cannot happen for a null or empty list.
        for (FilterBean item : priceItems) {
            item.setSelect(false);
        }
        priceRangeAdapter.notifyDataSetChanged();
    }

    // 重置价格选项的选择状态
    private void resetPriceRangeSelection() {
        // Guarded against a null list, since priceItems stays null until bindFilters finds type 8;
        // the max label goes back to the open-ended form, such as 20万+.
        if (priceItems != null) {
            for (FilterBean item : priceItems) {
                item.setSelect(false);
            }
        }

        tvPriceRangeMax.setText(maxPrice + "万+");
        priceRangeAdapter.notifyDataSetChanged();
    }

    // 检查是否有价格选项被选中
    public boolean hasPriceItemSelected() {
        // A null or empty list gives false, so when this returns true the other price helpers can
        // rely on priceItems being set.
        if (CollectionUtils.isEmpty(priceItems)) {
            return false;
        }
        for (FilterBean item : priceItems) {
            if (item.isSelect()) {
                return true;
            }
        }
        return false;
    }

    // 获取当前选中的价格项
    public FilterBean getSelectedPriceItem() {
        // Returns the first selected option, or null if there is none; the confirm button calls it
        // only after hasPriceItemSelected returned true.
        for (FilterBean item : priceItems) {
            if (item.isSelect()) {
                return item;
            }
        }
        return null;
    }

    private void setupAreaList() {
        areaAdapter.setFilters(areaItems);
        areaAdapter.setListener(new FilterSortAdapter.SortSelectListener() {
            @Override
            public void onSelect(FilterBean filterItem) {
                // A selected area item replaces any earlier area criterion with a one-element list
                // holding its id, so only one area applies at a time; a deselected item puts the
                // type name back in the title and removes the criterion. Either way the list
                // refreshes and the area panel closes.
                if (filterItem.isSelect()) {
                    setAreaMenuSelected(filterItem.getName());
                    if (findSubmitBean(areaFilter.getTypeId()) == null) {
                        FilterSubmitBean submitBean = new FilterSubmitBean();
                        submitBean.setTypeId(areaFilter.getTypeId());
                        List<String> ids = new ArrayList<>();
                        ids.add("" + filterItem.getId());
                        submitBean.setValue(ids);
                        submitFilters.add(submitBean);
                    } else {
                        List<String> ids = new ArrayList<>();
                        ids.add("" + filterItem.getId());
                        findSubmitBean(areaFilter.getTypeId()).setValue(ids);
                    }
                } else {
                    tvMenuSortArea.setText(areaFilter.getTypeName());
                    resetAreaMenuStyle();
                    removeSubmitBean(areaFilter.getTypeId());
                }
                loadCases(2, false);
                closeSortMenu(2);
                AnalyticsUtil.onEvent(activity, "live_in_scene_list_page_click", "筛选_面积");// 數據埋點
            }
        });
    }

    // 综合排序列表数据
    private void setupSynthesizeList() {
        synthesizeAdapter.setFilters(synthesizeItems);
        synthesizeAdapter.setListener(new FilterSortAdapter.SortSelectListener() {
            @Override
            public void onSelect(FilterBean filterItem) {
                // Same flow as the area list, keyed by the composite-sort type id and closing
                // panel 1.
                if (filterItem.isSelect()) {
                    setSynthesizeMenuSelected(filterItem.getName());
                    if (findSubmitBean(synthesizeFilter.getTypeId()) == null) {
                        FilterSubmitBean submitBean = new FilterSubmitBean();
                        submitBean.setTypeId(synthesizeFilter.getTypeId());
                        List<String> ids = new ArrayList<>();
                        ids.add("" + filterItem.getId());
                        submitBean.setValue(ids);
                        submitFilters.add(submitBean);
                    } else {
                        List<String> ids = new ArrayList<>();
                        ids.add("" + filterItem.getId());
                        findSubmitBean(synthesizeFilter.getTypeId()).setValue(ids);
                    }
                } else {
                    tvMenuSortSynthesize.setText(synthesizeFilter.getTypeName());
                    resetSynthesizeMenuStyle();
                    removeSubmitBean(synthesizeFilter.getTypeId());
                }
                loadCases(2, false);
                closeSortMenu(1);
                AnalyticsUtil.onEvent(activity, "live_in_scene_list_page_click", "筛选_综合排序");// 數據埋點
            }
        });
    }

    /**
     * 绑定筛选数据到 UI 元素
     */
    private void bindFilters() {
        // Matches filters by the server type ids 6, 7 and 8 and ignores any other id; a repeated
        // id rebinds that menu with the later entry.
        for (FilterBean filter : filterList) {
            // 绑定综合排序
            if (filter.getTypeId().equals("6")) {
                synthesizeFilter = filter;
                synthesizeTypeName = filter.getTypeName();
                synthesizeItems = filter.getItemList();
                tvMenuSortSynthesize.setText(filter.getTypeName());
                setupSynthesizeList();
            }
            // 绑定面积
            if (filter.getTypeId().equals("7")) {
                areaFilter = filter;
                areaTypeName = filter.getTypeName();
                areaItems = filter.getItemList();
                tvMenuSortArea.setText(filter.getTypeName());
                setupAreaList();
            }
            // 绑定价格区间
            if (filter.getTypeId().equals("8")) {
                priceFilter = filter;
                priceTypeName = filter.getTypeName();
                priceItems = filter.getItemList();
                tvMenuSortPrice.setText(filter.getTypeName());
                // The price filter also sets the slider bounds, and the chosen range starts as the
                // full span, so confirming without touching the slider submits minPrice and
                // maxPrice.
                tvPriceRangeLow.setText(filter.getMinValue() + "万");
                tvPriceRangeMax.setText(filter.getMaxValue() + "万+");
                minPrice = filter.getMinValue();
                maxPrice = filter.getMaxValue();
                lowPrice = minPrice;
                highPrice = maxPrice;
                setupPriceList();
            }
        }
    }

    private void removeSubmitBean(String filterId) {
        // Walks backwards so that removing an entry does not shift entries not yet checked, and
        // removes every entry with the matching type id.
        for (int i = submitFilters.size() - 1; i >= 0; i--) {
            if (submitFilters.get(i).getTypeId().equals(filterId)) {
                submitFilters.remove(i);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN) // 事件接收
    public void onMessage(Message message) {
        // 重置筛选并重新加载
        if (message.what == 660019) {
            // Message 660019 clears every criterion, reloads the list with isGtStyle true so no
            // loading dialog appears, and reloads the filter definitions to restore the menu
            // titles.
            resetFilters();
            loadCases(2,true);
            loadFilters();
        }

        // 关闭所有菜单
        if (message.what == 8228) {
            // Message 8228 closes any open dropdown and leaves the criteria unchanged.
            closeAllMenus();
        }

    }

    @OnClick({
            R.id.layout_menu_sort_synthesize, // 綜合
            R.id.layout_menu_sort_area, // 面積
            R.id.layout_menu_sort_price, // 價格
            R.id.root_sort, // 根
            R.id.tv_price_reset, // 重置價格進度條
            R.id.but_price_sure, // 确定价格进度条
            R.id.search_layout,
            R.id.img_delete
    })
    public void onViewClicked(View view) {
        // 如果按钮处于快速连续点击状态，则立即返回，不进入后续逻辑
        if (!ClickUtils.canClick()) return;
        // Title taps toggle: an open menu closes, otherwise the tapped menu opens, which also
        // hides whichever other panel was showing because openSortMenu leaves only one panel
        // visible.
        switch (view.getId()) {
            case R.id.layout_menu_sort_synthesize:// 綜合
                if (synthesizeMenuOpen) {
                    closeSortMenu(currentMenu);
                } else {
                    openSortMenu(1);
                }
                break;

            case R.id.layout_menu_sort_area:// 面積
                if (areaMenuOpen) {
                    closeSortMenu(currentMenu);
                } else {
                    openSortMenu(2);
                }
                break;

            case R.id.layout_menu_sort_price:// 價格
                if (priceMenuOpen) {
                    closeSortMenu(currentMenu);
                } else {
                    openSortMenu(3);
                }
                break;

            // A tap on the panel root itself hides it and runs the normal close for the current
            // menu.
            case R.id.root_sort:// 根
                rootSort.setVisibility(View.GONE);
                closeSortMenu(currentMenu);
                break;

            // Price reset returns the slider to the full range, restores the default title and
            // grey labels, clears option selection and removes the price criterion, then refreshes
            // the list and closes the menu.
            case R.id.tv_price_reset:
                doubleSlideSeekBar.reset();
                doubleSlideSeekBar.setSelectedRange((minPrice*1000)/maxPrice,(maxPrice*1000)/maxPrice);
                resetPriceMenuText();
                tvPriceRangeLow.setTextColor(Color.parseColor("#ff666666"));
                tvPriceRangeMax.setTextColor(Color.parseColor("#ff666666"));
                resetPriceRangeSelection();
                if (priceFilter != null) {
                    removeSubmitBean(priceFilter.getTypeId());
                }
                loadCases(2, false);
                closeSortMenu(currentMenu);
                break;

            // Without a loaded price filter the button only closes the menu.
            case R.id.but_price_sure:// 确定
                if (priceFilter == null) {
                    closeSortMenu(currentMenu);
                    break;
                }
                // The title shows the name of the selected option if there is one, otherwise the
                // slider range, such as 5-12万.
                if (hasPriceItemSelected()) {
                    // 如果有价格选项被选中，显示该选项的名称
                    FilterBean selectedItem = getSelectedPriceItem();
                    setPriceMenuSelected(selectedItem.getName());
                } else {
                    // 如果没有价格选项被选中，显示滑块的价格范围
                    setPriceMenuSelected(lowPrice + "-" + highPrice + "万");
                }

                // In both branches the submitted value is the two strings lowPrice and highPrice,
                // for example "5" and "12", however the range was chosen; an existing price entry
                // is replaced rather than duplicated.
                if (findSubmitBean(priceFilter.getTypeId()) == null) {
                    FilterSubmitBean submitBean = new FilterSubmitBean();
                    submitBean.setTypeId(priceFilter.getTypeId());
                    List<String> values = new ArrayList<>();
                    values.add("" + lowPrice);
                    values.add("" + highPrice);
                    submitBean.setValue(values);
                    submitFilters.add(submitBean);
                } else {
                    List<String> values = new ArrayList<>();
                    values.add("" + lowPrice);
                    values.add("" + highPrice);
                    findSubmitBean(priceFilter.getTypeId()).setValue(values);
                }

                closeSortMenu(currentMenu);
                loadCases(2, false);
                AnalyticsUtil.onEvent(activity, "live_in_scene_list_page_click", "筛选_价格区间");// 數據埋點
                break;

            case R.id.search_layout:// 搜索框
                // Opens the search screen with the current keyword and type 3; the new keyword
                // comes back through onDataMessage.
                SearchActivity.start(activity, keyword, 3);
                break;
            case R.id.img_delete:
                // Clearing the keyword keeps the filter criteria and refreshes the list with them
                // alone.
                keyword = "";
                tvKeyWord.setText("请输入小区名字");
                tvKeyWord.setTextColor(Color.parseColor("#999999"));
                imgDelete.setVisibility(View.GONE);
                loadCases(2, false);
                break;
        }
    }

}
