/*
 * Loads village lists through three calls that feed two result streams. loadVillages fills
 * searchList and reports failures on searchError, while keyword search and filtering both fill
 * villageList and report failures on villageError. Empty or missing results from any call go to
 * errorWithCode in the base class rather than to these per-stream error values, since that method
 * cannot reach the private LiveData fields here.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.decorate.SearchVillageBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.List;

import village.VillageApi;

public class VillageSearchViewModel extends BaseViewModel {

    /**
     * Each private MutableLiveData is paired with a public LiveData field pointing at the same
     * object; LiveData keeps postValue protected, so code outside can observe it but not post to
     * it.
     */
    private final MutableLiveData<List<SearchVillageBean>> villageListLive = new MutableLiveData<>();

    /**
     * 要更新的小区列表
     */
    public LiveData<List<SearchVillageBean>> villageList = villageListLive;

    /**
     * Receives failures from searchVillagesByKeyword and filterVillages only.
     */
    private final MutableLiveData<UIErrorBean> villageErrorLive = new MutableLiveData<>();

    public LiveData<UIErrorBean> villageError = villageErrorLive;

    private final MutableLiveData<List<SearchVillageBean>> searchListLive = new MutableLiveData<>();

    /**
     * 要更新的小区列表
     */
    public LiveData<List<SearchVillageBean>> searchList = searchListLive;

    /**
     * Receives failures from loadVillages only.
     */
    private final MutableLiveData<UIErrorBean> searchErrorLive = new MutableLiveData<>();

    public LiveData<UIErrorBean> searchError = searchErrorLive;

    @Override
    public void loadInitialData() {

    }

    @Override
    public void refreshData() {

    }

    /**
     * Results go to searchList, not villageList.
     */
    public void loadVillages() {
        VillageApi.getVillages(new BaseCallback<ReturnList<SearchVillageBean>>() {
            @Override
            public void onError(String code, String message, Object extra) {
                // Keeps the extra payload, which the other two calls drop.
                searchErrorLive.postValue(new UIErrorBean(code, message, extra));
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<SearchVillageBean>> response) {
                if (response == null || response.getData() == null || CollectionUtils.isEmpty(response.getData().getList())) {
                    errorWithCode("00009999");
                    return;
                }
                searchListLive.postValue(response.getData().getList());
            }
        });
    }

    /**
     * 按关键字搜索小区
     */
    public void searchVillagesByKeyword(String keyword) {
        // Shares villageList with filterVillages, so if both are in flight the later response
        // replaces the earlier one.
        VillageApi.searchVillages(keyword, new BaseCallback<ReturnList<SearchVillageBean>>() {
            @Override
            public void onError(String code, String message, Object extra) {
                villageErrorLive.postValue(new UIErrorBean(code, message));
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<SearchVillageBean>> response) {
                // A missing or empty list posts nothing, so villageList keeps its last value.
                if (response == null || response.getData() == null || CollectionUtils.isEmpty(response.getData().getList())) {
                    errorWithCode("00009999");
                    return;
                }
                villageListLive.postValue(response.getData().getList());
            }
        });
    }

    /**
     * 过滤搜索小区
     */
    public void filterVillages(String keyword) {
        // Same outputs and error handling as searchVillagesByKeyword; only the VillageApi call
        // differs.
        VillageApi.filterVillages(keyword, new BaseCallback<ReturnList<SearchVillageBean>>() {
            @Override
            public void onError(String code, String message, Object extra) {
                villageErrorLive.postValue(new UIErrorBean(code, message));

            }

            @Override
            public void onSuccess(ResultBean<ReturnList<SearchVillageBean>> response) {
                if (response == null || response.getData() == null || CollectionUtils.isEmpty(response.getData().getList())) {
                    errorWithCode("00009999");
                    return;
                }
                villageListLive.postValue(response.getData().getList());
            }
        });
    }

}
