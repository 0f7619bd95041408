package com.soltatro.framework.network.common.net

import com.google.gson.Gson
import http.MediaTypes
import com.drake.net.request.BodyRequest
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds a JSON object body from key/value pairs. A repeated key keeps only its last value, as
 * with toMap.
 */
fun BodyRequest.setJsonBody(vararg body: Pair<String, Any?>) {
    setBody(Gson().toJson(body.toMap()).toRequestBody(MediaTypes.jsonMediaType()))
}

/**
 * The same JSON object body, under the name some pages call.
 */
fun BodyRequest.setJsonParam(vararg body: Pair<String, Any?>) = setJsonBody(*body)

/**
 * Sends the pairs as form parameters of the body instead of a JSON object.
 */
fun BodyRequest.addParams(vararg params: Pair<String, Any?>) {
    params.forEach { param(it.first, it.second) }
}
