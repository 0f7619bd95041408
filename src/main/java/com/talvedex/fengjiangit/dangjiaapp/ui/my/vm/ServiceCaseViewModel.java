/*
 * Pages through service cases filtered by a category id and a service type. Both are set
 * beforehand through setters and read each time a request starts. Each loadServiceCases call
 * fetches one page and posts the whole page result, so serviceCases holds only the latest page.
 * loadInitialData does nothing; the caller starts loading with the page number it chooses.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.network.ArtisanRequests;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.config.ServiceCaseBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;

public class ServiceCaseViewModel extends BaseViewModel {

    public ServiceCaseViewModel() {
    }

    private String categoryId;
    private int serviceType;
    private int pageSize;

    private final MutableLiveData<PageResultBean<ServiceCaseBean>> mutableServiceCases = new MutableLiveData<PageResultBean<ServiceCaseBean>>();
    public final LiveData<PageResultBean<ServiceCaseBean>> serviceCases = mutableServiceCases;

    public int getPageSize() {
        return pageSize;
    }

    /**
     * The page number is passed through unchanged. An empty page goes to errorWithCode and is not
     * posted. For example, if page 3 comes back with an empty list, errorWithCode is called and
     * serviceCases still holds page 2.
     */
    public void loadServiceCases(int page) {
        ArtisanRequests.searchWorkSites(
                categoryId,
                serviceType,
                page,
                new BaseCallback<PageResultBean<ServiceCaseBean>>() {

                    @Override
                    public void onError(String code, String message, Object data) {
                        // Request failures go to the shared error LiveData with the server's code,
                        // message and data, not to serviceCases.
                        getErrorLiveData().postValue(new UIErrorBean(code, message, data));
                    }

                    @Override
                    public void onSuccess(ResultBean<PageResultBean<ServiceCaseBean>> bean) {
                        PageResultBean<ServiceCaseBean> data = bean.getData();
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            errorWithCode("00009999");
                        } else {
                            mutableServiceCases.postValue(data);
                        }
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

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}
