// Stand-in for Drake Net (com.drake.net; no registry here serves it), written from the app's calls:
// a request being built: its URL (a path joins NetConfig.host), method, query parameters, tag,
// client and download target; execute sends it through OkHttp and converts the response.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.exception.URLParseException
import okhttp3.Call
import okhttp3.Headers
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.File
import java.lang.reflect.Type
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

open class BaseRequest {

    var httpUrl: HttpUrl.Builder? = null
    open var method = Method.GET
    var okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    /** What turns this request's response into its result (NetConfig's unless set). */
    var converter: com.drake.net.convert.NetConverter = NetConfig.converter
    var tag: Any? = null
        private set
    var group: Any? = null
        private set
    var downloadFile: File? = null
        private set
    val downloadListeners = mutableListOf<Any>()
    private val headers = Headers.Builder()

    /** A full URL, or a path that is joined to NetConfig.host. */
    fun setPath(path: String?) {
        val value = path.orEmpty()
        val url = value.toHttpUrlOrNull() ?: (NetConfig.host.trimEnd('/') + "/" + value.trimStart('/')).toHttpUrlOrNull()
        httpUrl = url?.newBuilder() ?: throw URLParseException("$value (host ${NetConfig.host})")
    }

    fun setUrl(url: String) = setPath(url)

    fun tagOf(tag: Any?) {
        this.tag = tag
    }

    fun setTag(tag: Any?) = tagOf(tag)

    /** The group (e.g. the scope's exception handler) by which running requests are cancelled. */
    fun setGroup(group: Any?) {
        this.group = group
    }

    fun setClient(client: OkHttpClient) {
        okHttpClient = client
    }

    fun setClient(block: OkHttpClient.Builder.() -> Unit) {
        okHttpClient = okHttpClient.newBuilder().apply(block).build()
    }

    open fun param(name: String, value: Any?) {
        httpUrl?.setQueryParameter(name, value?.toString())
    }

    fun setHeader(name: String, value: String) {
        headers.set(name, value)
    }

    fun addHeader(name: String, value: String) {
        headers.add(name, value)
    }

    /** Where a download is written; the response is then a File. */
    fun setDownloadFile(file: File) {
        downloadFile = file
    }

    fun addDownloadListener(listener: Any) {
        downloadListeners.add(listener)
    }

    protected open fun requestBody(): RequestBody? = null

    open fun buildRequest(): Request {
        val url = httpUrl?.build() ?: throw URLParseException("no URL set")
        return okHttpRequest.url(url).headers(headers.build()).method(method.name, requestBody()).tag(Any::class.java, tag).build()
    }

    fun newCall(): Call = okHttpClient.newCall(buildRequest()).also { Net.register(this, it) }

    /** Sends the request on OkHttp's threads; the callback gets the raw response. */
    fun enqueue(callback: okhttp3.Callback): Call = newCall().also { it.enqueue(callback) }

    /** Sends the request on this thread and converts the response to R. */
    @OptIn(ExperimentalStdlibApi::class)
    inline fun <reified R> execute(): R = execute(typeOf<R>().javaType)

    @Suppress("UNCHECKED_CAST")
    fun <R> execute(type: Type): R {
        val call = newCall()
        try {
            val response = call.execute()
            if (type == File::class.java) return saveFile(response) as R
            return converter.onConvert<R>(type, response) as R
        } catch (e: NetException) {
            throw e
        } catch (e: java.io.IOException) {
            throw NetException(call.request(), e.message, e)
        } finally {
            Net.unregister(call)
        }
    }

    /** Writes the body to the download file (a directory: to the URL's file name in it), telling the listeners. */
    private fun saveFile(response: Response): File {
        val target = downloadFile ?: throw ConvertException(response, "no download file set")
        if (!response.isSuccessful) throw ConvertException(response, "HTTP ${response.code}")
        val file = if (target.isDirectory) File(target, response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download") else target
        file.parentFile?.mkdirs()
        val body = response.body ?: throw ConvertException(response, "no body")
        val progress = Progress(totalByteCount = body.contentLength())
        val listeners = downloadListeners.filterIsInstance<ProgressListener>()
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                var last = -1
                while (true) {
                    val n = input.read(buffer)
                    if (n < 0) break
                    output.write(buffer, 0, n)
                    progress.currentByteCount += n
                    if (progress.progress() != last) listeners.forEach { it.onProgress(progress) }
                    last = progress.progress()
                }
            }
        }
        progress.finish = true
        listeners.forEach { it.onProgress(progress) }
        return file
    }
}

/** The running calls by request tag and group, so that they can be cancelled. */
object Net {
    private val running = mutableMapOf<Call, BaseRequest>()

    @Synchronized
    internal fun register(request: BaseRequest, call: Call) {
        running[call] = request
    }

    @Synchronized
    internal fun unregister(call: Call) {
        running.remove(call)
    }

    /** Cancels the running requests with this tag (id). */
    @Synchronized
    fun cancelId(id: Any?): Boolean {
        val calls = running.filterValues { id != null && it.tag == id }.keys
        calls.forEach { it.cancel() }
        return calls.isNotEmpty()
    }

    @Synchronized
    fun cancelGroup(group: Any?): Boolean {
        val calls = running.filterValues { group != null && it.group == group }.keys
        calls.forEach { it.cancel() }
        return calls.isNotEmpty()
    }

    /** A POST request to path (NetConfig.host joined), made by the block and not yet sent. */
    @JvmOverloads
    fun post(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): BodyRequest =
        BodyRequest().apply {
            setPath(path)
            method = Method.POST
            tagOf(tag)
            block?.invoke(this)
        }

    @JvmOverloads
    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): UrlRequest =
        UrlRequest().apply {
            setPath(path)
            tagOf(tag)
            block?.invoke(this)
        }
}

/** A request without a body (GET). */
open class UrlRequest : BaseRequest()
