package bank

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnInt
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

/**
 * The owner's bank card: adding one with the identity card photos, binding one to a card already
 * verified, and the real-name state that the wallet checks first.
 */
class BankCardApi {

    fun addBankCardByImg(
        realName: String?,
        idCardNum: String?,
        idCardAddress: String?,
        bankId: String?,
        bankCode: String?,
        bankCardNo: String?,
        idCardFront: FileBean?,
        idCardBack: FileBean?,
        callBack: BaseCallback<Any>
    ) {
        val param = mapOf(
            "realName" to realName,
            "idCardNum" to idCardNum,
            "idCardAddress" to idCardAddress,
            "bankId" to bankId,
            "bankCode" to bankCode,
            "bankCardNo" to bankCardNo,
            "idCardFront" to idCardFront,
            "idCardBack" to idCardBack
        )
        ApiRequest().request("/v1/app/pay/withdrawal/ftPayBankCardApp/addBankCardByImg", param, callBack)
    }

    fun bindBankCard(
        cardId: String?,
        bankId: String?,
        bankCode: String?,
        bankCardNo: String?,
        callBack: BaseCallback<Any>
    ) {
        val param = mapOf("cardId" to cardId, "bankId" to bankId, "bankCode" to bankCode, "bankCardNo" to bankCardNo)
        ApiRequest().request("/v1/app/pay/withdrawal/ftPayBankCardApp/bindBankCard", param, callBack)
    }

    fun checkAuthStatus(callBack: BaseCallback<ReturnInt>) {
        ApiRequest().request("/v1/app/pay/withdrawal/ftPayBankCardApp/checkAuthStatus", HashMap<String, Any>(), callBack)
    }

    companion object {
        val instance = BankCardApi()
    }
}
