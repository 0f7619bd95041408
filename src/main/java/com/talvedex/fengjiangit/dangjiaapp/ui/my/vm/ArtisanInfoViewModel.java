/*
 * Loads everything one artisan's profile page shows: base info plus seven side streams (activity
 * pop-up, evaluations, service categories, guarantee, design styles, prizes and cases). Each
 * stream posts into its own LiveData, which the page reads through the getters. loadInitialData
 * starts all eight requests in a row, and none waits on another's result, so each observer must
 * handle its stream on its own. Failures differ by stream. Base info reports to the shared error
 * LiveData, side streams post null on a failed request, and a successful but empty reply goes to
 * errorWithCode instead of being posted.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.my.vm;

import app.network.ArtisanRequests;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;

import app.activity.ActivityApi;
import app.network.UserCenterApi;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.bean.activity.ActivityInfoPopBean;
import com.soltatro.framework.network.bean.common.PageResultBean;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.evaluate.ArtServiceCategory;
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo;
import com.soltatro.framework.network.bean.house.OwnerGuarantee;
import com.soltatro.framework.network.bean.user.ArtisanBaseInfoBean;
import com.soltatro.framework.network.bean.user.ArtisanPrize;
import com.soltatro.framework.network.bean.user.DesignStyle;
import com.soltatro.framework.network.bean.user.WorkerCaseBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.List;

@SuppressLint("StaticFieldLeak")
public class ArtisanInfoViewModel extends BaseViewModel {

    /**
     * Read at the moment each request starts, and passed to every loader except
     * loadOwnerGuarantee. It must be set through setArtisanId before loadInitialData, or those
     * requests go out with null.
     */
    private String artisanId;

    /**
     * Receives only beans whose type has already been stamped by loadArtisanBaseInfo.
     */
    private final MutableLiveData<ArtisanBaseInfoBean> mutableArtisanBaseInfo = new MutableLiveData<>();
    private final MutableLiveData<ActivityInfoPopBean> mutableActivityInfoPop = new MutableLiveData<>();
    private final MutableLiveData<List<EvaluateInfo>> mutableEvaluateInfos = new MutableLiveData<>();
    private final MutableLiveData<List<ArtServiceCategory>> mutableArtServiceCategories = new MutableLiveData<>();
    private final MutableLiveData<OwnerGuarantee> mutableOwnerGuarantee = new MutableLiveData<>();
    private final MutableLiveData<List<DesignStyle>> mutableDesignStyles = new MutableLiveData<>();
    private final MutableLiveData<List<ArtisanPrize>> mutableArtisanPrizes = new MutableLiveData<>();

    /**
     * Unlike the prize stream, which also receives a PageResultBean but posts only its list, this
     * keeps the whole page result, so observers get its paging fields too.
     */
    private final MutableLiveData<PageResultBean<WorkerCaseBean>> mutableWorkerCases = new MutableLiveData<>();

    /**
     * Asks for page 1 only. A missing page or empty list is sent to errorWithCode and never
     * posted, so a posted value always holds at least one prize.
     */
    private void loadArtisanPrizes() {
        ArtisanRequests.queryArtisanPrizes(artisanId, 1,
                new BaseCallback<PageResultBean<ArtisanPrize>>() {
                    @Override
                    public void onSuccess(ResultBean<PageResultBean<ArtisanPrize>> bean) {
                        PageResultBean<ArtisanPrize> data = bean.getData();
                        // The null check must come before data.getList(), since calling getList on
                        // a null payload would throw.
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            errorWithCode("00009999");
                        } else {
                            mutableArtisanPrizes.postValue(data.getList());
                        }
                    }

                    @Override
                    public void onError(String code, String message, Object data) {
                        // Posting null replaces any earlier prize list, so a failed reload does
                        // not leave stale prizes showing.
                        mutableArtisanPrizes.postValue(null);
                    }
                }
        );
    }

    /**
     * Same flow as the prize loader, except the reply is a ReturnList with no paging. Only a
     * non-empty list is posted, and a failed request posts null.
     */
    private void loadArtServiceCategories() {
        ArtisanRequests.queryArtServiceCategoryList(
                artisanId,
                new BaseCallback<ReturnList<ArtServiceCategory>>() {
                    @Override
                    public void onSuccess(ResultBean<ReturnList<ArtServiceCategory>> bean) {
                        ReturnList<ArtServiceCategory> data = bean.getData();
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            errorWithCode("00009999");
                        } else {
                            mutableArtServiceCategories.postValue(data.getList());
                        }
                    }

                    @Override
                    public void onError(String code, String message, Object data) {
                        mutableArtServiceCategories.postValue(null);
                    }
                }
        );
    }

    /**
     * The only loader that sends no artisan id, so its result does not change with setArtisanId. A
     * null payload goes to errorWithCode rather than being posted.
     */
    private void loadOwnerGuarantee() {
        ArtisanRequests.getWorkerGuarantee(
                new BaseCallback<OwnerGuarantee>() {
                    @Override
                    public void onSuccess(ResultBean<OwnerGuarantee> bean) {
                        OwnerGuarantee ownerGuarantee = bean.getData();
                        if (ownerGuarantee == null) {
                            errorWithCode("00009999");
                        } else {
                            mutableOwnerGuarantee.postValue(ownerGuarantee);
                        }
                    }

                    @Override
                    public void onError(String code, String message, Object data) {
                        mutableOwnerGuarantee.postValue(null);
                    }
                }
        );
    }

    /**
     * A null payload is dropped: nothing is posted and no error is raised, so the LiveData keeps
     * its previous value. Only a failed request posts null here.
     */
    private void loadActivityInfoPop() {
        ActivityApi.INSTANCE.getLikeActivityPopInfo(
                4,
                artisanId,
                new BaseCallback<ActivityInfoPopBean>() {
                    @Override
                    public void onSuccess(ResultBean<ActivityInfoPopBean> bean) {
                        ActivityInfoPopBean data=bean.getData();
                        if(data==null){
                            return;
                        }
                        mutableActivityInfoPop.postValue(data);
                    }

                    @Override
                    public void onError(String code, String message, Object data) {
                        mutableActivityInfoPop.postValue(null);
                    }
                }
        );
    }

    /**
     * Fetches the first page of this artisan's cases through UserCenterApi. A page with no cases
     * goes to errorWithCode, otherwise the whole page result is posted.
     */
    private void loadWorkerCases() {
        UserCenterApi.queryCaseByPaging(
                artisanId, 1,
                new BaseCallback<PageResultBean<WorkerCaseBean>>() {
                    @Override
                    public void onError(String code, String message, Object data) {
                        mutableWorkerCases.postValue(null);
                    }

                    @Override
                    public void onSuccess(ResultBean<PageResultBean<WorkerCaseBean>> bean) {
                        PageResultBean<WorkerCaseBean> data = bean.getData();
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            errorWithCode("00009999");
                        } else {
                            mutableWorkerCases.postValue(data);
                        }
                    }
                }
        );
    }

    /**
     * An empty or missing style list goes to errorWithCode. A failed request posts null, which
     * clears any earlier styles.
     */
    private void loadDesignStyles() {
        ArtisanRequests.queryDesignStyles(
                artisanId,
                new BaseCallback<ReturnList<DesignStyle>>() {
                    @Override
                    public void onError(String code, String message, Object data) {
                        mutableDesignStyles.postValue(null);
                    }

                    @Override
                    public void onSuccess(ResultBean<ReturnList<DesignStyle>> bean) {
                        ReturnList<DesignStyle> data = bean.getData();
                        if (data == null || CollectionUtils.isEmpty(data.getList())) {
                            errorWithCode("00009999");
                        } else {
                            mutableDesignStyles.postValue(data.getList());
                        }
                    }
                }
        );
    }

    /**
     * Same pattern as the other list loaders: a non-empty list is posted, an empty one goes to
     * errorWithCode, and a failed request posts null.
     */
    private void loadEvaluateInfos() {
        ArtisanRequests.queryEvaluateInfos(artisanId, new BaseCallback<ReturnList<EvaluateInfo>>() {
            @Override
            public void onSuccess(ResultBean<ReturnList<EvaluateInfo>> bean) {
                ReturnList<EvaluateInfo> data = bean.getData();
                if (data == null || CollectionUtils.isEmpty(data.getList())) {
                    errorWithCode("00009999");
                } else {
                    mutableEvaluateInfos.postValue(data.getList());
                }
            }

            @Override
            public void onError(String code, String message, Object data) {
                mutableEvaluateInfos.postValue(null);
            }
        });
    }

    /**
     * Each getter hands out the MutableLiveData itself, so callers can observe it and could also
     * post into it.
     */
    public MutableLiveData<List<ArtisanPrize>> getArtisanPrizes() {
        return mutableArtisanPrizes;
    }

    public MutableLiveData<List<ArtServiceCategory>> getArtServiceCategories() {
        return mutableArtServiceCategories;
    }

    public MutableLiveData<ActivityInfoPopBean> getActivityInfoPop() {
        return mutableActivityInfoPop;
    }

    public MutableLiveData<ArtisanBaseInfoBean> getArtisanBaseInfo() {
        return mutableArtisanBaseInfo;
    }

    /**
     * The caller's type is copied onto the bean before posting. For example,
     * loadArtisanBaseInfo(1) from loadInitialData yields a bean whose type is 1. This is the only
     * stream whose request failure goes to the shared error LiveData, carrying the server's code,
     * message and data.
     */
    public void loadArtisanBaseInfo(int type) {
        ArtisanRequests.getArtisanInformation(
                artisanId,
                new BaseCallback<ArtisanBaseInfoBean>() {
                    @Override
                    public void onError(String code, String message, Object data) {
                        getErrorLiveData().postValue(new UIErrorBean(code, message, data));
                    }

                    @Override
                    public void onSuccess(ResultBean<ArtisanBaseInfoBean> bean) {
                        ArtisanBaseInfoBean data = bean.getData();
                        if (data == null) {
                            errorWithCode("00009999");
                        } else {
                            data.setType(type);
                            mutableArtisanBaseInfo.postValue(data);
                        }
                    }
                }
        );
    }

    /**
     * Only stores the id and triggers no reload, so after changing it another load call is needed
     * to fetch the new artisan.
     */
    public void setArtisanId(String artisanId) {
        this.artisanId = artisanId;
    }

    /**
     * Base info is requested first, but the side requests do not wait for it; all eight only need
     * artisanId to be set beforehand.
     */
    @Override
    public void loadInitialData() {
        loadArtisanBaseInfo(1);
        loadActivityInfoPop();
        loadEvaluateInfos();
        loadArtServiceCategories();
        loadOwnerGuarantee();
        loadDesignStyles();
        loadArtisanPrizes();
        loadWorkerCases();
    }

    @Override
    public void refreshData() {

    }

    public MutableLiveData<PageResultBean<WorkerCaseBean>> getWorkerCases() {
        return mutableWorkerCases;
    }

    public MutableLiveData<List<DesignStyle>> getDesignStyles() {
        return mutableDesignStyles;
    }

    public MutableLiveData<List<EvaluateInfo>> getEvaluateInfos() {
        return mutableEvaluateInfos;
    }

    public MutableLiveData<OwnerGuarantee> getOwnerGuarantee() {
        return mutableOwnerGuarantee;
    }
}
