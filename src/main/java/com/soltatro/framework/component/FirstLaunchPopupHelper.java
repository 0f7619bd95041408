package com.soltatro.framework.component;

import android.app.Activity;

/**
 * The main screen's first-launch popup: AgreementComponent's consent and location-permission
 * prompt, which shows until SettingsCache records the answer.
 */
public class FirstLaunchPopupHelper {

    public static void checkAndShowPopup(Activity activity) {
        AgreementComponent.showAgreement(activity);
    }
}
