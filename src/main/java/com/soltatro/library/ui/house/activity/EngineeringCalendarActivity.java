/*
 * Shows a month calendar of engineering updates for one house and, under it, a paged list of the
 * updates for the chosen day. onCreate reads the house id, initView builds the widgets and
 * calendar from the optional start date, then refresh(1) fetches the displayed month's day data
 * into calendarDataMap and, on success, the update list for seedDate. An integer type code runs
 * through refresh, loadCalendarData and loadDynamicList: 1 is the first load or a reload, 2 a
 * pull-to-refresh or newly selected day, 3 a load-more, and 4 a month change that refetches only
 * calendar data. Paging moves displayDate; tapping a day moves seedDate.
 */
package com.soltatro.library.ui.house.activity;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

import com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import calendarlistener.OnSelectDateListener;
import app.calendar.CalendarDate;

import com.soltatro.framework.application.AppFlavor;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.message.ui.activity.NewsActivity;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.CalendarBean;
import com.soltatro.framework.network.bean.news.DynamicListBean;
import com.soltatro.framework.network.common.callback.RequestCallback;
import com.soltatro.framework.push.utils.BadgeHelper;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.library.R;
import com.soltatro.library.ui.thread.activity.BaseActivity;
import com.soltatro.library.ui.house.adapter.DynamicListAdapter;
import com.soltatro.library.ui.house.adapter.EngineeringDayView;
import com.soltatro.library.widget.calendar.CalendarUtils;
import com.soltatro.library.widget.calendar.component.CalendarAttr;
import com.soltatro.library.widget.calendar.component.CalendarViewAdapter;
import com.soltatro.library.widget.calendar.view.CalendarPage;
import com.soltatro.library.widget.calendar.view.MonthPager;
import com.soltatro.library.widget.manager.FullyLinearLayoutManager;
import com.bravoza.frame.library.view.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRecyclerView;
import com.zhy.autolayout.AutoRelativeLayout;
import com.zhy.autolayout.utils.AutoUtils;

import dynamicapi.DynamicApi;
import housedynamicapi.ValbeRenApi;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;

import pl.droidsonroids.gif.GifImageView;

/**
 * 工程动态日历页面
 */
public class EngineeringCalendarActivity extends BaseActivity {

    private AutoLinearLayout loadingLayout;
    private AutoLinearLayout loadFailedLayout;
    private AutoRelativeLayout okLayout;
    private GifImageView loadingGifView;
    private SmartRefreshLayout refreshLayout;

    private AutoRecyclerView recyclerView;
    private DynamicListAdapter dynamicListAdapter;

    private ImageView menuButton;
    private View redDotView;
    /**
     * Created in onCreate after initView, so it exists only from the first refresh(1) on; it
     * switches between the loading, failed and content layouts and supplies list page numbers
     * through getPage(type).
     */
    private StatusViewHelper stateViewHelper;

    // 日期控件：上月按钮+标题+下月按钮 / 日历控件 / 动态列表控件
    private ImageView lastMonthButton;
    private TextView yearMonthText;
    private ImageView nextMonthButton;
    private MonthPager monthPager;
    // 选择日期
    private CalendarDate seedDate;
    // 显示月份（翻页时更新）
    private CalendarDate displayDate;
    private CalendarViewAdapter calendarAdapter;

    /**
     * Read from the "houseId" intent extra in onCreate and sent with every calendar and list
     * request.
     */
    private String houseId;

    // 按日期（ymd）保存的日历数据
    public HashMap<String, CalendarBean> calendarDataMap;

    private TextView dynamicTitleText;

