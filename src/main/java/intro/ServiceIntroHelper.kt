package intro

import android.app.Activity
import app.url.WebNavigator

/**
 * The introduction of a kind of service (by its type), shown as the app's web page.
 */
object ServiceIntroHelper {
    fun openIntroduction(activity: Activity, sptType: Int?) {
        WebNavigator.openWebPageWithApiFlag(activity, "#/serviceIntroduction?sptType=${sptType ?: ""}", true)
    }
}
