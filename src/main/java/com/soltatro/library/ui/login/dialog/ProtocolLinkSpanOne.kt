/*
 * Clickable span over the first agreement title; a tap calls
 * AgreementNavigator.showInfoServiceAgreement with the activity given at construction.
 */
package com.soltatro.library.ui.login.dialog

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View
import app.agreement.AgreementNavigator

class ProtocolLinkSpanOne(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        AgreementNavigator.showInfoServiceAgreement(activity)
    }
}
