/*
 * Backs a service case screen by loading a case and its related sections into LiveData fields that
 * the view observes. loadServiceCase fetches the case by houseId and posts it into serviceCase.
 * The other loaders read houseId, spt code, workBillIds and uid from serviceCase.value, so they
 * should run only after that value has been delivered. LiveData.postValue applies its value later
 * on the main thread, so calling them straight after loadServiceCase would still see the old or
 * null case. On failure, loadServiceCase reports to errorLiveData, while the section loaders post
 * null so the view can hide that section.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm

import androidx.lifecycle.MutableLiveData
import com.drake.net.utils.scopeNetLife

import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.api.app.house.AppHouseServiceController
import com.soltatro.framework.network.api.app.house.HousePageApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.completionphotos.CaseDetailsBean
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.config.ServiceCaseBean
import com.soltatro.framework.network.bean.evaluate.EvaluateInfo
import com.soltatro.framework.network.bean.house.DesignModuleInfo
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.bean.user.SptAndDrawing
import com.soltatro.framework.network.common.callback.BaseCallback
import app.exception.BaseResponseException
import app.constants2.SortOrder

class ServiceCaseViewModel : BaseViewModel() {
    var houseId: String? = null
    /**
     * Only getServiceDynamic reads this, passing it as the sort order of the dynamics query.
     */
    var sortOrder: SortOrder = SortOrder.DESC

    private val serviceCaseMutable = MutableLiveData<ServiceCaseBean>()
    /**
     * This is the same object as serviceCaseMutable, so observers of serviceCase receive what
     * loadServiceCase posts.
     */
    val serviceCase: MutableLiveData<ServiceCaseBean> = serviceCaseMutable
    val advert: MutableLiveData<AdvertsListBean> = MutableLiveData()
    val caseDetails: MutableLiveData<CaseDetailsBean> = MutableLiveData()
    val sptAndDrawings: MutableLiveData<List<SptAndDrawing>> = MutableLiveData()
    val evaluateInfos: MutableLiveData<List<EvaluateInfo>> = MutableLiveData()
    val serviceDynamics: MutableLiveData<List<ValbeRenDetails>> = MutableLiveData()
    val designModule: MutableLiveData<DesignModuleInfo> = MutableLiveData()

    override fun loadInitialData() {}

    override fun refreshData() {}

    /**
     * Reads the spt type of the loaded case, and a missing case or spt falls to the last branch.
     * Type 1 gives the first label, type 3 the second, and any other value, including null, gives
     * the third.
     */
    fun getRoleName(): String {
        val sptType = serviceCase.value?.houseWorkInfoDto?.spt?.type
        return if (sptType == 1) "服务设计师" else if (sptType == 3) "服务工长" else "服务工匠"
    }

    fun loadServiceCase() {
        // Both branches of the callback report failures to the shared error channel. A success
        // response without data is turned into the same code through errorWithCode.
        AppConfigApi.getHouseWorkDetail(houseId,
                object :BaseCallback<ServiceCaseBean>(){
                    override fun onSuccess(responseBody: ResultBean<ServiceCaseBean>?) {
                        val serviceCaseBean = responseBody?.data
                        if (serviceCaseBean == null) {
                            errorWithCode("00009999")
                            return
                        }
                        serviceCaseMutable.postValue(serviceCaseBean)
                    }
                    override fun onError(code: String?, msg: String?, data: Any?) {
                        errorLiveData.postValue(UIErrorBean(code, msg, data))
                    }
                })

    }

    fun loadAdvert() {
        // The request is made with a fixed place code.
        AppConfigApi.getAdvertsPlace("YXGYSHZB001",
                object : BaseCallback<AdvertPlaceBean>() {
                    override fun onSuccess(responseBody: ResultBean<AdvertPlaceBean>?){
                        // Only the first advert of the list is published. An empty or missing list
                        // is reported as an error, while a request failure only clears the advert
                        // with null.
                        val advertsList = responseBody?.data?.advertsList
                        if (!advertsList.isNullOrEmpty()) {
                            advert.postValue(advertsList[0])
                            return
                        }
                        errorWithCode("00009999")
                    }

                    override fun onError(code: String?, msg: String?, data: Any?) {
                        advert.postValue(null)
                    }
                })
    }


    fun loadSptAndDrawings() {
        // Both arguments come from the loaded case, so they are null if loadServiceCase has not
        // yet delivered a value.
        AppConfigApi.queryHousePageConstruction(
                serviceCase.value?.houseId,
                serviceCase.value?.houseWorkInfoDto?.spt?.code,
                object : BaseCallback<ReturnList<SptAndDrawing>>() {
                    override fun onSuccess(responseBody: ResultBean<ReturnList<SptAndDrawing>>?) {
                        sptAndDrawings.postValue(responseBody?.data?.list)
                    }

                    override fun onError(code: String?, msg: String?, data: Any?) {
                        sptAndDrawings.postValue(null)
                    }
                })
    }

    fun loadCaseDetails() {
        // The house id is taken from the loaded case, not from the houseId field.
        AppConfigApi.queryHousePageLanriRen(serviceCase.value?.houseId,
                object : BaseCallback<CaseDetailsBean>() {
                    override fun onSuccess(responseBody: ResultBean<CaseDetailsBean>?) {
                        caseDetails.postValue(responseBody?.data)
                    }

                    override fun onError(code: String?, msg: String?, data: Any?) {
                        caseDetails.postValue(null)
                    }
                })
    }

    fun loadDesignModule() {
        // It is keyed by the case's work bill ids, as are the evaluations and dynamics below.
        HousePageApi.getDesignDrawing(serviceCase.value?.workBillIds,
                object : BaseCallback<DesignModuleInfo>() {
                    override fun onSuccess(responseBody: ResultBean<DesignModuleInfo>?) {
                        designModule.postValue(responseBody?.data)
                    }

                    override fun onError(code: String?, msg: String?, data: Any?) {
                        designModule.postValue(null)
                    }
                })
    }

    fun loadEvaluateInfos() {
        AppConfigApi.queryServiceCaseEvaluates(serviceCase.value?.workBillIds,
                object : BaseCallback<ReturnList<EvaluateInfo>>() {
                    override fun onSuccess(responseBody: ResultBean<ReturnList<EvaluateInfo>>?) {
                        // At most the first two evaluations are kept. A missing list posts null,
                        // the same as a failed request.
                        evaluateInfos.postValue(responseBody?.data?.list?.take(2))
                    }

                    override fun onError(code: String?, msg: String?, data: Any?) {
                        evaluateInfos.postValue(null)
                    }
                })
    }

    fun getServiceDynamic() {
        // The query is a suspend call made inside a coroutine scope that is passed to it as this,
        // and any exception it throws ends up in catch below.
        scopeNetLife {
            // It always asks for page 1, using the current sortOrder.
            val pageBean = AppHouseServiceController.queryHouseWorkDynamic(this,
                serviceCase.value?.workBillIds,
                serviceCase.value?.houseWorkInfoDto?.userBaseDto?.uid,
                serviceCase.value?.houseId,
                1,
                sortOrder)
            // an empty page is treated as a failure and handled by the catch block
            if (pageBean?.list.isNullOrEmpty()) throw BaseResponseException("00009999")
            // Only the first ten entries of the page are published.
            serviceDynamics.postValue(pageBean?.list?.take(10))
        }.catch {
            // Both a failed request and the empty-page exception end here, so the view gets null
            // in either case.
            serviceDynamics.postValue(null)
        }
    }
}
