/*
 * Closed set of login-screen MVI intents, so a when over them needs no else branch. Bean-carrying
 * cases default to null.
 */
package com.soltatro.library.ui.login.vm

import com.soltatro.framework.mvi.MviIntent

sealed class LoginIntent : MviIntent {
    data class Login(val loginBean: LoginBean? = null) : LoginIntent()
    data class AuthLogin(val authLoginBean: LoginBean? = null) : LoginIntent()
    data class ChangeView(val viewState: LoginType) : LoginIntent()
    data class GetCode(val codeBean: CodeBean? = null) : LoginIntent()
    /**
     * This case and ChangeView require a non-null value, unlike the nullable bean cases.
     */
    data class ReplaceChangeView(val replaceChangeView: UserVersion): LoginIntent()
    data class UserId(val userId: UserIdBean? = null) : LoginIntent()
    data class NewMobile(val newMobile: NewMobileBean? = null) : LoginIntent()
    data class BindNewMobile(val bindNew: BindNewMobileBean? = null) : LoginIntent()
}
