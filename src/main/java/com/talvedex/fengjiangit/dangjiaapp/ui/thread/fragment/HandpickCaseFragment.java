/*
 * Shows a pull-to-refresh list of handpicked cases that can be narrowed by three filter tabs
 * (area, style and price range) and by community search text. Each tab opens its own panel inside
 * one shared overlay. Choices are stored in submitBeans as one FilterSubmitBean per filter type
 * id, and every change calls loadCases, which sends submitBeans and searchContent to
 * CaseApi.getCaseList. Filter definitions come from CaseApi.getCaseFilterList and are copied into
 * the tab labels, the adapters and the price bounds by applyFilters. EventBus messages deliver new
 * search text, a full filter reset or a request to close the panels.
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

import api.CaseApi;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.decorate.AppLiveInCasePageBean;
import com.soltatro.framework.network.bean.decorate.FilterSubmitBean;
import com.soltatro.framework.network.bean.event.EventSearchBean;
import com.soltatro.framework.network.bean.house.FilterBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.library.ui.thread.fragment.BaseFragment;
import com.soltatro.library.widget.view.PreloadRecyclerView;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.view.animation.RKAnimationFrameLayout;
import com.bravoza.frame.library.view.animation.RKAnimationLinearLayout;
import com.bravoza.frame.library.view.animation.RKAnimationRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget.GridSpacingItemDecoration;
import com.talvedex.fengjiangit.dangjiaapp.ui.house.adapter.HandpickCaseAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.activity.SearchActivity;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.FilterSortAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter.PriceRangeAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.thread.widget.DoubleSlideSeekBar;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pl.droidsonroids.gif.GifImageView;

/**
 * Fragment that owns the filter state and the case list; views are looked up by hand in initView,
 * so no view field may be used before that runs.
 */
@SuppressLint({"NonConstantResourceId"})
public class HandpickCaseFragment extends BaseFragment implements View.OnClickListener {

    // Overlay that holds the area, style and price panels; a tap on it outside a panel closes the
    // open tab through onClick.
    AutoRelativeLayout filterPopupLayout;

    // Filter definitions from the last successful getCaseFilterList call; applyFilters walks it to
    // find the entries whose type ids are "6", "7" and "8".
    private List<FilterBean> filterList;

    RKAnimationLinearLayout areaTab;

    TextView tvAreaTab;

    ImageView ivAreaArrow;

    RKAnimationFrameLayout areaFrame;

    RKAnimationLinearLayout styleTab;

    TextView tvStyleTab;

    ImageView ivStyleArrow;

    RKAnimationFrameLayout styleFrame;

    RKAnimationLinearLayout priceTab;

    TextView tvPrice;

    ImageView ivPriceArrow;

    RKAnimationFrameLayout priceFrame;

    RKAnimationLinearLayout areaPanel;

    AutoRecyclerView areaList;

    RKAnimationLinearLayout stylePanel;

    AutoRecyclerView styleList;

    RKAnimationLinearLayout pricePanel;

    TextView tvMinPrice;

    TextView tvMaxPrice;

    DoubleSlideSeekBar priceSeekBar;

    AutoRecyclerView priceList;

    TextView tvReset;

    RKAnimationButton btnConfirm;

    RKAnimationRelativeLayout searchLayout;

    ImageView clearIcon;

    TextView tvSearch;
    // Adapters for the three panels and the case list, all created once in initView; the panel
    // adapters get their items and listeners only after the filter list loads.
    private FilterSortAdapter areaAdapter;
    private HandpickCaseAdapter caseAdapter;
    private FilterSortAdapter styleAdapter;
    private PriceRangeAdapter priceAdapter;
    private List<FilterBean> styleItems;
    private List<FilterBean> priceItems;
    // Drives the loading, content and error states of the list area, and supplies the paging
    // argument that loadCases passes to getCaseList.
    private StatusViewHelper pager;
    // The area, style and price definitions picked out by applyFilters; each stays null until the
    // filter list loads, which is why resetTab and the confirm button check for null first.
    private FilterBean areaFilter;
    private FilterBean styleFilter;
    private FilterBean priceFilter;
    private List<FilterBean> areaItems;

    AutoLinearLayout topLayout;

    AutoLinearLayout listContainer;

    GifImageView loadingView;

    PreloadRecyclerView recyclerView;

    SmartRefreshLayout refreshLayout;

    TextView tvFeatured;
    // Tab labels as first loaded; selectTab compares the current label with these to tell whether
    // a tab holds a selection and should stay highlighted.
    private String defaultPriceName = "";
    private String defaultStyleName = "";
    private String defaultAreaName = "";
    // Filters sent with every case request, with at most one entry per type id, kept that way by
    // findSubmitBean before adding; area and style entries hold one item id, and the price entry
    // holds the minimum and maximum as strings.
    private final List<FilterSubmitBean> submitBeans = new ArrayList();
    // Last tab opened by selectTab: 1 is area, 2 is style, 3 is price, and 0 means none has been
    // opened yet, so resetTab(0) does nothing.
    private int currentTab = 0;
    // Whether each panel is open; onClick uses these so a second tap on an open tab closes it
    // instead of opening it again.
    private boolean areaPanelOpen = false;
    private boolean stylePanelOpen = false;
    private boolean pricePanelOpen = false;
    // Price bounds of the whole seek bar, in the same unit as the "万" labels; they keep these
    // starting values until applyFilters copies the price filter's minimum and maximum.
    private int maxPriceRange = 20;
    private int minPriceRange = 0;
    // Range chosen on the seek bar, rounded to whole units by the range listener; the confirm
    // button sends these two values.
    private int selectedMinPrice = 0;
    private int selectedMaxPrice = 20;
    // Set when a preset price range moves the seek bar, so that move keeps the preset selected
    private boolean priceChanged = false;
    // Search text from the search screen; an empty string means no search and is sent as it is.
    private String searchContent = "";

