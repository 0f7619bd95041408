// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// a request with a body: JSON, form parameters or a body given as it is.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

open class BodyRequest : BaseRequest() {

    override var method = Method.POST
    private var body: RequestBody? = null
    private var form: FormBody.Builder? = null

    fun setBody(body: RequestBody?) {
        this.body = body
    }

    /** A body of text, sent as JSON. */
    fun setBody(text: String) {
        json(text)
    }

    fun json(text: String?) {
        body = text.orEmpty().toRequestBody(JSON)
    }

    fun json(vararg pairs: Pair<String, Any?>) {
        val obj = JSONObject()
        for ((k, v) in pairs) obj.put(k, v ?: JSONObject.NULL)
        body = obj.toString().toRequestBody(JSON)
    }

    fun json(map: Map<String, Any?>?) {
        body = JSONObject(map ?: emptyMap<String, Any?>()).toString().toRequestBody(JSON)
    }

    /** A form parameter of the body. */
    override fun param(name: String, value: Any?) {
        (form ?: FormBody.Builder().also { form = it }).add(name, value?.toString().orEmpty())
    }

    override fun requestBody(): RequestBody? = body ?: form?.build() ?: "".toRequestBody(null)

    companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