    /**
     * Type 1 is the only code that shows the loading page first; every code then goes through
     * loadCalendarData, which decides whether the list is loaded too.
     */
    @SuppressLint("SetTextI18n")
    private void refresh(int type) {
        if (type == 1) {
            stateViewHelper.showLoading();
        }
        loadCalendarData(type);
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        ImageView backBtn = findViewById(R.id.back);
        TextView titleText = findViewById(R.id.title);
        this.menuButton = findViewById(R.id.menu01);
        this.redDotView = findViewById(R.id.red_image);
        this.loadingLayout = findViewById(R.id.loading_layout);
        this.loadFailedLayout = findViewById(R.id.load_failed_layout);
        this.loadingGifView = findViewById(R.id.gifImageView);

        // 日期控件：上月按钮+标题+下月按钮 / 日历控件 / 动态列表控件
        this.lastMonthButton = findViewById(R.id.last_month);
        this.yearMonthText = findViewById(R.id.show_year_month);
        this.nextMonthButton = findViewById(R.id.next_month);
        this.monthPager = findViewById(R.id.calendar_view);
        this.recyclerView = findViewById(R.id.autoRecyclerView);
        this.okLayout = findViewById(R.id.ok_layout);
        this.refreshLayout = findViewById(R.id.refreshLayout);
        this.dynamicTitleText = findViewById(R.id.dynamic_title);

        // 默认显示当前时间，如果传入日期，就显示指定日期
        Calendar c = Calendar.getInstance();
        // When "dateTime" is empty, which start() produces by passing null, the calendar opens on
        // today; otherwise the string goes through DateUtils.toMillis into a Date.
        Date now = new Date();
        String defaultDate = getIntent().getStringExtra("dateTime");
        c.setTime(TextUtils.isEmpty(defaultDate) ? now : DateUtils.toDate(DateUtils.toMillis(defaultDate)));
        // Calendar.MONTH is zero-based, so one is added to get the 1–12 month used by CalendarDate
        // and the title.
        this.displayDate = new CalendarDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
        this.yearMonthText.setText(displayDate.getYear() + "年" + displayDate.getMonth() + "月");
        // seedDate starts equal to displayDate, so the first list request is for the opened day
        // and a selection callback for that same day is ignored by the guard in setSeedDate.
        this.seedDate = displayDate;
        // Must run after displayDate and seedDate are set, because initCalendar ends by selecting
        // seedDate.
        initCalendar();

        backBtn.setImageResource(R.mipmap.icon_back_black);
        titleText.setText("动态日历");
        titleText.setVisibility(View.VISIBLE);
        this.menuButton.setVisibility(View.VISIBLE);
        this.menuButton.setImageResource(R.mipmap.tabbar_icon_xiaoxi_default);
        backBtn.setOnClickListener(this::onBackClick);
        menuButton.setOnClickListener(this::onMenuClick);

        loadingGifView.setImageResource(R.mipmap.loading1);

        // Load-more stays off until loadDynamicList receives a non-empty page, so a day with no
        // items cannot start a type 3 request.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnMultiPurposeListener(new SimpleMultiPurposeListener() {
            // 下拉刷新
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh(2);
            }

