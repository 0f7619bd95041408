/*
 * MVI state for the login screen: the current view, SMS by default, plus nullable beans matching
 * intent payloads.
 */
package com.soltatro.library.ui.login.vm

import com.soltatro.framework.mvi.MviState

/**
 * Properties are var, so a state can be mutated in place as well as replaced via copy().
 */
data class LoginState(var viewState: LoginType = LoginType.SMS,//短信登陆
                      var codeBean: CodeBean? = null, //获取验证码接口的数据
                      var loginBean: LoginBean? = null,
                      var authLogin: LoginBean? = null,
                      var replaceViewState:UserVersion?=null,
                      var userId: UserIdBean? = null,
                      var sendNew:NewMobileBean?=null,
                      var bindNew: BindNewMobileBean? = null):MviState
