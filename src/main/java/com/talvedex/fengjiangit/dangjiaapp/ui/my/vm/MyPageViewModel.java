/*
 * Backs the user's own page with four independent loaders: page data, an advert slot, the count
 * from countNotPay, and the points account. Each posts to a private MutableLiveData that is
 * exposed through a public LiveData field of the same object. loadInitialData and refreshData do
 * no work, so the page must call each loader itself. Only loadMyPage checks login and reports
 * request failures to the shared error LiveData; the other three post null on failure.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.cache.LoginCache;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.user.MyPageDataBean;
import com.soltatro.framework.network.bean.user.UserPoints;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;

import app.network.UserCenterApi;

public class MyPageViewModel extends BaseViewModel {

    public MyPageViewModel() {
    }

    private final MutableLiveData<MyPageDataBean> mutableMyPage = new MutableLiveData<MyPageDataBean>();
    /**
     * Refers to the same object as mutableMyPage, but is typed as LiveData, so outside code sees
     * it without postValue.
     */
    public final LiveData<MyPageDataBean> myPage = mutableMyPage;

    private final MutableLiveData<AdvertPlaceBean> mutableAdvertPlace = new MutableLiveData<AdvertPlaceBean>();
    public final LiveData<AdvertPlaceBean> advertPlace = mutableAdvertPlace;

    private final MutableLiveData<ReturnInt> mutableReturnInt = new MutableLiveData<ReturnInt>();
    public final LiveData<ReturnInt> returnInt = mutableReturnInt;

    private final MutableLiveData<UserPoints> mutableUserPoints = new MutableLiveData<UserPoints>();
    public final LiveData<UserPoints> userPoints = mutableUserPoints;

    /**
     * Posts the payload as it comes, null included. Since a failed request also posts null,
     * observers cannot tell a missing count from a failed call.
     */
    public void loadReturnInt(){
        UserCenterApi.countNotPay(new BaseCallback<ReturnInt>() {
            @Override
            public void onSuccess(ResultBean<ReturnInt> bean) {
                mutableReturnInt.postValue(bean.getData());
            }

            @Override
            public void onError(String code, String message, Object data) {
                mutableReturnInt.postValue(null);
            }
        });
    }
    /**
     * Requests a fixed advert place code. A reply without adverts goes to errorWithCode and is not
     * posted, while a failed request posts null.
     */
    public void loadAdvertPlace() {
        AppConfigApi.getAdvertsPlace(
                "WDYE001", new BaseCallback<AdvertPlaceBean>() {

                    @Override
                    public void onSuccess(ResultBean<AdvertPlaceBean> bean) {
                        AdvertPlaceBean data = bean.getData();
                        if (data == null || CollectionUtils.isEmpty(data.getAdvertsList())) {
                            errorWithCode("00009999");
                        } else {
                            mutableAdvertPlace.postValue(data);
                        }
                    }

                    @Override
                    public void onError(String code, String message, Object data) {
                        mutableAdvertPlace.postValue(null);
                    }
                });
    }

    /**
     * Returns before any request when the user is not logged in, so myPage keeps its old value. A
     * null payload is likewise neither posted nor reported as an error.
     */
    public void loadMyPage() {
        if (!LoginCache.getInstance().isLoggedIn()) {
            return;
        }
        UserCenterApi.getMyPageData(new BaseCallback<MyPageDataBean>() {
            @Override
            public void onError(String code, String message, Object data) {
                getErrorLiveData().postValue(new UIErrorBean(code, message, data));
            }

            @Override
            public void onSuccess(ResultBean<MyPageDataBean> bean) {
                if (bean.getData() != null) {
                    mutableMyPage.postValue(bean.getData());
                }
            }
        });
    }

    //获取用户账户积分
    public void loadUserPoints() {
        UserCenterApi.getPointsAccount(new BaseCallback<UserPoints>() {
            @Override
            public void onSuccess(ResultBean<UserPoints> bean) {
                // Like loadReturnInt, null data and a failed request both post null. Unlike
                // loadMyPage, there is no login check before the call.
                mutableUserPoints.postValue(bean.getData());
            }

            @Override
            public void onError(String code, String message, Object data) {
                mutableUserPoints.postValue(null);
            }
        });
    }

    @Override
    public void loadInitialData() {

    }

    @Override
    public void refreshData() {

    }
}
