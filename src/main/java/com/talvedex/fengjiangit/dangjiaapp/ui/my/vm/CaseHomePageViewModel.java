/*
 * Fetches one case's home page by id and publishes it through a single LiveData. setCaseId must be
 * called before loadInitialData, which is the only path that starts the request. A missing payload
 * goes to errorWithCode and a failed request to the shared error LiveData, so this class only ever
 * posts non-null values.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.vm;

import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.user.CaseHomePageBean;
import com.soltatro.framework.network.common.callback.BaseCallback;

import app.network.UserCenterApi;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CaseHomePageViewModel extends BaseViewModel {
    public CaseHomePageViewModel() {
    }

    @NotNull
    private final MutableLiveData<CaseHomePageBean> mutableCaseHomePage = new MutableLiveData<CaseHomePageBean>();
    /**
     * This is the same object as mutableCaseHomePage, not a separate read-only view, and
     * getCaseHomePage returns it typed as MutableLiveData.
     */
    @NotNull
    private final MutableLiveData<CaseHomePageBean> caseHomePage = mutableCaseHomePage;

    @Nullable
    private String caseId;

    @Nullable
    public final String getCaseId() {
        return caseId;
    }

    @NotNull
    public final MutableLiveData<CaseHomePageBean> getCaseHomePage() {
        return caseHomePage;
    }

    public final void setCaseId(@Nullable String caseId) {
        this.caseId = caseId;
    }

    private final void loadCaseHomePage() {
        UserCenterApi.getCase(caseId, new BaseCallback<CaseHomePageBean>() {
            @Override
            public void onSuccess(ResultBean<CaseHomePageBean> bean) {
                // Guards against a null response wrapper as well as null data; both end in
                // errorWithCode.
                CaseHomePageBean caseHomePageBean = bean == null ? null : bean.getData();
                if (caseHomePageBean == null) {
                    errorWithCode("00009999");
                    return;
                }
                mutableCaseHomePage.postValue(caseHomePageBean);
            }

            @Override
            public void onError(String code, String message, Object data) {
                getErrorLiveData().postValue(new UIErrorBean(code, message, data));
            }
        });
    }

    @Override
    public void loadInitialData() {
        loadCaseHomePage();
    }

    @Override
    public void refreshData() {
    }
}
