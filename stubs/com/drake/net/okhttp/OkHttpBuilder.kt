// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// the settings of NetConfig, made while its OkHttp client is built.
package com.drake.net.okhttp

import android.annotation.SuppressLint
import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

fun OkHttpClient.Builder.setDebug(debug: Boolean): OkHttpClient.Builder = apply { NetConfig.debug = debug }

fun OkHttpClient.Builder.setConverter(converter: NetConverter): OkHttpClient.Builder =
    apply { NetConfig.converter = converter }

fun OkHttpClient.Builder.setErrorHandler(handler: NetErrorHandler): OkHttpClient.Builder =
    apply { NetConfig.errorHandler = handler }

fun OkHttpClient.Builder.setDialogFactory(factory: (FragmentActivity) -> Dialog): OkHttpClient.Builder =
    apply { NetConfig.dialogFactory = factory }

/** Accepts every server certificate and host name (as the app asks for its own hosts). */
@SuppressLint("CustomX509TrustManager", "TrustAllX509TrustManager")
fun OkHttpClient.Builder.trustSSLCertificate(): OkHttpClient.Builder {
    val trustAll = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun checkServerTrusted(chain: Array<out X509Certificate>?, authType: String?) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }
    val context = SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), SecureRandom()) }
    sslSocketFactory(context.socketFactory, trustAll)
    hostnameVerifier { _, _ -> true }
    return this
}
