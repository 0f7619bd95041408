/*
 * Fetches the craft acceptance of every stage of one house. loadData sends the house id to the
 * stage acceptance query and stores the reply's list holder in stageList, which the page reads
 * only through getStageList. Errors go through errorWithMessage to the base class's error
 * LiveData, which getErrorData exposes.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.house.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.house.StageAcceptBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 工艺验收页：一套房子各阶段的工艺验收
 */
public class HouseCraftViewModel extends BaseViewModel {

    /**
     * The field is private and exposed as LiveData, so only this view model can set a new stage
     * list.
     */
    private final MutableLiveData<ReturnList<StageAcceptBean>> stageList = new MutableLiveData<>();

    public LiveData<ReturnList<StageAcceptBean>> getStageList() {
        return stageList;
    }

    public void loadData(String houseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        new ApiRequest().request("/v1/app/page/housepage/ftHousePageApp/queryHouseStageAccept", map, new BaseCallback<ReturnList<StageAcceptBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<StageAcceptBean>> resultData) {
                // The reply's data is stored even when it is null, so observers must handle an
                // absent list.
                stageList.setValue(resultData.getData());
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                errorWithMessage(code, errorMsg);
            }
        });
    }

    public LiveData<UIErrorBean> getErrorData() {
        return getErrorLiveData();
    }
}
