package com.soltatro.framework.network.common.request

import com.soltatro.framework.network.common.callback.BaseCallback

/**
 * The app's request entry: posts data as the biz part of an AES-RSA2-SIGN request to url and hands
 * the typed answer to callBack. The other method names are the spellings the callers use for the
 * same request.
 */
class ApiRequest {

    private val request: BaseRequest = AesRsa2SignRequest()

    fun <T> request(url: String, data: Any, callBack: BaseCallback<T>) {
        request.request(url, data, callBack)
    }

    fun <T> send(url: String, data: Any, callBack: BaseCallback<T>) = request(url, data, callBack)

    fun <T> sendRequest(url: String, data: Any, callBack: BaseCallback<T>) = request(url, data, callBack)

    fun <T> post(url: String, data: Any, callBack: BaseCallback<T>) = request(url, data, callBack)

    fun <T> postJson(url: String, data: Any, callBack: BaseCallback<T>) = request(url, data, callBack)

    fun <T> execute(url: String, data: Any, callBack: BaseCallback<T>) = request(url, data, callBack)
}
