/*
 * Holds one team member's payout data and the screen state for it, such as the amount the user
 * typed and its error flag. From the card list it builds display text. Each bank helper uses the
 * first card whose hasSelect is 1, and a null list counts as no card.
 */
package com.soltatro.framework.network.bean.innet

import com.soltatro.framework.network.bean.user.UserBean

data class PayTeamMember (
        var balanceAmount : Long ? = null,
        var bankNumber : Int ? = null,
        var id : String ? = null,
        var mobile : String ? = null,
        var realName : String ? = null,
        var remark : String ? = null,
        var state :  Int ? = null,
        var teamBankCards : List<PayTeamBankCard> ? = null,
        var teamMemberUser : UserBean ? = null,
        var uid : String ? = null,
        var withdrawIdentityNo :  String ? = null,
        var withdrawUid :  String ? = null,
        var faceStatus: Int? = null,
        var isUserFace: Int? = null,
        var effectiveDate: String? = null,
        //用户输入的金额
        var inputMoney: String? = null,
        var hasSelect: Int? = null,
        //金额是否有误
        var inputMoneyError: Boolean = false

){
    /**
     * Returns null when teamBankCards is null or no card has hasSelect equal to 1.
     */
    fun getBackCardId(): String? {
        val teamBankCard = teamBankCards?.find { it.hasSelect==1 }
        return teamBankCard?.id
    }

    fun getBankInfoStr(): String? {
        val teamBankCard = teamBankCards?.find { it.hasSelect==1 }
        if (teamBankCard==null){
            return ""
        }else{
            // For a card number ending 1234 this gives "bankName(1234)". A null bank or number is
            // printed as "null".
            return "${teamBankCard.bank?.bankName}(${teamBankCard.bankCardNo?.takeLast(4)})"
        }
    }

    fun getBankInfoStr2(): String? {
        val teamBankCard = teamBankCards?.find { it.hasSelect==1 }
        if (teamBankCard==null){
            return ""
        }else{
            // Picks the same card as getBankInfoStr but wraps the whole text in parentheses with
            // no separator, for example "(bankName1234)".
            return "(${teamBankCard.bank?.bankName}${teamBankCard.bankCardNo?.takeLast(4)})"
        }
    }

    fun getMobileLastFour(): String? {
        // Null when mobile is null. A number shorter than four characters is returned whole.
        return mobile?.takeLast(4)
    }

    fun isAboutToExpire(): Boolean {
        // True only when faceStatus is 2 and isUserFace is 1. If either is null the result is
        // false.
        if(faceStatus == 2 && isUserFace == 1){
            return true
        }else{
            return false
        }
    }
}
