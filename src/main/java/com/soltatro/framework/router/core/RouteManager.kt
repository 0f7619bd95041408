/*
 * Opens the online customer-service chat: every public function passes the activity and entry
 * string unchanged to the chat helper's startChat, so the chat page receives exactly the caller's
 * entry.
 */
package com.soltatro.framework.router.core

import android.app.Activity
import message.udesk.UdeskImHelper

/**
 * 去在线客服：各个入口把来源（如 "homepage"、"service_guarantee"）作为会话入口交给客服会话页。
 */
object RouteManager {

    @JvmStatic
    fun openOnlineService(activity: Activity, chatEntry: String) = UdeskImHelper.startChat(activity, chatEntry)

    /**
     * Each of these aliases calls openOnlineService with the same arguments; startMain also opens
     * the chat, not a main screen.
     */
    @JvmStatic fun toOnlineService(activity: Activity, chatEntry: String) = openOnlineService(activity, chatEntry)
    @JvmStatic fun openService(activity: Activity, chatEntry: String) = openOnlineService(activity, chatEntry)
    @JvmStatic fun navigate(activity: Activity, chatEntry: String) = openOnlineService(activity, chatEntry)
    @JvmStatic fun open(activity: Activity, chatEntry: String) = openOnlineService(activity, chatEntry)
    @JvmStatic fun openPage(activity: Activity, chatEntry: String) = openOnlineService(activity, chatEntry)
    @JvmStatic fun startMain(activity: Activity, chatEntry: String) = openOnlineService(activity, chatEntry)
}
