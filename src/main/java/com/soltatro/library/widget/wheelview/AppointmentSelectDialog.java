/*
 * Builds a bottom dialog for picking an appointment day and a half-day period, and reports the
 * chosen range through onTimeSelected. The constructor gets the two period buttons before
 * setupRecycler runs buildTimeSlots, which fills the day list and also sets the buttons' first
 * labels and visibility from the current clock. Tapping a day runs selectItem, which marks that
 * one slot, clears both period flags and relabels the buttons. The period buttons then set
 * morningSelected or afternoonSelected, and confirming turns the selected slot and those flags
 * into start and end time strings.
 */
package com.soltatro.library.widget.wheelview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.DateUtils;
import com.soltatro.library.R;
import com.soltatro.library.widget.view.CommonRecyclerView;
import com.soltatro.library.widget.view.adapter.CommonRecyclerAdapter;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.view.animation.RKAnimationButton;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 预约选择对话框
 */
public abstract class AppointmentSelectDialog {

    private final RKDialog dialog;

    private final RKAnimationButton morningButton;
    private final RKAnimationButton afternoonButton;
    /**
     * When this is 1, buildTimeSlots appends a trailing follow-up slot with an empty date, and
     * selectItem treats the last position as that slot.
     */
    private final int primaryMode;
    /**
     * Read only in selectItem, where 1 picks the alternate morning-button label for the follow-up
     * slot.
     */
    private final int secondaryMode;
    private final AutoLinearLayout noticeLayout;
    private final View noticeSplit;
    private List<TimeSlot> timeSlots;
    /**
     * 上午
     */
    private boolean morningSelected = false;
    /**
     * 下午
     */
    private boolean afternoonSelected = false;

    @SuppressLint("HandlerLeak")
    protected AppointmentSelectDialog(Activity activity, int primaryMode, int secondaryMode) {
        this.primaryMode = primaryMode;
        this.secondaryMode = secondaryMode;
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_appointment_select, null);
        TextView tvButton1 = dialogView.findViewById(R.id.but1);
        TextView tvButton2 = dialogView.findViewById(R.id.but2);
        TextView tv_dialog_title = dialogView.findViewById(R.id.dialog_title);
        CommonRecyclerView timeCrv = dialogView.findViewById(R.id.time_crv);
        morningButton = dialogView.findViewById(R.id.time_left);
        afternoonButton = dialogView.findViewById(R.id.time_right);
        noticeLayout = dialogView.findViewById(R.id.notice_layout);
        noticeSplit = dialogView.findViewById(R.id.notice_split);
        // This must come after morningButton and afternoonButton are assigned, because
        // buildTimeSlots sets their text and visibility.
        setupRecycler(timeCrv);

