/*
 * Loads the list of StewardServiceListBean items for a house and scene code when
 * loadStewardServices is called; loadInitialData does nothing. Success posts the inner list, or
 * null when the response has no data. Failures go to the base class's error LiveData, not to
 * services.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.call.StewardServiceListBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;

import java.util.List;

/**
 * 服务介绍
 */
public class StewardServiceViewModel extends BaseViewModel {

    private final MutableLiveData<List<StewardServiceListBean>> servicesMutable = new MutableLiveData<>();
    public final LiveData<List<StewardServiceListBean>> services = servicesMutable;

    private final MutableLiveData<UIErrorBean> errorMutable = new MutableLiveData<>();
    public final LiveData<UIErrorBean> error = errorMutable;

    @Override
    public void loadInitialData() {
    }

    @Override
    public void refreshData() {

    }

    public void loadStewardServices(String houseId, String sceneCode) {
        // The API takes sceneCode before houseId, the reverse of this method's parameter order, so
        // callers and any edits must keep the two apart.
        CallApi.queryServiceSceneList(sceneCode, houseId, new BaseCallback<ReturnList<StewardServiceListBean>>() {

            @Override
            public void onSuccess(ResultBean<ReturnList<StewardServiceListBean>> resultBean) {
                // A null payload posts null instead of raising an error, so observers treat null
                // as "nothing to show".
                if (resultBean.getData() == null) {
                    servicesMutable.postValue(null);
                } else {
                    servicesMutable.postValue(resultBean.getData().getList());
                }
            }

            @Override
            public void onError(String code, String describe, Object data) {
                // The server's code, description and extra data are wrapped in a UIErrorBean for
                // the base class's error LiveData.
                getErrorLiveData().postValue(new UIErrorBean(code, describe, data));
            }
        });
    }
}
