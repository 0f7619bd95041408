/*
 * Wraps server endpoints for terminating work bills, appealing terminations and listing
 * termination settlement orders. Each method copies its non-null arguments into a fresh HashMap
 * and passes it, with a fixed path and the caller's callback, to a new ApiRequest. Methods return
 * nothing, so the response reaches the caller only through the callback, typed by its generic
 * parameter. The object holds no state, and the code imposes no order between calls.
 */
package decorate.termination

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.endwork.EndWorkDetail
import com.soltatro.framework.network.bean.endwork.EndWorkItem
import com.soltatro.framework.network.bean.endwork.EndWorkPlatformHandle
import com.soltatro.framework.network.bean.endwork.EndWorkPre
import com.soltatro.framework.network.bean.eshop.OrderSettlement
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 *  手工活中止api调用
 */
object EndWorkTerminationApi {
  /**
   * The answer arrives as a ReturnList of EndWorkPre. A null workBillId leaves the key out rather
   * than sending a null value, so the request then carries an empty map.
   */
  fun canCreateWorkTermination(workBillId: String?, callBack: BaseCallback<ReturnList<EndWorkPre>>) {
    val map = HashMap<String, Any>()
    workBillId?.let { map["workBillId"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkTerminationApp/canCreateWorkTermination",
            map,
            callBack
        )
  }

  /**
   * cancel, sendMsgToArtisan, consent and createWorkAppeal differ only in path, and their
   * callbacks are typed Any, so the caller gets no specific bean type back.
   */
  fun cancel(terminationId: String?, callBack: BaseCallback<Any>) {
    val map = HashMap<String, Any>()
    terminationId?.let { map["terminationId"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkTerminationApp/cancel",
            map,
            callBack
        )
  }

  fun sendMsgToArtisan(terminationId: String?, callBack: BaseCallback<Any>) {
    val map = HashMap<String, Any>()
    terminationId?.let { map["terminationId"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkTerminationApp/sendMsgToArtisan",
            map,
            callBack
        )
  }

  fun consent(terminationId: String?, callBack: BaseCallback<Any>) {
    val map = HashMap<String, Any>()
    terminationId?.let { map["terminationId"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkTerminationApp/consent",
            map,
            callBack
        )
  }

  fun createWorkAppeal(terminationId: String?, callBack: BaseCallback<Any>) {
    val map = HashMap<String, Any>()
    terminationId?.let { map["terminationId"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkTerminationApp/createWorkAppeal",
            map,
            callBack
        )
  }

  /**
   * This action reports back as a ReturnString, unlike the Any callbacks of the other termination
   * actions.
   */
  fun createWorkTermination(workBillId: String?, callBack: BaseCallback<ReturnString>) {
    val map = HashMap<String, Any>()
    workBillId?.let { map["workBillId"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkTerminationApp/createWorkTermination",
            map,
            callBack
        )
  }

  fun senDeliveryMsgToSteward(workBillId: String?, callBack: BaseCallback<Any>) {
    val map = HashMap<String, Any>()
    workBillId?.let { map["workBillId"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkTerminationApp/senDeliveryMsgToSteward",
            map,
            callBack
        )
  }

  /**
   * Goes to the appeal endpoint rather than the termination one, and sends its identifier under
   * the plain key "id".
   */
  fun getAppealResult(id: String?, callBack: BaseCallback<EndWorkPlatformHandle>) {
    val map = HashMap<String, Any>()
    id?.let { map["id"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkAppealApp/getAppealResult",
            map,
            callBack
        )
  }

  fun getTerminationDetailsInfo(terminationId: String?, callBack: BaseCallback<EndWorkDetail>) {
    val map = HashMap<String, Any>()
    terminationId?.let { map["terminationId"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkTerminationApp/getTerminationDetailsInfo",
            map,
            callBack
        )
  }

  /**
   * Either filter may be null. For example, houseId "h1" with a null sptCode puts only houseId in
   * the map, so the request carries just that one parameter.
   */
  fun queryBriefListByHouseAndSpt(
    houseId: String?,
    sptCode: String?,
    callBack: BaseCallback<ReturnList<EndWorkItem>>
  ) {
    val map = HashMap<String, Any>()
    houseId?.let { map["houseId"] = it }
    sptCode?.let { map["sptCode"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkTerminationApp/queryBriefListByHouseAndSpt",
            map,
            callBack
        )
  }

  /**
   * The callback expects a PageResultBean, yet this call sends no page number or size.
   */
  fun queryBriefListByWorkBillId(
    workBillId: String?,
    callBack: BaseCallback<PageResultBean<EndWorkItem>>
  ) {
    val map = HashMap<String, Any>()
    workBillId?.let { map["workBillId"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkTerminationApp/queryBriefListByWorkBillId",
            map,
            callBack
        )
  }

  fun querySptByHouse(houseId: String?, callBack: BaseCallback<ReturnList<SptBean>>) {
    val map = HashMap<String, Any>()
    houseId?.let { map["houseId"] = it }
    ApiRequest()
        .request(
            "/v1/app/decorate/termination/ftWorkTerminationApp/querySptByHouse",
            map,
            callBack
        )
  }
  /**
   * Builds a two-level body, with paging fields at the top and the address filter nested under
   * "queryParam". pageSize is fixed at 10, so pageNum 3 sends {pageNum=3, pageSize=10,
   * queryParam={addressId=...}}. pageNum is passed as given, with no range check. With a null
   * addressId, queryParam is still sent, as an empty map.
   */
  fun queryTerminateSettleOrderList(addressId: String?, pageNum: Int, callBack: BaseCallback<ReturnList<OrderSettlement>>){
    val map = HashMap<String, Any>()
    map["pageNum"] = pageNum
    map["pageSize"] = 10
    val queryParam = HashMap<String, Any>()
    addressId?.let { queryParam["addressId"] = it }
    map["queryParam"] = queryParam
    ApiRequest()
        .request(
            "/v1/app/eshop/order/terminateSettle/queryTerminateSettleOrderList",
            map,
            callBack
        )
  }
}