        tv_dialog_title.setText("选择时间");
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(0xADA677).setStrokeWidth(0)
                        .setBackgroundColorRes(R.color.white).setRroundCorner(0))
                .setBottomDisplay(true).setCustomView(dialogView).build();
        tvButton1.setText("取消");
        tvButton1.setOnClickListener(this::onCancelClick);
        tvButton2.setText("完成");
        tvButton2.setOnClickListener(view -> onConfirmClick(activity, view));
        morningButton.setOnClickListener(view -> onMorningClick(activity, view));
        afternoonButton.setOnClickListener(this::onAfternoonClick);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);
    }

    /**
     * Yields 15 slots, or 16 when primaryMode is 1, with the first one preselected. Before 12:00,
     * today offers both periods. From 12:00 to 18:00, today is flagged isHideAm and the morning
     * button carries 14:00-18:00 alone. From 18:00 on, the first slot becomes tomorrow and every
     * later weekday slot shifts one day forward, so no date repeats.
     */
    @SuppressLint("SetTextI18n")
    private List<TimeSlot> buildTimeSlots() {
        List<TimeSlot> timeSlots = new ArrayList<>();
        long dayZeroMillis = System.currentTimeMillis();
        String throwLineTime = DateUtils.formatDateOf(dayZeroMillis) + " 12:00:00";
        String deadlineTime = DateUtils.formatDateOf(dayZeroMillis) + " 18:00:00";
        long throwLineTime12H = DateUtils.parseDateTimeMillis(throwLineTime);
        long deadlineTime18H = DateUtils.parseDateTimeMillis(deadlineTime);
        int todayAllTimeSlots = 0;
        for (int day = 0; day < 16; day++) {
            String timeDate;
            // The int product peaks at day 15 with 1,296,000,000 ms, which is still inside int
            // range before it is added to the long.
            long newDayMillis = dayZeroMillis + 24 * 3600 * 1000 * day;
            timeDate = DateUtils.formatDateOf(newDayMillis);
            if (day == 0) {//今天的时间
                if (dayZeroMillis < deadlineTime18H) {
                    if (dayZeroMillis < throwLineTime12H) {//12点前可以加上午
                        afternoonButton.setVisibility(View.VISIBLE);
                        morningButton.setText("09:00-12:00");
                        afternoonButton.setText("14:00-18:00");
                        timeSlots.add(new TimeSlot("今天", timeDate, true, false));
                    } else {
                        timeSlots.add(new TimeSlot("今天", timeDate, true, true));
                        afternoonButton.setVisibility(View.INVISIBLE);
                        morningButton.setText("14:00-18:00");
                    }
                } else {
                    // Setting todayAllTimeSlots to 1 records this one-day shift for every later
                    // iteration.
                    timeSlots.add(new TimeSlot("明天", DateUtils.formatDateOf(newDayMillis + 24 * 3600 * 1000), true, false));
                    todayAllTimeSlots = 1;
                }
            } else {
                // After a shift, day 1 falls through to the weekday branch and gets the date two
                // days ahead.
                if (day == 1 && todayAllTimeSlots == 0) {
                    timeSlots.add(new TimeSlot("明天", timeDate, false, false));
                } else if (day == 15 && primaryMode == 1) {
                    timeSlots.add(new TimeSlot("后续预约", "", false, false));
                } else if (day < 15) {
                    timeDate = DateUtils.formatDateOf(todayAllTimeSlots != 0 ? newDayMillis + 24 * 3600 * 1000 : newDayMillis);
                    timeSlots.add(new TimeSlot(DateUtils.getWeekdayName(timeDate), timeDate, false, false));
                }
            }
        }

        return timeSlots;
    }

    /**
     * Returns early when ClickUtils.isValidClick is false; otherwise it closes the dialog without
     * calling onTimeSelected.
     */
    private void onCancelClick(View view) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        dialog.dismiss();
    }

    /**
     * Sends one start/end pair per selected slot, then dismisses. The follow-up slot with the
     * morning button chosen sends two empty strings and returns early, and no chosen period sends
     * NO for both. Example: slot date D with afternoonSelected gives D 14:00:00 and D 18:00:00.
     */
    private void onConfirmClick(Activity context, View v) {
        if (!ClickUtils.isValidClick()) {
            return;
        }
        String startTime;
        String endTime;
        for (TimeSlot entity : timeSlots) {
            if (entity.isSelected) {
                if (("后续预约".equals(entity.timeWeek) || "拼团成功后再预约".equals(entity.timeWeek)) && morningSelected) {
                    ToastUtil.show(context, "后续可到订单详情预约哦");
                    onTimeSelected("", "");
                    dialog.dismiss();
                    return;
                }
                if (morningSelected) {
                    startTime = entity.timeDate + " 09:00:00";
                    endTime = entity.timeDate + " 12:00:00";
                    // Today's slot with the afternoon button hidden is the 12:00-18:00 case, where
                    // the morning button stands for the afternoon period.
                    if ("今天".equals(entity.timeWeek) && View.INVISIBLE == afternoonButton.getVisibility()) {
                        startTime = entity.timeDate + " 14:00:00";
                        endTime = entity.timeDate + " 18:00:00";
                    }
                } else if (afternoonSelected) {
                    startTime = entity.timeDate + " 14:00:00";
                    endTime = entity.timeDate + " 18:00:00";
                } else {
                    startTime = "NO";
                    endTime = "NO";
                }
                onTimeSelected(startTime, endTime);
            }
        }
        dialog.dismiss();

    }

    /**
     * Sets the morning flag and clears the other, so at most one period flag is true. When today's
     * slot is selected, it also shows a toast.
     */
    private void onMorningClick(Activity context, View v) {
        switchButtons(morningButton, afternoonButton);
        morningSelected = true;
        afternoonSelected = false;
        for (TimeSlot entity : timeSlots) {
            // 如果当天是预约时间
            if (entity.isSelected && "今天".equals(entity.timeWeek)) {
                ToastUtil.show(context, "该时段预约人数较多可能无人接单");
            }
        }
    }

    private void onAfternoonClick(View v) {
        // Taps are ignored while this button is invisible, so afternoonSelected stays false on the
        // slots where only one period is offered.
        if (View.VISIBLE == afternoonButton.getVisibility()) {
            switchButtons(afternoonButton, morningButton);
            afternoonSelected = true;
            morningSelected = false;
        }

    }

    /**
     * 初始化RecyclerView
     */
    private void setupRecycler(CommonRecyclerView crv) {

        timeSlots = buildTimeSlots();
        CommonRecyclerAdapter<TimeSlot> adapter = new CommonRecyclerAdapter<TimeSlot>(timeSlots, crv, crv, 2, 0) {

            @Override
            protected int getLayoutId() {
                return R.layout.adapter_select_appointment_dialog;
            }

            @Override
            protected void initRecyclerView(CommonRecyclerView rv, ViewGroup parent) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void onItemClick(int position) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            protected void bindItem(CommonViewHolder holder, TimeSlot data, int position) {
                // The date drops its first dash-separated part, so parts A-B-C show as B-C. The
                // follow-up slot's empty date is shown as is.
                TextView week = holder.findView(R.id.week_day);
                TextView time = holder.findView(R.id.date_time);
                View bottomIcon = holder.findView(R.id.bottom_icon);
                AutoLinearLayout timeSel = holder.findView(R.id.time_layout);
                week.setText(data.timeWeek);
                if (TextUtils.isEmpty(data.timeDate)) {
                    time.setText(data.timeDate);
                } else {
                    String[] s = data.timeDate.split("-");
                    time.setText(s[1] + "-" + s[2]);
                }
                if (data.isSelected) {
                    bottomIcon.setVisibility(View.VISIBLE);
                } else {
                    bottomIcon.setVisibility(View.GONE);
                }
                // Rebound on every bind so the listener carries the position now shown by this
                // holder.
                timeSel.setOnClickListener(view -> selectItem(position, view));

            }

            // Clears both period flags and the button styles, so a period must be picked again
            // after a day change. It then leaves only the tapped slot selected.
            private void selectItem(int position, View view) {
                if (!ClickUtils.isValidClick()) {
                    return;
                }
                morningSelected = false;
                afternoonSelected = false;
                styleSelectedButtons();
                TimeSlot entity = items.get(position);
                for (int i = 0; i < items.size(); i++) {
                    TimeSlot item = items.get(i);
                    item.isSelected = (i == position);
                }

                noticeLayout.setVisibility(View.GONE);
                noticeSplit.setVisibility(View.VISIBLE);
                // Matches buildTimeSlots, which adds the follow-up slot as the last item only when
                // primaryMode is 1.
                if (position == items.size() - 1 && primaryMode == 1) {
                    morningButton.setText(secondaryMode == 1 ? "拼团成功后再预约" : "后续预约");
                    afternoonButton.setVisibility(View.INVISIBLE);
                    noticeLayout.setVisibility(View.VISIBLE);
                    noticeSplit.setVisibility(View.GONE);
                } else if (position == 0 && entity.isHideAm) {
                    afternoonButton.setVisibility(View.INVISIBLE);
                    morningButton.setText("14:00-18:00");
                } else {
                    morningButton.setText("09:00-12:00");
                    afternoonButton.setText("14:00-18:00");
                    morningButton.setVisibility(View.VISIBLE);
                    afternoonButton.setVisibility(View.VISIBLE);
                }
                notifyDataSetChanged();
            }


        };
        crv.setAdapter(adapter.removeDecoration());
    }

    /**
     * Receives dates with clock times, two empty strings for the follow-up case, or NO twice when
     * no period was chosen.
     */
    protected abstract void onTimeSelected(String startTime, String endTime);

    /**
     * 显示
     */
    public void show() {
        dialog.show();
    }

    /**
     * One day in the list. timeDate is empty for the follow-up slot, isSelected is rewritten by
     * selectItem, and isHideAm is true only for today between 12:00 and 18:00.
     */
    public static class TimeSlot {

        String timeWeek;
        String timeDate;
        boolean isSelected;
        boolean isHideAm;

        public TimeSlot(String timeWeek, String timeDate, boolean isSelected, boolean isHideAm) {
            this.timeWeek = timeWeek;
            this.timeDate = timeDate;
            this.isSelected = isSelected;
            this.isHideAm = isHideAm;
        }
    }

    /**
     * 恢复按钮初始状态
     */
    private void styleSelectedButtons() {
        // Resets both buttons to the outlined look. It is called when a new day is picked,
        // alongside clearing the period flags.
        morningButton.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#E96944"));
        morningButton.getRKViewAnimationBase().setStrokeWidth(1);
        morningButton.setTextColor(Color.parseColor("#E96944"));
        morningButton.setBackgroundColor(Color.WHITE);
        afternoonButton.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#E96944"));
        afternoonButton.getRKViewAnimationBase().setStrokeWidth(1);
        afternoonButton.setTextColor(Color.parseColor("#E96944"));
        afternoonButton.setBackgroundColor(Color.WHITE);
    }

    /**
     * 选中按钮
     */
    private void switchButtons(RKAnimationButton butSelect, RKAnimationButton butNotSelect) {

        // A filled background and white text mark the chosen button, while the other returns to
        // the outlined look.
        butSelect.setBackgroundResource(R.color.colorAccent3);
        butSelect.setTextColor(Color.WHITE);

        butNotSelect.getRKViewAnimationBase().setStrokeColor(Color.parseColor("#E96944"));
        butNotSelect.getRKViewAnimationBase().setStrokeWidth(1);
        butNotSelect.setTextColor(Color.parseColor("#E96944"));
        butNotSelect.setBackgroundColor(Color.WHITE);
    }
}
