/*
 * Wraps the material sign-off endpoints. One method fetches a single document's detail by id, and
 * the other pages through documents for a house. Both build a HashMap of non-null arguments and
 * send it with the callback through a new ApiRequest.
 */
package app.decorate.accept

import com.soltatro.framework.network.bean.common.PageResultBean
import com.soltatro.framework.network.bean.materialsign.MaterialOrderSignDetail
import com.soltatro.framework.network.bean.materialsign.WorkerQuickSendOrderBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * 材料签收
 */
object MaterialSignApi{

    //获取材料单据 详情
    fun getMaterialSignDetail(id: String?, callBack: BaseCallback<MaterialOrderSignDetail>) {
        val data = HashMap<String,Any>()
        id?.let { data["id"] = it }

        ApiRequest().sendRequest("/v1/artisan/craftsman/delivery/getMaterialGoodsSignDetail",data,callBack)

    }

    //查询材料单据列表 list 分页
    fun queryMaterialSignPage(houseId: String?, pageNum: Int?, callBack: BaseCallback<PageResultBean<WorkerQuickSendOrderBean>>) {
        val data = HashMap<String,Any>()
        // Unlike pageSize, pageNum is optional here, so a null page sends only pageSize 10 and the
        // nested queryParam.
        pageNum?.let { data["pageNum"] = it }
        data["pageSize"] = 10

        val queryParam = HashMap<String,Any>()
        houseId?.let { queryParam["houseId"] = it }

        data["queryParam"] = queryParam
        ApiRequest().sendRequest("/v1/artisan/craftsman/delivery/queryMaterialGoodsSignPageList",data,callBack)

    }
}
