/*
 * All calls live in the companion and are marked @JvmStatic so Java can call them as static
 * methods. Each builds its path from the shared PATH prefix and hands a hashMapOf or a request
 * object to ApiRequest.send. The calls cover a house's table list, a table's stages, and one
 * stage's table and matched goods. They also cover a match result's goods, same-style goods and
 * replacements, the owner's verification and the purchase.
 */
package app.core.common.network.api.service.actuary

import com.soltatro.framework.network.bean.actuary.ActuaryMatchingBean
import com.soltatro.framework.network.bean.actuary.ActuaryMatchingGoodsBean
import com.soltatro.framework.network.bean.actuary.ActuaryPurchaseGoodsBean
import com.soltatro.framework.network.bean.actuary.ActuaryStageBean
import com.soltatro.framework.network.bean.actuary.ActuaryTableBean
import com.soltatro.framework.network.bean.actuary.ActuaryTableGoodsListBean
import com.soltatro.framework.network.bean.actuary.po.ActuaryPurchaseGoodsPo
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.eshop.VerifyActuaryBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 精算阶段：房子的精算表、阶段、各阶段匹配的商品与同款替换，及按精算下单。
 */
class ActuaryStageApi {
    companion object {
        /**
         * Shared prefix ending in a slash, so each call appends only the endpoint name, as in PATH
         * + "getStageList".
         */
        private const val PATH = "/v1/app/actuary/stage/"

        /** 房子的精算表列表 */
        @JvmStatic
        fun getActuaryTableList(houseId: Long?, callBack: BaseCallback<ReturnList<ActuaryTableGoodsListBean>>) {
            // hashMapOf keeps null values, so a null houseId stays in as a key with a null value
            // instead of being left out.
            ApiRequest().send(PATH + "getActuaryTableList", hashMapOf("houseId" to houseId), callBack)
        }

        /** 一张精算表的阶段 */
        @JvmStatic
        fun getStageList(houseId: Long?, acceptFormId: Long?, callBack: BaseCallback<ReturnList<ActuaryStageBean>>) {
            ApiRequest().send(PATH + "getStageList", hashMapOf("houseId" to houseId, "acceptFormId" to acceptFormId), callBack)
        }

        /** 一个阶段的精算表 */
        @JvmStatic
        fun getActuaryTable(houseId: Long?, acceptFormId: Long?, stageId: Long?, callBack: BaseCallback<ActuaryTableBean>) {
            ApiRequest().send(PATH + "getActuaryTable",
                hashMapOf("houseId" to houseId, "acceptFormId" to acceptFormId, "stageId" to stageId), callBack)
        }

        /** 一个阶段匹配的商品 */
        @JvmStatic
        fun getMatchingGoods(acceptFormId: Long?, stageId: Long?, callBack: BaseCallback<ActuaryMatchingBean>) {
            ApiRequest().send(PATH + "getMatchingGoods", hashMapOf("acceptFormId" to acceptFormId, "stageId" to stageId), callBack)
        }

        /** 一条匹配结果的商品 */
        @JvmStatic
        fun getMatchingGoodsByResultId(actuaryMatchResultId: Long?, callBack: BaseCallback<ActuaryMatchingBean>) {
            // Same result type as the stage-level getMatchingGoods, but narrowed to one match
            // result by its id.
            ApiRequest().send(PATH + "getMatchingGoodsByResultId", hashMapOf("actuaryMatchResultId" to actuaryMatchResultId), callBack)
        }

        /** 一条匹配结果的同款商品 */
        @JvmStatic
        fun getMatchingGoods(actuaryMatchResultId: Long?, callBack: BaseCallback<ReturnList<ActuaryMatchingGoodsBean>>) {
            // This overload shares the name getMatchingGoods with the stage lookup and differs
            // only in taking one Long? instead of two; it calls getSameStyleGoods.
            ApiRequest().send(PATH + "getSameStyleGoods", hashMapOf("actuaryMatchResultId" to actuaryMatchResultId), callBack)
        }

        /** 可替换的商品（分页） */
        @JvmStatic
        fun getMatchingGoodsList(actuaryMatchResultId: Long?, virtualGoodsId: Long?, goodsSkuId: Long?, pageNum: Int,
                                 callBack: BaseCallback<ReturnList<ActuaryMatchingGoodsBean>>) {
            // Paged at a fixed 20 per page; virtualGoodsId and goodsSkuId go with the match result
            // id and may each be null.
            ApiRequest().send(PATH + "getMatchingGoodsList", hashMapOf("actuaryMatchResultId" to actuaryMatchResultId,
                "virtualGoodsId" to virtualGoodsId, "goodsSkuId" to goodsSkuId, "pageNum" to pageNum, "pageSize" to 20), callBack)
        }

        /** 精算表的审核信息（精算师、提示、业主是否已确认） */
        @JvmStatic
        fun getVerifyActuary(acceptFormId: String?, callBack: BaseCallback<VerifyActuaryBean>) {
            // Here acceptFormId is a String, while the table and stage calls take it as Long?, so
            // callers must pass the type each call expects.
            ApiRequest().send(PATH + "getVerifyActuary", hashMapOf("acceptFormId" to acceptFormId), callBack)
        }

        /** 业主审核通过精算表 */
        @JvmStatic
        fun verifyActuary(acceptFormId: String?, callBack: BaseCallback<Any>) {
            ApiRequest().send(PATH + "verifyActuary", hashMapOf("acceptFormId" to acceptFormId), callBack)
        }

        /** 按精算生成采购单 */
        @JvmStatic
        fun purchaseGoods(po: ActuaryPurchaseGoodsPo, callBack: BaseCallback<ActuaryPurchaseGoodsBean>) {
            // The purchase object is sent as the request body in place of a map.
            ApiRequest().send(PATH + "purchaseGoods", po, callBack)
        }
    }
}
