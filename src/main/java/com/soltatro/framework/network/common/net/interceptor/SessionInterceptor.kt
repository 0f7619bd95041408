/*
 * Before each request that does not target a session endpoint, this interceptor makes sure a
 * time-valid session and an AES password are cached. A cheap unlocked check lets the request
 * through when both are present. Otherwise it checks again under a class-wide lock, so only one
 * thread creates or renews the session. After a new session arrives it generates an RSA key pair,
 * posts the public key to a handshake endpoint and caches the returned AES password. I/O errors
 * pass through, and any other failure is logged and turned into a BaseResponseException.
 */
package com.soltatro.framework.network.common.net.interceptor

import app.exception.BaseResponseException
import com.soltatro.framework.application.AppFlavor
import com.soltatro.framework.cache.SystemCache
import com.soltatro.framework.network.bean.common.AesPasswordBean
import com.soltatro.framework.network.bean.common.RsaKeyBean
import com.soltatro.framework.network.bean.common.SessionBean
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.safety.RsaUtil
import com.drake.net.Net
import com.bravoza.frame.library.utils.Logger
import java.io.IOException
import java.util.Date
import okhttp3.Interceptor
import okhttp3.Response

object SessionInterceptor : Interceptor {

    /**
     * A session counts as expired when it is null or when either expireTime or renewTime is
     * already past. For example, a session with a future expireTime but a past renewTime returns
     * true here, and that case later takes the renew branch.
     */
    private fun isSessionExpired(bean: SessionBean?): Boolean {
        if (bean == null) {
            return true
        }
        val current = Date().time
        if (DateUtils.parseDateTimeMillis(bean.expireTime) < current ||
            DateUtils.parseDateTimeMillis(bean.renewTime) < current
        ) {
            return true
        }
        return false
    }

    /**
     * This is true only when the cached RSA key exists and its aesPassword is non-empty.
     */
    private fun hasAesPassword(): Boolean =
        !SystemCache.getInstance().rsaKey?.aesPassword.isNullOrEmpty()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Session endpoints themselves are sent without a session check
        if (request.url.encodedPath.contains("/session/")) {
            return chain.proceed(request)
        }
        try {
            val bean = SystemCache.getInstance().session
            if (!isSessionExpired(bean) && hasAesPassword()) {
                return chain.proceed(request)
            }
            // The checks are repeated under the lock because another thread may have refreshed the
            // session while this one waited.
            synchronized(SessionInterceptor::class.java) {
                val bean = SystemCache.getInstance().session
                if (!isSessionExpired(bean) && hasAesPassword()) {
                    return chain.proceed(request)
                }
                // Renewal is chosen only when a session exists, the AES password is present and
                // expireTime has not passed. For example, with expireTime tomorrow, renewTime an
                // hour ago and a password cached, renewSession is called. A missing session, a
                // missing password or a past expireTime leads to createSession instead.
                val model = if (bean != null && hasAesPassword() && DateUtils.parseDateTimeMillis(bean.expireTime) >= Date().time) {
                    if (DateUtils.parseDateTimeMillis(bean.renewTime) < Date().time) {
                        // Flavors 1 and 5 share the app path. Any other flavor posts to an empty
                        // path.
                        Net.post(
                            when (AppFlavor.getFlavor()) {
                                1 -> "/v1/app/session/renewSession"
                                2 -> "/v1/artisan/session/renewSession"
                                3 -> "/v1/admin/session/renewSession"
                                4 -> "/v1/store/session/renewSession"
                                5 -> "/v1/app/session/renewSession"
                                else -> ""
                            }
                        ).execute<SessionBean>()
                    } else {
                        // With a null model the request proceeds and the cached session and key
                        // stay unchanged.
                        null
                    }
                } else {
                    Net.post(
                        when (AppFlavor.getFlavor()) {
                            1 -> "/v1/app/session/createSession"
                            2 -> "/v1/artisan/session/createSession"
                            3 -> "/v1/admin/session/createSession"
                            4 -> "/v1/store/session/createSession"
                            5 -> "/v1/app/session/createSession"
                            else -> ""
                        }
                    ).execute<SessionBean>()
                }
                if (model != null) {
                    // A fresh 2048-bit key pair is made on every create or renew. Until the
                    // handshake result is stored, the cached key has no AES password, so
                    // hasAesPassword returns false for any other reader during that time.
                    val keyPair = RsaUtil.RsaKeyPair.generate(2048)
                    val newBean = RsaKeyBean().apply {
                        privateKey = keyPair.privateKeyBase64
                        publicKey = keyPair.publicKeyBase64
                    }
                    SystemCache.getInstance().rsaKey = newBean
                    SystemCache.getInstance().session = model
                    // The handshake path contains "/session/", so this nested request skips the
                    // session check above.
                    val aes = Net.post(
                        when (AppFlavor.getFlavor()) {
                            1 -> "/v1/app/session/handshakeClientAndServer"
                            2 -> "/v1/artisan/session/handshakeClientAndServer"
                            3 -> "/v1/admin/session/handshakeClientAndServer"
                            4 -> "/v1/store/session/handshakeClientAndServer"
                            5 -> "/v1/app/session/handshakeClientAndServer"
                            else -> ""
                        }
                    ) {
                        // The json key-value pair carries the client public key to the handshake
                        // endpoint.
                        json("clientPublicKey" to newBean.publicKey)
                    }.execute<AesPasswordBean>()
                    newBean.aesPassword = aes.aesPassword
                    // The key bean is written to the cache again now that aesPassword is filled
                    // in.
                    SystemCache.getInstance().rsaKey = newBean
                }
                return chain.proceed(request)
            }
        } catch(e: IOException) {
            throw e
        } catch(e: Exception) {
            Logger.e("SessionInterceptor===============>", e.stackTraceToString())
            throw BaseResponseException(
                "99999999",
                "数据处理异常"
            )
        }
    }
}
