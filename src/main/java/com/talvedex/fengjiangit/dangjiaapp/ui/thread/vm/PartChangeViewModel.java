/*
 * Loads three independent data sets: a scene goods list, a filter list of SptBean items and one
 * advert placement. Nothing loads on its own, since loadInitialData and refreshData are empty;
 * callers start loadSceneGoods and loadAdvert, and loadSptList runs once loadSceneGoods gets a
 * non-empty goods list. Each stream has a private MutableLiveData plus a read-only LiveData view
 * of the same object, and each result is delivered with postValue.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltatro.framework.mvvi.bean.UIErrorBean;
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel;
import com.soltatro.framework.network.api.app.config.AppConfigApi;
import com.soltatro.framework.network.bean.common.ResultBean;
import com.soltatro.framework.network.bean.common.ReturnList;
import com.soltatro.framework.network.bean.config.AdvertPlaceBean;
import com.soltatro.framework.network.bean.eshop.EspPartChangeSceneGoodsApp;
import com.soltatro.framework.network.bean.user.SptBean;
import com.soltatro.framework.network.common.callback.BaseCallback;
import com.soltatro.framework.utils.CollectionUtils;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import app.api.goodsbill.EshopApi;

public final class PartChangeViewModel extends BaseViewModel {

    /**
     * Placement code sent to getAdvertsPlace; it is the only input loadAdvert uses.
     */
    @NotNull
    private final String advertPlaceCode = "BZGJ002";

    @NotNull
    private final MutableLiveData<List<EspPartChangeSceneGoodsApp>> sceneGoodsLive = new MutableLiveData<>();

    @NotNull
    private final LiveData<List<EspPartChangeSceneGoodsApp>> sceneGoods = sceneGoodsLive;

    @NotNull
    private final MutableLiveData<List<SptBean>> sptLive = new MutableLiveData<>();

    @NotNull
    private final LiveData<List<SptBean>> sptList = sptLive;

    @NotNull
    private final MutableLiveData<AdvertPlaceBean> advertLive = new MutableLiveData<>();

    @NotNull
    private final LiveData<AdvertPlaceBean> advert = advertLive;

    @Override
    public void loadInitialData() {
    }

    @Override
    public void refreshData() {
    }

    @NotNull
    public final LiveData<AdvertPlaceBean> getAdvert() {
        return this.advert;
    }

    public final void loadSptList() {
        EshopApi.queryBureauChangeSpt(new BaseCallback<ReturnList<SptBean>>() {
            @Override
            public void onError(String code, String message, Object extra) {
                // On failure the list falls back to a single '全部' item with code "-1", so the
                // filter still offers an all option.
                SptBean bean = new SptBean();
                bean.setCode("-1");
                bean.setName("全部");
                sptLive.postValue(CollectionsKt.listOf(bean));
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<SptBean>> response) {
                List<SptBean> list = null;
                if (response != null && (response.getData()) != null) {
                    list = response.getData().getList();
                }
                // A null or empty list is reported through errorWithCode, and sptLive keeps its
                // previous value.
                if (list == null || list.isEmpty()) {
                    errorWithCode("00009999");
                } else {
                    // Prepends a '全部' item that has no code; e.g. a server list [A, B] is posted
                    // as [全部, A, B].
                    SptBean[] sptBeans = {new SptBean()};
                    sptBeans[0].setName("全部");
                    List<SptBean> spts = CollectionsKt.mutableListOf(sptBeans);
                    if (response == null || response.getData() == null) {
                        spts.addAll(CollectionsKt.emptyList());
                    } else {
                        spts.addAll(response.getData().getList());
                    }
                    sptLive.postValue(spts);
                }
            }
        });
    }

    @NotNull
    public final LiveData<List<SptBean>> getSptList() {
        return this.sptList;
    }

    @NotNull
    public final LiveData<List<EspPartChangeSceneGoodsApp>> getSceneGoods() {
        return this.sceneGoods;
    }

    public final void loadAdvert() {
        AppConfigApi.getAdvertsPlace(this.advertPlaceCode, new BaseCallback<AdvertPlaceBean>() {
            @Override
            public void onError(String code, String message, Object extra) {
                // Errors post null, so observers get an explicit empty value instead of keeping an
                // earlier advert.
                AdvertPlaceBean advertPlaceBean = null;
                advertLive.postValue(advertPlaceBean);
            }

            @Override
            public void onSuccess(ResultBean<AdvertPlaceBean> response) {
                AdvertPlaceBean bean = null;
                if (response != null) {
                    bean = response.getData();
                }
                // A bean whose advertsList is empty counts as failure: it goes to errorWithCode
                // and advertLive is left unchanged, unlike the error callback, which posts null.
                if (bean == null || CollectionUtils.isEmpty(bean.getAdvertsList())) {
                    errorWithCode("00009999");
                } else {
                    advertLive.postValue(bean);
                }
            }
        });
    }

    public final void loadSceneGoods() {
        EshopApi.queryPartChangeScene(new BaseCallback<ReturnList<EspPartChangeSceneGoodsApp>>() {
            @Override
            public void onError(String code, String message, Object extra) {
                // The error bean here is built from code and message only, without the extra
                // payload.
                getErrorLiveData().postValue(new UIErrorBean(code, message));
            }

            @Override
            public void onSuccess(ResultBean<ReturnList<EspPartChangeSceneGoodsApp>> response) {
                if (response == null || response.getData() == null || CollectionUtils.isEmpty(response.getData().getList())) {
                    errorWithCode("00009999");
                } else {
                    // Goods are posted first and the filter list is requested next, so the filter
                    // only loads after a non-empty goods result.
                    sceneGoodsLive.postValue(response.getData().getList());
                    loadSptList();
                }
            }
        });
    }
}
