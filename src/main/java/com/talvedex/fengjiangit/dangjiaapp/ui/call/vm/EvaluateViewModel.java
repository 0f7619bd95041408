/*
 * Loads one page of finished-call evaluations for a query that the caller builds, and keeps paging
 * state next to the list LiveData. loadEvaluates records the page number first; on success it
 * stores the server's total and posts the list. A null or empty page posts null, and failures go
 * to the base error LiveData.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.vm;

import app.network.UserCenterApi;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.evaluate.po.QueryEvaluateBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.List;

/**
 * 评价列表
 */
public class EvaluateViewModel extends BaseViewModel {

    private final MutableLiveData<List<EvaluateInfo>> evaluatesMutable = new MutableLiveData<>();
    public LiveData<List<EvaluateInfo>> evaluates = evaluatesMutable;

    /**
     * Updated only by a non-empty result, so after an empty page or an error it still holds the
     * last known count.
     */
    public long total;
    private int pageNum;

    @Override
    public void loadInitialData() {

    }

    @Override
    public void refreshData() {

    }

    public int getPageNum() {
        return pageNum;
    }

    public void loadEvaluates(int page, QueryEvaluateBean bean) {
        // pageNum is set before the request is sent, so getPageNum returns the requested page even
        // if the request then fails. The bean is sent as given, so the page it asks for is
        // whatever the caller set on it.
        pageNum = page;
        UserCenterApi.queryFinishCallEvaluate(bean, new BaseCallback<PageResultBean<EvaluateInfo>>() {

            @Override
            public void onSuccess(ResultBean<PageResultBean<EvaluateInfo>> resultBean) {
                if (resultBean.getData() == null || CollectionUtils.isEmpty(resultBean.getData().getList())) {
                    evaluatesMutable.postValue(null);
                } else {
                    total = resultBean.getData().getTotal();
                    evaluatesMutable.postValue(resultBean.getData().getList());
                }
            }

            @Override
            public void onError(String code, String describe, Object data) {
                getErrorLiveData().postValue(new UIErrorBean(code, describe, data));
            }
        });
    }
}
