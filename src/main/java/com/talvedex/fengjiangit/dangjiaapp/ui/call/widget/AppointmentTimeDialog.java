/*
 * Lets the user pick an appointment day and time slot in a bottom dialog that opens as soon as it
 * is constructed. The constructor builds the dialog and both lists, then requests the days for the
 * given visit date. The reply fills a horizontal day list and a two-column slot grid, with the
 * first day preselected. Tapping a day swaps the slot grid, and tapping a slot clears slot flags
 * on other days and restyles the confirm button. Confirming hands the first flagged slot and its
 * visit date to the listener, then closes the dialog.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.dialog.LoadingDialog;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.call.AppointmentDateListBean;
import com.soltatro.framework.network.bean.call.CallAppointmentDateBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.DailogCallChoiceTimeBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.AppointmentTimeAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.DateAdapter;
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.widget.GridSpacingItemDecoration;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.List;

public class AppointmentTimeDialog {


    private final StatusViewHelper loadingState;
    DailogCallChoiceTimeBinding binding;
    private RKDialog dialog;

    private Activity activity;

    private OnAppointmentSelectedListener listener;

    /**
     * Days from the last successful load, already filtered to those with at least one slot; null
     * until a load succeeds.
     */
    private List<CallAppointmentDateBean> dateList;

    /**
     * Day whose slots are in the grid; set to the first day on each successful load and replaced
     * by day taps.
     */
    private CallAppointmentDateBean selectedDate;

    private DateAdapter dayAdapter = null;

    private AppointmentTimeAdapter timeAdapter = null;


    private RecyclerView timeRecyclerView;
    private RecyclerView dayRecyclerView;

    public AppointmentTimeDialog(Activity activity, Long visitDate,
                                 int tip) {
        this.activity = activity;
        binding = DailogCallChoiceTimeBinding.inflate(LayoutInflater.from(activity));
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setRroundCorner(0)
                        .setRoundCornerTopRight(30)
                        .setRoundCornerTopLeft(30))
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .setCustomView(binding.getRoot()).build();

        // Switches between the loading, failure and content views; its retry refetches with the
        // same visitDate the constructor received.
        loadingState = new StatusViewHelper(binding.loadingView.getRoot(), binding.loadFailedView.getRoot(), binding.okLayout) {
            @Override
            protected void onRetry() {
                requestDates(visitDate);
            }
        };
        loadingState.showContent();

        binding.arvDayTime.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        // A tip of 1 hides the tip text; any other value shows it.
        if (tip == 1) {
            binding.tip.setVisibility(View.GONE);
        } else {
            binding.tip.setVisibility(View.VISIBLE);
        }
        binding.arvTimeOfDay.setLayoutManager(new GridLayoutManager(activity, 2));
        timeAdapter = new AppointmentTimeAdapter(activity);

        // Gaps of 24 design units between grid cells, scaled by AutoUtils to the screen height and
        // width.
        int verticalSpacing = AutoUtils.getPercentHeightSize(24);
        int horizontalSpacing = AutoUtils.getPercentWidthSize(24);
        binding.arvTimeOfDay.addItemDecoration(new GridSpacingItemDecoration(2, verticalSpacing, horizontalSpacing));
        binding.arvTimeOfDay.setAdapter(timeAdapter);
        // Slot taps land in onDateSelected, which clears slot flags on the other days and updates
        // the confirm button.
        timeAdapter.setListener(this::onDateSelected);


        binding.imgClose.setOnClickListener(this::onCloseClick);
        binding.butSure.setOnClickListener(this::onSureClick);

        dialog.getWindow().setBackgroundDrawableResource(android.R.color.white);

        // The request starts before the dialog appears; LoadingDialog covers the wait and is
        // dismissed in both callbacks.
        requestDates(visitDate);
        dialog.show();

    }

    private void requestDates(Long visitDate) {
        LoadingDialog.show(activity);
        CallApi.getAppointmentDateList(visitDate,
                new BaseCallback<ReturnList<CallAppointmentDateBean>>() {
                    @Override
                    public void onSuccess(ResultBean<ReturnList<CallAppointmentDateBean>> data) {
                        LoadingDialog.dismissLoading();
                        ReturnList<CallAppointmentDateBean> returnObj = data.getData();
                        // A missing reply or an empty list goes to errorWithCode with an empty
                        // code, and no adapter is filled.
                        if (returnObj == null || CollectionUtils.isEmpty(returnObj.getList())) {
                            errorWithCode("");
                            return;
                        }
                        dateList = filterValid(returnObj.getList());
                        // Days without a time slot are dropped; none left is handled as no days.
                        if (dateList.isEmpty()) {
                            errorWithCode("");
                            return;
                        }
                        // Flagging the first day lets DateAdapter show it as chosen; selectedDate
                        // and the slot grid are set to the same day, so all three agree before any
                        // tap.
                        dateList.get(0).setSelect(true);

                        dayAdapter = new DateAdapter(activity, dateList);
                        // A day tap only swaps the grid; slot flags left on the previous day stay
                        // until a slot on the new day is picked.
                        dayAdapter.setOnDateSelectListener(day -> {
                            selectedDate = day;
                            timeAdapter.setDates(day.getAppointmentDateList());
                        });
                        selectedDate = dateList.get(0);
                        timeAdapter.setDates(dateList.get(0).getAppointmentDateList());
                        binding.arvDayTime.setAdapter(dayAdapter);
                    }

                    @Override
                    public void onError(String code, String msg, Object returnObj) {
                        // Errors only dismiss the spinner; the status helper is not switched, so
                        // the content view stays up.
                        LoadingDialog.dismissLoading();
                    }
                });
    }

    /**
     * Unflags every slot of each day whose weekDesc differs from selectedDate's, so after a slot
     * tap only the current day can hold a flag. Days are matched by weekDesc text, so two days
     * with equal text both keep their flags. It needs dateList and selectedDate, which are set
     * together on a successful load.
     */
    private void clearOtherSelections(AppointmentDateListBean bean) {
        for (CallAppointmentDateBean item : dateList) {
            if (item.getWeekDesc().equals(selectedDate.getWeekDesc())) {
                continue;
            }
            for (AppointmentDateListBean slot : item.getAppointmentDateList()) {
                slot.setSelect(false);
            }
        }
    }

    private List<CallAppointmentDateBean> filterValid(List<CallAppointmentDateBean> list) {
        List<CallAppointmentDateBean> result = new ArrayList<>();
        for (CallAppointmentDateBean bean : list) {
            if (CollectionUtils.isEmpty(bean.getAppointmentDateList())) continue;
            result.add(bean);
        }
        return result;
    }

    /**
     * Maps null and empty text to an empty string, so the listener never receives null as the
     * date.
     */
    private String nonNull(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }

    /**
     * Scans days in list order and returns the first flagged slot, or null when nothing is loaded
     * or flagged.
     */
    private AppointmentDateListBean getSelectedAppointment() {
        if (CollectionUtils.isEmpty(dateList)) return null;
        for (CallAppointmentDateBean item : dateList) {
            for (AppointmentDateListBean bean : item.getAppointmentDateList()) {
                if (bean.isSelect()) return bean;
            }
        }
        return null;
    }

    public void setOnAppointmentSelectedListener(OnAppointmentSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnAppointmentSelectedListener {
        void onAppointmentSelected(String date, AppointmentDateListBean bean);
    }

    /**
     * A null bean counts as no selection for the button style.
     */
    private void onDateSelected(AppointmentDateListBean bean) {
        clearOtherSelections(bean);
        updateSureButton(bean != null);
    }

    private void onCloseClick(View v) {
        dialog.dismiss();
    }

    private void onSureClick(View v) {
        // Taps within 300 ms of the last accepted one are ignored.
        if (!ClickUtils.canClickWithInterval(300)) return;
        // With no listener, or no flagged slot, the click does nothing and the dialog stays open.
        if (listener == null) return;
        AppointmentDateListBean bean = getSelectedAppointment();

        if (bean != null) {
            String date = nonNull(bean.getAppointmentVisitDate());
            listener.onAppointmentSelected(date, bean);
            dialog.dismiss();
        }
    }

    private void updateSureButton(boolean hasSelection) {
        if (hasSelection) {
            binding.butSure.setBackground(activity.getResources().getDrawable(R.drawable.call_button_bg));
        } else {
            binding.butSure.setBackgroundColor(Color.parseColor(""));
        }
    }

    /**
     * Only returns to the content view; the refetch lives in the status helper's own onRetry.
     */
    public void onRetry(int id) {
        loadingState.showContent();
    }

    public void show() {
        dialog.show();
    }

    public void show(OnAppointmentSelectedListener listener) {
        setOnAppointmentSelectedListener(listener);
        show();
    }
}
