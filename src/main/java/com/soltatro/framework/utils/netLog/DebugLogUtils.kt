/*
 * Keeps an in-memory list of HTTP log records in a LiveData and shows them in a RecyclerView list
 * and a detail dialog. putHttpLogModel merges a record into the list by path and request time,
 * keeps the last 100 and publishes a new list; getHttpLogs exposes that LiveData to observers.
 * Each row shows status, method, path, host, time and duration. A click opens createLogDialog,
 * whose two tabs show the request or response body as formatted JSON colored by colorize, and long
 * clicks copy the path or the current body to the clipboard.
 */
package com.soltatro.framework.utils.netLog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.debug.DebugHelper
import com.soltatro.framework.expand.setTextColorRes
import com.soltatro.framework.expand.unboxLongOrZero
import com.soltatro.framework.utils.ClipboardUtils
import com.soltatro.library.R
import com.soltatro.library.databinding.DialogHttpLogBinding
import com.soltatro.library.databinding.ItemHttpDebugLogBinding
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.bravoza.frame.library.utils.Logger
import com.bravoza.frame.library.view.ToastUtil
import com.zhy.autolayout.utils.AutoUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

object DebugLogUtils {
    /**
     * One store shared by every caller; each change assigns a new list, and assigning
     * LiveData.value must happen on the main thread.
     */
    private val httpLogs = MutableLiveData<List<HttpLogModel>>()

    /**
     * Internal entry point so TabSelectListener can color text off the main thread; it only
     * delegates to colorize.
     */
    internal fun colorizeJson(s: String?): SpannableString {
        return colorize(s)
    }

    private fun copyBodyOnLongClick(
        binding: DialogHttpLogBinding, context: Context, httpLogModel: HttpLogModel, view: View
    ): Boolean {
        // Tab 0 is the request tab, added first in createLogDialog; any other position copies the
        // response body. Returning true consumes the long click.
        if (binding.tabLayout.selectedTabPosition == 0) {
            ClipboardUtils.copyText(context, httpLogModel.requestBody)
            ToastUtil.show(context, "已复制请求数据")
        } else {
            ClipboardUtils.copyText(context, httpLogModel.responseBody)
            ToastUtil.show(context, "已复制响应数据")
        }
        return true
    }

    /**
     * Copies the dialog's path and consumes the long click.
     */
    private fun copyPathOnLongClick(context: Context, httpLogModel: HttpLogModel, view: View): Boolean {
        ClipboardUtils.copyText(context, httpLogModel.path)
        ToastUtil.show(context, "已复制请求数据")
        return true
    }

