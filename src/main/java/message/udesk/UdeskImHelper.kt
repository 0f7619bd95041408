/*
 * Opens the customer-service chat page for the current user, requiring a login first. startChat
 * checks the login state. openChatAfterLogin then picks a base URL, builds a signed nonce,
 * timestamp and web-token query, and launches the web activity with it.
 */
package message.udesk

import android.app.Activity
import android.text.TextUtils
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.cache.DebugCache
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.cache.UserCache
import com.soltatro.framework.utils.DeviceIdUtils
import com.soltatro.framework.web.ui.activity.UDeskWebActivity
import com.soltatro.library.ui.login.utils.LoginHelper
import java.security.MessageDigest
import java.util.Locale
import java.util.UUID

object UdeskImHelper {
    fun startChat(activity: Activity, chatEntry: String) {
        // When the user is not logged in, login runs with a callback that calls startChat again,
        // which checks the login state once more. The return stops the chat from opening before
        // login has finished.
        if (!LoginCache.getInstance().isLoggedIn) {
            // 登录完成后重新进入
            LoginHelper.loginWithCallback(activity) {
                startChat(activity, chatEntry)
            }
            return
        }
        openChatAfterLogin(activity, chatEntry)
    }

    private fun openChatAfterLogin(activity: Activity, chatEntry: String) {
        val signKey = if (DebugCache.getInstance().systemAmbient != 0) "" else ""
        // A nonzero systemAmbient selects the test endpoint whatever the flavor is. Each base URL
        // ends with an ampersand so the query can be appended directly.
        val url =
            if (DebugCache.getInstance().systemAmbient != 0)
                "https://udesk-kc-bj-01.udesk.cn/im_client?web_plugin_id=PLUGIN_ID_TEST&agent_id=AGENT_ID&group_id=GROUP_ID&"
            else if (AppFlavor.flavor == 1)
                "https://tenant.s4.udesk.example/im_client?web_plugin_id=PLUGIN_ID_1&"
            else
                "https://tenant.s4.udesk.example/im_client?web_plugin_id=PLUGIN_ID_2&"

        val userBean = UserCache.getInstance().userInfo
        // The web token falls back to the device id when there is no user info or its number is
        // empty.
        val webToken = if (userBean != null && !TextUtils.isEmpty(userBean.getSoltatroNo()))
            userBean.getSoltatroNo()
        else
            DeviceIdUtils.getDeviceId(activity)
        val uuid = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        val data = "nonce=$uuid&timestamp=$timestamp&web_token=$webToken"
        val combined = "$data$signKey"
        // The signed string always begins with nonce=, so it is never blank and sha256Hex never
        // takes its empty-result path.
        val sig = sha256Hex(combined).uppercase(Locale.ROOT)
        val appType = AppFlavor.channelName
        val finalUrl = "$url$data&encryption_algorithm=SHA256&signature=$sig&chat_entry=$chatEntry&appType=${appType}&c_cf_chatentry=$chatEntry&c_cf_appType=${appType}&c_cf_webtoken=$webToken"
        UDeskWebActivity.start(activity, finalUrl)
    }

    private fun sha256Hex(s: String): String {
        if (s.isBlank()) return ""
        val md = MessageDigest.getInstance("SHA-256")
        val bytes = md.digest(s.toByteArray(Charsets.UTF_8))
        return bytes.toHex()
    }

    private fun ByteArray.toHex(): String {
        val sb = StringBuilder()
        for (b in this) {
            // Masking with 0xff makes negative bytes positive, and single hex digits get a leading
            // zero: byte -1 gives ff, and byte 10 gives 0a.
            val hex = Integer.toHexString(b.toInt() and 0xff)
            if (hex.length == 1) {
                sb.append("0$hex")
            } else {
                sb.append(hex)
            }
        }
        return sb.toString()
    }
}
