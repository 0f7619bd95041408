/*
 * Test screen that wires several custom widgets from ActivityTestBinding and reports their events
 * as toasts or text. initView attaches the handlers, the seek bar popup, two step counters sharing
 * one number keyboard, and the banner. Tapping testView fills dateTv with time-range boundaries,
 * and tapping dateTv opens a month calendar popup. The popup and its prev/next buttons share
 * selectedYear and selectedMonth, which buildDateList turns into weekday headers followed by that
 * month's dates.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.test.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.soltatro.framework.mvvi.activity.BaseBindingActivity;
import com.soltatro.framework.network.bean.common.DateBean;
import com.soltatro.framework.utils.ImageLoadUtils;
import com.soltatro.framework.utils.CurrentDateUtil;
import com.soltatro.framework.utils.TimeRangeUtil;
import com.soltatro.library.widget.view.DigitStepView;
import com.bravoza.frame.library.view.ToastUtil;
import com.stx.xhb.androidx.entity.BaseBannerInfo;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityTestBinding;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemPopupTestBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.test.adapter.DateAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TestActivity extends BaseBindingActivity<ActivityTestBinding> {
    // ---------------- 日期选择相关变量 ----------------
    private int selectedYear;          // 当前选中年份（数据源使用）
    /**
     * Both fields are reset to the current year and month each time showDatePopup runs, then moved
     * by the prev/next handlers; they change together because both feed buildDateList and the
     * popup title.
     */
    private int selectedMonth;          // 当前选中月份（数据源使用）

    /**
     * Registered as a field initializer so registration happens during creation, as the Activity
     * Result API requires; results that are not RESULT_OK or carry no Intent are ignored.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getData() == null || result.getResultCode() != RESULT_OK) {
                    return;
                }
                String data = result.getData().getStringExtra("data");
            });

    /**
     * 构建日期面板数据源
     *
     * @param year  年份
     * @param month 月份，例如 12
     */
    private List<DateBean> buildDateList(int year, int month) {
        // The first seven entries are header cells holding only a remark, Monday first, so in the
        // seven-column grid they form the top row.
        String[] weekday = new String[]{"一", "二", "三", "四", "五", "六", "日"};
        List<DateBean> list = new ArrayList<>();
        for (String item : weekday) {
            DateBean bean = new DateBean();
            bean.setRemark(item);
            list.add(bean);
        }
        // Rows from getMonthDates are appended in order; for example 6 rows of 7 give 7 + 42 = 49
        // items, and rows of another length would shift dates out of line with the headers.
        DateBean[][] dates = CurrentDateUtil.getMonthDates(year, month);
        for (DateBean[] dataBeen : dates) {
            list.addAll(Arrays.asList(dataBeen));
        }
        return list;
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, TestActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Goes through onBackPressed so a visible keyboard is hidden before the screen closes.
        binding.back.setOnClickListener(this::onBackClicked);
        binding.back.setImageResource(R.mipmap.icon_white_back);
        binding.back.setVisibility(View.VISIBLE);

        binding.testView.setOnClickListener(this::showDateSummary);
        binding.dateTv.setOnClickListener(this::onDateTextClicked);

        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Runs on every progress change, not only drags by the user, since fromUser is not
                // checked; onStopTrackingTouch dismisses the popup.
                binding.seekBar.showPopup(progress, 5);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                binding.seekBar.dismissPopup();
            }
        });

        // Both step views get the range 1 to 10 and share one keyboard view, so onBackPressed
        // hides it for either.
        binding.dsv01.setMaxNum(10);
        binding.dsv01.setMinNum(1);
        binding.dsv01.setKeyboardView(binding.keyboard);
        binding.dsv01.setNumChangeListener(new DigitStepView.NumChangeListener() {
            @Override
            public void onNumChanged(View view, int newNum) {
                ToastUtil.show(activity, "当前01值：" + newNum);
            }

            @Override
            public void onLimitReached(boolean toMax, boolean toMin) {
                // The flags are tested separately, so a call with both true shows both toasts.
                if (toMax) {
                    ToastUtil.show(activity, "当前已到最大值");
                }
                if (toMin) {
                    ToastUtil.show(activity, "当前已到最小值");
                }
            }
        });

        binding.dsv02.setMaxNum(10);
        binding.dsv02.setMinNum(1);
        binding.dsv02.setKeyboardView(binding.keyboard);
        binding.dsv02.setNumChangeListener(new DigitStepView.NumChangeListener() {
            @Override
            public void onNumChanged(View view, int newNum) {
                ToastUtil.show(activity, "当前02值：" + newNum);
            }

            @Override
            public void onLimitReached(boolean toMax, boolean toMin) {
                if (toMax) {
                    ToastUtil.show(activity, "当前已到最大值");
                }
                if (toMin) {
                    ToastUtil.show(activity, "当前已到最小值");
                }
            }
        });

        // ---------------- XBanner 初始化 ----------------
        setupBanner();
    }

    /**
     * Builds one multi-line string from six start/end pairs, from today through last month, each
     * passed through TimeRangeUtil.formatTime, and replaces dateTv's text; values are taken at
     * click time.
     */
    private void showDateSummary(View view) {
        String viewTime = "";
        viewTime = viewTime + "今日开始：" + TimeRangeUtil.formatTime(TimeRangeUtil.getTodayStart());
        viewTime = viewTime + "\n，今日结束：" + TimeRangeUtil.formatTime(TimeRangeUtil.getTodayEnd());
        viewTime = viewTime + "\n，昨日开始：" + TimeRangeUtil.formatTime(TimeRangeUtil.getYesterdayStart());
        viewTime = viewTime + "\n，昨日结束：" + TimeRangeUtil.formatTime(TimeRangeUtil.getYesterdayEnd());
        viewTime = viewTime + "\n，本周开始：" + TimeRangeUtil.formatTime(TimeRangeUtil.getThisWeekStart());
        viewTime = viewTime + "\n，本周结束：" + TimeRangeUtil.formatTime(TimeRangeUtil.getThisWeekEnd());
        viewTime = viewTime + "\n，上周开始：" + TimeRangeUtil.formatTime(TimeRangeUtil.getLastWeekStart());
        viewTime = viewTime + "\n，上周结束：" + TimeRangeUtil.formatTime(TimeRangeUtil.getLastWeekEnd());
        viewTime = viewTime + "\n，本月开始：" + TimeRangeUtil.formatTime(TimeRangeUtil.getThisMonthStart());
        viewTime = viewTime + "\n，本月结束：" + TimeRangeUtil.formatTime(TimeRangeUtil.getThisMonthEnd());
        viewTime = viewTime + "\n，上月开始：" + TimeRangeUtil.formatTime(TimeRangeUtil.getLastMonthStart());
        viewTime = viewTime + "\n，上月结束：" + TimeRangeUtil.formatTime(TimeRangeUtil.getLastMonthEnd());
        binding.dateTv.setText(viewTime);
    }

    @Override
    public void onBackPressed() {
        // A visible keyboard consumes the first back press; the activity closes only once it is
        // hidden.
        if (binding.keyboard.getVisibility() == View.VISIBLE) {
            binding.keyboard.hideKeyboard();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public ActivityTestBinding inflateBinding() {
        return ActivityTestBinding.inflate(getLayoutInflater());
    }

    // ---------------- 事件分发方法 ----------------
    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onDateTextClicked(View view) {
        showDatePopup();
    }

    /**
     * Reads index 0 of the result as the year and index 1 as the month, then rebuilds the grid and
     * title from the updated fields.
     */
    private void onPrevMonthClicked(DateAdapter adapter, ItemPopupTestBinding popBinding, View view) {
        int[] date = CurrentDateUtil.getPreviousMonth(selectedYear, selectedMonth);
        selectedYear = date[0];
        selectedMonth = date[1];
        adapter.setItems(buildDateList(selectedYear, selectedMonth));
        popBinding.timeTv.setText(selectedYear + "-" + selectedMonth);
    }

    /**
     * Same steps as onPrevMonthClicked using getNextMonth; adapter and popBinding come from the
     * showDatePopup call that attached this listener.
     */
    private void onNextMonthClicked(DateAdapter adapter, ItemPopupTestBinding popBinding, View view) {
        int[] date = CurrentDateUtil.getNextMonth(selectedYear, selectedMonth);
        selectedYear = date[0];
        selectedMonth = date[1];
        adapter.setItems(buildDateList(selectedYear, selectedMonth));
        popBinding.timeTv.setText(selectedYear + "-" + selectedMonth);
    }

    /**
     * 弹出显示年月的日期面板
     */
    @SuppressLint({"RtlHardcoded", "SetTextI18n"})
    private void showDatePopup() {
        // A new binding, window and adapter are made on every call, while the selected month
        // fields are shared across calls.
        ItemPopupTestBinding popBinding =
                ItemPopupTestBinding.inflate(getLayoutInflater());

        // Full width, height wrapping content; the final false creates the window without focus.
        PopupWindow popupWindow =
                new PopupWindow(popBinding.getRoot(),
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(binding.testView, 0, 0, Gravity.CENTER);

        DateAdapter adapter = new DateAdapter(activity);
        // Seven columns match the seven headers from buildDateList, so each date sits under its
        // weekday.
        popBinding.dateList.setLayoutManager(new GridLayoutManager(activity, 7));
        popBinding.dateList.setAdapter(adapter);

        // 默认当前年月
        selectedYear = CurrentDateUtil.getCurrentYear();
        selectedMonth = CurrentDateUtil.getCurrentMonth();
        adapter.setItems(buildDateList(selectedYear, selectedMonth));
        // Year and month are joined with a hyphen and no zero padding, so month 3 shows as a
        // single digit.
        popBinding.timeTv.setText(selectedYear + "-" + selectedMonth);

        // 左右切换月份
        popBinding.btnLeft.setOnClickListener(v -> onPrevMonthClicked(adapter, popBinding, v));
        // Each handler captures this popup's adapter and binding, so a click updates only its own
        // window.
        popBinding.btnRight.setOnClickListener(v -> onNextMonthClicked(adapter, popBinding, v));

    }

    // ---------------- 轮播图实体类 ----------------

    public static class BannerItem implements BaseBannerInfo {
        /**
         * title and url are fixed at construction and returned as-is through the BaseBannerInfo
         * getters.
         */
        private String title;
        private String url;

        public BannerItem(String title, String url) {
            this.title = title;
            this.url = url;
        }

        @Override
        public String getXBannerUrl() {
            return url;
        }

        @Override
        public String getXBannerTitle() {
            return title;
        }
    }

    // ---------------- XBanner 初始化 ----------------
    private void setupBanner() {
        List<BannerItem> bannerItems = new ArrayList<>();
        bannerItems.add(new BannerItem("第一个标题", "https://media.example/33725e6af58f41eda79e23df2b0d4d3d.jpg"));
        bannerItems.add(new BannerItem("第二个标题", "https://media.example/907bd2eff9b24e1689444fd88caff396.jpg"));
        bannerItems.add(new BannerItem("第三个标题", "https://media.example/76f1f1d105504cd68167abf39afe1b82.png"));
        bannerItems.add(new BannerItem("第四个标题", "https://media.example/70b37f96f53641e7bb0a9a5400a8cf8c.png"));

        // Pages are inflated from view_x_banner, which must contain the top_title and
        // image_life_style views looked up below.
        binding.xBanner.setBannerData(R.layout.view_x_banner, bannerItems);

        binding.xBanner.loadImage((banner, model, view, position) -> {
            // position indexes the same list given to setBannerData, so both must stay in step; a
            // position past its end would throw.
            BannerItem item = bannerItems.get(position);
            TextView tvTitle = view.findViewById(R.id.top_title);
            ImageView img = view.findViewById(R.id.image_life_style);
            tvTitle.setText(item.getXBannerTitle());
            // 使用 ImageLoadUtils 加载图片
            ImageLoadUtils.loadImage(img, item.getXBannerUrl());
        });
    }
}
