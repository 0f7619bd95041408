/*
 * Drives a house home page. loadHomePage fetches a HouseHomePageBean for a house id, and
 * confirmItem and cancelItem each send a different update request for an item id. Confirm and
 * cancel each post to their own success and error LiveData, so the view can tell the two results
 * apart. Home-page errors go instead to the base class's shared error LiveData. Confirm and cancel
 * successes post a new Object each time, which carries no data and serves only as a signal.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.house.HouseApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.HouseHomePageBean;
import com.soltatro.framework.network.common.callback.BaseCallback;

public class HouseHomeViewModel extends BaseViewModel {

    private final MutableLiveData<HouseHomePageBean> homePageLiveData = new MutableLiveData<>();
    /**
     * Public read-only view of homePageLiveData; it receives the bean's data field on each
     * successful load.
     */
    public final LiveData<HouseHomePageBean> homePageData = homePageLiveData;

    /**
     * Carries no data; each successful confirm posts a new Object, so only the value's arrival
     * matters to observers.
     */
    private final MutableLiveData<Object> confirmLiveData = new MutableLiveData<>();
    public final LiveData<Object> confirmData = confirmLiveData;

    /**
     * Confirm failures post the server code, message and data here, kept apart from the cancel
     * errors and the shared error LiveData.
     */
    private final MutableLiveData<UIErrorBean> confirmErrorLiveData = new MutableLiveData<>();
    public final LiveData<UIErrorBean> confirmErrorData = confirmErrorLiveData;

    private final MutableLiveData<Object> cancelLiveData = new MutableLiveData<>();
    public final LiveData<Object> cancelData = cancelLiveData;

    private final MutableLiveData<UIErrorBean> cancelErrorLiveData = new MutableLiveData<>();
    public final LiveData<UIErrorBean> cancelErrorData = cancelErrorLiveData;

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
                        // Posts the data field as-is; when the server sends no data, observers
                        // receive null.
                        homePageLiveData.postValue(response.getData());
                    }

                    @Override
                    public void onError(String code, String msg, Object data) {
                        // Home-page failures go to the shared error LiveData from the base class,
                        // not to the confirm or cancel errors.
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
        // Confirm calls updateHomePageShowHouse and cancel calls updateHomePageShowBuild, so
        // swapping the two methods would send the opposite update.
        HouseApi.updateHomePageShowHouse(
                itemId,
                new BaseCallback<Object>() {
                    @Override
                    public void onSuccess(ResultBean<Object> response) {
                        // A new Object on each success, so the value carries nothing; observers
                        // treat its arrival as the confirm event.
                        confirmLiveData.postValue(new Object());
                    }

                    @Override
                    public void onError(String code, String msg, Object data) {
                        confirmErrorLiveData.postValue(new UIErrorBean(code, msg, data));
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
                        // Signals a successful cancel the same way confirm does, through its own
                        // LiveData.
                        cancelLiveData.postValue(new Object());
                    }

                    @Override
                    public void onError(String code, String msg, Object data) {
                        cancelErrorLiveData.postValue(new UIErrorBean(code, msg, data));
                    }
                }
        );
    }

    /**
     * Both lifecycle hooks are empty; the home page loads only when loadHomePage is called with a
     * house id.
     */
    @Override
    public void loadInitialData() {

    }

    @Override
    public void refreshData() {

    }
}
