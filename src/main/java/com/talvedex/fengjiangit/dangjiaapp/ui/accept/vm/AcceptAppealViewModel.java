/*
 * Fetches one appeal's details from WorkAcceptApi, publishes them through getDetails and sends
 * failures to the base class's error LiveData. setAppealId must come before loadInitialData,
 * because the request reads appealId when it is sent. refreshData does nothing, so details load
 * only on loadInitialData.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.accept.vm;

import androidx.lifecycle.MutableLiveData;

import app.accept.api.WorkAcceptApi;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.workbill.WorkAcceptAppealDetailsDto;
import com.soltatro.framework.network.common.callback.BaseCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AcceptAppealViewModel extends BaseViewModel {

    @Nullable
    private String appealId;
    @NotNull
    private final MutableLiveData<WorkAcceptAppealDetailsDto> mutableDetails = new MutableLiveData<>();
    /**
     * Holds the same LiveData object as mutableDetails, so observers of getDetails see every value
     * posted in loadDetails.
     */
    @NotNull
    private final MutableLiveData<WorkAcceptAppealDetailsDto> details = mutableDetails;

    private final void loadDetails() {
        WorkAcceptApi.INSTANCE.getAppealDetails(appealId, new BaseCallback<WorkAcceptAppealDetailsDto>() {

            @Override
            public void onSuccess(ResultBean<WorkAcceptAppealDetailsDto> resultBean) {
                // A success with no result or no data becomes an error with a fixed code, so
                // observers never receive null.
                if (resultBean == null || resultBean.getData() == null)
                    errorWithCode("00009999");
                else
                    mutableDetails.postValue(resultBean.getData());
            }

            @Override
            public void onError(String code, String errorMessage, Object error) {
                // postValue may be called from any thread; observers receive the value on the main
                // thread.
                getErrorLiveData().postValue(new UIErrorBean(code, errorMessage, error));
            }
        });
    }

    @Override
    public void loadInitialData() {
        loadDetails();
    }

    @Override
    public void refreshData() {
    }

    @NotNull
    public final MutableLiveData<WorkAcceptAppealDetailsDto> getDetails() {
        return details;
    }

    @Nullable
    public final String getAppealId() {
        return appealId;
    }

    public final void setAppealId(@Nullable String appealId) {
        this.appealId = appealId;
    }
}
