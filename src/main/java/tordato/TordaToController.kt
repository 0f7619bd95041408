/*
 * Wraps the artisan case endpoints: style and spt lookup, case create, read, update and delete,
 * and the work authorization agreement. Each function builds a new ApiRequest and HashMap and adds
 * only the non-null optional arguments, so an absent value produces no key at all. It then passes
 * the path, map and callback to send. Replies arrive only through the callback, and nothing is
 * stored here.
 */
package tordato

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.user.CaseHomePageBean
import com.soltatro.framework.network.bean.user.DesignStyle
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

import java.util.HashMap

object TordaToController {

    // 根据案例查询风格配置
    fun queryStyleConfigByCaseId(caseId: String?,sptCode: String?,callBack: BaseCallback<ReturnList<DesignStyle>>){
        ApiRequest().apply {
            val map = HashMap<String,Any>()
            // A null caseId or sptCode is left out rather than sent, since the map's value type is
            // non-null Any.
            caseId?.let { map.put("caseId", it) }
            sptCode?.let { map.put("sptCode", it) }
            send("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/queryArtisanStyleConfigByCaseId", map, callBack)
        }
    }

    // 查询案例可选的spt列表
    fun querySptList(callBack: BaseCallback<ReturnList<SptBean>>){
        ApiRequest().apply {
            val map = HashMap<String,Any>()
            // This request is sent with an empty map, so it carries no filter.
            send("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/querySptListForArtisanCase", map, callBack)
        }
    }

    /**
     * title and content are always sent. The lists and numbers are added only when non-null, so an
     * empty list is still sent while null is dropped.
     */
    fun insertCase(title: String,
                   content: String,
                   images: List<FileBean>?,
                   styleIds: MutableList<String>?,
                   sptCode: String?,
                   area: Double?,
                   room: Int?,
                   hall: Int?,
                   callBack: BaseCallback<Any>){
        ApiRequest().apply {
            val map = HashMap<String,Any>()
            map.put("title",title)
            map.put("content",content)
            images?.let {
                map.put("images",images)
            }
            styleIds?.let {
                map.put("styleIds",styleIds)
            }
            sptCode?.let {
                map.put("sptCode",sptCode)
            }
            area?.let {
                map.put("area",area)
            }
            room?.let {
                map.put("room",it)
            }
            hall?.let {
                map.put("hall",it)
            }
            // The callback is typed as Any, so callers get no typed result for the created case.
            send("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/insertCase",map,callBack)
        }
    }


    // 查询案例详情
    fun getCase(id: String?,callBack: BaseCallback<CaseHomePageBean>){
        // With a null id the request is still sent, just without an "id" key.
        ApiRequest().apply {
            val map = HashMap<String,Any>()
            id?.let {
                map.put("id",it)
            }
            send("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/getCase",map,callBack)
        }
    }


    /**
     * Works like insertCase but adds the required id first and posts to updateArtCase.
     */
    fun updateCase(id: String,
                   title: String,
                   content: String,
                   images: List<FileBean>?,
                   styleIds: MutableList<String>?,
                   sptCode: String?,
                   area: Double?,
                   room: Int?,
                   hall: Int?,
                   callBack: BaseCallback<Any>){
        ApiRequest().apply {
            val map = HashMap<String,Any>()
            map.put("id",id)
            map.put("title",title)
            map.put("content",content)
            images?.let {
                map.put("images",images)
            }
            styleIds?.let {
                map.put("styleIds",styleIds)
            }
            sptCode?.let {
                map.put("sptCode",sptCode)
            }
            area?.let {
                map.put("area",area)
            }
            room?.let {
                map.put("room",it)
            }
            hall?.let {
                map.put("hall",it)
            }
            send("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/updateArtCase",map,callBack)
        }
    }


    // 删除案例
    fun deleteCase(id: String?,callBack: BaseCallback<Any>){
        ApiRequest().apply {
            val map = HashMap<String,Any>()
            id?.let {
                map.put("id",it)
            }
            // A null id still sends the delete request, with no "id" key in the map.
            send("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/deleteCase",map,callBack)
        }
    }


    // 同意作品授权协议
    fun requestConsentAgreement(callBack: BaseCallback<Any>){
        ApiRequest().apply {
            val map = HashMap<String,Any>()
            // 作品授权协议  work_authorization_agreement
            map.put("code","work_authorization_agreement")
            // Only the fixed agreement code is sent, and there are no caller arguments.
            send("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/artisanCaseConsentAuthorization",map,callBack)
        }
    }

    /**
     * 查询当前工长的作品是否已经授权
     */
    fun isConfirmAgreement(callBack: BaseCallback<ReturnInt>){
        ApiRequest().apply {
            val map = HashMap<String,Any>()
            // Sent with an empty map, and the answer comes back as a ReturnInt.
            send("/v1/artisan/decorate/artisan/ftArtisanCaseArtisan/isConfirmAgreement",map,callBack)
        }
    }
}