    @Override
    protected int getLayoutId() {
        return R.layout.particulars_fragment;
    }

    public static Fragment newInstance() {
        return new HandpickCaseFragment();
    }

    // Binds every view, wires the refresh callbacks and the three panel lists, then starts the
    // first case load and the filter-list load, which run in parallel; click listeners are
    // attached last.
    @Override
    protected void initView() {
        this.topLayout = this.rootView.findViewById(R.id.s_top_layout);
        this.listContainer = this.rootView.findViewById(R.id.s_ll_list);
        this.loadingView = this.rootView.findViewById(R.id.refresh_image);
        this.recyclerView = this.rootView.findViewById(R.id.recycler_view);
        this.refreshLayout = this.rootView.findViewById(R.id.refresh);
        this.tvFeatured = this.rootView.findViewById(R.id.tv_featured);
        this.areaTab = this.rootView.findViewById(R.id.area_tab);
        this.tvAreaTab = this.rootView.findViewById(R.id.tv_area_tab);
        this.ivAreaArrow = this.rootView.findViewById(R.id.iv_area_arrow);
        this.areaFrame = this.rootView.findViewById(R.id.area_frame);
        this.styleTab = this.rootView.findViewById(R.id.style_tab);
        this.tvStyleTab = this.rootView.findViewById(R.id.tv_style_tab);
        this.ivStyleArrow = this.rootView.findViewById(R.id.iv_style_arrow);
        this.styleFrame = this.rootView.findViewById(R.id.style_frame);
        this.priceTab = this.rootView.findViewById(R.id.price_tab);
        this.tvPrice = this.rootView.findViewById(R.id.tv_price);
        this.ivPriceArrow = this.rootView.findViewById(R.id.iv_price_arrow);
        this.priceFrame = this.rootView.findViewById(R.id.price_frame);
        this.filterPopupLayout = this.rootView.findViewById(R.id.filter_popup_layout);
        this.areaPanel = this.rootView.findViewById(R.id.area_panel);
        this.areaList = this.rootView.findViewById(R.id.area_list);
        this.stylePanel = this.rootView.findViewById(R.id.style_panel);
        this.styleList = this.rootView.findViewById(R.id.style_list);
        this.pricePanel = this.rootView.findViewById(R.id.price_panel);
        this.tvMinPrice = this.rootView.findViewById(R.id.tv_min_price);
        this.tvMaxPrice = this.rootView.findViewById(R.id.tv_max_price);
        this.priceSeekBar = this.rootView.findViewById(R.id.price_seek_bar);
        this.priceList = this.rootView.findViewById(R.id.price_list);
        this.tvReset = this.rootView.findViewById(R.id.tv_reset);
        this.btnConfirm = this.rootView.findViewById(R.id.btn_confirm);
        this.searchLayout = this.rootView.findViewById(R.id.search_layout);
        this.clearIcon = this.rootView.findViewById(R.id.clear_icon);
        this.tvSearch = this.rootView.findViewById(R.id.tv_search);
        this.caseAdapter = new HandpickCaseAdapter(this.activity);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        this.recyclerView.setAdapter(this.caseAdapter);
        this.loadingView.setImageResource(R.mipmap.refresh_anim_view);
        // Loading more stays off until a page with at least ten cases arrives and loadCases turns
        // it on.
        this.refreshLayout.setEnableLoadMore(false);

        // Pull-to-refresh reloads the first page as loadType 2, and load-more asks for the next
        // page as loadType 3.
        this.refreshLayout.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                HandpickCaseFragment.this.loadCases(2, false);
            }

