/*
 * Wraps the self-decorate demand endpoints: budget plans, question sets, answers, validation,
 * submission and a caller count. Each method builds a new map and sends it with a fixed path
 * through a new ApiRequest to the caller's callback. getSubjectValidation and
 * submitSelfDecorationDemand put cityCode and demandSubitemId in a nested demandSubitem map.
 * getDemandResult and querySubjectSet put those same fields at the top level.
 */
package app.decorate.selfdecorate

import com.soltatro.framework.network.bean.call.SubjectsInfoBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.selfdecorate.SelfDecorate
import com.soltatro.framework.network.bean.selfdecorate.SelfDecorateBudget
import com.soltatro.framework.network.bean.selfdecorate.SelfDecorateResult
import com.soltatro.framework.network.bean.selfdecorate.SpaceCollectItemPo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * @describe: 自拆改数据源
 */
object SelfDecorateApi {

    /**
     * 自拆改需求答案查看
     */
    fun getDemandResult(cityCode: String?, demandSubitemId: String?, callBack: BaseCallback<SelfDecorate>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // cityCode and demandSubitemId sit at the top level of the map here, not nested.
        cityCode?.let { map.set("cityCode", it) }
        demandSubitemId?.let { map.set("demandSubitemId", it) }
        ApiRequest().request("/v1/app/decorate/demandSubitem/getDemandResult", map, callBack)
    }

    /**
     * 自拆改需求校验
     */
    fun getSubjectValidation(cityCode: String?, demandSubitemId: String?, spaceCollectItems: List<SpaceCollectItemPo>?, callBack: BaseCallback<ReturnList<SubjectsInfoBean?>>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The inner map groups the demand identifiers, so the request has the shape
        // {demandSubitem: {cityCode, demandSubitemId}, spaceCollectItems: [...]}.
        val demandSubitem: MutableMap<String?, Any?> = HashMap()
        cityCode?.let { demandSubitem.set("cityCode", it) }
        demandSubitemId?.let { demandSubitem.set("demandSubitemId", it) }
        // demandSubitem is always set, even when both identifiers are null and the inner map is
        // empty.
        map["demandSubitem"] = demandSubitem
        // The collected space items are added only when the list is not null.
        spaceCollectItems?.let { map.set("spaceCollectItems", it) }
        ApiRequest().request("/v1/app/decorate/demandSubitem/getSubjectValidation", map, callBack)
    }

    /**
     * 查询自拆改24小时咨询电话人数
     */
    fun countTwentyFourHourCallers(callBack: BaseCallback<ReturnInt>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The map is empty, and the count comes back as a ReturnInt.
        ApiRequest().request("/v1/app/decorate/demandSubitem/numberOfTwentyFourHourCallers", map, callBack)
    }

    /**
     * 查询自拆改预算方案
     */
    fun queryDecDemandSubitem(cityCode: String?, callBack: BaseCallback<ReturnList<SelfDecorateBudget>>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The budget plans are filtered by an optional city code.
        cityCode?.let { map.set("cityCode", it) }
        ApiRequest().request("/v1/app/decorate/demandSubitem/queryDecDemandSubitem", map, callBack)
    }

    /**
     * 查询需求题目集
     */
    fun querySubjectSet(cityCode: String?, demandSubitemId: String?, callBack: BaseCallback<SelfDecorate>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // Same top-level keys as getDemandResult, but the path returns the question set.
        cityCode?.let { map.set("cityCode", it) }
        demandSubitemId?.let { map.set("demandSubitemId", it) }
        ApiRequest().request("/v1/app/decorate/demandSubitem/querySubjectSet", map, callBack)
    }

    /**
     * 提交自拆改需求
     */
    fun submitSelfDecorationDemand(cityCode: String?, demandSubitemId: String?, spaceCollectItems: List<SpaceCollectItemPo?>?, callBack: BaseCallback<SelfDecorateResult>) {
        val map: MutableMap<String?, Any?> = HashMap()
        // The inner map is built the same way as in getSubjectValidation, so validation and
        // submission send the same nesting.
        val demandSubitem: MutableMap<String?, Any?> = HashMap()
        cityCode?.let { demandSubitem.set("cityCode", it) }
        demandSubitemId?.let { demandSubitem.set("demandSubitemId", it) }
        map["demandSubitem"] = demandSubitem
        // The list type allows null elements, and they are put in as given. Only a null list
        // leaves out the spaceCollectItems key.
        spaceCollectItems?.let { map.set("spaceCollectItems", it) }
        ApiRequest().request("/v1/app/decorate/demandSubitem/submitSelfDecorationDemand", map, callBack)
    }

}
