/*
 * Holds state for a house evaluation screen: four paged lists of evaluations (call, work bill,
 * order, QA bill) and a prize record. Each is fetched through EvaluateListApi and posted to its
 * own LiveData. Callers set houseId and prizeId before calling the load methods, because each
 * request reads the field at call time. List loads post a kotlin Result: success with the page's
 * list, or failure with a BaseResponseException carrying the server code and message. A prize
 * failure posts null instead. isPrizeInDate and isPlacesOpen combine the cached prize with the
 * current tab index to decide whether the prize applies.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.house.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.house.EvaluateListApi;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.house.CallEvaluateListApp;
import com.soltatro.framework.network.bean.house.OrderEvaluateListApp;
import com.soltatro.framework.network.bean.house.PrizeDto;
import com.soltatro.framework.network.bean.house.QaBillEvaluateListApp;
import com.soltatro.framework.network.bean.house.WorkBillEvaluateList;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.DateUtils;

import app.exception.BaseResponseException;

import java.util.List;

import kotlin.Result;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EvaluateViewModel extends BaseViewModel {

    /**
     * Passed to all four list queries; it stays null until setHouseId is called, and each query
     * sends whatever value it holds then.
     */
    @Nullable
    private String houseId;
    /**
     * Sent to queryPrizeByCity by loadPrize; set it before loading the prize.
     */
    @Nullable
    private String prizeId;

    /**
     * 当前索引
     */
    @NotNull
    private final MutableLiveData<Integer> indexLiveData = new MutableLiveData<>(0);
    /**
     * The same object as indexLiveData, exposed read-only through getIndex. It starts at 0, and
     * both prize checks pass only when it equals 1.
     */
    @NotNull
    private final LiveData<Integer> indexData = indexLiveData;


    /**
     * 奖品信息
     */
    @NotNull
    private final MutableLiveData<PrizeDto> prizeLiveData = new MutableLiveData<>();
    @NotNull
    private final LiveData<PrizeDto> prizeData = prizeLiveData;


    /**
     * 呼叫评价列表
     */
    @NotNull
    private final MutableLiveData<Result<List<CallEvaluateListApp>>> callEvaluateLiveData = new MutableLiveData<>();
    @NotNull
    private final LiveData<Result<List<CallEvaluateListApp>>> callEvaluateData = callEvaluateLiveData;

    /**
     * 工单评价列表
     */
    @NotNull
    private final MutableLiveData<Result<List<WorkBillEvaluateList>>> workBillEvaluateLiveData = new MutableLiveData<>();
    @NotNull
    private final LiveData<Result<List<WorkBillEvaluateList>>> workBillEvaluateData = workBillEvaluateLiveData;

    /**
     * 订单评价列表
     */
    @NotNull
    private final MutableLiveData<Result<List<OrderEvaluateListApp>>> orderEvaluateLiveData = new MutableLiveData<>();
    @NotNull
    private final LiveData<Result<List<OrderEvaluateListApp>>> orderEvaluateData = orderEvaluateLiveData;

    /**
     * 质检单评价列表
     */
    @NotNull
    private final MutableLiveData<Result<List<QaBillEvaluateListApp>>> qaBillEvaluateLiveData = new MutableLiveData<>();
    @NotNull
    private final LiveData<Result<List<QaBillEvaluateListApp>>> qaBillEvaluateData = qaBillEvaluateLiveData;


    /**
     * Both lifecycle hooks are empty, so nothing loads until one of the explicit load methods is
     * called.
     */
    @Override
    public void loadInitialData() {

    }

    @Override
    public void refreshData() {

    }

    public final void loadCallEvaluate(int page) {
        // Each page is posted as a new value that replaces the previous one, so observers must
        // append or replace pages themselves.
        EvaluateListApi.INSTANCE.queryCallEvaluatePaging(houseId, page, new BaseCallback<PageResultBean<CallEvaluateListApp>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<CallEvaluateListApp>> response) {
                // A null response or null data still posts success, with a null list, so observers
                // must treat a null list as no items rather than as an error.
                callEvaluateLiveData.postValue(Results.success(
                        (response == null || response.getData() == null) ? null : response.getData().getList()));
            }

            @Override
            public void onError(String code, String msg, Object data) {
                // Server failures become a failed Result holding the code and message, so
                // observers can show the error instead of an empty page.
                callEvaluateLiveData.postValue(Results.failure(
                        new BaseResponseException(code, msg)));
            }
        });
    }

    public final void loadPrize() {
        EvaluateListApi.INSTANCE.queryPrizeByCity(prizeId, new BaseCallback<PrizeDto>() {
            @Override
            public void onSuccess(ResultBean<PrizeDto> response) {
                // A null response or null data posts null, the same as onError, so observers
                // cannot tell a missing prize from a failed request.
                prizeLiveData.postValue((response == null) ? null : response.getData());
            }

            @Override
            public void onError(String code, String msg, Object data) {
                prizeLiveData.postValue(null);
            }
        });
    }

    public final void loadOrderEvaluate(int page) {
        // Follows the same pattern as loadCallEvaluate: success posts the page's list, or null
        // when the body is empty, and an error posts a failed Result.
        EvaluateListApi.INSTANCE.queryOrderEvaluatePaging(houseId, page, new BaseCallback<PageResultBean<OrderEvaluateListApp>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<OrderEvaluateListApp>> response) {
                orderEvaluateLiveData.postValue(Results.success(
                        (response == null || response.getData() == null) ? null : response.getData().getList()));
            }

            @Override
            public void onError(String code, String msg, Object data) {
                orderEvaluateLiveData.postValue(Results.failure(
                        new BaseResponseException(code, msg)));
            }
        });
    }

    public final void loadQaBillEvaluate(int page) {
        // Same success and failure handling as the other list loads, for QA bill evaluations.
        EvaluateListApi.INSTANCE.queryQaBillEvaluatePaging(houseId, page, new BaseCallback<PageResultBean<QaBillEvaluateListApp>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<QaBillEvaluateListApp>> response) {
                qaBillEvaluateLiveData.postValue(Results.success(
                        (response == null || response.getData() == null) ? null : response.getData().getList()));
            }

            @Override
            public void onError(String code, String msg, Object data) {
                qaBillEvaluateLiveData.postValue(Results.failure(
                        new BaseResponseException(code, msg)));
            }
        });
    }

    public final void loadWorkBillEvaluate(int page) {
        // Same success and failure handling as the other list loads, for work bill evaluations.
        EvaluateListApi.INSTANCE.queryWorkBillEvaluatePaging(houseId, page, new BaseCallback<PageResultBean<WorkBillEvaluateList>>() {
            @Override
            public void onSuccess(ResultBean<PageResultBean<WorkBillEvaluateList>> response) {
                workBillEvaluateLiveData.postValue(Results.success(
                        (response == null || response.getData() == null) ? null : response.getData().getList()));
            }

            @Override
            public void onError(String code, String msg, Object data) {
                workBillEvaluateLiveData.postValue(Results.failure(
                        new BaseResponseException(code, msg)));
            }
        });
    }

    @NotNull
    public final LiveData<Result<List<WorkBillEvaluateList>>> getWorkBillEvaluate() {
        return workBillEvaluateData;
    }

    @NotNull
    public final LiveData<Result<List<CallEvaluateListApp>>> getCallEvaluate() {
        return callEvaluateData;
    }

    @NotNull
    public final LiveData<PrizeDto> getPrize() {
        return prizeData;
    }

    public final void setHouseId(@Nullable String houseId) {
        this.houseId = houseId;
    }

    @Nullable
    public final String getHouseId() {
        return houseId;
    }

    @NotNull
    public final LiveData<Result<List<OrderEvaluateListApp>>> getOrderEvaluate() {
        return orderEvaluateData;
    }

    public final void setPrizeId(@Nullable String prizeId) {
        this.prizeId = prizeId;
    }

    @Nullable
    public final String getPrizeId() {
        return prizeId;
    }

    @NotNull
    public final LiveData<Result<List<QaBillEvaluateListApp>>> getQaBillEvaluate() {
        return qaBillEvaluateData;
    }

    @NotNull
    public final LiveData<Integer> getIndex() {
        return indexData;
    }

    public final void setIndex(int index) {
        // postValue applies the index on the main thread later, so getIndex().getValue() read
        // right after this call may still hold the old index, and the prize checks would use it.
        indexLiveData.postValue(index);
    }

    /**
     * Returns true only when a prize is cached, DateUtils.isWithinRange accepts its start and end
     * dates, its state is 1, and the index is 1. For example, state 1 with index 0 gives false,
     * and no prize gives false.
     */
    public final boolean isPrizeInDate() {
        String prizeStartTime = prizeData.getValue() == null ? null : prizeData.getValue().getStartDate();
        String prizeEndTime = prizeData.getValue() == null ? null : prizeData.getValue().getEndDate();
        // The state is null-checked before == 1 because comparing a null Integer to an int unboxes
        // it and would throw.
        if (DateUtils.isWithinRange(prizeStartTime, prizeEndTime) &&
                (prizeData.getValue() != null && prizeData.getValue().getState() != null && prizeData.getValue().getState() == 1) &&
                (indexData.getValue() != null && indexData.getValue() == 1)
        ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Follows the same rule as isPrizeInDate, except that the date window ends at placesDate
     * instead of endDate.
     */
    public final boolean isPlacesOpen() {
        String prizeStartTime = prizeData.getValue() == null ? null : prizeData.getValue().getStartDate();
        String placesEndTime = prizeData.getValue() == null ? null : prizeData.getValue().getPlacesDate();
        if (DateUtils.isWithinRange(prizeStartTime, placesEndTime) &&
                (prizeData.getValue() != null && prizeData.getValue().getState() != null && prizeData.getValue().getState() == 1) &&
                (indexData.getValue() != null && indexData.getValue() == 1)
        ) {
            return true;
        } else {
            return false;
        }
    }


}
