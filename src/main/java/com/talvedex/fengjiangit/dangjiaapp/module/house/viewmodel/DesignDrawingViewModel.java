/*
 * Holds one house's design drawings for its page. loadData sends the house id to the design
 * drawing query and puts the reply's data, which may be null, into designDrawingData for
 * observers. Failures go to the base class through errorWithMessage, and getErrorData exposes the
 * base error LiveData, so the page can observe both outcomes.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.house.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.DesignDrawingBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.network.common.request.ApiRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 设计图纸页：一套房子的量房图、设计图与效果图
 */
public class DesignDrawingViewModel extends BaseViewModel {

    public final MutableLiveData<DesignDrawingBean> designDrawingData = new MutableLiveData<>();

    public void loadData(String houseId) {
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        new ApiRequest().request("/v1/app/page/housepage/ftHousePageApp/getHouseDesignDrawing", map, new BaseCallback<DesignDrawingBean>() {
            @Override
            public void onSuccess(ResultBean<DesignDrawingBean> resultData) {
                // setValue is used, so this callback must run on the main thread. A null data
                // value is passed on as it is.
                designDrawingData.setValue(resultData.getData());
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
