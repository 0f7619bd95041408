package com.soltatro.framework.fastlogin.controller

import android.app.Activity
import android.content.Context

/**
 * One-click (carrier) login. The carrier's authentication SDK can't be had here, so pre-fetching the
 * number finds none and no authorisation page is shown: startLogin hands the user at once to the
 * callback's other login (SMS code or password).
 */
class FastLoginController private constructor() {

    /** What the login screen does with the outcome of a one-click login. */
    interface Callback {
        /** The carrier handed a token, to be exchanged for a login at /auth/oneClickLogin. */
        fun onToken(token: String)

        /** One-click login is not available, or the user chose another way to log in. */
        fun onOtherLogin()
    }

    /** Pre-fetches the number of the SIM for a faster login later; no carrier answers here. */
    fun preLogin(context: Context) {
    }

    fun startLogin(activity: Activity, callback: Callback) {
        callback.onOtherLogin()
    }

    /** Clears the loading state of the authorisation page, when one is shown. */
    fun dismissLoading() {
    }

    /** Closes the authorisation page, when one is shown. */
    fun releaseAuthPage() {
    }

    companion object {
        @JvmStatic
        val instance: FastLoginController by lazy { FastLoginController() }
    }
}
