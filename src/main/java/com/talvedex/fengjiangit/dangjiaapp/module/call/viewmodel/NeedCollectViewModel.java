/*
 * Fetches the demand collection result for grabOrderId and publishes its space list to
 * spaceSubjectList, reporting failures through the base error LiveData. grabOrderId must be set
 * before loadInitialData runs, and setStatusHelper must be called first for the loading state to
 * appear. type and houseDecorateTypeId are held for the screen; the request does not send them.
 */
package com.talvedex.fengjiangit.dangjiaapp.module.call.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.call.DemandGather;
import com.soltatro.framework.network.bean.call.SpaceSubjectBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.common.callback.BaseCallback;

import java.util.List;

/**
 * The view model of the collected needs of one grab order (CallNeedCollectActivity): its spaces with their
 * subjects, as the demand collection result answers them.
 */
public class NeedCollectViewModel extends BaseViewModel {

    public final MutableLiveData<List<SpaceSubjectBean>> spaceSubjectList = new MutableLiveData<>();
    public final MutableLiveData<Object> submitResult = new MutableLiveData<>();
    public final MutableLiveData<UIErrorBean> submitError = new MutableLiveData<>();
    public int type;
    public Long grabOrderId;
    public long houseDecorateTypeId;
    private StatusViewHelper statusHelper;

    public void setStatusHelper(StatusViewHelper statusHelper) {
        this.statusHelper = statusHelper;
    }

    @Override
    public void loadInitialData() {
        // Without a helper the request still runs; only the loading view is skipped.
        if (statusHelper != null) {
            statusHelper.showLoading();
        }
        // The id is sent as text, and String.valueOf turns a null Long into the string "null".
        CallApi.getDemandCollectionResult(String.valueOf(grabOrderId), new BaseCallback<DemandGather>() {
            @Override
            public void onSuccess(ResultBean<DemandGather> resultData) {
                DemandGather data = resultData.getData();
                // Missing data publishes null rather than an error, so the observer must handle
                // that case itself.
                spaceSubjectList.setValue(data == null ? null : data.getSpaceResultList());
            }

            @Override
            public void onError(String code, String errorMsg, Object errInfo) {
                errorWithMessage(code, errorMsg);
            }
        });
    }
}
