/*
 * Wraps the team-member bank-card endpoints: listing, reading, adding and deleting members,
 * binding and deleting bank cards, and sending a withdrawal image for recognition. Every method
 * hands its parameters and the callback to a new ApiRequest and returns nothing, so replies reach
 * the caller only through the callback. The maps built here keep null arguments as entries rather
 * than omitting them.
 */
package app.pay

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.innet.IdentityAuthOcr
import com.soltatro.framework.network.bean.innet.PayTeamMember
import com.soltatro.framework.network.bean.innet.WokTeamMember
import com.soltatro.framework.network.bean.innet.WokWithdrawBankCardInsertPo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * <pre>
 *     desc   : 〔工匠端〕团队成员银行卡
 *              base: /v1/artisan/pay/withdrawal/
 * </pre>
 */
object TeamMemberPayApi {
    /**
     * 查询成员列表
     */
    fun queryTeamMembers(callBack: BaseCallback<ReturnList<PayTeamMember>>) {
        // The member list request carries an empty parameter map.
        val data = emptyMap<String, Any?>()
        ApiRequest().request("/v1/artisan/pay/withdrawal/ftPayTeamMemberArt/queryByUid", data, callBack)
    }

    /**
     * 根据成员 id 查询成员信息
     */
    fun getTeamMemberById(id: String?, callBack: BaseCallback<WokTeamMember>) {
        val data = mapOf<String, Any?>(
            "" to id
        )
        ApiRequest().request("/v1/artisan/pay/withdrawal/ftPayTeamMemberArt/getById", data, callBack)
    }

    /**
     * 根据成员 id 删除成员
     */
    fun deleteTeamMember(id: String?, callBack: BaseCallback<Any>) {
        val data = mapOf<String, Any?>(
            "" to id
        )
        ApiRequest().request("/v1/artisan/pay/withdrawal/ftPayTeamMemberArt/deleteById", data, callBack)
    }

    /**
     * 新增成员
     */
    fun insertTeamMember(data: WokWithdrawBankCardInsertPo, callBack: BaseCallback<PayTeamMember>) {
        // The insert object is passed straight through as the request parameters, whereas the
        // other methods build a map.
        ApiRequest().request("/v1/artisan/pay/withdrawal/ftPayTeamMemberArt/insert", data, callBack)
    }

    /**
     * 绑定银行卡
     */
    fun bindBankCard(
        bankCardNo: String?,
        bankId: String?,  // 银行id
        memberId: String?,
        checkCode: String?,
        withdrawUid: String?,
        sendId: String?,
        callBack: BaseCallback<PayTeamMember>,
    ) {
        // The city code is read from SettingsCache at call time, so a bind uses whatever city is
        // current in settings rather than one passed in. The entry with value 4 is the same on
        // every bind.
        val param = mapOf(
            "bankCardNo" to bankCardNo,
            "bankId" to bankId,
            "memberId" to memberId,
            "checkCode" to checkCode,
            "cityCode" to SettingsCache.getInstance().cityCode,
            "withdrawUid" to withdrawUid,
            "sendId" to sendId,
            "" to 4
        )
        ApiRequest().request("/v1/artisan/pay/withdrawal/ftPayTeamBankCardArt/bindBankCard", param, callBack)
    }

    /**
     * 根据id 删除银行卡
     */
    fun deleteBankCard(id: String?, callBack: BaseCallback<Any>) {
        val data = mapOf<String, Any?>(
            "" to id
        )
        ApiRequest().request("/v1/artisan/pay/withdrawal/ftPayTeamBankCardArt/deleteById", data, callBack)
    }

    /**
     * 识别提现图片
     */
    fun recognizeWithdrawImage(
        imageBase64: String?,
        type: Int,
        callBack: BaseCallback<IdentityAuthOcr>
    ) {
        // Risk detection is switched off and the image is declared as BASE64, so imageBase64 must
        // already hold encoded image data rather than a path. The type argument is forwarded
        // unchanged.
        val param = mapOf(
            "detectRisk" to false,
            "image" to imageBase64,
            "" to type,
            "imageType" to "BASE64"
        )
        ApiRequest().request(
            "/v1/artisan/base/identity/ftBasIdentityAuthArt/withdrawOcrImage",
            param,
            callBack
        )
    }
}