    /**
     * 对格式化后 JSON 文本进行语法着色（键、字符串、数字、布尔、null）
     */
    private fun colorize(s: String?): SpannableString {
        // Null or empty input returns an empty span string, so callers can pass a missing body
        // directly.
        if (s.isNullOrEmpty()) return SpannableString("")
        val colorKey = Color.parseColor("#92278f")
        val colorString = Color.parseColor("#00c649")
        val colorNumber = Color.parseColor("#248DFA")
        val colorLiteral = Color.parseColor("#248DFA")
        val colorNull = Color.parseColor("#989898")
        // Three passes add spans over the same text: keys, then quoted string values, then bare
        // tokens after a colon or comma. Any exception, for example from setSpan, falls back to
        // the uncolored text.
        return try {
            val spannable = SpannableString(s)
            // jsonKeys: 匹配带双引号的 key（group1），示例 "key":
            val jsonKeys = Pattern.compile("\"([^\"]+)\"\\s*:")
            // In "id": 12, group 1 covers only id, so the quotes stay uncolored.
            val keyMatcher = jsonKeys.matcher(s)
            while (keyMatcher.find()) {
                val start = keyMatcher.start(1)
                val end = keyMatcher.end(1)
                spannable.setSpan(ForegroundColorSpan(colorKey), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // jsonStrings: 匹配冒号后的字符串值，group1 为值内容（已去引号）
            val regStr = Regex(":\\s*\"([^\"]*)\"")
            regStr.findAll(s).forEach { m ->
                val valueWithQuotes = m.groupValues[1]
                // start of value content = position after quote
                val valContentStart = m.range.first + (m.value.indexOf(valueWithQuotes))
                val valContentEnd = valContentStart + valueWithQuotes.length
                spannable.setSpan(ForegroundColorSpan(colorString), valContentStart, valContentEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // numbers / literals: 影响普通值（冒号后或逗号后），group1 或 group2 为 token
            val regTokenValue = Regex(":\\s*([\\w.-]+)|,\\s*([\\w.-]+)")
            // For "n": 12, "b": true, the colon branch yields 12 and true; after the comma the
            // next character is a quote, so the comma branch cannot match the following key.
            // Tokens are compared in lowercase, so NULL and True are colored too.
            regTokenValue.findAll(s).forEach { m ->
                val tokenValue = if (m.groupValues[1].isNotEmpty()) m.groupValues[1] else m.groupValues[2]
                val tokenStart = m.range.first + m.value.indexOf(tokenValue)
                val tokenEnd = tokenStart + tokenValue.length
                when (tokenValue.lowercase(Locale.ROOT)) {
                    "null" -> spannable.setSpan(ForegroundColorSpan(colorNull), tokenStart, tokenEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    "true", "false" -> spannable.setSpan(ForegroundColorSpan(colorLiteral), tokenStart, tokenEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    else -> if (tokenValue.matches(Regex("^-?\\d+(\\.\\d+)?$"))) {
                        spannable.setSpan(ForegroundColorSpan(colorNumber), tokenStart, tokenEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            spannable
        } catch (t: Throwable) {
            SpannableString(s)
        }
    }

    /**
     * Registers the item layout for HttpLogModel rows and routes bind, long click and click on the
     * item view to the extension functions below.
     */
    private fun setupAdapter(setup: BindingAdapter, recyclerView: RecyclerView) {
        val registerType = R.layout.item_http_debug_log
        setup.addType<HttpLogModel>(registerType)
        setup.onBind {
            onBindItem()
        }
        setup.onLongClick(R.id.item) {
            onItemLongClick(it)
        }
        setup.onClick(R.id.item) {
            onItemClick(it)
        }
    }

    private fun BindingAdapter.BindingViewHolder.onBindItem() {
        // The view binding is created once per holder by reflection and cached in viewBinding, so
        // rebinding reuses it.
        val binding = if (viewBinding == null) {
            val bind = ItemHttpDebugLogBinding::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as ItemHttpDebugLogBinding
            viewBinding = bind
            bind
        } else {
            viewBinding as ItemHttpDebugLogBinding
        }
        val httpLogModel = getModel<HttpLogModel>()
        // An error takes priority over a code, so a record that has both shows error.
        binding.code.text = when {
            // 如果有异常，显示错误
            httpLogModel.error != null -> "error"
            // 如果有HTTP响应码，显示响应码
            httpLogModel.code != null -> httpLogModel.code.toString()
            // 否则显示"*"
            else -> "*"
        }
        // Color follows the same priority: only code 200 is green, any other code such as 404 or
        // 500 is red, and a record with neither an error nor a code is dark.
        binding.code.setTextColorRes( when {
                httpLogModel.error != null -> R.color.c_red_1a1a
                httpLogModel.code == null -> R.color.c_black_333333
                // 如果有HTTP响应码，根据响应码设置颜色
                httpLogModel.code == 200 -> R.color.c_green_00c649
                else -> R.color.c_red_1a1a
            }
        )
        binding.method.text = httpLogModel.method
        binding.path.text = httpLogModel.path
        // The path turns red only when resultCode is present and differs from "00000000"; a null
        // resultCode keeps it dark.
        binding.path.setTextColorRes( if (httpLogModel.resultCode!=null && httpLogModel.resultCode!="00000000") R.color.c_red_1a1a else R.color.c_black_333333)
        binding.host.text = httpLogModel.host
        // The time is shown as HH:mm:ss in the device locale; any failure while formatting shows
        // -- instead.
        binding.requestTime.text = kotlin.runCatching {
            val date = Date(httpLogModel.requestTime.unboxLongOrZero())
            val dateFormat = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
            dateFormat.format(date)
        }.getOrNull() ?: "--"

        // The duration is responseTime minus requestTime in milliseconds, so 1500 and 1200 give
        // 300ms; a missing response time shows --.
        binding.elapsedTime.text = kotlin.runCatching {
            if (httpLogModel.responseTime==null) "--" else ((httpLogModel.responseTime.unboxLongOrZero())-httpLogModel.requestTime.unboxLongOrZero()).toString()+"ms"
        }.getOrNull() ?: "--"
    }

    /**
     * A long press on a row copies that row's path and shows a toast.
     */
    private fun BindingAdapter.BindingViewHolder.onItemLongClick(position: Int) {
        val httpLogModel = getModel<HttpLogModel>()
        ClipboardUtils.copyText(context, httpLogModel.path)
        ToastUtil.show(context, "已复制接口地址")
    }

    /**
     * A click opens the detail dialog for the row's model, using the holder's context.
     */
    private fun BindingAdapter.BindingViewHolder.onItemClick(position: Int) {
        val httpLogModel = getModel<HttpLogModel>()
        createLogDialog(context, httpLogModel)
    }

    fun clearHttpLogs() {
        // Replaces the list with an empty one; this must run on the main thread because it assigns
        // LiveData.value.
        httpLogs.value = arrayListOf()
    }

    /**
     * The context must be an Activity here, and a FragmentActivity for TabSelectListener, or the
     * casts throw.
     */
    fun createLogDialog(context: Context, httpLogModel: HttpLogModel) {
        val dialog = Dialog(context)
        val binding = DialogHttpLogBinding.inflate((context as Activity).layoutInflater)
        dialog.setContentView(binding.root)
        binding.tabLayout.apply {
            addTab(newTab().setText("请求"))
            addTab(newTab().setText("响应"))
            // The listener is added after both tabs exist, so it does not see the first tab's
            // automatic selection; the text for that state is set by hand below.
            addOnTabSelectedListener(
                TabSelectListener(
                    context,
                    binding,
                    httpLogModel
                )
            )
        }
        binding.path.text = httpLogModel.path
        binding.path.setOnLongClickListener {
            copyPathOnLongClick(context, httpLogModel, it)
        }
        // The initial text is the colored request body, matching the tab that is selected at this
        // point.
        binding.text.text = colorize(DebugHelper.formatJson(httpLogModel.requestBody))
        // 支持复制：长按复制当前选项卡的数据
        binding.text.setOnLongClickListener {
            copyBodyOnLongClick(binding, context, httpLogModel, it)
        }
        // 默认选中“响应”选项卡
        binding.tabLayout.getTabAt(1)?.select()
        // Width -1 is MATCH_PARENT and the height comes from AutoUtils scaling. Selecting tab 1
        // just above fires the listener, which replaces the text with the response body.
        dialog.window?.setLayout(-1, AutoUtils.getPercentHeightSize(1000))
        dialog.show()
    }

    fun getHttpLogs(): MutableLiveData<List<HttpLogModel>> {
        return httpLogs
    }

    /**
     * Null input is ignored. A record with the same path and requestTime as an existing one
     * overwrites that object's fields in place and keeps its position; otherwise the record is
     * appended.
     */
    fun putHttpLogModel(httpLogModel: HttpLogModel?) {
        if (httpLogModel!=null){
            try {
                // A copy of the list is edited, but the records in it are the same objects the
                // current LiveData list holds.
                val existingLogs = (httpLogs.value ?: emptyList()).toMutableList()
                // 根据 requestTime 和 path 判断是否已存在相同记录
                val existingIndex = existingLogs.indexOfFirst { 
                    it.path == httpLogModel.path && it.requestTime == httpLogModel.requestTime
                }
                
                if (existingIndex >= 0) {
                    // 如果已存在，更新现有记录
                    val existingLog = existingLogs[existingIndex]
                    existingLog.method = httpLogModel.method
                    existingLog.host = httpLogModel.host
                    existingLog.path = httpLogModel.path
                    existingLog.code = httpLogModel.code
                    existingLog.requestBody = httpLogModel.requestBody
                    existingLog.responseBody = httpLogModel.responseBody // 更新 responseBody
                    existingLog.requestTime = httpLogModel.requestTime
                    existingLog.responseTime = httpLogModel.responseTime
                    existingLog.error = httpLogModel.error
                    existingLog.extra = httpLogModel.extra
                } else {
                    // 如果不存在，添加新记录
                    existingLogs.add(httpLogModel)
                }
                
                // 只保留最近100条
                val updatedLogs = existingLogs.takeLast(100).toMutableList()
                // takeLast keeps the newest entries: with 101 items the first, oldest one is
                // dropped. Any exception is logged and not rethrown.
                httpLogs.value = updatedLogs
            } catch (divider: Exception) {
                Logger.e("日志输出错误  putHttpLogModel==================>",divider.stackTraceToString())
            }
        }
    }

    /**
     * Sets a vertical linear layout with a divider, then registers the row type and handlers
     * through setupAdapter.
     */
    fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.linear()
            .divider(R.drawable.line_gray_bg)
            .setup {
                setupAdapter(
                    this,
                    it
                )
            }
    }
}
