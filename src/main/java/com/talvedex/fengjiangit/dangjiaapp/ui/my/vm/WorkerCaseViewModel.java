/*
 * Pages through one worker's cases, with a StatusViewHelper as pager. setWorkerId and setPager
 * must be called before loading, since loadWorkerCases reads both. Each posted page result
 * replaces the previous value of workerCases, and loadInitialData starts with page 1.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.vm;

import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.component.StatusViewHelper;
import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.user.WorkerCaseBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;

import app.network.UserCenterApi;

public class WorkerCaseViewModel extends BaseViewModel {

    private StatusViewHelper pager;
    private final MutableLiveData<PageResultBean<WorkerCaseBean>> workerCases = new MutableLiveData<>();
    private String workerId;
    /**
     * The last page asked for, stored before the request goes out, so getPage reports it even if
     * that request fails.
     */
    private int page;

    public int getPage() {
        return page;
    }

    public MutableLiveData<PageResultBean<WorkerCaseBean>> getWorkerCases() {
        return workerCases;
    }

    public void loadWorkerCases(int page) {
        this.page = page;
        // Only page 1 shows the pager's loading state; later pages load without it.
        if (this.page == 1) {
            pager.showLoading();
        }
        UserCenterApi.queryCaseByPaging(
                workerId,
                pager == null ? 1 : pager.changeRetryCount(this.page),
                new BaseCallback<PageResultBean<WorkerCaseBean>>() {
                    @Override
                    public void onError(String code, String message, Object data) {
                        getErrorLiveData().postValue(new UIErrorBean(code, message, data));
                    }

                    @Override
                    public void onSuccess(ResultBean<PageResultBean<WorkerCaseBean>> bean) {
                        PageResultBean<WorkerCaseBean> data = bean.getData();
                        // A missing or empty page goes to errorWithCode and is not posted, so
                        // workerCases keeps the last non-empty page.
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            errorWithCode("00009999");
                        } else {
                            workerCases.postValue(data);
                        }
                    }
                }
        );
    }

    @Override
    public void loadInitialData() {
        loadWorkerCases(1);
    }

    @Override
    public void refreshData() {

    }

    public void setPager(StatusViewHelper pager) {
        this.pager = pager;
    }

    public void setWorkerId(String workerId) {
        this.workerId = workerId;
    }
}
