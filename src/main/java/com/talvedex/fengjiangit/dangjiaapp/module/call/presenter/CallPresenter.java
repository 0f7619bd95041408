package com.talvedex.fengjiangit.dangjiaapp.module.call.presenter;

import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.call.ChannelFuncAppBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;

import java.util.List;

/**
 * The presenter of the old find-an-artisan pages: the channels of a function, one tab each (an empty
 * list when the request fails, which the page shows as no data).
 */
public class CallPresenter extends BaseViewModel {

    public final MutableLiveData<List<ChannelFuncAppBean>> channelFuncs = new MutableLiveData<>();

    public void requestChannelFuncs(String funcId, String sptId, String sptType) {
        CallApi.queryChannelFuncList(funcId, sptId, sptType, new BaseCallback<ReturnList<ChannelFuncAppBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<ChannelFuncAppBean>> resultData) {
                channelFuncs.setValue(resultData.getData() == null ? null : resultData.getData().getList());
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                channelFuncs.setValue(null);
            }
        });
    }
}
