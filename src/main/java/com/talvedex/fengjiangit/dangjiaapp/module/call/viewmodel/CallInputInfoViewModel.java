/*
 * Runs two independent requests for the booking page. loadCallConfig publishes the picture and
 * festival settings to festivalData, or reports an error through the shared error LiveData that
 * getErrorData exposes. loadDecorationNeeds publishes the needs list to decorationNeedsData and
 * reports nothing when it fails.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.call.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.call.CallInputImgBean;
import com.soltatro.framework.network.bean.call.DecorationNeedsBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;

import java.util.List;

/**
 * The view model of the old booking page (CallInputInfoActivity): the page's pictures and festival notice
 * for a work type, and the decoration needs to choose from.
 */
public class CallInputInfoViewModel extends BaseViewModel {

    public final MutableLiveData<CallInputImgBean> festivalData = new MutableLiveData<>();
    public final MutableLiveData<List<DecorationNeedsBean>> decorationNeedsData = new MutableLiveData<>();

    public LiveData<UIErrorBean> getErrorData() {
        return getErrorLiveData();
    }

    public void loadCallConfig(Long sptId) {
        CallApi.getCallInputImg(sptId, new BaseCallback<CallInputImgBean>() {
            @Override
            public void onSuccess(ResultBean<CallInputImgBean> resultData) {
                // A successful response without data is turned into an error with a fixed code, so
                // festivalData only ever holds a non-null bean.
                if (resultData.getData() == null) {
                    errorWithCode("00009999");
                } else {
                    festivalData.setValue(resultData.getData());
                }
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                errorWithMessage(code, errorMsg);
            }
        });
    }

    public void loadDecorationNeeds() {
        CallApi.queryDecorationNeeds(new BaseCallback<ReturnList<DecorationNeedsBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<DecorationNeedsBean>> resultData) {
                // Missing data becomes a null list here, so observers must handle null as well as
                // an empty list.
                decorationNeedsData.setValue(resultData.getData() == null ? null : resultData.getData().getList());
            }

            // A failure publishes nothing, so decorationNeedsData keeps its previous value or
            // stays unset.
            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
            }
        });
    }
}
