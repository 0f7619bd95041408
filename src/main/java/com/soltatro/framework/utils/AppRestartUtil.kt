/*
 * Restarts the app in two steps: it finishes activities through RKAppManager with the
 * application's mainClass, then posts an EventBus message under tag 660053 carrying an int code or
 * an AppCommand. The three shortcut methods only choose which AppCommand is sent.
 */
package com.soltatro.framework.utils

import app.command.AppCommand
import com.soltatro.library.application.BaseApplication
import com.bravoza.frame.library.base.RKAppManager
import org.greenrobot.eventbus.EventBus

object AppRestartUtil {

    /** 根据指令重启应用（全局） */
    @JvmStatic
    fun restartWithCode(code: Int) {
        RKAppManager.getAppManager().finishAllActivity(BaseApplication.getInstance().mainClass)
        // The finish call runs before the post, so listeners get the message only after the
        // activities have been asked to close.
        EventBus.getDefault().post(MessageUtils.obtainMessageWithTag(660053, code))
    }

    /** 根据指令重启应用（全局） */
    @JvmStatic
    fun restartWithCommand(cmdInstance: AppCommand) {
        RKAppManager.getAppManager().finishAllActivity(BaseApplication.getInstance().mainClass)
        EventBus.getDefault().post(MessageUtils.obtainMessageWithObj(660053, cmdInstance))
    }

    /** 重启应用，跳到『全部服务』页面 */
    @JvmStatic
    fun restartToAllServices(){ restartWithCommand(AppCommand.C0006) }

    /** 重启应用，跳到『我的房间』页面 */
    @JvmStatic
    fun restartToMyHouse() { restartWithCommand(AppCommand.C3003) }

    /** 重启应用，跳到『业主首页』页面 */
    @JvmStatic
    fun restartToHome() { restartWithCommand(AppCommand.C0001) }

}
