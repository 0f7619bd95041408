/*
 * Holds the search filters that the screen sets and fetches one page of goods for each loadData
 * call. A page with items goes out through pageData, while an empty result or a failed request
 * goes out through the base class's error LiveData. The setters, setLoadHelper included, must run
 * before loadData, because the request reads the filter fields and asks the helper for the page
 * number. loadType is stored so the screen can read which kind of load produced the latest result.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.billing.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.cache.SettingsCache;
import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.billing.BillGoodsBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;

import java.util.List;

import app.api.bill.BillApi;

/**
 * The 431 bill search (Bill431SearchActivity): the virtual goods of the service type whose names hold the keyword, a
 * page at a time. Load type 1 is the first load, 2 a new search or a refresh (page 1), 3 the next page; an empty page
 * is the error 00009999.
 */
public class BillSearchViewModel extends BaseViewModel {

    /**
     * Carries only pages with at least one item, so an observer never receives a page whose list
     * is null or empty.
     */
    private final MutableLiveData<PageResultBean<BillGoodsBean>> pageData = new MutableLiveData<>();
    private StatusViewHelper loadHelper;
    private String keyword;
    private String sptId;
    private int billType;
    private int sourceType;
    /**
     * Starts at 1 so getLoadType reports a first load before any request. Each loadData call
     * overwrites it before the request goes out, so it always reflects the latest call, even while
     * an earlier response is still pending.
     */
    private int loadType = 1;

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSptId(String sptId) {
        this.sptId = sptId;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setLoadHelper(StatusViewHelper loadHelper) {
        this.loadHelper = loadHelper;
    }

    public int getLoadType() {
        return loadType;
    }

    public LiveData<PageResultBean<BillGoodsBean>> getPageData() {
        return pageData;
    }

    public LiveData<UIErrorBean> getUiError() {
        return getErrorLiveData();
    }

    public void loadData(int loadType) {
        this.loadType = loadType;
        // Only load type 1 calls showLoading; load types 2 and 3 issue the request without
        // touching the loading view.
        if (loadType == 1) {
            loadHelper.showLoading();
        }
        // The helper turns the load type into a page number. The city code is read from the
        // settings cache at call time, so a city change takes effect on the next request.
        BillApi.querySearchVGoodsPage(null, sptId, keyword, loadHelper.getPage(loadType), billType, sourceType,
                SettingsCache.getInstance().getCityCode(), new BaseCallback<PageResultBean<BillGoodsBean>>() {
                    @Override
                    public void onSuccess(ResultBean<PageResultBean<BillGoodsBean>> result) {
                        PageResultBean<BillGoodsBean> page = result.getData();
                        List<BillGoodsBean> list = page == null ? null : page.getList();
                        // A null page, a null list and an empty list all become the empty-status
                        // error instead of a value, so pageData keeps the page it last held.
                        if (list == null || list.isEmpty()) {
                            errorWithCode(StatusViewHelper.CODE_EMPTY);
                            return;
                        }
                        pageData.setValue(page);
                    }

                    @Override
                    public void onError(String code, String errorMsg, Object errInfo) {
                        errorWithMessage(code, errorMsg);
                    }
                });
    }
}
