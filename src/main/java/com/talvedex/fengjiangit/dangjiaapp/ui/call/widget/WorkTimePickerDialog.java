/*
 * Loads the list of possible work start times and lets the user pick one from a three-column grid
 * in a bottom dialog, which the constructor shows at once. A status helper switches between the
 * loading, error and content views and retries the load. Tapping a time only records the choice.
 * Confirming needs a listener and a choice, shows a toast if nothing is chosen, then reports the
 * time and closes. The listener has to be set after construction and before the user confirms.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.widget;

import com.drake.brv.annotaion.DividerOrientation;

import android.app.Activity;
import android.view.View;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.call.StartTimeBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.ClickUtils;
import com.soltatro.framework.utils.CollectionUtils;
import com.soltatro.framework.utils.RecyclerLayoutUtil;
import com.bravoza.frame.library.view.ToastUtil;
import com.bravoza.frame.library.widget.RKDialog;
import com.bravoza.frame.library.widget.RKDialogProfile;
import com.talvedex.fengjiangit.dangjiaapp.R;
import com.talvedex.fengjiangit.dangjiaapp.databinding.DialogCallOpenTimeBinding;
import com.talvedex.fengjiangit.dangjiaapp.ui.call.adapter.OpenTimeAdapter;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.List;

/**
 * 类描述：预约开工时间选择弹窗
 */
public class WorkTimePickerDialog {

    private final RKDialog dialog;
    private final DialogCallOpenTimeBinding binding;
    private final OpenTimeAdapter adapter;
    private final StatusViewHelper stateView;
    /**
     * Last tapped time; null until the adapter reports a tap, and kept across reloads.
     */
    private StartTimeBean selectedTime;
    private OnTimeSelectedListener listener;

    /**
     * List from the last successful load.
     */
    private List<StartTimeBean> timeList;

    public WorkTimePickerDialog(Activity activity, String title) {
        binding = DialogCallOpenTimeBinding.inflate(activity.getLayoutInflater());
        dialog = new RKDialog.Builder(activity)
                .addProfile(new RKDialogProfile(11380343)
                        .setStrokeWidth(0)
                        .setRroundCorner(0)
                        .setRoundCornerTopRight(30)//圆角--右上
                        .setRoundCornerTopLeft(30))//圆角--左上
                .setBottomDisplay(true)
                .setAllowPopAoftKey(true)
                .setCustomView(binding.getRoot()).build();
        binding.imgClose.setOnClickListener(this::onCloseClick);
        binding.title.setText(title);

        //预计开工时间
        com.drake.brv.utils.RecyclerUtils.dividerSpace(binding.rvOpenTime, AutoUtils.getPercentWidthSize(16), DividerOrientation.GRID);
        adapter = new OpenTimeAdapter(activity);
        adapter.setListener(this::onTimeSelected);
        // Grid of three columns, with the 16-unit spacing set above between cells.
        RecyclerLayoutUtil.setGridAdapter(binding.rvOpenTime, adapter, 3, true);

        stateView = new StatusViewHelper(binding.loadingView.getRoot(), binding.loadFailedView.getRoot(), binding.okLayout) {
            @Override
            protected void onRetry() {
                // Retry repeats the whole load, starting again from the loading view.
                loadData();
            }
        };
        // The load starts before the confirm button is wired and the dialog is shown, with the
        // status helper on the loading view.
        loadData();
        binding.butSure.setOnClickListener(v -> onSureClick(activity, v));

        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
        dialog.show();
    }

    private void loadData() {
        stateView.showLoading();
        CallApi.getStartTimeList(new BaseCallback<ReturnList<StartTimeBean>>() {
            @Override
            public void onError(String code, String msg, Object returnObj) {
                // Errors go to the status helper, whose onRetry above reloads.
                stateView.showErrorMessage(code, msg);
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<StartTimeBean>> data) {
                ReturnList<StartTimeBean> returnObj = data.getData();
                // A missing or empty list goes to errorWithCode with an empty code and is not
                // shown as empty content.
                if (returnObj == null || CollectionUtils.isEmpty(returnObj.getList())) {
                    errorWithCode("");
                    return;
                }
                stateView.showContent();
                timeList = returnObj.getList();
                adapter.setTimes(timeList);
            }
        });
    }

    /**
     * @description 关闭窗口
     */
    private void onCloseClick(View v) {
        dialog.dismiss();
    }

    private void onTimeSelected(StartTimeBean time) {
        selectedTime = time;
    }

    private void onSureClick(Activity activity, View v) {
        // Taps that ClickUtils.canClick rejects as too close together are dropped, and with no
        // listener the button does nothing.
        if (!ClickUtils.canClick()) return;
        if (listener == null) return;
        // With no choice the dialog stays open and a toast asks the user to pick a start time.
        if (selectedTime == null) {
            ToastUtil.show(activity, "请选择预计开工时间");
            return;
        }
        listener.onTimeSelected(selectedTime);
        dialog.dismiss();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public WorkTimePickerDialog setDescription(String s) {
        binding.tvDesc.setText(s);
        return this;
    }

    public void setOnTimeSelectedListener(OnTimeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTimeSelectedListener {
        void onTimeSelected(StartTimeBean time);
    }

}
