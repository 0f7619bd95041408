/*
 * Loads two independent pieces of data on request: ChannelFuncDecorateInfoAppBean keyed by
 * channel, service, city and house codes, and the list of SptBean items for one channel scene.
 * Neither is started by loadInitialData, which is empty, so the screen must call each loader.
 * Every outcome posts to the matching LiveData, and null stands for both failure and missing data,
 * so observers must handle null.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.call.ChannelFuncDecorateInfoAppBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.common.callback.BaseCallback;

import java.util.List;

/**
 * 渠道 Func 版装修信息与服务项列表。
 */
public class ChannelFuncDecorateViewModel extends BaseViewModel {

    private MutableLiveData<ChannelFuncDecorateInfoAppBean> decorateInfoMutable = new MutableLiveData<>();
    public final LiveData<ChannelFuncDecorateInfoAppBean> decorateInfo = decorateInfoMutable;

    private MutableLiveData<List<SptBean>> sptListMutable = new MutableLiveData<>();
    public final LiveData<List<SptBean>> sptList = sptListMutable;

    @Override
    public void loadInitialData() {
    }

    @Override
    public void refreshData() {
    }

    private void initData() {
    }

    private void clearData() {
    }

    /**
     * 加载装修信息
     */
    public void loadChannelFuncDecorate(String channelCode, String sptCode, String cityId, String houseId) {
        // Arguments pass through unchanged in the order channel, service, city, house; no code is
        // checked or converted here.
        CallApi.getDecorateInfoByFunc(channelCode, sptCode, cityId, houseId, new BaseCallback<ChannelFuncDecorateInfoAppBean>() {
            @Override
            public void onError(String code, String describe, Object data) {
                // A failure posts null, so observers of decorateInfo cannot tell a failed request
                // from a response without data.
                decorateInfoMutable.postValue(null);
            }

            @Override
            public void onSuccess(ResultBean<ChannelFuncDecorateInfoAppBean> resultBean) {
                if (resultBean.getData() == null) {
                    decorateInfoMutable.postValue(null);
                } else {
                    decorateInfoMutable.postValue(resultBean.getData());
                }
            }
        });
    }

    /**
     * 加载渠道场景下服务项列表
     */
    public void loadSptList(String channelSceneCode) {
        // The scene code is the only input; a failed request posts null to sptList.
        CallApi.queryAllChannelSceneSptList(channelSceneCode, new BaseCallback<ReturnList<SptBean>>() {
            @Override
            public void onError(String code, String describe, Object data) {
                sptListMutable.postValue(null);
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<SptBean>> resultBean) {
                // A null wrapper and null data both post null. Otherwise the inner list is posted
                // as it is, with no emptiness check, unlike the loaders in the call page model.
                if (resultBean == null || resultBean.getData() == null) {
                    sptListMutable.postValue(null);
                } else {
                    sptListMutable.postValue(resultBean.getData().getList());
                }
            }
        });
    }
}
