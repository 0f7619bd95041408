/*
 * Uploads local files described by ImageAttr to object storage through a three-step server
 * exchange. Each public entry point (single file, list, or grouped map, in a coroutine form and a
 * lifecycle-bound callback form) validates its input, switches to Dispatchers.IO and ends up in
 * uploadFiles. uploadFiles hashes every file, asks the server which ones need sending, posts those
 * to the returned action URLs with at most two running at once, and then reports the sent files
 * back for activation. preparePost, postForJson and postForResponse build POST requests and
 * execute them blocking inside the calling coroutine.
 */
package com.soltatro.framework.network.upload.controller

import androidx.lifecycle.LifecycleOwner
import com.drake.net.convert.NetConverter
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.resources.po.FilesMd5ListBean
import com.soltatro.framework.network.common.net.setJsonBody
import com.soltatro.framework.network.upload.bean.CallActiveFileBean
import com.soltatro.framework.network.upload.bean.OBSUpLoadBean
import com.soltatro.framework.utils.safety.DigestUtils
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.utils.scopeNetLife
import com.ralneno.bean.ImageAttr
import com.bravoza.frame.library.utils.Logger
import app.exception.BaseResponseException
import com.drake.net.request.Method
import okhttp3.RequestBody
import com.drake.net.request.BodyRequest
import java.io.File
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.*
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

object FileUpload {
    //超时时间为 120 秒
    private const val TIMEOUT_SECONDS = 120L
    /**
     * A new Semaphore with this many permits is created in each uploadFiles call, so the limit
     * applies per call and not across concurrent calls.
     */
    private const val MAX_PARALLEL_UPLOADS = 2 // 最大并发量

    /**
     * 上传单文件协程版本
     */
    suspend fun upload(attr: ImageAttr?): FileBean? {
        // Rejecting null here means uploadList always receives exactly one entry; the result is
        // the first item of the list uploadList returns.
        if (attr == null) {
            throw BaseResponseException("00009999", "请选择上传的文件")
        }
        return withContext(Dispatchers.IO) {
            uploadList(listOf(attr))?.first()
        }
    }

    /**
     * java版本
     */
    fun uploadJava(
        lifecycle: LifecycleOwner, attr: ImageAttr?, onSuccess: (ResultBean<FileBean>) -> Unit,
        onFail: (String) -> Unit
    ) {
        // onSuccess runs only when upload returns without throwing; the ResultBean it receives may
        // still carry null data.
        lifecycle.scopeNetLife {
            onSuccess.invoke(ResultBean<FileBean>().apply {
                this.data = upload(attr)
            })
        }.catch { e ->
            Logger.e("FileUpload======>", "上传错误：${e.stackTraceToString()}")
            val errorMsg = "上传失败，未知异常"
            // BaseResponseException supplies its text through errorMsgValue, other exceptions
            // through message; either falls back to the generic text when null.
            if (e is BaseResponseException) {
                onFail.invoke(e.errorMsgValue ?: errorMsg)
            } else {
                onFail.invoke(e.message ?: errorMsg)
            }
        }
    }

