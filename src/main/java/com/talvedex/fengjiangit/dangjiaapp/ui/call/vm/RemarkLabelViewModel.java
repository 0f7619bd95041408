/*
 * Loads the remark labels for one call and publishes them through labels. setCallId must be called
 * before loadInitialData, because the request reads callId when it is sent.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.call.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.call.CallApi;
import com.soltatro.framework.network.bean.call.CallRemarkLabelBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.List;

/**
 * 备注标签 ViewModel
 */
public class RemarkLabelViewModel extends BaseViewModel {

    /**
     * Read only by loadInitialData; it stays null until setCallId is called.
     */
    private String callId;
    private final MutableLiveData<List<CallRemarkLabelBean>> labelsMutable = new MutableLiveData<>();
    public LiveData<List<CallRemarkLabelBean>> labels = labelsMutable;

    @Override
    public void loadInitialData() {
        CallApi.queryRemarkLabelList(callId, new BaseCallback<ReturnList<CallRemarkLabelBean>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<CallRemarkLabelBean>> resultBean) {
                // Null data raises an error and leaves labels unchanged.
                if (resultBean.getData() == null) {
                    errorWithCode("00009999");
                } else {
                    labelsMutable.postValue(resultBean.getData().getList());
                }
            }

            @Override
            public void onError(String code, String describe, Object data) {
                // A failed request posts an empty list rather than null, so the screen can show no
                // labels without a null check.
                labelsMutable.postValue(CollectionUtils.emptyList());
            }
        });
    }

    @Override
    public void refreshData() {
    }

    public void setCallId(String callId) {
        this.callId = callId;
    }
}
