/*
 * Sends a prebuilt JSON string as a POST body and exposes the parsed reply through an RxJava
 * Observer. request connects a PublishSubject to the caller's observer before enqueueing, and
 * observeOn moves delivery to the Android main thread. NetRequestCallback then pushes either the
 * parsed ResultBean or an error into that subject.
 */
package com.soltatro.framework.network.common.request

import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.utils.GsonUtil
import com.drake.net.Net
import com.drake.net.exception.URLParseException
import com.drake.net.request.BodyRequest
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class NetRequest {

    @Throws(URLParseException::class)
    fun request(url: String, json: String, callBack: Observer<ResultBean<Any>>) {
        // 定义一个subject用于关联请求结果，
        val subject = PublishSubject.create<ResultBean<Any>>()
        // Subscribing before enqueue matters because a PublishSubject only forwards items emitted
        // after subscription, so a fast reply would otherwise be dropped.
        subject.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(callBack)

        Net.post(url) {
            postString(json, this)
        }.enqueue(NetRequestCallback(subject))
    }

    /**
     * The string is set as the body unchanged, with no serialization step.
     */
    private fun postString(json: String, post: BodyRequest) {
        post.setBody(json)
    }

    class NetRequestCallback(val subject: PublishSubject<ResultBean<Any>>) : Callback {
        /**
         * Timeouts and connection errors end the subject, so the observer's onError fires and no
         * value follows.
         */
        override fun onFailure(call: Call, e: IOException) {
            // 超时或网络异常导致的失败
            subject.onError(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val result: ResultBean<Any>? = GsonUtil.fromJson(response.body?.string() ?: "")
            // Emits once and never completes. A null parse result reaches subject as an error.
            if (result == null) {
                subject.onError(IOException("Empty or unparseable response body"))
                return
            }
            subject.onNext(result)
        }
    }
}
