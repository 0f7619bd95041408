/*
 * Both lookups funnel into getActivityPageName, so a Fragment always gets its host Activity's name
 * and never a name of its own.
 */
package analytics

import android.app.Activity
import androidx.fragment.app.Fragment
import app.command.AppCommand

/**
 * 统计用的页面名：页面对应的指令（AppCommand）的标题；没有对应指令的页面为空，不上报。
 */
object PageNameResolver {

    @JvmStatic
    fun getActivityPageName(activity: Activity): String {
        val command = AppCommand.fromActivity(activity)
        return if (command == AppCommand.CMD_NULL) "" else command.title
    }

    /** 指令只对应页面（Activity），Fragment 取它所在页面的名字 */
    @JvmStatic
    fun getFragmentPageName(fragment: Fragment): String {
        // A Fragment not attached to an Activity has no host and yields an empty name.
        val activity = fragment.activity ?: return ""
        return getActivityPageName(activity)
    }
}
