/*
 * Clickable span over the second agreement title; a tap calls AgreementNavigator.showPrivacyPolicy
 * with the activity given at construction.
 */
package com.soltatro.library.ui.login.dialog

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View
import app.agreement.AgreementNavigator

class ProtocolLinkSpanTwo(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        AgreementNavigator.showPrivacyPolicy(activity)
    }
}
