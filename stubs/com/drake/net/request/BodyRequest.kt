// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// a request with a body: JSON, form parameters or a body given as it is.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File

open class BodyRequest : BaseRequest() {

    override var method = Method.POST
    private var body: RequestBody? = null
    private var form: FormBody.Builder? = null
    private var multipart: MultipartBody.Builder? = null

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
        for ((k, v) in pairs) obj.put(k, JSONObject.wrap(v) ?: v) // a list or map as JSON, as a body is sent
        body = obj.toString().toRequestBody(JSON)
    }

    fun json(map: Map<String, Any?>?) {
        body = JSONObject(map ?: emptyMap<String, Any?>()).toString().toRequestBody(JSON)
    }

    /** A form parameter of the body. */
    override fun param(name: String, value: Any?) {
        (form ?: FormBody.Builder().also { form = it }).add(name, value?.toString().orEmpty())
    }

    /** A part of a multipart form body. */
    fun addPart(name: String, body: RequestBody) {
        (multipart ?: MultipartBody.Builder().setType(MultipartBody.FORM).also { multipart = it })
            .addFormDataPart(name, null, body)
    }

    /** A file part of a multipart form body, under the file's name. */
    fun addFile(name: String, file: File) {
        (multipart ?: MultipartBody.Builder().setType(MultipartBody.FORM).also { multipart = it })
            .addFormDataPart(name, file.name, file.asRequestBody(null))
    }

    override fun requestBody(): RequestBody? = body ?: multipart?.build() ?: form?.build() ?: "".toRequestBody(null)

    companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
