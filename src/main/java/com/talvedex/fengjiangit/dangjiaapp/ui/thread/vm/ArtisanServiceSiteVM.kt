/*
 * loadServiceCase fetches a service case by id and publishes it, or an error, to observers.
 * loadServiceModules takes a loaded case and asks for its house's modules by houseId and
 * workBillIds. Each returned module is routed to every section whose data it carries, so one
 * module can feed several sections. When more than one module carries the same data, the later
 * module in the list is the one left in that section. The guarantee advert is published once,
 * after the loop.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.url.WebNavigator
import artisan.api.ArtisanApi
import com.soltatro.framework.mvvi.bean.UIErrorBean
import com.soltatro.framework.mvvi.viewmodel.BaseViewModel
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.config.ServiceCaseBean
import com.soltatro.framework.network.bean.house.WorkerServiceModule
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback

/**
 * The view model of an artisan's service case (ArtisanServiceCaseActivity): the case, then its house's service
 * modules, each handed to the section whose data it carries (a module with check items to 施工前检查, one with
 * patrols to 施工巡查, ...); the service guarantee is the advert a module introduces the service with.
 */
class ArtisanServiceSiteVM : BaseViewModel() {

    /**
     * Set only by a successful load with a body, so observers never receive null here.
     */
    private val serviceCase = MutableLiveData<ServiceCaseBean>()
    private val workPre = MutableLiveData<WorkerServiceModule>()
    private val fucTool = MutableLiveData<WorkerServiceModule>()
    private val workDisclose = MutableLiveData<WorkerServiceModule>()
    private val stewardAccept = MutableLiveData<WorkerServiceModule>()
    private val artisanWorkAccept = MutableLiveData<WorkerServiceModule>()
    private val patrol = MutableLiveData<WorkerServiceModule>()
    private val weeklyPlan = MutableLiveData<WorkerServiceModule>()
    private val mainRemind = MutableLiveData<WorkerServiceModule>()
    private val dynamicWork = MutableLiveData<WorkerServiceModule>()
    private val design = MutableLiveData<WorkerServiceModule>()
    private val sceneCase = MutableLiveData<WorkerServiceModule>()
    /**
     * Nullable because null is what observers get when no module introduces the service or the
     * module request fails.
     */
    private val guarantee = MutableLiveData<AdvertsListBean?>()
    /**
     * Kept only for shareUrl.
     */
    private var caseId: String? = null

    fun errorData(): LiveData<UIErrorBean> = errorLiveData
    fun serviceCaseData(): LiveData<ServiceCaseBean> = serviceCase
    fun workPreData(): LiveData<WorkerServiceModule> = workPre
    fun fucToolData(): LiveData<WorkerServiceModule> = fucTool
    fun workDiscloseData(): LiveData<WorkerServiceModule> = workDisclose
    fun stewardAcceptData(): LiveData<WorkerServiceModule> = stewardAccept
    fun artisanWorkAcceptData(): LiveData<WorkerServiceModule> = artisanWorkAccept
    fun patrolData(): LiveData<WorkerServiceModule> = patrol
    fun weeklyPlanData(): LiveData<WorkerServiceModule> = weeklyPlan
    fun mainRemindData(): LiveData<WorkerServiceModule> = mainRemind
    fun dynamicWorkData(): LiveData<WorkerServiceModule> = dynamicWork
    fun designData(): LiveData<WorkerServiceModule> = design
    fun sceneCaseData(): LiveData<WorkerServiceModule> = sceneCase
    fun guaranteeData(): LiveData<AdvertsListBean?> = guarantee

    /**
     * Null until a case has loaded, and also when the case has no house work info.
     */
    fun spt(): SptBean? = serviceCase.value?.houseWorkInfoDto?.spt

    /** The case's page on the web, to share. */
    fun shareUrl(): String = WebNavigator.buildUrl("#/serviceCase", mapOf<String, Any>("id" to (caseId ?: "")))

    fun loadServiceCase(id: String?) {
        // Stored before the request, so shareUrl uses this id even if the load fails; a null id
        // puts an empty string in the link.
        caseId = id
        ArtisanApi.getDetail(id, object : BaseCallback<ServiceCaseBean>() {
            override fun onSuccess(resultData: ResultBean<ServiceCaseBean>?) {
                val bean = resultData?.data
                // A success without a body goes through errorWithCode like a failure, so
                // serviceCaseData only ever carries a real case.
                if (bean == null) errorWithCode("00009999") else serviceCase.value = bean
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                errorWithMessage(code, errorMsg)
            }
        })
    }

    fun loadServiceModules(activity: Activity, bean: ServiceCaseBean) {
        ArtisanApi.queryServiceModules(bean.houseId, bean.workBillIds, object : BaseCallback<ReturnList<WorkerServiceModule>>() {
            override fun onSuccess(resultData: ResultBean<ReturnList<WorkerServiceModule>>?) {
                // A finishing activity drops the whole answer: no section is set and guarantee is
                // not published either.
                if (activity.isFinishing) return
                // The introduction is collected during the loop and published once afterwards, so
                // guarantee fires once per answer. For example, modules [A with a patrol list and
                // an introduction, B with a patrol list] leave patrol set to B and guarantee set
                // to A's introduction.
                var advert: AdvertsListBean? = null
                // A missing body or list skips the loop, and guarantee is then published as null.
                resultData?.data?.list?.forEach {
                    if (it.workPreList != null) workPre.value = it
                    if (it.fucToolList != null) fucTool.value = it
                    if (it.workDiscloseList != null) workDisclose.value = it
                    if (it.stewardWorkAccept != null) stewardAccept.value = it
                    if (it.artisanWorkAccept != null) artisanWorkAccept.value = it
                    if (it.patrolList != null) patrol.value = it
                    if (it.weeklyPlanList != null) weeklyPlan.value = it
                    if (it.mainRemindList != null) mainRemind.value = it
                    if (it.dynamicWorkNewList != null) dynamicWork.value = it
                    if (it.designInfo != null) design.value = it
                    if (it.caseDetailList != null) sceneCase.value = it
                    if (it.serviceIntroduce != null) advert = it.serviceIntroduce
                }
                guarantee.value = advert
            }

            override fun onError(code: String?, errorMsg: String?, errInfo: Any?) {
                // A failure clears only the guarantee; the sections keep whatever an earlier load
                // published.
                guarantee.value = null
            }
        })
    }
}
