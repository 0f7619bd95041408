/*
 * Builds a PageHistoryPath snapshot of the RKAppManager activity stack, turning each activity into
 * its AppCommand code and a display name.
 */
package com.soltatro.framework.utils

import app.command.AppCommand
import com.soltatro.framework.network.bean.common.PageHistoryCmd
import com.soltatro.framework.network.bean.common.PageHistoryPath
import com.bravoza.frame.library.base.RKAppManager

object PagePathUtil {

    /**
     * 组装页面路径成Json串：PageHistoryPath
     *    格式：{
                        "pageHistoryNum": 0,
                        "pageHistoryCmds": [
                            {
                                "path": "string",
                                "pathType": "string",
                                "pageName": "string"
                            },
                            {
                                "path": "string",
                                "pathType": "string",
                                "pageName": "string"
                            },
                            {
                                "path": "string",
                                "pathType": "string",
                                "pageName": "string"
                            }
                        ]
                    }
     */
    fun buildPageHistoryPath(): PageHistoryPath? {
        val stack = RKAppManager.getAppManager().activityStack
        // A null or empty stack yields null rather than an empty PageHistoryPath.
        return if (stack.isNullOrEmpty()) null
            else {
                val result = PageHistoryPath()
                // pageHistoryNum counts the whole stack, while pageHistoryCmds holds at most ten
                // entries taken in the stack's iteration order. A stack of 14 therefore gives 14
                // and ten commands.
                result.pageHistoryNum = stack.size
                result.pageHistoryCmds = stack.take(10).map {
                    val cmdInstance = AppCommand.fromActivity(it)
                    // An activity with no matching command still gets an entry: it carries
                    // CMD_NULL's code and is named by its class's simple name. Other activities
                    // use their command's title.
                    if (cmdInstance == AppCommand.CMD_NULL)
                            PageHistoryCmd(cmd = cmdInstance.code, pageName = it::class.simpleName)
                        else PageHistoryCmd(cmd = cmdInstance.code, pageName = cmdInstance.title)
                }
                result
            }
    }


}
