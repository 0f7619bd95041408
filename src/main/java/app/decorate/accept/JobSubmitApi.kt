/*
 * Submits finished work-process results by posting a caller-built bean as the request body,
 * without the map assembly used by AcceptApi. Each method creates a new ApiRequest and passes the
 * bean and callback straight through, and every callback is typed Any. Only submitStepByStep uses
 * the stepByStepSubmit path; the other eight share submitJobResult and differ solely in the bean
 * type handed over.
 */
package app.decorate.accept

import com.soltatro.framework.network.bean.accept.po.SDesignBean
import com.soltatro.framework.network.bean.accept.po.SPlanBean
import com.soltatro.framework.network.bean.design.po.HouseBaseSubmitBean
import com.soltatro.framework.network.bean.design.po.SubmitInspectionReport
import com.soltatro.framework.network.bean.design.po.SubmitQuantityRoomTypeBean
import com.soltatro.framework.network.bean.workbill.submit.SubmitEffectDrawing
import com.soltatro.framework.network.bean.workbill.submit.SubmitImageBean
import com.soltatro.framework.network.bean.workbill.submit.SubmitPlanDrawingScheme
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object JobSubmitApi {


    /**
     * 逐房间或者各种大小类的提交
     */
    fun submitStepByStep(bean: SubmitInspectionReport,
                         callBack: BaseCallback<Any>) {
        // The bean parameter is non-nullable, so a body is always supplied; nothing here checks
        // its fields.
        ApiRequest().post("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/stepByStepSubmit", bean, callBack)
    }

    /**
     * 整个工序规划设计的提交
     */

    fun submitDesignJobResult(bean: SDesignBean,
                              callBack: BaseCallback<Any>) {
        // Uses the same endpoint as the seven methods below it; which kind of result is submitted
        // is carried only by the bean's class and contents.
        ApiRequest().post("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/submitJobResult", bean, callBack)
    }


    /**
     * 整个工序效果图的提交
     */

    fun submitEffectDrawingResult(bean: SubmitEffectDrawing,
                                  callBack: BaseCallback<Any>) {
        ApiRequest().post("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/submitJobResult", bean, callBack)
    }

    /**
     * 整个工序平面图的提交
     */

    fun submitPlanDrawingResult(bean: SubmitPlanDrawingScheme,
                                callBack: BaseCallback<Any>) {
        // submitPlanDrawingResult and submitDrawingSchemeResult take the same
        // SubmitPlanDrawingScheme type and post to the same path, so both produce the same request
        // for the same bean.
        ApiRequest().post("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/submitJobResult", bean, callBack)
    }

    /**
     * 房屋基础数据提交
     */
    fun submitHouseBaseResult(bean: HouseBaseSubmitBean,
                              callBack: BaseCallback<Any>) {
        ApiRequest().post("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/submitJobResult", bean, callBack)
    }


    /**
     * 方案提交
     */
    fun submitPlanResult(bean: SPlanBean,
                         callBack: BaseCallback<Any>) {
        ApiRequest().post("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/submitJobResult", bean, callBack)
    }

    /**
     * 图纸方案
     */
    fun submitDrawingSchemeResult(bean: SubmitPlanDrawingScheme,
                                  callBack: BaseCallback<Any>) {
        ApiRequest().post("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/submitJobResult", bean, callBack)

    }

    /**
     * 逐房间提交
     */
    fun submitQuantityRoomType(roomBean: SubmitQuantityRoomTypeBean,
                               callBack: BaseCallback<Any>) {
        // The parameter is named roomBean but is forwarded exactly like the other beans.
        ApiRequest().post("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/submitJobResult", roomBean, callBack)

    }

    /**
     * 图片提交工序
     */
    fun submitImageResult(bean: SubmitImageBean,
                          callBack: BaseCallback<Any>) {
        ApiRequest().post("/v1/artisan/decorate/deliverynode/ftWorkProcessArtisan/submitJobResult", bean, callBack)

    }
}
