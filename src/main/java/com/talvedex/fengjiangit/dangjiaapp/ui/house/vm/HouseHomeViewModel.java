package com.talvedex.fengjiangit.dangjiaapp.ui.house.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.HouseHomePageBean;
import com.soltatro.framework.network.common.callback.BaseCallback;

/**
 * Each action has its own success and error LiveData, so the screen can tell which request
 * finished.
 */
public class HouseHomeViewModel extends BaseViewModel {

    private final MutableLiveData<HouseHomePageBean> homePageLiveData = new MutableLiveData<>();
    public final LiveData<HouseHomePageBean> homePageData = homePageLiveData;

    private final MutableLiveData<Object> action1LiveData = new MutableLiveData<>();
    public final LiveData<Object> action1Data = action1LiveData;

    private final MutableLiveData<UIErrorBean> error1LiveData = new MutableLiveData<>();
    public final LiveData<UIErrorBean> error1Data = error1LiveData;

    private final MutableLiveData<Object> action2LiveData = new MutableLiveData<>();
    public final LiveData<Object> action2Data = action2LiveData;

    private final MutableLiveData<UIErrorBean> error2LiveData = new MutableLiveData<>();
    public final LiveData<UIErrorBean> error2Data = error2LiveData;

    /**
     * 拉去信息啦
     *
     * @param houseId 房子id
     */
    public void loadHomePage(Long houseId) {
        HouseApi.getHousePrivacyState(
                houseId,
                new BaseCallback<HouseHomePageBean>() {
                    @Override
                    public void onSuccess(ResultBean<HouseHomePageBean> response) {
                        // Assumes the response is never null; a null response would throw here.
                        homePageLiveData.postValue(response.getData());
                    }

                    @Override
                    public void onError(String code, String msg, Object data) {
                        // Home-page failures go to the shared error LiveData from the base class,
                        // not to error1 or error2.
                        HouseHomeViewModel.this.getErrorLiveData().postValue(new UIErrorBean(code, msg, data));
                    }
                });
    }

    /**
     * 是否确认
     *
     * @param itemId 项目id
     */
    public void confirmItem(Long itemId) {
        HouseApi.updateHomePageShowHouse(
                itemId,
                new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(ResultBean<Object> response) {
                        // A new Object is posted each time, so every success is a distinct value
                        // even though it carries no data.
                        action1LiveData.postValue(new Object());
                    }

                    @Override
                    public void onError(String code, String msg, Object data) {
                        error1LiveData.postValue(new UIErrorBean(code, msg, data));
                    }
                }
        );
    }

    /**
     * 是否取消
     *
     * @param itemId 项目id
     */
    public void cancelItem(Long itemId) {
        HouseApi.updateHomePageShowBuild(
                itemId,
                new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(ResultBean<Object> response) {
                        action2LiveData.postValue(new Object());
                    }

                    @Override
                    public void onError(String code, String msg, Object data) {
                        error2LiveData.postValue(new UIErrorBean(code, msg, data));
                    }
                }
        );
    }

    @Override
    public void loadInitialData() {

    }

    @Override
    public void refreshData() {

    }
}
