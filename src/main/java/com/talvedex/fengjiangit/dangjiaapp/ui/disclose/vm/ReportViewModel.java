/*
 * Fetches one report's details and exposes them as LiveData. loadInitialData calls requestReport,
 * which asks DiscloseApi for the report identified by reportNo and reportType and posts the result
 * to reportResult; failures go to the base class's error LiveData. reportNo and reportType are
 * read when the request is made, so their setters must be called before loadInitialData.
 * reportStatus is held for callers through its getter and setter.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.disclose.vm;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.disclose.ReportDto;
import com.soltatro.framework.network.common.callback.BaseCallback;

import network.disclose.DiscloseApi;

/**
 * @Description 举报详情
 */
public final class ReportViewModel extends BaseViewModel {

    @NotNull
    private final MutableLiveData<ReportDto> reportResult = new MutableLiveData<>();

    @Nullable
    private Integer reportStatus;                      //举报状态

    @Nullable
    private String reportNo;                   //举报编号

    @Nullable
    private Integer reportType;                 //举报类型

    @Override
    public void loadInitialData() {
        requestReport();
    }

    @Override
    public void refreshData() {

    }

    private void requestReport() {
        BaseCallback<ReportDto> callback = new BaseCallback<ReportDto>() {
            @Override
            public void onSuccess(ResultBean<ReportDto> resultBean) {
                // A missing result or missing data is reported through errorWithCode with
                // "00009999" instead of being posted, so reportResult only receives non-null
                // values.
                ReportDto reportDto = resultBean == null ? null : resultBean.getData();
                if (reportDto == null) {
                    errorWithCode("00009999");
                    return;
                }
                // postValue lets the network callback run off the main thread; observers receive
                // the value on the main thread.
                reportResult.postValue(reportDto);
            }

            @Override
            public void onError(String code, String msg, Object extra) {
                // Code, message and extra are passed unchanged into a UIErrorBean for the error
                // observers.
                getErrorLiveData().postValue(new UIErrorBean(code, msg, extra));
            }
        };
        DiscloseApi.INSTANCE.getDiscloseReportDetails(reportNo, reportType, callback);
    }

    @NotNull
    public final MutableLiveData<ReportDto> getReportData() {
        return reportResult;
    }

    @Nullable
    public final Integer getReportStatus() {
        return reportStatus;
    }

    public final void setReportStatus(@Nullable Integer reportStatus) {
        this.reportStatus = reportStatus;
    }

    @Nullable
    public final String getReportNo() {
        return reportNo;
    }

    public final void setReportNo(@Nullable String reportNo) {
        this.reportNo = reportNo;
    }

    @Nullable
    public final Integer getReportType() {
        return reportType;
    }

    public final void setReportType(@Nullable Integer reportType) {
        this.reportType = reportType;
    }
}
