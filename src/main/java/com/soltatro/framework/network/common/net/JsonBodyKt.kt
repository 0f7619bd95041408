package com.soltatro.framework.network.common.net

import com.google.gson.Gson
import http.MediaTypes
import app.http.PostParams
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Builds a JSON object body from key/value pairs. A repeated key keeps only its last value, as
 * with toMap.
 */
fun PostParams.setJsonBody(vararg body: Pair<String, Any>) {
    setBody(Gson().toJson(body.toMap()).toRequestBody(MediaTypes.jsonMediaType()))
}