            // 上拉加载
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more also goes through refresh, so the month's calendar data is fetched
                // again before the next list page is appended.
                refresh(3);
            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader refreshHeader, int headerHeight, int maxDragHeight) {
                // The header's start and finish callbacks swap the GIF between two loading images
                // while the pull animation runs.
                loadingGifView.setImageResource(R.mipmap.loading);
            }

            @Override
            public void onHeaderFinish(RefreshHeader refreshHeader, boolean success) {
                loadingGifView.setImageResource(R.mipmap.loading1);
            }
        });
        recyclerView.setLayoutManager(new FullyLinearLayoutManager(activity));
        recyclerView.setNestedScrollingEnabled(false);
        // Change animations have zero duration, so replacing items with setData does not animate.
        Objects.requireNonNull(recyclerView.getItemAnimator()).setChangeDuration(0);
        dynamicListAdapter = new DynamicListAdapter(activity);
        recyclerView.setAdapter(dynamicListAdapter);
    }

    private void initCalendar() {
        // 日历控件
        AutoLinearLayout.LayoutParams params = (AutoLinearLayout.LayoutParams) monthPager.getLayoutParams();
        // The pager height is a percentage-scaled size from AutoUtils, and the same value goes to
        // setViewHeight so the pager and its layout params agree.
        params.height = AutoUtils.getPercentHeightSize(600);
        monthPager.setLayoutParams(params);
        monthPager.setViewHeight(params.height);

        // 日期点击项，执行回调
        OnSelectDateListener callback = new OnSelectDateListener() {
            // 点击项监听回调
            @Override
            public void onSelectDate(CalendarDate day) {
                // A tapped day becomes the new seedDate, which reloads the list from its first
                // page unless that day is already selected.
                setSeedDate(day);
            }

            // 切换到其他月份的回调
            @Override
            public void onSelectOtherMonth(int offset) {
                // 更新月视图
                monthPager.selectOtherMonth(offset);
            }
        };

        // 日历点击项（日期）控件
        EngineeringDayView viewHolder = new EngineeringDayView(activity,
                R.layout.item_engineering_calendar, this);
        calendarAdapter = new CalendarViewAdapter(activity, callback,
                CalendarAttr.WeekStartDay.Sunday, viewHolder);
        monthPager.setAdapter(calendarAdapter);
        monthPager.setCurrentItem(MonthPager.INITIAL_POSITION);

        // 翻页时渐变透明度
        monthPager.setPageTransformer(false, (view, position) -> {
            // Alpha is the square root of one minus the page offset: 1 for the centred page, about
            // 0.71 half a page away, 0 a full page away.
            view.setAlpha((float) Math.sqrt(1 - Math.abs(position)));
            return;
        });

        // 翻页后更新显示月份
        monthPager.addOnMonthChangeListener(new MonthPager.OnMonthChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int pager) {
                // The pager position is reduced modulo the number of CalendarPage objects the
                // adapter holds; with three pages, position 1001 maps to index 2.
                ArrayList<CalendarPage> pagers = calendarAdapter.getPagers();
                CalendarPage calendar = pagers.get(pager % pagers.size());
                if (calendar == null) {
                    return;
                }
                CalendarDate day = calendar.getSeedDate();

                // The page's seed date carries the newly shown month; setDisplayDate refetches
                // only when it differs from the current displayDate.
                setDisplayDate(day);
            }
        });

        nextMonthButton.setOnClickListener(this::onNextMonthClick);
        lastMonthButton.setOnClickListener(this::onLastMonthClick);

        // The expanded flag is on for the single-row refresh and off again before the full
        // refresh, so the last refresh happens with the calendar collapsed.
        calendarAdapter.resetPagers();
        // 展开月历
        CalendarUtils.setExpanded(true);
        // 单次全部刷新
        calendarAdapter.refreshRow(monthPager.getRowIndex());
        // 折叠月历
        CalendarUtils.setExpanded(false);
        // 单次全部刷新
        calendarAdapter.refreshAll();

        // 选中初始日期
        calendarAdapter.selectDate(seedDate);
    }

    private void onNextMonthClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Taps are ignored while ClickUtils.canClick() is false; moving one position fires
        // onPageSelected, which updates the title and loads that month's calendar data.
        // onLastMonthClick does the same in the other direction.
        monthPager.setCurrentItem(monthPager.getCurrentPosition() + 1);
    }

    private void onLastMonthClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        monthPager.setCurrentItem(monthPager.getCurrentPosition() - 1);
    }

    private void onBackClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        onBackPressed();
    }

    private void onMenuClick(View view) {
        if (!ClickUtils.canClick()) {
            return;
        }
        // Opens NewsActivity; on return, onResume refreshes the red dot beside this button.
        NewsActivity.start(activity);
    }

    /**
     * The type follows the same type codes as refresh; 2 starts again from the first page, 3
     * appends the next page, and 1 replaces the list.
     */
    private void loadDynamicList(int type) {
        // 查询选中日期的动态列表
        RequestCallback callback = new RequestCallback<PageResultBean<DynamicListBean>>() {

            // Only a non-empty page updates the list; null data or an empty list goes to
            // errorWithCode with the same code that onFailed tests for.
            @Override
            public void onSuccess(ResultBean<PageResultBean<DynamicListBean>> resultData) {
                PageResultBean<DynamicListBean> data = resultData.getData();
                if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                    // A fresh first page resets the helper's page counter before the data is
                    // shown.
                    if (type == 2) {
                        stateViewHelper.resetPage();
                    }
                    recyclerView.setVisibility(View.VISIBLE);
                    dynamicTitleText.setVisibility(View.VISIBLE);
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // Type 3 appends the page; types 1 and 2 replace the whole list.
                    if (type == 3) {
                        dynamicListAdapter.addData(data.getList());
                    } else {
                        dynamicListAdapter.setData(data.getList());
                    }
                    // Load-more is switched on after any non-empty page, so further pages can be
                    // requested until a failure with that code turns it off.
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    errorWithCode("00009999");
                }
            }

            @Override
            public void onFailed(String code, String msg, Object attach) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // On a first load, or a refresh that failed with that code, the list and its title
                // are hidden, so no items from a previous day stay visible.
                if (type == 1 || (type == 2 && code.equals("00009999"))) {
                    recyclerView.setVisibility(View.GONE);
                    dynamicTitleText.setVisibility(View.GONE);
                } else if (type == 3) {
                    recyclerView.setVisibility(View.VISIBLE);
                    dynamicTitleText.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(msg)) {
                        ToastUtil.show(activity, msg);
                    }
                    stateViewHelper.onLoadMoreFailed();
                }
                // Load-more is turned off only for that code; other failures leave it enabled so
                // the user can try again.
                refreshLayout.setEnableLoadMore(!code.equals("00009999"));
            }
        };
        // Flavor 2 uses DynamicApi and flavors 1 and 5 use ValbeRenApi; any other flavor sends no
        // request, so neither callback runs.
        int appType = AppFlavor.getFlavor();
        if (appType == 2) {
            // The date sent is seedDate.toString(), and the page number comes from
            // stateViewHelper.getPage for this type code.
            DynamicApi.getDynamicList(seedDate.toString(),
                    houseId, stateViewHelper.getPage(type), callback);
        } else if (appType == 1 || appType == 5) {
            ValbeRenApi.getDynamicList(seedDate.toString(),
                    houseId, stateViewHelper.getPage(type), callback);
        }
    }

    // 设置选择日期
    @SuppressLint("SetTextI18n")
    private void setSeedDate(CalendarDate day) {
        // Re-selecting the day already in seedDate does nothing, so repeated taps on it do not
        // restart the list.
        if (this.seedDate != null && seedDate.isSameDate(day)) {
            return;
        }
        this.seedDate = day;

        // 重新获取动态列表
        loadDynamicList(2);
    }

    // 设置显示日期
    @SuppressLint("SetTextI18n")
    private void setDisplayDate(CalendarDate day) {
        // A page reporting the month already displayed is ignored, so its calendar data is not
        // fetched again.
        if (this.displayDate != null && displayDate.isSameDate(day)) {
            return;
        }
        this.displayDate = day;
        yearMonthText.setText(day.getYear() + "年" + day.getMonth() + "月");
        // Type 4 refreshes only calendar data; the list for seedDate stays as it is, even though
        // seedDate may now lie in another month.
        refresh(4);
    }

    /**
     * Fetches the day entries for displayDate's month; on success it chains into loadDynamicList
     * for every type except 4.
     */
    private void loadCalendarData(int type) {
        // 时间格式：yyyy-M（月份不补0）
        String monthsDay = displayDate.getYear() + "-" + displayDate.getMonth();
        // 查询当月各日期的日历数据
        RequestCallback callback = new RequestCallback<PageResultBean<CalendarBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<CalendarBean>> resultData) {
                // The pull-to-refresh animation ends before the data is checked, so it also stops
                // when the month comes back empty.
                refreshLayout.finishRefresh();
                PageResultBean<CalendarBean> data = resultData.getData();
                if (data != null && !CollectionUtils.isEmpty(data.getList())) {
                    // 隐藏加载中等状态页
                    stateViewHelper.showContent();
                    // Entries are keyed by getYmd and overwrite any earlier entry for the same
                    // day; the map is never cleared, so months already visited stay in it.
                    // invalidate then redraws the pager.
                    for (CalendarBean calendarBean : data.getList()) {
                        calendarDataMap.put(calendarBean.getYmd(), calendarBean);
                    }
                    // 更新UI
                    monthPager.invalidate();
                    if (type != 4) {
                        loadDynamicList(type);
                    }
                } else {
                    // An empty or missing month is handed to errorWithCode rather than treated as
                    // content, and no list request follows.
                    errorWithCode("00009999");
                }
            }

            @Override
            public void onFailed(String code, String msg, Object attach) {
                refreshLayout.finishRefresh();
                // A failed month fetch shows the error page; its reload action runs refresh(1).
                stateViewHelper.showError(code, msg);
            }
        };
        int appType = AppFlavor.getFlavor();
        if (appType == 2) {
            DynamicApi.getCalendarList(monthsDay, houseId, callback);
        } else if (appType == 1 || appType == 5) {
            ValbeRenApi.getCalendarList(monthsDay, houseId, callback);
        }
    }

    /**
     * 启动工程日历页面（由今天开始显示）
     */
    public static void start(Activity activity, String houseId) {
        // Passes a null date, which startWithDateTime stores as an empty string so the page opens
        // on today.
        startWithDateTime(activity, houseId, null);
    }

    /**
     * 启动工程日历页面（指定日期显示）
     *
     * @param dateTime 当传入以后，由指定日期开始显示
     */
    public static void startWithDateTime(Activity activity, String houseId, String dateTime) {
        Intent intent = new Intent(activity, EngineeringCalendarActivity.class);
        // Nulls become empty strings, so both extras are always present when onCreate and initView
        // read them.
        intent.putExtra("houseId", houseId == null ? "" : houseId);
        intent.putExtra("dateTime", dateTime == null ? "" : dateTime);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_engineering_calendar);
        // The map and houseId must exist before refresh(1) below, since the first calendar
        // response writes into the map and every request sends houseId.
        calendarDataMap = new HashMap<>();
        this.houseId = getIntent().getStringExtra("houseId");
        initView();

        // Built after initView because it wraps layouts found there; onReload, run from the failed
        // page, restarts the full type 1 load.
        stateViewHelper = new StatusViewHelper(this.loadingLayout, this.loadFailedLayout, this.okLayout) {
            @Override
            protected void onReload() {
                refresh(1);
            }
        };
        refresh(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The red dot is refreshed each time the page returns to the foreground, such as after
        // coming back from NewsActivity.
        updateRedDot();
    }

    private void updateRedDot() {
        // The badge is refreshed only while the message button is shown, otherwise the dot is
        // hidden; initView always makes the button visible.
        if (menuButton.getVisibility() == View.VISIBLE) {
            BadgeHelper.refreshRedView(redDotView);
        } else {
            redDotView.setVisibility(View.GONE);
        }
    }
}
