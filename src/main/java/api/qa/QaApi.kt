/*
 * Wraps the warranty (after-sales) work-order endpoints, with each call building a fresh
 * ApiRequest with its own parameter map and passing on the caller's callback, so results arrive
 * only through that callback. Read calls look up a bill by its id or list bills page by page, and
 * write calls post the communication, survey, result and question choices for a bill. No state is
 * shared between calls, and nothing in the object enforces an order among them. Nullable arguments
 * are added only when non-null, so leaving one null drops its key rather than sending a null.
 */
package api.qa

import com.soltatro.framework.network.bean.aftersales.AfterSaleApply
import com.soltatro.framework.network.bean.aftersales.AfterSalesDetail
import com.soltatro.framework.network.bean.aftersales.AfterSalesMaterialInfo
import com.soltatro.framework.network.bean.aftersales.AfterSalesProcess
import com.soltatro.framework.network.bean.aftersales.AfterSalesWorkInfo
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object QaApi{
    /**
    * 功能描述:提交验收结果
    *
    * @param qaBillId:质保工单id
    * @param result:完工验收结果
    * @param voucher:验收图片
    * @param video:验收视频
    */
    fun insertQaBillResult(
        qaBillId: String?,
        result: String?,
        voucher: List<FileBean>?,
        video: List<FileBean>?,
        callBack: BaseCallback<Any>
    ){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaBillResultArtisan/insert",hashMapOf<String,Any>().apply {
            // For example, qaBillId "A1" with a null result and an empty voucher list sends
            // qaBillId and voucher, since an empty list still counts as present, but sends no
            // result key.
            qaBillId?.let{put("qaBillId",qaBillId)}
            result?.let{put("result",result)}
            voucher?.let{put("voucher",voucher)}
            video?.let{put("video",video)}
        }, callBack)
    }

    /**
    * 功能描述:根据id查询售后（质保）信息
    */
    fun getQaBillById(id: String?,callBack: BaseCallback<AfterSalesDetail>){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaBillArtisan/getById",hashMapOf<String,Any>().apply {
            // The bill id goes under the key id here, while the insert calls use qaBillId.
            id?.let{put("id",id)}
        }, callBack)
    }

    /**
    * 功能描述:根据工单id,加载该工单选中的问题
    */
    fun getQaQuestions(id: String?,callBack: BaseCallback<ReturnList<AfterSaleApply>>){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaBillArtisan/getDecQaQuestions",hashMapOf<String,Any>().apply {
            id?.let{put("id",id)}
        }, callBack)
    }

    /**
     * Lists the material orders attached to one warranty bill; the bill id is sent as id, and the
     * reply is a ReturnList.
     */
    fun getQaBillMaterialOrders(id: String?,callBack: BaseCallback<ReturnList<AfterSalesMaterialInfo>>){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaBillMmOrderArtisan/getByQaBillId",hashMapOf<String,Any>().apply {
            id?.let{put("id",id)}
        }, callBack)
    }

    /**
     * Unlike the material-order call, the reply type here is a single AfterSalesWorkInfo rather
     * than a list.
     */
    fun getQaBillWorkBills(id: String?,callBack: BaseCallback<AfterSalesWorkInfo>){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaBillMmWorkBillArtisan/getByQaBillId",hashMapOf<String,Any>().apply {
            id?.let{put("id",id)}
        }, callBack)
    }

    fun insertQaBillCommunicate(
        appointmentTime: String?,
        isComeHome: Int?,
        qaBillId: String?,
        qaQuestionIds: List<String>?,
        callBack: BaseCallback<Any>
    ){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaBillCommunicateArtisan/insert",hashMapOf<String,Any>().apply {
            appointmentTime?.let{put("appointmentTime",appointmentTime)}
            // isComeHome is passed as the Int it arrives as; no mapping to a boolean happens here.
            isComeHome?.let{put("isComeHome",isComeHome)}
            qaBillId?.let{put("qaBillId",qaBillId)}
            qaQuestionIds?.let{put("qaQuestionIds",qaQuestionIds)}
        }, callBack)
    }

    fun insertQaBillSurvey(
        problemDescription: String?,
        qaBillId: String?,
        voucher: List<FileBean>?,
        callBack: BaseCallback<Any>
    ){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaBillSurveyArtisan/insert",hashMapOf<String,Any>().apply {
            problemDescription?.let{put("problemDescription",problemDescription)}
            qaBillId?.let{put("qaBillId",qaBillId)}
            voucher?.let{put("voucher",voucher)}
        }, callBack)
    }

    /**
     * Sends only pageNum, with no pageSize or filter, so no page length is chosen on this side.
     */
    fun queryQaBillsByPaging(
        pageNum: Int,
        callBack: BaseCallback<PageResultBean<AfterSalesDetail>>
    ){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaBillArtisan/queryByPaging",hashMapOf<String,Any>().apply {
            put("pageNum",pageNum)
        }, callBack)
    }

    fun queryQaBillLogs(id: String?,callBack: BaseCallback<ReturnList<AfterSalesProcess>>){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaBillLogArtisan/queryByQaBillId",hashMapOf<String,Any>().apply {
            id?.let{put("id",id)}
        }, callBack)
    }

    /**
     * A null sptCode sends an empty map.
     */
    fun queryQaCategoryBySptId(sptCode: String?,callBack: BaseCallback<ReturnList<AfterSaleApply>>){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaQuestionArtisan/queryCategoryBySptId",hashMapOf<String,Any>().apply {
            sptCode?.let{put("sptCode",sptCode)}
        }, callBack)
    }



    /**
     * 功能描述:获取我的工地信息
     */
    fun queryMyConstructionQa(
        houseAddress: String?,
        pageNum: Int,
        callBack: BaseCallback<PageResultBean<AfterSalesDetail>>
    ){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaBillArtisan/queryMyConstructionQa",hashMapOf<String,Any>().apply {
            // With houseAddress null and pageNum 2, the map holds pageNum 2 and pageSize 20, so
            // the address filter is left out.
            houseAddress?.let{put("houseAddress",houseAddress)}
            put("pageNum",pageNum)
            // Page size is fixed at 20 here, unlike queryQaBillsByPaging, which sends none.
            put("pageSize",20)
        }, callBack)
    }

    /**
     * 功能描述:通过qa工单id与问题id更新问题
     */
    fun updateQaQuestionsByQaId(
        qaBillId: String?,
        qaQuestionIds: List<String>?,
        callBack: BaseCallback<Any>
    ){
        ApiRequest()
        .request("/v1/artisan/decorate/qa/ftDecQaBillQuestionArtisan/updateByQaId",hashMapOf<String,Any>().apply {
            qaBillId?.let{put("qaBillId",qaBillId)}
            // Both keys are optional on this side; a null list omits qaQuestionIds, which differs
            // from sending an empty list.
            qaQuestionIds?.let{put("qaQuestionIds",qaQuestionIds)}
        }, callBack)
    }

}
