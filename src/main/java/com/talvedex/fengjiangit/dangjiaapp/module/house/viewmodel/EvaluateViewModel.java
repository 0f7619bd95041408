/*
 * Loads one house's owner evaluations, ten per page. getEvaluateList records the caller's type in
 * loadType before sending the request, so an observer of evaluateData can read getLoadType to
 * decide whether to replace or append its rows. Failures go through errorWithMessage and surface
 * on getUiError.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.house.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.OwnerEvaluateBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 业主评价页：一套房子的业主评价，分页；loadType 为最近一次请求的类型（1 首次，2 刷新，3 加载更多）
 */
public class EvaluateViewModel extends BaseViewModel {

    public final MutableLiveData<PageResultBean<OwnerEvaluateBean>> evaluateData = new MutableLiveData<>();
    private int loadType;

    public int getLoadType() {
        return loadType;
    }

    public void getEvaluateList(String houseId, int pageNum, int type) {
        // loadType is set before the request. If two requests are in flight, it holds the later
        // one's type even when the earlier reply arrives.
        loadType = type;
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("pageNum", pageNum);
        // The page size is fixed. pageNum is passed through unchanged, so the caller does its own
        // page counting.
        map.put("pageSize", 10);
        new ApiRequest().request("/v1/app/page/housepage/ftHousePageApp/queryHouseOwnerEvaluate", map, new BaseCallback<PageResultBean<OwnerEvaluateBean>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<OwnerEvaluateBean>> resultData) {
                evaluateData.setValue(resultData.getData());
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                errorWithMessage(code, errorMsg);
            }
        });
    }

    public LiveData<UIErrorBean> getUiError() {
        return getErrorLiveData();
    }
}
