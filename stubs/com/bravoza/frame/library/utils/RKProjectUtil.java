// Stand-in for the RK frame library's RKProjectUtil (com.bravoza.frame.library; no registry here
// serves it), written from the app's calls.
package com.bravoza.frame.library.utils;

import android.text.TextUtils;

public class RKProjectUtil {

    /** A mainland mobile number: 11 digits starting with 1. */
    public boolean checkPhoneNumber(String phone) {
        return !TextUtils.isEmpty(phone) && phone.matches("1\\d{10}");
    }
}
