/*
 * Holds a payout team's bank card record and renders its card number as space-separated four-digit
 * groups, optionally masking all but the last four digits.
 */
package com.soltatro.framework.network.bean.innet

import com.soltatro.framework.expand.unboxIntOrZero
import com.soltatro.framework.network.bean.pay.BankCardInfoBean
import java.io.IOException

/**
 * 打款团队银行卡
 *
 * @property bank 银行明细
 * @property id 主键
 * @property memberId 成员id
 * @property bankId 银行ID
 * @property bankCardNo 银行卡号
 * @property hasSelect 是否选中
 * */
data class PayTeamBankCard(
    var bank: BankCardInfoBean? = null,
    var bankCardNo: String? = null,
    var bankId: Int? = null,
    var createdDate: String? = null,
    var id: String? = null,
    var memberId: Int? = null,
    var hasSelect: Int? = null,
    var teamMember: PayTeamMember? = null,
) {
    /**
     * 4个数字一格的银行卡号，可选脱敏（只显示后4位）
     */
    @Throws(IOException::class)
    fun getBankCardNoFormat(isDesensitization: Boolean): String? {
        // Non-digit characters such as existing spaces are dropped first, so grouping is
        // recomputed from the bare digits.
        val number = bankCardNo?.filter { it.isDigit() }
        // Numbers shorter than four digits come back as is, neither grouped nor masked.
        if (number?.length.unboxIntOrZero() < 4) return number
        if (isDesensitization) {
            val last4Digits = number?.takeLast(4)
            val maskedPart = "*".repeat(number?.length.unboxIntOrZero() - 4)
            // Stars are grouped from the left, so 16 digits give "**** **** **** 7890" and 17
            // digits give "**** **** **** * 7890".
            val groupedMaskedPart = maskedPart.chunked(4).joinToString(" ")
            // Trimming removes the leading space left when exactly four digits produce an empty
            // masked part.
            return "$groupedMaskedPart $last4Digits".trim()
        } else {
            // Groups also run from the left, so 19 digits become four groups of four and a final
            // group of three.
            return number?.chunked(4)?.joinToString(" ")
        }
    }
}
