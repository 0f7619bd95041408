/*
 * Fetches the platform acceptance-criteria nodes for one house and exposes them through
 * nodeListData. Failures go to the base class's error handling, whose LiveData errorData returns.
 * Each call to loadAcceptanceCriteria sends a new request.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.house.PlatformAcceptanceCriteriaBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 平台验收标准：一套房子各施工阶段的验收节点
 */
public class PlatformAcceptanceCriteriaViewModel extends BaseViewModel {

    /**
     * Null when the response has no data wrapper; otherwise the wrapper's list, which may itself
     * be null.
     */
    public final MutableLiveData<List<PlatformAcceptanceCriteriaBean>> nodeListData = new MutableLiveData<>();

    public void loadAcceptanceCriteria(String houseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        new ApiRequest().request("/v1/app/page/housepage/ftHousePageApp/queryPlatformAcceptanceCriteria", map, new BaseCallback<ReturnList<PlatformAcceptanceCriteriaBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<PlatformAcceptanceCriteriaBean>> resultData) {
                // setValue is only allowed on the main thread, so this callback has to be
                // delivered there.
                nodeListData.setValue(resultData.getData() == null ? null : resultData.getData().getList());
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                // Routes the failure to the base class's error handling; nodeListData keeps its
                // last value.
                errorWithMessage(code, errorMsg);
            }
        });
    }

    public LiveData<UIErrorBean> errorData() {
        return getErrorLiveData();
    }
}
