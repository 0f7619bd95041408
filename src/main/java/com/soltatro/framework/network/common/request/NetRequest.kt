package com.soltatro.framework.network.common.request

import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.utils.GsonUtil
import com.drake.net.Net
import com.drake.net.exception.URLParseException
import app.http.PostParams
import io.reactivex.I_2
import io.reactivex.android.schedulers.a_2
import io.reactivex.schedulers.b_2
import io.reactivex.subjects.e_2
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class NetRequest {

    @Throws(URLParseException::class)
    fun request(url: String, json: String, callBack: I_2<ResultBean<Any>>) {
        // 定义一个subject用于关联请求结果，
        val subject = e_2.o8<ResultBean<Any>>()
        subject.J5(b_2.d())
            .b4(a_2.c())
            .c(callBack)

        Net.post(url) {
            postString(json, this)
        }.h(NetRequestCallback(subject))
    }

    private fun postString(json: String, post: PostParams) {
        // The string is sent unchanged, so json must already be serialized.
        post.setBody(json)
    }

    class NetRequestCallback(val subject: e_2<ResultBean<Any>>) : Callback {
        /**
         * The IOException is passed on as it is, with no error code attached.
         */
        override fun onFailure(call: Call, e: IOException) {
            // 超时或网络异常导致的失败
            subject.onError(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val result: ResultBean<Any>? = GsonUtil.fromJson(response.body?.string() ?: "")
            // Emits once and never completes. A null parse result throws here instead of reaching
            // subject.
            subject.onNext(result!!)
        }
    }
}
