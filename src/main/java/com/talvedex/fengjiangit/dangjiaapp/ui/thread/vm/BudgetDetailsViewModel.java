/*
 * Fetches the budget details for one house and publishes its fee bill to observers.
 * loadInitialData starts a single request keyed by houseId, so setHouseId has to run first for the
 * request to carry an id. The response's topDto and spaceList are merged into the fee bill before
 * it is posted, and because refreshData does nothing, fetching again means calling loadInitialData
 * again.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm;

import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.call2.CallBudgetDetailsApp;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.cost.CostListGamma;
import com.soltatro.framework.network.common.callback.BaseCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BudgetDetailsViewModel extends BaseViewModel {

    @NotNull
    private final MutableLiveData<CostListGamma> feeBillLive = new MutableLiveData<>();

    /**
     * Same object as feeBillLive, returned by getFeeBill as a MutableLiveData, so callers can post
     * to it as well as observe it.
     */
    @NotNull
    private final MutableLiveData<CostListGamma> feeBill = feeBillLive;

    /**
     * Delivers every result with postValue, which Android LiveData accepts from any thread.
     */
    private void requestFeeBill() {

        AppConfigApi.getCallBudgetDetail(this.houseId, new BaseCallback<CallBudgetDetailsApp>() {
            @Override
            public void onError(String code, String message, Object extra) {
                getErrorLiveData().postValue(new UIErrorBean(code, message, extra));
            }

            @Override
            public void onSuccess(ResultBean<CallBudgetDetailsApp> response) {
                // A missing response or data body is reported through errorWithMessage with a
                // fixed code, and nothing is posted to the fee bill.
                if (response == null || response.getData() == null) {
                    errorWithMessage("00009999", "未匹配到数据");
                    return;
                }
                if (response.getData().getFeeBillInfo() == null) {
                    // With no fee bill in the response, a new one is built holding only topDto and
                    // spaceList, as the sixth and seventh constructor arguments, with every other
                    // argument null, so observers still receive those two parts.
                    response.getData().setFeeBillInfo(new CostListGamma(null, null, null, null, null, response.getData().getTopDto(), response.getData().getSpaceList(), null, null));
                } else {
                    // Otherwise the response's topDto and spaceList overwrite those fields on the
                    // existing fee bill.
                    CostListGamma feeBillInfo = response.getData().getFeeBillInfo();
                    if (feeBillInfo != null) {
                        feeBillInfo.setTopDto(response.getData().getTopDto());
                    }
                    CostListGamma feeBillInfo2 = response.getData().getFeeBillInfo();
                    if (feeBillInfo2 != null) {
                        feeBillInfo2.setSpaceList(response.getData().getSpaceList());
                    }
                }
                // Posts whichever fee bill object the response now holds.
                feeBillLive.postValue(response.getData().getFeeBillInfo());
            }
        });
    }

    @Nullable
    private String houseId;

    @Override
    public void loadInitialData() {
        requestFeeBill();
    }

    @Override
    public void refreshData() {
    }

    @Nullable
    public final String getHouseId() {
        return this.houseId;
    }

    @NotNull
    public final MutableLiveData<CostListGamma> getFeeBill() {
        return this.feeBill;
    }

    public final void setHouseId(@Nullable String houseId) {
        this.houseId = houseId;
    }


}
