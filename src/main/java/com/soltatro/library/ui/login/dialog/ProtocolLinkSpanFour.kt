/*
 * Clickable span over the fourth agreement title; a tap calls
 * AgreementNavigator.showUserBehaviorNorm with the activity given at construction.
 */
package com.soltatro.library.ui.login.dialog

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View
import app.agreement.AgreementNavigator

class ProtocolLinkSpanFour(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        AgreementNavigator.showUserBehaviorNorm(activity)
    }
}
