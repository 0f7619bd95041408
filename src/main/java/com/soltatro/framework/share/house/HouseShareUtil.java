package com.soltatro.framework.share.house;

import android.app.Activity;

import com.soltatro.framework.share.UmengShare;
import com.soltatro.library.application.BaseApplication;

/**
 * Shares a house's pages as a link from the page in view: an artisan's service case, titled by its work type.
 */
public class HouseShareUtil {

    public static void shareServiceCase(String sptName, String url) {
        Activity activity = BaseApplication.getInstance().getCurrentActivity();
        if (activity != null) {
            UmengShare.shareLink(activity, url, (sptName == null ? "" : sptName) + "施工案例", "");
        }
    }
}
