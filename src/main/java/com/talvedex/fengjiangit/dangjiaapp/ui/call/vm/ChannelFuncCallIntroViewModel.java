/*
 * Fetches the introduction for a channel code and call id and publishes it through intro.
 * loadIntro must be called directly, since loadInitialData and refreshData do nothing. Observers
 * receive null when the request fails or the result wrapper is null, otherwise the server's data,
 * which may itself be null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.call.ChannelFuncCallIntroAppBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;

/**
 * 渠道 Func 版呼叫简介。
 */
public class ChannelFuncCallIntroViewModel extends BaseViewModel {

    private final MutableLiveData<ChannelFuncCallIntroAppBean> introMutable = new MutableLiveData<>();
    public final LiveData<ChannelFuncCallIntroAppBean> intro = introMutable;

    @Override
    public void loadInitialData() {
    }

    @Override
    public void refreshData() {
    }

    public void loadIntro(String channelCode, String callId) {
        CallApi.getCallIntroByFunc(channelCode, callId, new BaseCallback<ChannelFuncCallIntroAppBean>() {
            @Override
            public void onSuccess(ResultBean<ChannelFuncCallIntroAppBean> resultBean) {
                // The wrapper is checked before getData is called, so a null wrapper posts null
                // instead of throwing a NullPointerException.
                if (resultBean == null) {
                    introMutable.postValue(null);
                } else {
                    introMutable.postValue(resultBean.getData());
                }
            }
            @Override
            public void onError(String code, String describe, Object data) {
                introMutable.postValue(null);
            }
        });
    }
}