    /**
     * 上传文件列表协程版本
     */
    suspend fun uploadList(
        list: List<ImageAttr>?,
        onProgress: ((Int) -> Unit)? = null
    ): List<FileBean>? {
        try {
            if (list.isNullOrEmpty()) {
                throw BaseResponseException("00009999", "请选择上传的文件")
            }
            //检查是否有空文件
            val index = list.indexOfFirst { it.url.isNullOrEmpty() }
            if (index != -1) {
                // The reported position is one-based: if the second entry has an empty url,
                // indexOfFirst gives 1 and the message says "第2个".
                throw BaseResponseException("00009999", "第${index + 1}个文件异常，请更换文件")
            }
            return withContext(Dispatchers.IO) {
                uploadFiles(list, onProgress)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.e("FileUpload======>", "上传错误：${e.stackTraceToString()}")
            // Any other failure, such as an IO or network error, is rewrapped with code 00009999,
            // so callers only ever see BaseResponseException apart from cancellation.
            if (e !is BaseResponseException) {
                throw BaseResponseException("00009999", e.message ?: "上传失败，未知异常")
            } else {
                throw e
            }
        }
    }

    /**
     * java版本
     */
    fun uploadListJava(
        lifecycle: LifecycleOwner, list: List<ImageAttr>?,
        onSuccess: (ResultBean<List<FileBean>>) -> Unit,
        onFail: (String) -> Unit
    ) {
        lifecycle.scopeNetLife {
            onSuccess.invoke(ResultBean<List<FileBean>>().apply {
                this.data = uploadList(list)
            })
        }.catch { e ->
            Logger.e("FileUpload======>", "上传错误：${e.stackTraceToString()}")
            val errorMsg = "上传失败，未知异常"
            if (e is BaseResponseException) {
                onFail.invoke(e.errorMsgValue ?: errorMsg)
            } else {
                onFail.invoke(e.message ?: errorMsg)
            }
        }
    }

    /**
     * 上传分组文件列表协程版本
     * @param map 分组文件列表
     */
    suspend fun uploadMap(
        map: Map<Int, List<ImageAttr>?>?,
        onProgress: ((Int) -> Unit)? = null
    ): Map<Int, List<FileBean>?>? {
        // A single empty or null group rejects the whole map before anything is uploaded.
        if (map.isNullOrEmpty() || map.any { it.value.isNullOrEmpty() }) {
            throw BaseResponseException("00009999", "请选择上传的文件")
        } else {
            //检查是否有空文件
            for ((key, value) in map) {
                // The !! holds because the check above rejects null groups. Example: if group key
                // 3 has an empty url at index 2, the message names group 3, file 3.
                val emptyUrlIndex = value!!.indexOfFirst { it.url.isNullOrEmpty() }
                if (emptyUrlIndex != -1) {
                    throw BaseResponseException(
                        "00009999",
                        "第${key}组第${emptyUrlIndex + 1}个文件异常，请更换文件"
                    )
                }
            }
        }
        return withContext(Dispatchers.IO) {
            // Groups are uploaded one after another in the map's iteration order, and onProgress
            // is shared by all of them; if a later group throws, the results of earlier groups are
            // not returned.
            val resultMap = LinkedHashMap<Int, List<FileBean>?>()
            for ((key, value) in map) {
                resultMap[key] = uploadList(value, onProgress)
            }
            resultMap
        }
    }

    /**
     * java版本
     */
    fun uploadMapJava(
        lifecycle: LifecycleOwner, map: Map<Int, List<ImageAttr>?>?,
        onSuccess: (ResultBean<Map<Int, List<FileBean>?>>) -> Unit,
        onFail: (String) -> Unit
    ) {
        lifecycle.scopeNetLife {
            onSuccess.invoke(ResultBean<Map<Int, List<FileBean>?>>().apply {
                this.data = uploadMap(map)
            })
        }.catch { e ->
            Logger.e("FileUpload======>", "上传错误：${e.stackTraceToString()}")
            val errorMsg = "上传失败，未知异常"
            if (e is BaseResponseException) {
                onFail.invoke(e.errorMsgValue ?: errorMsg)
            } else {
                onFail.invoke(e.message ?: errorMsg)
            }
        }
    }

    /**
     * 上传文件
     */
    private suspend fun CoroutineScope.uploadFiles(
        list: List<ImageAttr>,
        onProgress: ((Int) -> Unit)?
    ): List<FileBean>? {
        val filesMd5List = ArrayList<FilesMd5ListBean>()
        list.forEach { attr ->
            val file = File(attr.url)
            // The MD5 of the whole file content is what the server compares, and it is also the
            // key used below to match server entries back to local files.
            val md5 = DigestUtils.digestStream(file.inputStream())
            // The suffix follows the last dot of the path; with no dot the thumbnail URL or "jpg" is used.
            val fileName = attr.url.split(".")
            // Only the last piece after splitting counts, e.g. "/sdcard/a.b.jpeg" gives "jpeg".
            val postfix = if (fileName.size > 1) {
                fileName.last()
            } else if (attr.thumbnailUrl.isNullOrEmpty().not()) {
                attr.thumbnailUrl.toString()
            } else {
                "jpg"
            }
            filesMd5List.add(FilesMd5ListBean().apply {
                this.objectName = file.name
                this.objectMd5 = md5
                this.objectSuffix = postfix
                this.imgPath = attr.url
            })
        }
        // The verify request runs in a fresh SupervisorJob rather than as a child of this scope's
        // job; its response lists one entry per file the server knows about.
        val responseBean = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postForJson<OBSUpLoadBean>("/v1/app/resources/file/verifyObjectMd5ByPath") {
                setJsonBody("path" to "/", "filesMd5List" to filesMd5List)
            }
        }).await()
        // Only entries with a non-empty action are sent; the others are skipped here but still
        // appear in the list returned at the end.
        val uploadList = responseBean?.list?.filter { it.action.isNullOrEmpty().not() }
        if (!uploadList.isNullOrEmpty()) {
            val semaphore = Semaphore(MAX_PARALLEL_UPLOADS)
            // Upload coroutines finish on different IO threads, so the shared result list is
            // synchronized.
            val results = Collections.synchronizedList(mutableListOf<Response>())
            val activeList = mutableListOf<CallActiveFileBean>()
            val uploadJobs = mutableListOf<Deferred<Boolean>>()
            uploadList.forEach { bean ->
                filesMd5List.find { it.objectMd5 == bean.objectMd5 }?.let { localFile ->
                    uploadJobs.add(async {
                        // withPermit suspends the third and later jobs until one of the two
                        // running uploads releases its permit.
                        semaphore.withPermit {
                            //上传文件
                            val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                                postForResponse(bean.action) {
                                    uploadConfig(bean, localFile)
                                }
                            }).await()
                            Logger.e(
                                "FileUpload======>", "上传结果：$response"
                            )
                            // Progress is delivered on the main thread once per sent file: 1 for a
                            // 2xx status, 0 otherwise, so callers can count completions.
                            onProgress?.let {
                                withContext(Dispatchers.Main) {
                                    it.invoke(
                                        if (response.code in 200..299) 1 else 0
                                    )
                                }
                            }
                            results.add(response)
                        }
                    })
                    // activeList is filled in the forEach itself, before any job is awaited, so it
                    // needs no locking; a server entry whose MD5 matches no local file gets
                    // neither a job nor an activation entry.
                    CallActiveFileBean().apply {
                        this.fileId = bean.fileId
                        this.tagList = listOf(bean.objectMd5)
                        activeList.add(this)
                    }
                }
            }
            // 等待全部上传结束后再检查结果
            uploadJobs.awaitAll()
            // results are in completion order, so the reported failure is the first to finish with
            // a non-2xx code, not the first in list order; throwing here also skips activation.
            results.firstOrNull { it.code !in 200..299 }?.let { response ->
                throw BaseResponseException(
                    "00009999",
                    "上传失败，code:${response.code}，msg：${response.message}"
                )
            }
            //上传成功，回调激活文件
            NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
                // Activation is posted only after every upload has returned a 2xx status.
                postForJson<Any>("/v1/app/resources/file/callbackResourceFile") {
                    setJsonBody("callbackFileList" to activeList)
                }
            }).await()
        }

        // The returned list follows the verify response order and uses objectKey for both the
        // first and third FileBean arguments.
        return responseBean?.list?.map { FileBean(it.objectKey, it.objectUrl, it.objectKey) }
    }

    /**
     * 配置上传参数
     */
    private fun BodyRequest.uploadConfig(bean: OBSUpLoadBean, localFile: FilesMd5ListBean) {
        // 使用单独的OkHttpClient
        setClient(OkHttpClient.Builder().build())
        // 设置返回自定义转换器
        this.converter = NetConverter.DEFAULT
        // 配置client并设置超时
        setClient(okHttpClient.newBuilder().also { builder ->
            builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            // Connect, read and write timeouts are all set to 120 seconds for these uploads.
            builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        }.build())
        //表单参数
        addPart("key", bean.objectKey.toRequestBody())
        // Every form field comes from the verify response entry for this file; the file part
        // itself is appended after them.
        addPart("content-type", bean.contentType.toRequestBody())
        addPart("x-obs-acl", bean.xobsAcl.toRequestBody())
        addPart("policy", bean.policy.toRequestBody())
        addPart("signature", bean.signature.toRequestBody())
        addPart("accessKeyId", bean.accessKey.toRequestBody())

        //添加文件参数
        this.addFile("file", File(localFile.imgPath))
    }

    /**
     * Builds a POST request grouped under the current job; the caller runs it.
     */
    private suspend inline fun preparePost(
        url: String,
        body: Any? = null,
        noinline config: (BodyRequest.() -> Unit)? = null
    ): BodyRequest {
        // Throws at once if the coroutine is already cancelled, so no request is built or sent.
        coroutineContext.ensureActive()

        val params = BodyRequest().apply {
            setUrl(url)
            this.method = Method.POST
            // The request is grouped under the caller's job, so Net.cancelGroup(job) cancels it.
            setGroup(coroutineContext[Job])
            setBody(body as RequestBody?)
            // config runs last, so it can replace the body or client set above, as setJsonBody and
            // uploadConfig do.
            config?.invoke(this)
        }
        return params
    }

    /**
     * Executes the call synchronously, blocking the current thread, which is why every caller runs
     * on Dispatchers.IO; the converter is asked for the raw Response type.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun postForResponse(
        url: String,
        body: Any? = null,
        config: (BodyRequest.() -> Unit)? = null
    ): Response {
        val params = preparePost(url, body, config)

        val request = params.buildRequest()
        val response = params.okHttpClient.newCall(request).execute()
        return try {
            val convert = params.converter
            // CancellationException and NetException pass through unchanged; any other converter
            // failure is wrapped in ConvertException together with the response.
            convert.onConvert<Response>(typeOf<Response>().javaType, response) as Response
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response, "An unexpected error occurred in the converter", e
            )
        }
    }

    /**
     * reified T lets typeOf capture the full generic type ReturnList<T> for the converter, which
     * may return null.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend inline fun <reified T> postForJson(
        url: String,
        body: Any? = null,
        noinline config: (BodyRequest.() -> Unit)? = null
    ): ReturnList<T>? {
        val params = preparePost(url, body, config)

        val request = params.buildRequest()
        val response = params.okHttpClient.newCall(request).execute()
        return try {
            val convert = params.converter
            convert.onConvert<ReturnList<T>>(typeOf<ReturnList<T>>().javaType, response)
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(
                response, "An unexpected error occurred in the converter", e
            )
        }
    }
}
