/*
 * Loads one worker's service record on a house. loadWorkerShow fetches the worker info for
 * workerId, houseId and houseWorkId and builds a numbered list of the worker's work bills. It then
 * chains into loadServiceDetail and loadWorkCount for the first bill. Results go to three
 * MutableLiveData (worker, detail, pending count) that callers read through getters. The view
 * model also holds the screen's binding, set through setBinding, and its callbacks toggle the
 * state layout and service button directly. Set the ids and the binding before calling
 * loadWorkerShow.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.vm;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.dialog.RefreshDialog;
import com.soltatro.framework.expand.FucExpandKt;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.house.AppHouseServiceController;
import com.soltatro.framework.network.bean.common.KeyValueBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnInt;
import com.soltatro.framework.network.bean.house.HouseWorkServiceDetail;
import com.soltatro.framework.network.bean.house.WorkerShowModule;
import com.soltatro.framework.network.bean.service.ServiceWorker;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;
import com.drake.statelayout.StateLayout;
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityHouseWorkServiceBinding;

import app.exception.BaseResponseException;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HouseWorkServiceViewModel extends BaseViewModel {

    @Nullable
    private String houseId;
    @Nullable
    private String houseWorkId;
    @Nullable
    private String workerId;
    /**
     * The screen binding: used to switch the state layout, to show or hide the service button, and
     * to find an Activity for the loading dialog. While it is null, all of these steps are
     * skipped.
     */
    @Nullable
    private ActivityHouseWorkServiceBinding binding;


    @NotNull
    private final MutableLiveData<WorkerShowModule> workerShowLiveData = new MutableLiveData<>();

    @NotNull
    private final MutableLiveData<HouseWorkServiceDetail> detailLiveData = new MutableLiveData<>();


    @NotNull
    private final MutableLiveData<Integer> workCountLiveData = new MutableLiveData<>();


    /**
     * 加载待确认数量
     */
    private void loadWorkCount(String key) {
        // Posts the count, or 0 when the response or its data is null or the request fails, so a
        // failed lookup shows as no pending items.
        AppHouseServiceController.INSTANCE.fetchMatterConfirmCount(key, new BaseCallback<ReturnInt>() {
            @Override
            public void onSuccess(ResultBean<ReturnInt> response) {
                workCountLiveData.postValue(response != null && response.getData() != null ? response.getData().getValue() :
                                            0);
            }

            @Override
            public void onError(String code, String msg, Object data) {
                workCountLiveData.postValue(0);
            }
        });
    }


    @Override
    public void loadInitialData() {

    }

    @Override
    public void refreshData() {

    }

    @Nullable
    public final String getHouseId() {
        return houseId;
    }

    public final void loadWorkerShow() {

        AppHouseServiceController.INSTANCE.fetchArtisanInfo(workerId, houseId, houseWorkId, new BaseCallback<WorkerShowModule>() {
            @Override
            public void onSuccess(ResultBean<WorkerShowModule> response) {
                WorkerShowModule data = response == null ? null : response.getData();
                // A missing body or an empty bill list goes to errorWithCode with a fixed code,
                // and the method returns, so no detail or count request is made.
                if (null == data || CollectionUtils.isEmpty(data.getWorkBillIds())) {
                    errorWithCode("00009999");
                    return;
                }
                ServiceWorker worker = data.getWorker();
                // A worker whose spt type is 4 labels each entry 施工; any other or missing type
                // labels it 服务.
                boolean isGong = null != worker && null != worker.getSpt() && worker.getSpt().getType() == 4;
                String groupers = isGong ? "施工" : "服务";
                List<String> workBillIds = data.getWorkBillIds();
                List<KeyValueBean> keyValueList = null;
                if (workBillIds != null) {
                    keyValueList = new ArrayList<>(workBillIds.size());
                    int index = 0;
                    for (String key : workBillIds) {
                        List<String> allBillIds = data.getWorkBillIds();
                        // 倒序编号，首项为最大序号
                        int dataIndex = FucExpandKt.unboxIntOrZero((allBillIds == null ? null : allBillIds.size())) - index;
                        // Only the first entry gets 1 as its third value and the rest get 0; the
                        // detail and count requests below also use that first entry.
                        keyValueList.add(new KeyValueBean(key, "第" + dataIndex + "次" + groupers, index == 0 ? 1 : 0));
                        index++;
                    }
                }
                data.setWorkKeyValueList(keyValueList);
                StateLayout layout = binding == null ? null : binding.stateLayout;
                if (null != layout) {
                    layout.showContent();
                }
                ImageView serviceImg = null == binding ? null : binding.btnService;
                if (null != serviceImg) {
                    FucExpandKt.showView(serviceImg);
                }

                // The worker data is posted before the follow-up requests start, so observers can
                // show the bill list while the detail is still loading.
                workerShowLiveData.postValue(data);
                KeyValueBean detailBean = null == data.getWorkKeyValueList() ? null : CollectionsKt.firstOrNull(data.getWorkKeyValueList());
                // Both follow-up loads take the key of the first entry in the list built above.
                loadServiceDetail(null == detailBean ? null : detailBean.getKey());
                KeyValueBean countBean = null == data.getWorkKeyValueList() ? null : CollectionsKt.firstOrNull(data.getWorkKeyValueList());
                loadWorkCount(null == countBean ? null : countBean.getKey());


            }

            @Override
            public void onError(String code, String msg, Object data) {
                StateLayout layout = binding == null ? null : binding.stateLayout;
                if (null != layout) {
                    // On error the screen shows the error state and the service button is removed,
                    // the reverse of the success path.
                    layout.showError(new BaseResponseException(code, msg));
                }
                ImageView serviceImg = null == binding ? null : binding.btnService;
                if (null != serviceImg) {
                    FucExpandKt.goneView(serviceImg);
                }

            }
        });
    }


    public final void loadServiceDetail(@Nullable String key) {

        // The dialog takes an Activity. When there is no binding, or the root's context is not an
        // Activity, null is passed to showRefreshDialog.
        Context context = binding == null || binding.getRoot() == null ? null : binding.getRoot().getContext();
        Activity activity1 = context instanceof Activity ? (Activity) context : null;
        RefreshDialog.showRefreshDialog(activity1);
        AppHouseServiceController.INSTANCE.fetchWorkServiceDetail(key, new BaseCallback<HouseWorkServiceDetail>() {
            @Override
            public void onSuccess(ResultBean<HouseWorkServiceDetail> response) {
                // The dialog is dismissed at the start of each callback path, so it closes whether
                // data arrives, is missing, or the request fails.
                RefreshDialog.dismissRefresh();
                HouseWorkServiceDetail data = response == null ? null : response.getData();
                if (null == data) {
                    // Missing data goes to errorWithCode and leaves detailLiveData unchanged,
                    // while a request error posts null instead.
                    errorWithCode("00009999");
                    return;
                }
                RefreshDialog.dismissRefresh();
                detailLiveData.postValue(data);
            }

            @Override
            public void onError(String code, String msg, Object data) {
                RefreshDialog.dismissRefresh();
                detailLiveData.postValue(null);
            }
        });
    }


    public final void setHouseId(@Nullable String houseId) {
        this.houseId = houseId;
    }


    @Nullable
    public final String getHouseWorkId() {
        return houseWorkId;
    }

    public final void setHouseWorkId(@Nullable String houseWorkId) {
        this.houseWorkId = houseWorkId;
    }

    /**
     * Returns the mutable object itself, not a read-only view, so callers can observe it and also
     * post to it.
     */
    @NotNull
    public final MutableLiveData<WorkerShowModule> getWorkerShowLive() {
        return workerShowLiveData;
    }

    @NotNull
    public final MutableLiveData<HouseWorkServiceDetail> getDetailLive() {
        return detailLiveData;
    }

    @NotNull
    public final MutableLiveData<Integer> getWorkCountLive() {
        return workCountLiveData;
    }

    @Nullable
    public final String getWorkerId() {
        return workerId;
    }

    public final void setWorkerId(@Nullable String workerId) {
        this.workerId = workerId;
    }


    @Nullable
    public final ActivityHouseWorkServiceBinding getBinding() {
        return binding;
    }

    /**
     * Set this before loadWorkerShow or loadServiceDetail; otherwise their layout, button and
     * dialog steps have no view to act on.
     */
    public final void setBinding(@Nullable ActivityHouseWorkServiceBinding activityHouseWorkServiceBinding) {
        this.binding = activityHouseWorkServiceBinding;
    }


}
