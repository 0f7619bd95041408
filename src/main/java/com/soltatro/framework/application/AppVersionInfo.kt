package com.soltatro.framework.application

import com.soltatro.library.application.BaseApplication

/**
 * The installed app's version, as the package manager reports it.
 */
object AppVersionInfo {

    private val packageInfo
        get() = BaseApplication.getInstance().let { it.packageManager.getPackageInfo(it.packageName, 0) }

    @JvmStatic
    val versionName: String
        get() = packageInfo.versionName ?: ""

    @JvmStatic
    val versionCode: Int
        get() = packageInfo.versionCode
}
