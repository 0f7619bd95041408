package framework.common.app.module.share.helper;

import android.app.Activity;

import com.soltatro.library.application.BaseApplication;

/**
 * Shares a page of the app to a WeChat friend as a mini-program card (HomeConstructionActivity's channel pages):
 * the title and text of the card and the mini program's page path; the card's picture is the app icon.
 */
public class ShareHelper {

    public static void share(String title, String content, String url) {
        Activity activity = BaseApplication.getInstance().getDelegate();
        com.soltatro.framework.share.ShareHelper.shareMiniProgram(activity, 2, title, content, url, null);
    }
}