            @Override
            public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout layout) {
                HandpickCaseFragment.this.loadCases(3, false);
            }

            @Override
            public void onHeaderReleased(com.scwang.smartrefresh.layout.api.RefreshHeader header, int headerHeight, int maxDragHeight) {
                // Swaps the header image to the static frame while the header is released, and
                // back to the animated one when it finishes.
                HandpickCaseFragment.this.loadingView.setImageResource(R.mipmap.refresh_view);
            }

            @Override
            public void onHeaderMoving(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {
                super.onHeaderMoving(header, isDragging, percent, offset, headerHeight, maxDragHeight);
                // Dragging the list closes whichever filter panel is open, so the overlay does not
                // stay over a refreshing list.
                HandpickCaseFragment.this.resetTab(HandpickCaseFragment.this.currentTab);
            }

            @Override
            public void onHeaderFinish(com.scwang.smartrefresh.layout.api.RefreshHeader header, boolean success) {
                HandpickCaseFragment.this.loadingView.setImageResource(R.mipmap.refresh_anim_view);
            }
        });
        // The retry action in the error view repeats the first load with the full-screen loading
        // state.
        this.pager = new StatusViewHelper(this.topLayout, this.listContainer, this.recyclerView) {
            @Override
            protected void onRetry() {
                HandpickCaseFragment.this.loadCases(1, false);
            }
        };
        this.areaAdapter = new FilterSortAdapter(this.activity);
        this.areaList.setLayoutManager(new LinearLayoutManager(this.activity));
        this.areaList.setAdapter(this.areaAdapter);
        this.styleAdapter = new FilterSortAdapter(this.activity);
        this.styleList.setLayoutManager(new LinearLayoutManager(this.activity));
        this.styleList.setAdapter(this.styleAdapter);
        this.priceAdapter = new PriceRangeAdapter(this.activity);
        // Price presets sit in a four-column grid; the spacing decoration uses the same column
        // count so gaps line up.
        this.priceList.setLayoutManager(new GridLayoutManager(this.activity, 4));
        this.priceList.addItemDecoration(new GridSpacingItemDecoration(4, AutoUtils.getPercentHeightSize(24), AutoUtils.getPercentWidthSize(20)));
        this.priceList.setAdapter(this.priceAdapter);
        // The case list is requested before the filter definitions, so the first page always goes
        // out with no filters.
        loadCases(1, false);
        loadFilterList();
        this.rootView.findViewById(R.id.btn_confirm).setOnClickListener(this);
        this.rootView.findViewById(R.id.tv_reset).setOnClickListener(this);
        this.rootView.findViewById(R.id.area_tab).setOnClickListener(this);
        this.rootView.findViewById(R.id.style_tab).setOnClickListener(this);
        this.rootView.findViewById(R.id.price_tab).setOnClickListener(this);
        this.rootView.findViewById(R.id.filter_popup_layout).setOnClickListener(this);
        this.rootView.findViewById(R.id.search_layout).setOnClickListener(this);
        this.rootView.findViewById(R.id.clear_icon).setOnClickListener(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onClick(View view) {
        // Every branch runs only when ClickUtils.isValidClick returns true; otherwise the click
        // does nothing.
        if (ClickUtils.isValidClick()) {
            switch (view.getId()) {
                case R.id.area_tab:
                    // Each tab toggles: if its panel is open it closes through resetTab, otherwise
                    // selectTab opens it and closes the others.
                    if (this.areaPanelOpen) {
                        resetTab(this.currentTab);
                        return;
                    } else {
                        selectTab(1);
                        return;
                    }
                case R.id.btn_confirm:
                    // With no price filter loaded there is no type id to store, so confirm only
                    // closes the panel.
                    if (this.priceFilter == null) {
                        resetTab(this.currentTab);
                        return;
                    }
                    // The tab label is the preset's name when a preset is still selected;
                    // otherwise it is the seek-bar range, for example "5-10万" for selectedMinPrice
                    // 5 and selectedMaxPrice 10.
                    if (hasPriceSelection()) {
                        highlightPriceTab(getSelectedPriceFilter().getName());
                    } else {
                        highlightPriceTab(this.selectedMinPrice + "-" + this.selectedMaxPrice + "万");
                    }
                    // Reuses the existing price entry if there is one, so repeated confirms
                    // replace the two values instead of adding a second price entry.
                    if (findSubmitBean(this.priceFilter.getTypeId()) == null) {
                        FilterSubmitBean filterSubmitBean = new FilterSubmitBean();
                        ArrayList values = new ArrayList();
                        filterSubmitBean.setTypeId(this.priceFilter.getTypeId());
                        values.add(this.selectedMinPrice + "");
                        values.add(this.selectedMaxPrice + "");
                        filterSubmitBean.setValue(values);
                        this.submitBeans.add(filterSubmitBean);
                    } else {
                        ArrayList values = new ArrayList();
                        values.add(this.selectedMinPrice + "");
                        values.add(this.selectedMaxPrice + "");
                        findSubmitBean(this.priceFilter.getTypeId()).setValue(values);
                    }
                    // The panel is closed before the reload so the refresh dialog is not shown
                    // under the overlay.
                    resetTab(this.currentTab);
                    loadCases(2, false);
                    return;
                case R.id.clear_icon:
                    // Clearing search restores the grey placeholder, hides the clear icon and
                    // reloads with the remaining filters.
                    this.searchContent = "";
                    this.tvSearch.setText("请输入小区名字");
                    this.tvSearch.setTextColor(Color.parseColor("#999999"));
                    this.clearIcon.setVisibility(View.GONE);
                    loadCases(2, false);
                    return;
                case R.id.filter_popup_layout:
                    this.filterPopupLayout.setVisibility(View.GONE);
                    resetTab(this.currentTab);
                    return;
                case R.id.price_tab:
                    if (this.pricePanelOpen) {
                        resetTab(this.currentTab);
                        return;
                    } else {
                        selectTab(3);
                        return;
                    }
                case R.id.search_layout:
                    // The search screen is opened with the current text and source 3; its answer
                    // comes back through onDataMessage, which only accepts fromType 3.
                    SearchActivity.start(this.activity, this.searchContent, 3);
                    return;
                case R.id.style_tab:
                    if (this.stylePanelOpen) {
                        resetTab(this.currentTab);
                        return;
                    } else {
                        selectTab(2);
                        return;
                    }
                case R.id.tv_reset:
                    // Returns the thumbs to the full range; with minPriceRange 0 and maxPriceRange
                    // 20 the arguments are 0 and 1000, the two ends of the thousandths scale.
                    this.priceSeekBar.reset();
                    this.priceSeekBar.setSelectedRange((this.minPriceRange * 1000) / this.maxPriceRange, (this.maxPriceRange * 1000) / this.maxPriceRange);
                    resetPriceTabLabel();
                    this.tvMinPrice.setTextColor(Color.parseColor("#ff666666"));
                    this.tvMaxPrice.setTextColor(Color.parseColor("#ff666666"));
                    resetPriceMaxLabel();
                    // Removes only the price entry; area and style choices stay in submitBeans for
                    // the reload.
                    if (this.priceFilter != null) {
                        removeSubmitBean(this.priceFilter.getTypeId());
                    }
                    loadCases(2, false);
                    resetTab(this.currentTab);
                    return;
                default:
                    return;
            }
        }
    }

    // Receives the search text chosen on the search screen; events with another fromType belong to
    // other screens and are ignored.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataMessage(EventSearchBean eventSearchBean) {
        // An empty result shows the placeholder in grey, otherwise the text in dark grey with the
        // clear icon; both paths reload as loadType 2.
        if (eventSearchBean.fromType == 3) {
            this.searchContent = eventSearchBean.searchContent;
            if (TextUtils.isEmpty(this.searchContent)) {
                this.tvSearch.setText("请输入小区名字");
                this.tvSearch.setTextColor(Color.parseColor("#999999"));
            } else {
                this.clearIcon.setVisibility(View.VISIBLE);
                this.tvSearch.setText(this.searchContent);
                this.tvSearch.setTextColor(Color.parseColor("#333333"));
            }
            loadCases(2, false);
        }
    }

    // Message 660019 clears every filter, reloads the first page without the refresh dialog and
    // fetches the filter definitions again; message 8228 only closes the panels.
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(Message message) {
        if (message.what == 660019) {
            resetFilters();
            loadCases(2, true);
            loadFilterList();
        }
        if (message.what == 8228) {
            resetTabs();
        }
    }

    // Clears the request state (filters, search text, seek-bar range) and greys all three tabs;
    // the reload is left to the caller.
    private void resetFilters() {
        this.submitBeans.clear();
        this.searchContent = "";
        this.tvSearch.setText("请输入小区名字");
        this.tvSearch.setTextColor(Color.parseColor("#999999"));
        this.clearIcon.setVisibility(View.GONE);
        // The range is set in thousandths of maxPriceRange, so the right end always comes out as
        // 1000.
        this.priceSeekBar.setSelectedRange((this.minPriceRange * 1000) / this.maxPriceRange, (this.maxPriceRange * 1000) / this.maxPriceRange);
        resetAreaTabColors();
        resetStyleTabColors();
        resetPriceTabColors();
    }

    // Closes panel i, whitens its frame and hides the overlay; the tab is highlighted again when
    // its label no longer matches the filter's type name, which happens when a value is chosen,
    // because selectTab greyed it on opening.
    private void resetTab(int i) {
        if (i == 1) {
            this.areaPanelOpen = false;
            this.areaFrame.setBackgroundColor(Color.WHITE);
            this.filterPopupLayout.setVisibility(View.GONE);
            // areaFilter, styleFilter and priceFilter are null until loadFilterList succeeds, so
            // the highlight check is skipped before then.
            if (this.areaFilter != null && !this.tvAreaTab.getText().toString().equals(this.areaFilter.getTypeName())) {
                highlightAreaTabColors();
            }
        }
        if (i == 2) {
            this.stylePanelOpen = false;
            this.styleFrame.setBackgroundColor(Color.WHITE);
            this.filterPopupLayout.setVisibility(View.GONE);
            if (this.styleFilter != null && !this.tvStyleTab.getText().toString().equals(this.styleFilter.getTypeName())) {
                highlightStyleTabBackground();
            }
        }
        if (i == 3) {
            this.pricePanelOpen = false;
            this.priceFrame.setBackgroundColor(Color.WHITE);
            this.filterPopupLayout.setVisibility(View.GONE);
            if (this.priceFilter != null && !this.tvPrice.getText().toString().equals(this.priceFilter.getTypeName())) {
                highlightPriceTabColors();
            }
        }
    }

    // Fetches the filter definitions; a failed call leaves the tabs with their layout labels and
    // the panels empty.
    private void loadFilterList() {
        CaseApi.getCaseFilterList(new BaseCallback<ReturnList<FilterBean>>() {
            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<FilterBean>> resultBean) {
                // A missing or empty list is sent to errorWithCode with the same code loadCases
                // uses for an empty result.
                if (resultBean.getData() == null || CollectionUtils.isNullOrEmpty(resultBean.getData().getList())) {
                    errorWithCode("00009999");
                    return;
                }
                HandpickCaseFragment.this.filterList = resultBean.getData().getList();
                // Panels are filled only after a non-empty list arrives, so their adapters stay
                // empty until then.
                HandpickCaseFragment.this.applyFilters();
            }
        });
    }

    // Picks out the three known filter types by id; an id that is missing leaves its tab's fields
    // null and its panel empty, and unknown ids are ignored.
    private void applyFilters() {
        for (FilterBean filterBean : this.filterList) {
            // Each match stores the definition, its default label and its item list, shows the
            // label and fills that panel's adapter.
            if (filterBean.getTypeId().equals("6")) {
                this.areaFilter = filterBean;
                this.defaultAreaName = filterBean.getTypeName();
                this.areaItems = filterBean.getItemList();
                this.tvAreaTab.setText(filterBean.getTypeName());
                setupAreaAdapter();
            }
            if (filterBean.getTypeId().equals("7")) {
                this.styleFilter = filterBean;
                this.defaultStyleName = filterBean.getTypeName();
                this.styleItems = filterBean.getItemList();
                this.tvStyleTab.setText(filterBean.getTypeName());
                setupStyleAdapter();
            }
            // The price filter also sets the bounds of the seek bar, for example minValue 0 and
            // maxValue 20 give labels "0万" and "20万+".
            if (filterBean.getTypeId().equals("8")) {
                this.priceFilter = filterBean;
                this.defaultPriceName = filterBean.getTypeName();
                this.priceItems = filterBean.getItemList();
                this.tvPrice.setText(filterBean.getTypeName());
                this.tvMinPrice.setText(filterBean.getMinValue() + "万");
                this.tvMaxPrice.setText(filterBean.getMaxValue() + "万+");
                this.minPriceRange = filterBean.getMinValue();
                this.maxPriceRange = filterBean.getMaxValue();
                // The chosen range starts as the full range, so confirming without moving the
                // thumbs sends the two bounds.
                this.selectedMinPrice = this.minPriceRange;
                this.selectedMaxPrice = this.maxPriceRange;
                setupPriceAdapter();
            }
        }
    }

    // Fills the style panel; selecting an item makes it the only style sent, and deselecting
    // removes the style entry.
    private void setupStyleAdapter() {
        this.styleAdapter.setFilters(this.styleItems);
        this.styleAdapter.setListener(new FilterSortAdapter.SortSelectListener() {
            @Override
            public void onSelect(FilterBean filterBean) {
                // The tapped item's select flag decides the branch: a selected item's name becomes
                // the tab label and its id is stored as the only value under the style type id.
                if (filterBean.isSelect()) {
                    highlightStyleTab(filterBean.getName());
                    if (findSubmitBean(styleFilter.getTypeId()) == null) {
                        FilterSubmitBean filterSubmitBean = new FilterSubmitBean();
                        filterSubmitBean.setTypeId(styleFilter.getTypeId());
                        ArrayList values = new ArrayList();
                        values.add(filterBean.getId() + "");
                        filterSubmitBean.setValue(values);
                        HandpickCaseFragment.this.submitBeans.add(filterSubmitBean);
                    } else {
                        ArrayList values = new ArrayList();
                        values.add(filterBean.getId() + "");
                        findSubmitBean(styleFilter.getTypeId()).setValue(values);
                    }
                } else {
                    // Deselecting restores the type name as label, so resetTab finds the label
                    // equal to the type name and leaves the tab grey.
                    tvStyleTab.setText(styleFilter.getTypeName());
                    resetStyleTabColors();
                    removeSubmitBean(styleFilter.getTypeId());
                }
                // Any change reloads right away and closes the style panel; no confirm step is
                // needed.
                loadCases(2, false);
                resetTab(2);
            }
        });
    }

    // Fills the price presets; a tap only moves the seek bar, and nothing is sent until the
    // confirm button.
    private void setupPriceAdapter() {
        this.priceAdapter.setFilters(this.priceItems);
        this.priceAdapter.setListener(new PriceRangeAdapter.OnPriceRangeClickListener() {
            @Override
            public void onPriceRangeClick(FilterBean filterBean) {
                // Preset bounds are scaled into seek-bar units: with getBigValue 1000,
                // maxPriceRange 20, head 5 and end 10, the thumbs go to 250 and 500.
                int bigValue = priceSeekBar.getBigValue();
                // Set before the move so the range listener keeps this preset selected instead of
                // clearing it.
                priceChanged = true;
                int head = filterBean.getHead();
                int end = filterBean.getEnd() * bigValue;
                int maxRange = maxPriceRange;
                priceSeekBar.setSelectedRange((head * bigValue) / maxRange, end / maxRange);
            }
        });
    }

    // Fills the area panel; same single-value select and deselect rules as the style panel, under
    // the area type id.
    private void setupAreaAdapter() {
        this.areaAdapter.setFilters(this.areaItems);
        this.areaAdapter.setListener(new FilterSortAdapter.SortSelectListener() {
            @Override
            public void onSelect(FilterBean filterBean) {
                if (filterBean.isSelect()) {
                    highlightAreaTab(filterBean.getName());
                    if (findSubmitBean(areaFilter.getTypeId()) == null) {
                        FilterSubmitBean filterSubmitBean = new FilterSubmitBean();
                        filterSubmitBean.setTypeId(areaFilter.getTypeId());
                        ArrayList values = new ArrayList();
                        values.add(filterBean.getId() + "");
                        filterSubmitBean.setValue(values);
                        HandpickCaseFragment.this.submitBeans.add(filterSubmitBean);
                    } else {
                        ArrayList values = new ArrayList();
                        values.add(filterBean.getId() + "");
                        findSubmitBean(areaFilter.getTypeId()).setValue(values);
                    }
                } else {
                    tvAreaTab.setText(areaFilter.getTypeName());
                    resetAreaTabColors();
                    removeSubmitBean(areaFilter.getTypeId());
                }
                loadCases(2, false);
                resetTab(1);
            }
        });
    }

    // Opens panel tab and records it in currentTab; each branch shows only that panel, shades its
    // frame, greys its own tab and highlights the other two when their labels differ from the
    // defaults.
    private void selectTab(int tab) {
        this.currentTab = tab;
        if (tab == 1) {
            this.areaPanelOpen = true;
            this.stylePanelOpen = false;
            this.pricePanelOpen = false;
            this.filterPopupLayout.setVisibility(View.VISIBLE);
            this.areaPanel.setVisibility(View.VISIBLE);
            this.stylePanel.setVisibility(View.GONE);
            this.pricePanel.setVisibility(View.GONE);
            // The open tab's frame gets the translucent colour while the other frames go back to
            // white.
            this.areaFrame.setBackgroundColor(this.activity.getResources().getColor(R.color.transparent_8000));
            this.styleFrame.setBackgroundColor(Color.WHITE);
            this.priceFrame.setBackgroundColor(Color.WHITE);
            // The open tab is greyed while its panel is shown; resetTab highlights it again on
            // closing if a value was chosen.
            resetAreaTabColors();
            if (!this.tvStyleTab.getText().toString().equals(this.defaultStyleName)) {
                highlightStyleTabBackground();
            }
            if (!this.tvPrice.getText().toString().equals(this.defaultPriceName)) {
                highlightPriceTabColors();
            }
        }
        if (tab == 2) {
            this.areaPanelOpen = false;
            this.stylePanelOpen = true;
            this.pricePanelOpen = false;
            this.filterPopupLayout.setVisibility(View.VISIBLE);
            this.stylePanel.setVisibility(View.VISIBLE);
            this.areaPanel.setVisibility(View.GONE);
            this.pricePanel.setVisibility(View.GONE);
            this.styleFrame.setBackgroundColor(this.activity.getResources().getColor(R.color.transparent_8000));
            this.areaFrame.setBackgroundColor(Color.WHITE);
            this.priceFrame.setBackgroundColor(Color.WHITE);
            resetStyleTabColors();
            if (!this.tvPrice.getText().toString().equals(this.defaultPriceName)) {
                highlightPriceTabColors();
            }
            if (!this.tvAreaTab.getText().toString().equals(this.defaultAreaName)) {
                highlightAreaTabColors();
            }
        }
        if (tab == 3) {
            this.areaPanelOpen = false;
            this.stylePanelOpen = false;
            this.pricePanelOpen = true;
            this.filterPopupLayout.setVisibility(View.VISIBLE);
            this.pricePanel.setVisibility(View.VISIBLE);
            this.stylePanel.setVisibility(View.GONE);
            this.areaPanel.setVisibility(View.GONE);
            this.priceFrame.setBackgroundColor(this.activity.getResources().getColor(R.color.transparent_8000));
            this.styleFrame.setBackgroundColor(Color.WHITE);
            this.areaFrame.setBackgroundColor(Color.WHITE);
            resetPriceTabColors();
            if (!this.tvStyleTab.getText().toString().equals(this.defaultStyleName)) {
                highlightStyleTabBackground();
            }
            if (!this.tvAreaTab.getText().toString().equals(this.defaultAreaName)) {
                highlightAreaTabColors();
            }
            // The seek-bar listener and scale are registered again each time the price panel
            // opens.
            setupPriceSeekBar();
        }
    }

    // Turns seek-bar moves into whole price units, shows them in orange, and drops any preset
    // selection when the user drags the thumbs by hand.
    private void setupPriceSeekBar() {
        this.priceSeekBar.setOnRangeListener(new DoubleSlideSeekBar.OnRangeListener() {
            @Override
            public void onRangeChanged(float leftValue, float rightValue) {
                // Seek bar values are thousandths of the maximum price
                HandpickCaseFragment.this.selectedMinPrice = Math.round((leftValue * maxPriceRange) / 1000.0f);
                // For example, with maxPriceRange 20 a left value of 250 gives round(5.0) = 5 and
                // a right value of 500 gives 10, shown as "5万" and "10万".
                selectedMaxPrice = Math.round((maxPriceRange * rightValue) / 1000.0f);
                tvMinPrice.setText(selectedMinPrice + "万");
                tvMinPrice.setTextColor(Color.parseColor("#f57341"));
                tvMaxPrice.setText(selectedMaxPrice + "万");
                tvMaxPrice.setTextColor(Color.parseColor("#f57341"));
                // A hand drag clears a selected preset, because the range may no longer match it.
                if (!priceChanged && hasPriceSelection()) {
                    clearPriceSelection();
                }
                // The flag covers only one callback, so the next drag is treated as a hand move
                // again.
                if (priceChanged) {
                    priceChanged = false;
                }
            }
        });
        this.priceSeekBar.setBitmapLeftPadding(6);
        // The seek bar's maximum follows the loaded price bound.
        this.priceSeekBar.setMaxNumber(this.maxPriceRange);
    }

    // Requests cases with the current filters and search text; loadType 1 is the first load with a
    // full-screen loading view, 2 is a reload of the first page, and 3 appends the next page;
    // silent hides the refresh dialog.
    private void loadCases(final int loadType, boolean silent) {
        if (loadType == 1) {
            this.pager.showLoading();
        }
        if (loadType == 2) {
            // The dialog is skipped during pull-to-refresh, since the header already shows
            // progress.
            if (this.refreshLayout.getState() != com.scwang.smartrefresh.layout.constant.RefreshState.Refreshing && !silent) {
                RefreshDialog.showRefreshDialog(this.activity);
            }
            // A reload resets the list's preloading before the new first page comes in.
            this.recyclerView.resetPreload();
        }
        // pager.changeRetryCount(loadType) supplies the paging argument, so each request is
        // counted by the pager before it is sent.
        CaseApi.getCaseList(this.submitBeans, this.searchContent, this.pager.changeRetryCount(loadType), new BaseCallback<PageResultBean<AppLiveInCasePageBean>>() {
            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                // Every error ends the dialog, the refresh and the load-more animation before the
                // type-specific handling.
                RefreshDialog.dismissRefresh();
                HandpickCaseFragment.this.refreshLayout.finishRefresh();
                HandpickCaseFragment.this.refreshLayout.finishLoadMore();
                // Errors on the first load, and reloads failing with code 00009999, replace the
                // list with the error view; other reload errors keep the current list.
                if (loadType == 1 || (loadType == 2 && code.equals("00009999"))) {
                    HandpickCaseFragment.this.pager.showErrorMessage(code, errorMsg);
                } else if (loadType == 3) {
                    if (!TextUtils.isEmpty(errorMsg)) {
                        ToastUtil.show(HandpickCaseFragment.this.getActivity(), errorMsg);
                    }
                    // A failed next page shows the message as a toast and calls
                    // decrementRetryCount, the counterpart of the changeRetryCount made for this
                    // request.
                    HandpickCaseFragment.this.pager.decrementRetryCount();
                }
                // Code 00009999 turns paging off; any other error leaves paging on so a later pull
                // can try again.
                HandpickCaseFragment.this.refreshLayout.setEnableLoadMore(!code.equals("00009999"));
                HandpickCaseFragment.this.recyclerView.setEnableLoadMore(!code.equals("00009999"));
            }

            @Override
            public void onSuccess(ResultBean<PageResultBean<AppLiveInCasePageBean>> resultBean) {
                // The cases come inside the first element of the returned list, so the code below
                // reads list.get(0).
                List<AppLiveInCasePageBean> list = resultBean.getData().getList();
                RefreshDialog.dismissRefresh();
                HandpickCaseFragment.this.refreshLayout.finishRefresh();
                HandpickCaseFragment.this.refreshLayout.finishLoadMore();
                // An empty next page ends the list and keeps the cases shown. Otherwise an empty
                // result with no filters and no search text goes to the error path. With any
                // filter or search text, a "no results" view is shown instead and paging is
                // turned off.
                if (CollectionUtils.isNullOrEmpty(list)) {
                    if (loadType == 3) {
                        HandpickCaseFragment.this.caseAdapter.setFooterVisible(true);
                        HandpickCaseFragment.this.caseAdapter.notifyItemChanged(HandpickCaseFragment.this.caseAdapter.getItemCount() - 1);
                        HandpickCaseFragment.this.refreshLayout.setEnableLoadMore(false);
                        HandpickCaseFragment.this.recyclerView.setEnableLoadMore(false);
                        return;
                    }
                    if (CollectionUtils.isNullOrEmpty(HandpickCaseFragment.this.submitBeans) && TextUtils.isEmpty(HandpickCaseFragment.this.searchContent)) {
                        errorWithCode("00009999");
                        return;
                    }
                    HandpickCaseFragment.this.refreshLayout.setEnableLoadMore(false);
                    HandpickCaseFragment.this.recyclerView.setEnableLoadMore(false);
                    HandpickCaseFragment.this.pager.showError("00009999", "没有搜索结果" + "\n" + "可以修改筛选内容试试");
                    return;
                }
                // Content is shown when the first element has cases, or on any next page even if
                // it has none.
                if ((loadType == 3 || !CollectionUtils.isNullOrEmpty(list.get(0).getAppDecHandpickCaseDtos()))) {
                    HandpickCaseFragment.this.pager.showContent();
                    // Only a reload calls resetRetryCount.
                    if (loadType == 2) {
                        HandpickCaseFragment.this.pager.resetRetryCount();
                    }
                    if (loadType == 3) {
                        // A next page is appended; loads 1 and 2 replace the whole list.
                        HandpickCaseFragment.this.caseAdapter.appendCases(list.get(0).getAppDecHandpickCaseDtos());
                    } else {
                        HandpickCaseFragment.this.caseAdapter.setCases(list.get(0).getAppDecHandpickCaseDtos());
                    }
                    // The footer is hidden and the featured banner updated only for a fresh list;
                    // a hasFeatured of 1 shows the banner.
                    if (loadType != 3) {
                        HandpickCaseFragment.this.caseAdapter.setFooterVisible(false);
                        if (list.get(0).getHasFeatured() == 1) {
                            HandpickCaseFragment.this.tvFeatured.setVisibility(View.VISIBLE);
                        } else {
                            HandpickCaseFragment.this.tvFeatured.setVisibility(View.GONE);
                        }
                    }
                    // A page with fewer than ten cases is taken as the last one: with 7 cases the
                    // footer shows and paging stops, with 10 paging stays on.
                    if (list.get(0).getAppDecHandpickCaseDtos() == null || list.get(0).getAppDecHandpickCaseDtos().size() < 10) {
                        HandpickCaseFragment.this.caseAdapter.setFooterVisible(true);
                        HandpickCaseFragment.this.refreshLayout.setEnableLoadMore(false);
                        HandpickCaseFragment.this.recyclerView.setEnableLoadMore(false);
                        return;
                    }
                    HandpickCaseFragment.this.refreshLayout.setEnableLoadMore(true);
                    HandpickCaseFragment.this.recyclerView.setEnableLoadMore(true);
                    return;
                }
                // An element with no cases is handled like an empty list: the error path when no
                // filters or search text apply, otherwise the "no results" view with paging off.
                if (CollectionUtils.isNullOrEmpty(HandpickCaseFragment.this.submitBeans) && TextUtils.isEmpty(HandpickCaseFragment.this.searchContent)) {
                    errorWithCode("00009999");
                    return;
                }
                HandpickCaseFragment.this.refreshLayout.setEnableLoadMore(false);
                HandpickCaseFragment.this.recyclerView.setEnableLoadMore(false);
                HandpickCaseFragment.this.pager.showError("00009999", "没有搜索结果" + "\n" + "可以修改筛选内容试试");
            }
        });
    }

    // Closes all three panels and the overlay without changing any selection, label or request
    // state.
    public void resetTabs() {
        this.areaPanelOpen = false;
        this.areaFrame.setBackgroundColor(Color.WHITE);
        this.stylePanelOpen = false;
        this.styleFrame.setBackgroundColor(Color.WHITE);
        this.pricePanelOpen = false;
        this.priceFrame.setBackgroundColor(Color.WHITE);
        this.filterPopupLayout.setVisibility(View.GONE);
    }

    // Shows a chosen style as the label in orange; the tab's background is left as it is.
    private void highlightStyleTab(String label) {
        this.tvStyleTab.setText(label);
        this.tvStyleTab.setTextColor(Color.parseColor("#fff57341"));
        this.ivStyleArrow.setColorFilter(Color.parseColor("#fff57341"));
    }

    // Highlights the style tab in orange and tints its background, without changing the label.
    private void highlightStyleTabBackground() {
        this.tvStyleTab.setTextColor(Color.parseColor("#fff57341"));
        this.ivStyleArrow.setColorFilter(Color.parseColor("#fff57341"));
        this.styleTab.setBackgroundColor(Color.parseColor("#fffef2ed"));
    }

    // Greys the style tab's text, arrow and background.
    private void resetStyleTabColors() {
        this.tvStyleTab.setTextColor(Color.parseColor("#ff666666"));
        this.ivStyleArrow.setColorFilter(Color.parseColor("#ff666666"));
        this.styleTab.setBackgroundColor(Color.parseColor("#fff4f5f9"));
    }

    // Area counterparts of the style helpers above, with the same colours.
    private void highlightAreaTab(String label) {
        this.tvAreaTab.setText(label);
        this.tvAreaTab.setTextColor(Color.parseColor("#fff57341"));
        this.ivAreaArrow.setColorFilter(Color.parseColor("#fff57341"));
    }

    private void highlightAreaTabColors() {
        this.tvAreaTab.setTextColor(Color.parseColor("#fff57341"));
        this.ivAreaArrow.setColorFilter(Color.parseColor("#fff57341"));
        this.areaTab.setBackgroundColor(Color.parseColor("#fffef2ed"));
    }

    private void resetAreaTabColors() {
        this.tvAreaTab.setTextColor(Color.parseColor("#ff666666"));
        this.ivAreaArrow.setColorFilter(Color.parseColor("#ff666666"));
        this.areaTab.setBackgroundColor(Color.parseColor("#fff4f5f9"));
    }

    // Price counterparts; unlike highlightStyleTab and highlightAreaTab, this one also tints the
    // background.
    private void highlightPriceTab(String label) {
        this.tvPrice.setText(label);
        this.tvPrice.setTextColor(Color.parseColor("#fff57341"));
        this.ivPriceArrow.setColorFilter(Color.parseColor("#fff57341"));
        this.priceTab.setBackgroundColor(Color.parseColor("#fffef2ed"));
    }

    // Restores the fixed price placeholder label in grey rather than defaultPriceName.
    private void resetPriceTabLabel() {
        this.tvPrice.setText("价格区间");
        this.tvPrice.setTextColor(Color.parseColor("#ff666666"));
        this.ivPriceArrow.setColorFilter(Color.parseColor("#ff666666"));
        this.priceTab.setBackgroundColor(Color.parseColor("#fff4f5f9"));
    }

    private void highlightPriceTabColors() {
        this.tvPrice.setTextColor(Color.parseColor("#fff57341"));
        this.ivPriceArrow.setColorFilter(Color.parseColor("#fff57341"));
        this.priceTab.setBackgroundColor(Color.parseColor("#fffef2ed"));
    }

    private void resetPriceTabColors() {
        this.tvPrice.setTextColor(Color.parseColor("#ff666666"));
        this.ivPriceArrow.setColorFilter(Color.parseColor("#ff666666"));
        this.priceTab.setBackgroundColor(Color.parseColor("#fff4f5f9"));
    }

    // Deselects every price preset and restores the open-ended maximum label, for example "20万+".
    private void resetPriceMaxLabel() {
        if (this.priceItems != null) {
            Iterator<FilterBean> it = this.priceItems.iterator();
            while (it.hasNext()) {
                it.next().setSelect(false);
            }
        }
        this.tvMaxPrice.setText(this.maxPriceRange + "万+");
        this.priceAdapter.notifyDataSetChanged();
    }

    // Returns the first selected price preset or null; priceItems must be set, which is why the
    // confirm handler calls hasPriceSelection first.
    public FilterBean getSelectedPriceFilter() {
        for (FilterBean filterBean : this.priceItems) {
            if (filterBean.isSelect()) {
                return filterBean;
            }
        }
        return null;
    }

    // True when any price preset is selected; false when the presets are not loaded or the list is
    // empty.
    public boolean hasPriceSelection() {
        if (CollectionUtils.isNullOrEmpty(this.priceItems)) {
            return false;
        }
        Iterator<FilterBean> it = this.priceItems.iterator();
        while (it.hasNext()) {
            if (it.next().isSelect()) {
                return true;
            }
        }
        return false;
    }

    // Deselects all presets and refreshes the grid; only called from the range listener after
    // hasPriceSelection returned true.
    public void clearPriceSelection() {
        Iterator<FilterBean> it = this.priceItems.iterator();
        while (it.hasNext()) {
            it.next().setSelect(false);
        }
        this.priceAdapter.notifyDataSetChanged();
    }

    // Returns the first entry whose type id equals typeId, or null when none matches or the list
    // is empty.
    private FilterSubmitBean findSubmitBean(String typeId) {
        if (CollectionUtils.isNullOrEmpty(this.submitBeans)) {
            return null;
        }
        for (FilterSubmitBean filterSubmitBean : this.submitBeans) {
            if (filterSubmitBean.getTypeId().equals(typeId)) {
                return filterSubmitBean;
            }
        }
        return null;
    }

    // Removes every entry with typeId; the iterator's own remove avoids the
    // ConcurrentModificationException a for-each removal would raise.
    private void removeSubmitBean(String typeId) {
        Iterator<FilterSubmitBean> it = this.submitBeans.iterator();
        while (it.hasNext()) {
            if (it.next().getTypeId().equals(typeId)) {
                it.remove();
            }
        }
    }
}
