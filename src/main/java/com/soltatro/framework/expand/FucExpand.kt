/*
 * Top-level Kotlin helpers for an Android UI layer: view visibility, text setting and span
 * styling, null-to-zero and BigDecimal conversions, Glide loading with gradient masking or
 * aspect-ratio sizing, RecyclerView edge spacing, building styled RKAnimationButton instances,
 * error/empty/loading pages for StateLayout and PageRefreshLayout, and a lifecycle-bound
 * countdown. The functions hold no shared state; each works only on its receiver and arguments.
 * Several reuse one another: the button builders go through setBackgroundRes and
 * setButtonTextColorRes, and many numeric helpers go through unboxIntOrZero. Most size arguments
 * are design values passed through AutoUtils percent sizing before they reach the view.
 * JvmMultifileClass with JvmName makes Java callers see all of these as static methods of
 * FucExpandKt, merged with any other file that declares the same facade name.
 */
@file:JvmMultifileClass
@file:JvmName("FucExpandKt")

package com.soltatro.framework.expand

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.SystemClock
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.soltatro.framework.network.bean.common.ButtonBean
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.user.SpBean
import com.soltatro.framework.network.bean.user.UserBean
import com.soltatro.framework.utils.BigDecimalUtils
import com.soltatro.framework.utils.BitmapUtils
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.CustomToast
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.RefreshAndStateConfig
import com.soltatro.framework.utils.SpanUtils
import com.soltatro.library.R
import com.soltatro.library.ui.goods.util.LabelHighlighter
import com.soltatro.library.ui.thread.activity.PageStatActivity
import com.soltatro.library.widget.GradientTextSpan
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import com.bravoza.frame.library.utils.RKNetworkUtil
import com.bravoza.frame.library.utils.RKWindowUtil
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.bravoza.frame.library.view.animation.RKAnimationImageView
import com.zhy.autolayout.AutoLinearLayout
import com.zhy.autolayout.utils.AutoUtils

import app.exception.BaseResponseException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Locale

import kotlin.jvm.internal.Ref
import kotlin.math.max

/**
 * 通用扩展函数集合
 */


//---------------------------------------------- 视图可见性扩展 ----------------------------------------------
/**
 * 显示视图（设置为VISIBLE）
 * @receiver View 要显示的视图
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * 隐藏视图（设置为GONE）
 * @receiver View 要隐藏的视图
 */
fun View.hide() {
    visibility = View.GONE
}

/**
 * 隐藏视图（设置为INVISIBLE）
 * @receiver View 要隐藏的视图
 */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * 根据条件设置视图显示/隐藏
 * @receiver View 目标视图
 * @param isVisible 是否显示，true显示/false隐藏
 */
inline fun View.setVisibleOrGone(isVisible: Boolean) {
    // GONE takes the view out of layout so its siblings close the gap, while setVisibleOrInvisible
    // below keeps the space reserved; choose by whether the layout should shift.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * 根据条件设置视图显示/隐藏
 * @receiver View 目标视图
 * @param isVisible 是否显示，true显示/false隐藏
 */
inline fun View.setVisibleOrInvisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

//---------------------------------------------- 文本处理扩展 ----------------------------------------------
/**
 * 字符串为空时返回默认值
 */
inline fun String?.orDefault(default: String?): String? {
    // TextUtils.isEmpty treats both null and "" as empty, so either returns default; a blank
    // string such as " " is not empty and comes back unchanged, and default may itself be null,
    // which is why the result is nullable.
    return if (TextUtils.isEmpty(this)) default else this
}

/**
 * 验证手机号格式（中国大陆手机号）
 * @receiver String 待验证的手机号字符串
 * @return Boolean 是否为有效手机号
 *
 * 规则：以1开头，第二位为3-9之间的数字，后续9位为任意数字
 */
fun String.isValidPhone(): Boolean {
    // The pattern is compiled on every call, and matches requires the whole string to fit: an
    // 11-digit string such as "13812345678" passes, one whose second digit is 2 fails, and a
    // 12-digit string fails on length.
    val phoneRegex = "^1[3-9]\\d{9}$".toRegex()
    return matches(phoneRegex)
}

/**
 * 安全的文本设置：避免空字符串导致视图占位
 * @receiver TextView 目标文本视图
 * @param text 要设置的文本，空或null时隐藏视图
 */
fun TextView.setTextSafe(text: String?) {
    // When text is null or empty only visibility changes, so the previous text stays in the view;
    // it is replaced only when a later call passes a non-empty value, which also makes the view
    // visible again.
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = text
    }
}

/**
 * 安全的文本设置：避免空字符串导致视图占位
 * @receiver TextView 目标文本视图
 * @param text 要设置的文本，空或null时隐藏视图
 */
fun TextView.setTextInvisible(text: String?) {
    // Same contract as setTextSafe, except an empty value leaves the view INVISIBLE, so it keeps
    // its layout space and the old text remains set underneath.
    if (text.isNullOrEmpty()) {
        visibility = View.INVISIBLE
    } else {
        visibility = View.VISIBLE
        this.text = text
    }
}

/**
 * 为EditText添加防抖TextWatcher:
 * @param debounceMillis 防抖延迟（毫秒），默认500ms
 * @param scope 用于启动协程的CoroutineScope
 * @param onDebouncedTextChanged 最终的防抖后回调
 */
@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
fun EditText.addDebouncedTextWatcherCoroutine(
    debounceMillis: Long = 500L,
    scope: CoroutineScope,
    onDebouncedTextChanged: (String) -> Unit
) {
    // Each afterTextChanged pushes the whole current text into the flow, and debounce forwards a
    // value only after debounceMillis pass with no newer one: typing "a", "ab", "abc" 100 ms apart
    // with the default 500 delivers only "abc", 500 ms after the last key. The Job from launchIn
    // is not returned, so collection, and with it the watcher, ends only when scope is cancelled;
    // the callback runs on that scope's dispatcher.
    callbackFlow {
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // trySend does not suspend, which matters because afterTextChanged runs on the UI
                // thread; its result is ignored.
                s?.toString()?.let { trySend(it) }
            }
        }

        // The watcher is attached only when launchIn starts collecting the callbackFlow, not when
        // this function is called.
        addTextChangedListener(textWatcher)
        // awaitClose keeps the producer alive until collection is cancelled and then detaches the
        // watcher, so the EditText stops calling into a closed channel.
        awaitClose { removeTextChangedListener(textWatcher) }
    }
        .debounce(debounceMillis)
        .onEach { debouncedText ->
            onDebouncedTextChanged(debouncedText)
        }
        .launchIn(scope)
}

/**
 * 文本不为空时显示视图并拼接前后缀，为空时隐藏视图
 * @param text 主体文本
 * @param prefix 前缀
 * @param suffix 后缀
 */
@SuppressLint("SetTextI18n")
fun TextView.setTextWithPrefixSuffix(
    text: String?,
    prefix: String? = "",
    suffix: String? = ""
) {
    // The string template renders a null prefix or suffix as the characters "null"; with the ""
    // defaults, text "12", prefix "x" and suffix "y" display "x12y".
    if (text.isNullOrEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
        this.text = "$prefix$text$suffix"
    }
}

/**
 * 获取EditText设置的最大输入长度
 * @return Int 未设置长度限制时返回0
 */
fun EditText.getMaxLength(): Int {
    // Only the first LengthFilter in the filters array is read; 0 means no such filter exists, not
    // a zero-length limit.
    val lengthFilter = filters.firstOrNull { it is InputFilter.LengthFilter }
    return if (lengthFilter != null) {
        (lengthFilter as InputFilter.LengthFilter).max
    } else {
        0
    }
}

/**
 * Null becomes 0; the Long, Float and Double variants below follow the same rule.
 */
fun Int?.unboxIntOrZero(): Int = this ?: 0

fun Long?.unboxLongOrZero(): Long = this ?: 0

/**
 * Both this function and the Long? extension above would compile to a static
 * unboxLongOrZero(Long), so the JVM name is changed to avoid the signature clash.
 */
@JvmName("unboxLongOrZeroOf")
fun unboxLongOrZero(value: Long?): Long = value.unboxLongOrZero()

fun Float?.unboxFloatOrZero(): Float = this ?: 0F

fun Double?.unboxDoubleOrZero(): Double = this ?: 0.0

/**
 * 判断BigDecimal是否大于指定值
 * @param value1 待比较的BigDecimal对象
 * @param value2 比较的基准BigDecimal对象
 * @return Boolean 若value1大于value2则返回true，否则返回false
 */
fun isDecimalGreater(value1: BigDecimal?, value2: BigDecimal?): Boolean {
    // Null arguments get whatever treatment BigDecimalUtils applies; this wrapper and the four
    // below add no checks of their own.
    return BigDecimalUtils.isGreaterThan(value1, value2) // value1 > value2
}

/**
 * 判断BigDecimal是否大于等于指定值
 * @param value1 待比较的BigDecimal对象
 * @param value2 比较的基准BigDecimal对象
 * @return Boolean 若value1大于等于value2则返回true，否则返回false
 */
fun isDecimalGreaterOrEqual(value1: BigDecimal?, value2: BigDecimal?): Boolean {
    return BigDecimalUtils.isGreaterOrEqual(value1, value2) // value1 >= value2
}

/**
 * 判断BigDecimal是否小于指定值
 * @param value1 待比较的BigDecimal对象
 * @param value2 比较的基准BigDecimal对象
 * @return Boolean 若value1小于value2则返回true，否则返回false
 */
fun isDecimalLess(value1: BigDecimal?, value2: BigDecimal?): Boolean {
    return BigDecimalUtils.isLessThan(value1, value2) // value1 < value2
}

/**
 * 判断BigDecimal是否小于等于指定值
 * @param value1 待比较的BigDecimal对象
 * @param value2 比较的基准BigDecimal对象
 * @return Boolean 若value1小于等于value2则返回true，否则返回false
 */
fun isDecimalLessOrEqual(value1: BigDecimal?, value2: BigDecimal?): Boolean {
    return BigDecimalUtils.isLessOrEqual(value1, value2) // value1 <= value2
}

/**
 * 判断BigDecimal是否等于指定值
 * @param value1 待比较的BigDecimal对象
 * @param value2 比较的基准BigDecimal对象
 * @return Boolean 若value1等于value2则返回true，否则返回false
 */
fun isDecimalEqual(value1: BigDecimal?, value2: BigDecimal?): Boolean {
    return BigDecimalUtils.isEqual(value1, value2) // value1 == value2
}

/**
 * BigDecimal.valueOf(long) yields scale 0, so 5 becomes 5 rather than 5.0; null becomes ZERO.
 */
fun integerToDecimal(value: Int?): BigDecimal {
    return if (value != null) {
        BigDecimal.valueOf(value.toLong())
    } else {
        BigDecimal.ZERO
    }
}

/**
 * A non-null value is returned as the same instance, which is harmless since BigDecimal is
 * immutable.
 */
fun nonNullDecimal(value: BigDecimal?): BigDecimal {
    return value ?: BigDecimal.ZERO
}

/**
 * The extension and the function above would both compile to a static nonNullDecimal(BigDecimal),
 * so this one gets a different JVM name.
 */
@JvmName("nonNullDecimalOf")
fun BigDecimal?.nonNullDecimal(): BigDecimal = nonNullDecimal(this)

/**
 * 将字符串解析为BigDecimal（为空时返回0）
 * @param value 字符串对象
 * @return BigDecimal 解析结果
 */
fun parseDecimalOrZero(value: String?): BigDecimal {
    // Only null and "" map to ZERO; any other text goes to the BigDecimal(String) constructor,
    // which keeps the written scale ("12.50" stays scale 2) and throws NumberFormatException for
    // input such as "abc" or " 12".
    return if (TextUtils.isEmpty(value)) {
        BigDecimal.ZERO
    } else {
        BigDecimal(value!!)
    }
}

/**
 * 将BigDecimal与乘数相乘后转换为long
 * @param value 待转换的BigDecimal对象
 * @param multiplier 乘数
 * @return Long 转换后的long值
 */
fun decimalToLongOrDefault(value: BigDecimal?, multiplier: Long?): Long {
    // The multiplication, rounding and null handling all come from BigDecimalUtils.multiplyToLong.
    return BigDecimalUtils.multiplyToLong(value, multiplier)
}

/**
 * 将BigDecimal格式化为字符串
 * @receiver BigDecimal对象
 * @return String 格式化后的字符串，null时返回空字符串
 **/
fun BigDecimal?.formatToPlain(): String {
    if (this == null) return ""
    // The non-null assertion throws NullPointerException if formatDecimal ever returns null for a
    // non-null value.
    return BigDecimalUtils.formatDecimal(this)!!
}

/**
 * 将BigDecimal转换为四舍五入的整数（仅保留整数位）
 * @receiver BigDecimal?（允许为null）
 * @return Int 四舍五入后的整数（null时返回0）
 */
fun BigDecimal?.toRoundedInt(): Int {
    // HALF_UP rounds halves away from zero, so 2.5 gives 3, -2.5 gives -3 and 2.49 gives 2; toInt
    // keeps only the low 32 bits when the result exceeds the Int range.
    return this?.setScale(0, RoundingMode.HALF_UP)?.toInt() ?: 0
}


//---------------------------------------------- 图片加载扩展 ----------------------------------------------
/**
 * 根据渐变方向枚举值加载图片
 * @param imgUrl 图片url
 * @param startColor 渐变起始色
 * @param endColor 渐变结束色
 * @param direction 渐变方向
 **/
fun ImageView.loadGradientImage(
    imgUrl: String?,
    startColor: Int,
    endColor: Int,
    direction: GradientDirection = GradientDirection.LEFT_RIGHT
) {
    // Decodes the image at a 200x200 override, then uses it as a mask: the SRC_IN rectangle drawn
    // over the copy keeps each pixel's alpha but replaces its colour with the gradient. A
    // transparent icon therefore becomes a gradient-filled silhouette, while a fully opaque photo
    // becomes a solid gradient rectangle.
    Glide.with(this.context)
        .asBitmap()
        .load(imgUrl)
        .override(200, 200)
        .into(object : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // 创建一个新的 Bitmap
                val bitmap = Bitmap.createBitmap(resource.width, resource.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                // 将原始图像绘制到新 Bitmap 上
                canvas.drawBitmap(resource, 0f, 0f, null)

                // 创建渐变色
                val shader = when (direction) {
                    GradientDirection.TOP_BOTTOM -> LinearGradient(
                        0f, 0f, 0f, resource.height.toFloat(),
                        startColor, endColor,
                        Shader.TileMode.CLAMP)

                    GradientDirection.TL_BR -> LinearGradient(
                        0f, 0f, resource.width.toFloat(), resource.height.toFloat(),
                        startColor, endColor,
                        Shader.TileMode.CLAMP)

                    GradientDirection.LEFT_RIGHT -> LinearGradient(
                        0f, resource.height / 2f, resource.width.toFloat(), resource.height / 2f,
                        startColor, endColor,
                        Shader.TileMode.CLAMP)

                    GradientDirection.TR_BL -> LinearGradient(
                        resource.width.toFloat(), 0f, 0f, resource.height.toFloat(),
                        startColor, endColor,
                        Shader.TileMode.CLAMP)
                }

                // 应用渐变效果到图像
                val paint = Paint().apply {
                    this.shader = shader
                    // SRC_IN multiplies the gradient by the alpha already drawn on the canvas,
                    // which is why the original has to be drawn first.
                    xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
                }
                canvas.drawRect(0f, 0f, resource.width.toFloat(), resource.height.toFloat(), paint)

                // 将带渐变的 Bitmap 设置到 ImageView
                this@loadGradientImage.setImageBitmap(bitmap)
            }

            // With an empty onLoadCleared, the bitmap already set stays on the ImageView when
            // Glide clears the target.
            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
}

//---------------------------------------------- View通用扩展 ----------------------------------------------
/**
 * 带颜色渐变的TextView设置
 * @receiver TextView 目标文本视图
 * @param colors 渐变颜色数组
 * @param pointsColor 渐变点位置数组
 * @param orientation 渐变方向，默认为水平渐变
 */
fun TextView.setTextGradient(
    @ColorInt colors: IntArray,
    pointsColor: FloatArray? = null,
    orientation: Orientation = Orientation.HORIZONTAL
) {
    // Width comes from measuring the current text at call time and height from textSize, so text
    // set later keeps the old gradient length; MIRROR reflects the colours beyond that length.
    val textWidth = this.paint.measureText(this.text.toString())
    val textHeight = this.textSize
    // pointsColor null spreads colors evenly; when given, LinearGradient requires it to have the
    // same length as colors, or it throws IllegalArgumentException.
    val linearGradient = when (orientation) {
        Orientation.HORIZONTAL -> LinearGradient(
            0f, 0f, textWidth, 0f,
            colors, pointsColor, Shader.TileMode.MIRROR
        )

        Orientation.VERTICAL -> LinearGradient(
            0f, 0f, 0f, textHeight,
            colors, pointsColor, Shader.TileMode.MIRROR
        )

        Orientation.DIAGONAL -> LinearGradient(
            0f, 0f, textWidth, textHeight,
            colors, pointsColor, Shader.TileMode.MIRROR
        )
    }
    this.paint.shader = linearGradient
    // Changing the shader on the paint does not redraw the view by itself, so invalidate is needed
    // for the gradient to appear.
    invalidate()  // 通知视图重新绘制
}

/**
 * 设置带渐变色的文本
 * @param text 文本
 * @param startColorRes 渐变起始颜色资源ID
 * @param endColorRes 渐变结束颜色资源ID
 * @param mode 传给GradientTextSpan的渐变参数，默认为2
 */
fun TextView.setGradientText(text: String?, startColorRes: Int?, endColorRes: Int?, mode: Int = 2) {
    // The span covers the whole string only when text and both colour resources are present;
    // otherwise the plain text is set (null becomes ""), which also drops any earlier span, and
    // mode is passed to GradientTextSpan unchanged.
    if (!text.isNullOrEmpty() && startColorRes != null && endColorRes != null) {
        val span = GradientTextSpan(
            ContextCompat.getColor(context, startColorRes),
            ContextCompat.getColor(context, endColorRes),
            mode
        )
        val spannable = SpannableString(text)
        spannable.setSpan(span, 0, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        this.text = spannable
        return
    }
    this.text = text ?: ""
}

/**
 * 增大视图的可点击区域
 * @receiver View 视图对象
 * @param padding 要增加的点击区域范围（按AutoUtils宽度适配）
 */
fun View.expandTouchArea(padding: Int = 10) {
    // Returns without effect when the parent is not a View, for example before the view is
    // attached. posting to the parent defers the work until after pending layout, so getHitRect
    // returns the laid-out bounds.
    val parentView = parent as? View ?: return

    // 等待 parentView 完成布局
    parentView.post {
        val rect = Rect()

        // 获取扩展前的 HitRect
        this@expandTouchArea.getHitRect(rect)

        // 扩展 HitRect 的触控区域
        rect.left -= AutoUtils.getPercentWidthSize(padding)
        // All four sides grow by the same width-scaled amount: a hit rect of (100,100,140,140)
        // with padding scaling to 10 becomes (90,90,150,150). A parent holds a single
        // TouchDelegate, so when this is used on two children of one parent, only the last call
        // takes effect.
        rect.top -= AutoUtils.getPercentWidthSize(padding)
        rect.right += AutoUtils.getPercentWidthSize(padding)
        rect.bottom += AutoUtils.getPercentWidthSize(padding)

        // 设置 TouchDelegate 以扩展触控区域（使用 parentView）
        parentView.touchDelegate = TouchDelegate(rect, this@expandTouchArea)
    }
}

/**
 * 设置TextView两段文本，不同大小
 * @receiver TextView
 * @param firstText 第一段文本
 * @param firstTextSize 第一段文本大小
 * @param secondText 第二段文本
 * @param secondTextSize 第二段文本大小
 */
fun TextView.setTwoPartText(firstText: String, firstTextSize: Int, secondText: String, secondTextSize: Int) {
    // The layout of the two differently sized parts is built entirely by
    // SpanUtils.buildTwoSizeText.
    this.text = SpanUtils.buildTwoSizeText(firstText, firstTextSize, secondText, secondTextSize)
}

/**
 * 为视图设置渐变背景
 * @receiver View 目标视图
 * @param colors 渐变颜色数组（至少包含2个颜色值，例如 intArrayOf(Color.RED, Color.BLUE)）
 * @param orientation 渐变方向，默认为从上到下（TOP_BOTTOM）
 *                    - 其他可选方向：BOTTOM_TOP（从下到上）、LEFT_RIGHT（从左到右）、RIGHT_LEFT（从右到左）等
 */
fun View.setGradientBackground(
    @ColorInt colors: IntArray,
    orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM
) {
    // 创建渐变背景
    val gradientDrawable = GradientDrawable(orientation, colors)
    // Replaces whatever background the view had, including shapes or ripples, with a
    // square-cornered gradient.
    background = gradientDrawable
}

/**
 * 为视图设置背景
 * @receiver View 目标视图
 * @param colorHex 如 "#FF0000"
 */
fun View.setBackgroundHex(colorHex: String?) {
    if (colorHex != null) {
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for malformed text such as "FF0000" without '#'; null leaves
        // the background untouched.
        setBackgroundColor(Color.parseColor(colorHex))
    }
}

/**
 * 为视图设置背景
 * @receiver View 目标视图
 * @param colorResId 颜色或图片资源ID
 */
fun View.setBackgroundRes(colorResId: Int) {
    // Takes either a colour or a drawable resource id; the button builders below route their
    // backgrounds through this call.
    setBackgroundResource(colorResId)
}

/**
 * 为视图设置圆角阴影（Android 9及以上设置阴影颜色和圆角轮廓）
 * @param elevation 阴影高度
 * @param ambientColor 环境阴影颜色
 * @param spotColor 点光源阴影颜色
 * @param radius 圆角半径
 */
fun View.setRoundShadow(elevation: Int, ambientColor: Int, spotColor: Int, radius: Int) {
    // Elevation is always applied after height-based AutoUtils scaling, but shadow colours, the
    // rounded outline and clipping are set only on Android 9 (API 28) and above; older devices get
    // a plain rectangular shadow.
    this.elevation = AutoUtils.getPercentHeightSize(elevation).toFloat()
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        outlineAmbientShadowColor = ambientColor
        outlineSpotShadowColor = spotColor
        // clipToOutline also clips the view's own content to the rounded rectangle, not just its
        // shadow.
        clipToOutline = true
        outlineProvider = object : ViewOutlineProvider() {
            // The outline is rebuilt from the view's current width and height whenever the
            // framework asks for it, so it tracks size changes; the radius is rescaled with the
            // same height-based sizing.
            override fun getOutline(view: View?, outline: Outline?) {
                if (view != null && outline != null) {
                    outline.setRoundRect(
                        0, 0, view.width, view.height,
                        AutoUtils.getPercentHeightSize(radius).toFloat()
                    )
                }
            }
        }
    }
}

/**
 * 为视图增加防抖动操作
 * 例：
 * button.setIntervalClickListener(1000) { view ->
 *     // 执行点击操作
 * }
 */
fun View.setIntervalClickListener(interval: Int = 500, onIntervalClickListener: (View) -> Unit) {
    // Ref.LongRef is a mutable holder captured by the listener; it starts at 0 and lives as long
    // as the listener. setOnClickListener replaces any listener already on the view.
    val lastClickTime = Ref.LongRef()
    setOnClickListener {
        val currentTime = SystemClock.uptimeMillis()
        val timeInterval = currentTime - lastClickTime.element
        // Only accepted clicks move the timestamp, and the comparison is strict: with interval 500
        // and clicks at 1000, 1300 and 1600 ms uptime, 1000 fires, 1300 is dropped (300), and 1600
        // fires (600 since 1000); a click exactly 500 ms later is dropped.
        if (timeInterval > interval) {
            lastClickTime.element = currentTime
            onIntervalClickListener(it)
        }
    }
}

//---------------------------------------------- TextView通用扩展 ----------------------------------------------
/**
 * 为TextView设置颜色
 * @receiver TextView 目标TextView
 * @param colorHex 如 "#FF0000"
 */
fun TextView.setTextColorHex(colorHex: String?) {
    if (colorHex != null) {
        // Same parsing rules and exceptions as setBackgroundHex; null keeps the current text
        // colour.
        setTextColor(Color.parseColor(colorHex))
    }
}

/**
 * 为TextView设置颜色
 * @receiver TextView 目标TextView
 * @param colorResId 颜色资源ID
 */
fun TextView.setTextColorRes(colorResId: Int) {
    // The colour is resolved against the view's context, so themed colour resources follow that
    // context's theme.
    setTextColor(ContextCompat.getColor(context, colorResId))
}

/**
 * 设置指定范围内的文字颜色和可选的粗体样式
 * @receiver TextView 目标 TextView
 * @param originalText 原始文本
 * @param foregroundColorResId 前景色资源ID
 * @param startTextIndex 起始索引（包含）
 * @param stopTextIndex 结束索引（不包含）
 * @param bold 是否设置为粗体（默认false）
 *
 * 注意：
 * - 当文本为空、start>stop或索引越界时，将显示空字符串
 * - 可选设置粗体样式
 */
fun TextView.setColoredRange(
    originalText: String?,
    foregroundColorResId: Int,
    startTextIndex: Int = 0,
    stopTextIndex: Int = originalText?.length.unboxIntOrZero(),
    bold: Boolean = false
) {

    // 验证输入有效性
    if (originalText.isNullOrEmpty() ||
        startTextIndex > stopTextIndex ||
        startTextIndex < 0 ||
        stopTextIndex > originalText.length
    ) {
        // Any invalid input clears the text entirely rather than showing it uncoloured. For
        // example, "Total 30" with indices 6 and 8 colours "30", while indices 6 and 9 exceed the
        // length of 8 and clear the view.
        text = ""
        return
    }

    // 创建Spannable对象
    val spannable = SpannableString(originalText).apply {
        // 设置文字颜色
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, foregroundColorResId)),
            startTextIndex,
            stopTextIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 可选：设置粗体样式
        if (bold) {
            // The bold span uses the same half-open range as the colour span, so both styles start
            // and end on the same characters.
            setSpan(
                StyleSpan(Typeface.BOLD),
                startTextIndex,
                stopTextIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    // 设置最终文本
    text = spannable
}

/**
 * 将文本中所有出现的关键字设置为指定颜色
 * @param textStr 文本
 * @param label 关键字
 * @param colorRes 高亮颜色资源ID
 */
fun TextView.setKeywordHighlight(textStr: String?, label: String?, colorRes: Int = R.color.c_ff6400) {
    // With a null or empty label or text, textStr is set as is; a null textStr gives an empty
    // TextView.
    if (label.isNullOrEmpty() || textStr.isNullOrEmpty()) {
        text = textStr
        return
    }
    // 查找关键字所有出现的位置
    val indexes = ArrayList<Int>()
    var startIndex = 0
    while (true) {
        // The search is case-sensitive and resumes after each match, so matches never overlap: in
        // "aaaa" with label "aa", matches start at 0 and 2, not 1.
        val index = textStr.indexOf(label, startIndex)
        if (index == -1) {
            break
        }
        indexes.add(index)
        startIndex = index + label.length
    }
    // With no match, the plain string is set, which also removes spans left from an earlier call.
    if (indexes.isEmpty()) {
        text = textStr
        return
    }
    val spannable = SpannableString(textStr)
    // Each match gets a new ForegroundColorSpan, because a span object can be attached to a
    // Spannable only once; setting the same instance again would move it rather than add a second
    // highlight.
    indexes.forEach { index ->
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, colorRes)),
            index,
            index + label.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    text = spannable
}

/**
 * 在文本中高亮显示标签
 * @param textStr 文本
 * @param label 需要高亮处理的标签列表
 */
fun TextView.setTextWithHighlights(textStr: String?, label: List<String>?) {
    if (textStr.isNullOrEmpty()) {
        text = ""
    }
    // With no labels, the text is set plain and LabelHighlighter is not called.
    if (label.isNullOrEmpty()) {
        text = textStr
        return
    }
    val text = LabelHighlighter.highlightLabels(label, textStr)
    // The local val named text shadows the TextView's text property, which is why setText is
    // called explicitly instead of assigning to text.
    setText(text)
}

//---------------------------------------------- ImageView通用扩展 ----------------------------------------------
/**
 * 为ImageView设置着色
 * @receiver ImageView 目标ImageView
 * @param colorResId 颜色资源ID
 */
fun ImageView.setImageTintRes(colorResId: Int) {
    // setColorFilter with a colour int uses PorterDuff SRC_ATOP, so opaque pixels take the colour
    // and transparent ones stay clear; the filter remains until cleared.
    setColorFilter(ContextCompat.getColor(context, colorResId))
}

//---------------------------------------------- RKAnimationButton通用扩展 ----------------------------------------------
/**
 * 为RKAnimationButton设置背景
 * @receiver RKAnimationButton 目标RKAnimationButton
 * @param colorHex 如 "#FF0000"
 */
fun RKAnimationButton.setButtonBackgroundHex(colorHex: String?) {
    if (colorHex != null) {
        // Same parsing and null rule as setBackgroundHex.
        setBackgroundColor(Color.parseColor(colorHex))
    }
}

/**
 * 修改RKAnimationButton文字颜色
 * @receiver RKAnimationButton 目标RKAnimationButton
 * @param colorResId 颜色ID
 */
fun RKAnimationButton.setButtonTextColorRes(colorResId: Int) {
    setTextColor(ContextCompat.getColor(context, colorResId))
}

/**
 * 修改RKAnimationButton文字颜色
 * @receiver RKAnimationButton 目标RKAnimationButton
 * @param colorHex 如 "#FF0000"
 */
fun RKAnimationButton.setButtonTextColorHex(colorHex: String?) {
    if (colorHex != null) {
        setTextColor(Color.parseColor(colorHex))
    }
}

/**
 * 修改RKAnimationButton边框颜色
 * @receiver RKAnimationButton 目标RKAnimationButton
 * @param colorResId 颜色ID
 */
fun RKAnimationButton.setStrokeColorRes(colorResId: Int) {
    // The stroke colour is set on the object returned by getRKViewAnimationBase, not on the view's
    // own background.
    this.getRKViewAnimationBase().setStrokeColor(ContextCompat.getColor(context, colorResId))
}

/**
 * 根据状态设置按钮样式（置灰/正常）
 * @param isEnabled true=正常状态，false=置灰状态
 *
 */
fun RKAnimationButton.setButtonEnabledStyle(isEnabled: Boolean) {
    // 1. 设置背景（正常：主色，置灰：浅灰色）
    val bgRes = if (isEnabled) R.color.c_yellow_ff7031 else R.color.c_gray_ebebeb
    // Only background, text colour and the clickable flag of rkViewAnimationBase change;
    // View.setEnabled is never called, so the view's enabled state stays as it was.
    setBackgroundRes(bgRes)

    // 2. 设置文字颜色（正常：白色，置灰：浅灰色）
    val textColorRes = if (isEnabled) R.color.white else R.color.c_gray_cfcfcf
    setButtonTextColorRes(textColorRes)

    this.rkViewAnimationBase.setOnClickable(isEnabled)
}

//---------------------------------------------- RKAnimationImageView通用扩展 ----------------------------------------------
/**
 * 为RKAnimationImageView使用Glide加载一次url
 * @receiver RKAnimationImageView 目标图片视图
 * @param url 图片URL
 */
fun RKAnimationImageView.loadUrlImage(url: String) {
    // An empty url returns early and leaves whatever image the view already shows.
    if (TextUtils.isEmpty(url)) return
    ImageLoadUtils.loadImageDefault(this, url)
}

/**
 * 为RKAnimationImageView使用Glide加载
 * @receiver RKAnimationImageView 目标图片视图
 * @param fileBean 图片File对象
 */
fun RKAnimationImageView.loadFileImage(fileBean: FileBean?) {
    val activity = this.context as Activity
    // The load is skipped while the hosting activity is finishing or destroyed, leaving the
    // current image in place.
    if (activity.isDestroyed || activity.isFinishing) return
    ImageLoadUtils.loadFileImage(this, fileBean)
}

//----------------------------------------------ImageView通用扩展 ----------------------------------------------
/**
 * 为ImageView增加String的Glide加载，增加短路和Activity存活判断
 * @param url 图片url
 */
fun ImageView.loadImageIfAlive(url: String) {
    // The activity check runs before the url check, and either one returns without loading.
    val activity = this.context as Activity
    if (activity.isDestroyed || activity.isFinishing) return
    if (TextUtils.isEmpty(url)) return
    ImageLoadUtils.loadImageDefault(this, url)
}

/**
 * 为ImageView使用Glide加载一次url
 * @param fileBean 图片File对象
 * @param widthReserve 为其他容器预留的宽度
 * @param maxheight 自适应高度上限
 * @param bigImagep 图片高度超过上限时回调，用于查看大图
 */
fun ImageView.loadScaledImage(
    fileBean: FileBean?,
    widthReserve: Int,
    maxheight: Int? = null,
    bigImagep: View.OnClickListener? = null
) {
    //获取屏幕宽度
    val screenWidth = RKWindowUtil.getScreenWidth(context)
    //为其他容器预留边距后最大宽度
    val maxWidth: Int = screenWidth - AutoUtils.getPercentWidthSize(widthReserve)
    // maxWidth is computed once, before loading starts, so the final width is the screen width
    // minus the scaled reserve, for example 1080 minus a reserve scaling to 60 gives 1020.
    Glide.with(context)
        .applyDefaultRequestOptions(
            RequestOptions().placeholder(R.mipmap.default_image).error(R.mipmap.default_image)
        )
        .asBitmap()
        .load(fileBean?.objectUrl)
        .into(object : ImageViewTarget<Bitmap>(this) {
            // An empty setResource means Glide never puts the decoded bitmap into the view; the
            // image appears only through the compressAsync callback below, while placeholder and
            // error drawables are still applied by the base target.
            override fun setResource(resource: Bitmap?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                val layoutParams = this@loadScaledImage.layoutParams
                val originalWidth = resource.width.toDouble()
                val originalHeight = resource.height.toDouble()

                // 最终图片宽度为 maxWidth
                layoutParams.width = maxWidth
                // The width is always maxWidth regardless of the bitmap size, so a small image is
                // stretched to the full available width and its height follows from that.
                val finalWidth: Int = maxWidth
                // When a maxheight is set and the scaled height exceeds it, the height is capped and
                // bigImagep fires with a null view. Otherwise the height follows the aspect ratio.
                // For example, a 1000x2000 bitmap at maxWidth 700 gives a height of 1400.
                maxheight?.let { maxHeight ->
                    if (finalWidth * originalHeight / originalWidth > maxHeight) {
                        layoutParams.height = maxHeight
                        bigImagep?.onClick(null)
                    } else {
                        //根据原始图片比例计算最终图片高度
                        layoutParams.height = (finalWidth * originalHeight / originalWidth).toInt()
                        // Unit ends this branch with a non-null value, so the ?: run block below
                        // is not entered after it.
                        Unit
                    }
                } ?: run {
                    //根据原始图片比例计算最终图片高度
                    layoutParams.height = (maxWidth * originalHeight / originalWidth).toInt()
                }
                // Reassigning layoutParams is what requests a new layout; mutating the existing
                // object alone would not.
                this@loadScaledImage.layoutParams = layoutParams
                // 异步压缩Bitmap
                BitmapUtils.compressAsync(
                    this@loadScaledImage.context,
                    resource,
                    maxWidth,
                    100,
                    Bitmap.CompressFormat.PNG
                ) { compressedBitmap ->
                    if (compressedBitmap != null) {
                        // Only a non-null result is shown; otherwise the view keeps the
                        // placeholder set by Glide.
                        this@loadScaledImage.setImageBitmap(compressedBitmap)
                    }
                }
            }
        })
}

//---------------------------------------------- Intent相关扩展 ----------------------------------------------
/**
 * 安全从 Intent 获取字符串
 * @receiver Intent 目标Intent
 * @param key 键名
 * @return String 获取成功返回字符串，失败返回空字符串
 */
fun Intent.getStringExtraOrEmpty(key: String): String {
    // Both null and "" extras return "", so the non-null assertion below is reached only after a
    // non-empty value has been read for the same key.
    if (TextUtils.isEmpty(getStringExtra(key))) {
        return ""
    }
    return getStringExtra(key)!!
}

//---------------------------------------------- RecyclerView相关扩展 ----------------------------------------------
/**
 * 为首个和最后一个条目增加边距
 * @receiver RecyclerView 目标列表
 * @param topSpacing 首个条目的上边距（水平布局时为左边距）
 * @param bottomSpacing 最后一个条目的下边距（水平布局时为右边距）
 */
fun RecyclerView.addSpacingDecoration(topSpacing: Int = 0, bottomSpacing: Int = 0) {
    // Spacings are scaled once when the decoration is added; the shadowing vals hide the raw
    // parameters inside the decoration.
    val topSpacing = AutoUtils.getPercentWidthSize(topSpacing)
    val bottomSpacing = AutoUtils.getPercentWidthSize(bottomSpacing)
    this.addItemDecoration(
        object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // The layout manager is read on every offset pass, and GridLayoutManager is tested
                // first because it extends LinearLayoutManager and would otherwise fall into the
                // linear branch. In a grid, only the item at adapter position 0 gets the top
                // offset and only the last position gets the bottom one, whatever the orientation.
                val layoutManager = this@addSpacingDecoration.layoutManager
                if (layoutManager is GridLayoutManager) {
                    if (parent.getChildAdapterPosition(view) == 0) {
                        outRect.top = topSpacing // 垂直布局的顶部边距
                    }
                    if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                        outRect.bottom = bottomSpacing // 垂直布局的底部边距
                    }
                } else if (layoutManager is LinearLayoutManager) {
                    // For 10 items vertically, position 0 gets top spacing and position 9 bottom
                    // spacing; a single item gets both because it is first and last at once.
                    when (layoutManager.orientation) {
                        RecyclerView.HORIZONTAL -> {
                            if (parent.getChildAdapterPosition(view) == 0) {
                                outRect.left = topSpacing // 水平布局的左边距
                            }
                            if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                                outRect.right = bottomSpacing // 水平布局的右边距
                            }
                        }

                        RecyclerView.VERTICAL -> {
                            if (parent.getChildAdapterPosition(view) == 0) {
                                outRect.top = topSpacing // 垂直布局的顶部边距
                            }
                            if (parent.getChildAdapterPosition(view) == parent.adapter?.itemCount.unboxIntOrZero() - 1) {
                                outRect.bottom = bottomSpacing // 垂直布局的底部边距
                            }
                        }
                    }
                }
            }
        },
    )
}

//---------------------------------------------- RKAnimationButton辅助函数 ----------------------------------------------
/**
 * 创建操作按钮
 * @receiver ButtonBean 按钮数据
 * @param context 上下文对象
 * @param isFirst 是否为第一个按钮（用于高亮样式）
 * @return 配置好的RKAnimationButton实例
 */
fun ButtonBean.createActionButton(context: Context, isFirst: Boolean = false): RKAnimationButton {
    // borderlessButtonStyle as the default style attribute makes the button take the theme's
    // borderless look before the background and colours below are applied.
    val newButton = RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle)
    val params = AutoLinearLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        AutoUtils.getPercentHeightSize(68),
    )
    // The height and minWidth are scaled with height-based sizing, while the margin, padding and
    // text size are scaled with width-based sizing.
    params.leftMargin = AutoUtils.getPercentWidthSize(16)
    newButton.layoutParams = params
    newButton.minWidth = AutoUtils.getPercentHeightSize(164)
    newButton.setPadding(
        AutoUtils.getPercentWidthSize(24),
        0,
        AutoUtils.getPercentWidthSize(24),
        0,
    )
    // Text size is given in raw pixels, so the scaled value is used as is and the user's
    // font-scale setting does not enlarge it.
    newButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(28).toFloat())
    // buttonCode is compared as a string against this fixed list; a listed code gets the bold
    // highlighted style (solid when isFirst, light otherwise), and every other code gets the
    // neutral normal-weight style.
    if (buttonCode == "1002"
        || buttonCode == "3001"
        || buttonCode == "1003"
        || buttonCode == "4001"
        || buttonCode == "4002"
        || buttonCode == "1006"
        || buttonCode == "2011"
        || buttonCode == "9003") {
        if (isFirst) {
            // 第一个按钮 - 橙色背景白色文字
            newButton.setBackgroundRes(R.color.c_f57341)
            newButton.setButtonTextColorRes(R.color.white)
        } else {
            // 其他按钮 - 浅橙色背景带橙色文字
            newButton.setBackgroundRes(R.color.c_fff2e8)
            newButton.setButtonTextColorRes(R.color.c_f57341)
        }
        // 设置字体为粗体
        newButton.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    } else {
        // 其他按钮 - 默认背景带深色文字
        newButton.setBackgroundRes(R.color.public_bg)
        newButton.setButtonTextColorRes(R.color.c_black_333333)
        // 设置字体为普通
        newButton.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }
    // The corner radius is passed as a plain number without AutoUtils scaling, unlike the other
    // sizes.
    newButton.rkViewAnimationBase.setRroundCorner(33)
    newButton.text = buttonName
    return newButton
}

/**
 * 创建样式配置的按钮
 * @param text 按钮文本
 * @param context 上下文
 * @param textSize 字体大小（默认30px）
 * @param heightPx 按钮高度（默认80px）
 * @param paddingHorizontalPx 水平内边距（默认24px）
 * @param cornerRadiusPx 圆角半径（默认16）
 * @param marginEndPx 右边距（默认16px）
 * @param marginTopPx 上边距（默认16px）
 * @param minWidthPx 最小宽度（默认160px）
 * @param isBold 是否加粗（默认false）
 * @param backgroundColorRes 背景色资源（默认灰色）
 * @param textColorRes 文字颜色资源（默认深灰色）
 * @return 配置好的 RKAnimationButton 实例
 */
fun createStyledButton(
    text: String?,
    context: Context,
    textSize: Int = 30,
    heightPx: Int = 80,
    paddingHorizontalPx: Int = 24,
    cornerRadiusPx: Int = 16,
    marginEndPx: Int = 16,
    marginTopPx: Int = 16,
    minWidthPx: Int = 160,
    isBold: Boolean = false,
    backgroundColorRes: Int = R.color.c_f5f5f5,
    textColorRes: Int = R.color.c_565656
): RKAnimationButton {

    // Every size argument is scaled through AutoUtils except cornerRadiusPx; both margins use
    // width-based scaling and minWidth uses height-based scaling.
    val button = RKAnimationButton(context, null, android.R.attr.borderlessButtonStyle)

    // 布局参数配置
    with(button) {
        layoutParams = AutoLinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            AutoUtils.getPercentHeightSize(heightPx)
        ).apply {
            rightMargin = AutoUtils.getPercentWidthSize(marginEndPx)
            topMargin = AutoUtils.getPercentWidthSize(marginTopPx)
        }

        // 尺寸与内边距
        minWidth = AutoUtils.getPercentHeightSize(minWidthPx)
        setPadding(
            AutoUtils.getPercentWidthSize(paddingHorizontalPx),
            0,
            AutoUtils.getPercentWidthSize(paddingHorizontalPx),
            0
        )

        // 文字样式
        setTextSize(TypedValue.COMPLEX_UNIT_PX, AutoUtils.getPercentWidthSize(textSize).toFloat())
        // The typeface is set explicitly in both cases, so a button never keeps a bold face from
        // its style.
        typeface = if (isBold) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)

        // 样式属性
        setBackgroundRes(backgroundColorRes)
        setButtonTextColorRes(textColorRes)
        // The radius goes to rkViewAnimationBase unscaled.
        rkViewAnimationBase.setRroundCorner(cornerRadiusPx) // 圆角
        // Inside with(button), this.text is the button's property while the bare text resolves to
        // the function parameter, because parameters take precedence over receiver members.
        this.text = text
    }

    return button
}

//---------------------------------------------- StateLayout扩展 ----------------------------------------------
/**
 * 为 StateLayout 绑定默认的错误、加载中、空数据状态页面。
 * @param topMargin 顶部边距（百分比高度）。
 */
fun StateLayout.bindDefaultStates(topMargin: Int) {
    // Each state handler looks up its views by id and asserts them non-null, so the state layouts
    // must contain layout (NestedScrollView), content (AutoLinearLayout) and the load_failed
    // views, or a NullPointerException is thrown. Turning off fillViewport lets content keep its
    // natural height, and the top padding pushes it down by the scaled topMargin.
    this.onError { event: Any? ->
        findViewById<NestedScrollView>(R.id.layout)!!.setFillViewport(false)
        findViewById<AutoLinearLayout>(R.id.content)!!
            .setPadding(0, AutoUtils.getPercentHeightSize(topMargin), 0, 0)

        val failedImage = findViewById<ImageView>(R.id.load_failed_image)!!
        val failedText = findViewById<TextView>(R.id.load_failed_tv)!!
        val load_failed_tv2 = findViewById<TextView>(R.id.load_failed_tv2)!!
        val load_failed_but = findViewById<Button>(R.id.load_failed_but)!!

        // With no network, the retry button and second line are shown. In every other branch
        // both are hidden.
        if (!RKNetworkUtil().isHaveInternet(context)) {
            failedText.text = "网络请求失败"
            load_failed_tv2.text = "请检查您的网络\n重新加载吧"
            load_failed_tv2.show()
            load_failed_but.show()
            failedImage.setImageResource(R.mipmap.img_wanglocuowu)
        } else {
            // Only BaseResponseException events are read for codes: a null codeValue or the first
            // listed code shows the no-data text and the event's own image when present; any other
            // code shows errorMsgValue, with an image chosen by whether the code equals the second
            // listed value.
            if (event is BaseResponseException) {
                if (event.codeValue == null || event.codeValue == "00009999") {
                    failedText.text = "暂无数据"
                    failedImage.setImageResource(event.errorImageValue ?: R.mipmap.img_zanwushuju)
                } else {
                    failedText.text = event.errorMsgValue
                    failedImage.setImageResource(if (event.codeValue == "99999999") {
                        R.mipmap.img_zanwushuju
                    } else {
                        R.mipmap.img_xitongfanmang
                    })
                }
                load_failed_but!!.hide()
                load_failed_tv2!!.hide()
            } else {
                // Any other error type, including a null event, gets the generic request-error
                // text.
                failedText.text = "请求异常"
                failedImage.setImageResource(R.mipmap.img_zanwushuju)
                load_failed_but!!.hide()
                load_failed_tv2!!.hide()
            }
        }
    }
    // Loading only repeats the scroll and padding setup, so the loading page is offset the same
    // way as the error and empty pages.
    this.onLoading { event: Any? ->
        findViewById<NestedScrollView>(R.id.layout)!!.setFillViewport(false)
        findViewById<AutoLinearLayout>(R.id.content)!!
            .setPadding(0, AutoUtils.getPercentHeightSize(topMargin), 0, 0)
    }
    this.onEmpty { event: Any? ->
        findViewById<NestedScrollView>(R.id.layout)!!.setFillViewport(false)
        findViewById<AutoLinearLayout>(R.id.content)!!
            .setPadding(0, AutoUtils.getPercentHeightSize(topMargin), 0, 0)

        val failedImage = findViewById<ImageView>(R.id.load_failed_image)!!
        val failedText = findViewById<TextView>(R.id.load_failed_tv)!!
        val load_failed_tv2 = findViewById<TextView>(R.id.load_failed_tv2)!!
        val load_failed_but = findViewById<Button>(R.id.load_failed_but)!!
        // An empty state carrying a BaseResponseException shows that exception's message and
        // image; otherwise the default no-data text and image.
        if (event is BaseResponseException) {
            failedText.text = event.errorMsgValue
            failedImage.setImageResource(event.errorImageValue ?: R.mipmap.img_zanwushuju)
        } else {
            failedText.text = "暂无数据"
            failedImage.setImageResource(R.mipmap.img_zanwushuju)
        }
        // The retry button and second line are hidden explicitly on every empty display rather
        // than left to the layout's defaults.
        load_failed_but!!.hide()
        load_failed_tv2!!.hide()
    }
}

/**
 * 为 StateLayout 设置空数据提示文字，并在无错误码时用同一文字作为错误提示。
 * @param message 提示文字
 */
fun StateLayout.bindEmptyErrorMessage(message: String) {
    // The empty state ignores the event and always shows message with the default image, hiding
    // the second line and the retry button.
    this.onEmpty { event: Any? ->
        findViewById<ImageView>(R.id.load_failed_image)!!.setImageResource(R.mipmap.img_zanwushuju)
        findViewById<TextView>(R.id.load_failed_tv)!!.text = message
        findViewById<View>(R.id.load_failed_tv2)!!.hide()
        findViewById<View>(R.id.load_failed_but)!!.hide()
    }
    // The shared handler runs first, and message then overwrites load_failed_tv only for a
    // BaseResponseException whose codeValue is null or the listed code, so that text replaces
    // whatever the handler set; all other errors keep the handler's output.
    this.onError { event: Any? ->
        RefreshAndStateConfig.bindLoadFailedState(this, event)
        val failedText = findViewById<TextView>(R.id.load_failed_tv)!!
        if (event is BaseResponseException) {
            if (event.codeValue == null || event.codeValue == "00009999") {
                failedText.text = message
            }
        }
    }
}

//---------------------------------------------- PageRefreshLayout 状态扩展 ----------------------------------------------
fun PageRefreshLayout.bindRefreshStates(topMargin: Int) {
    // Mirrors StateLayout.bindDefaultStates line for line on a PageRefreshLayout, so a change to
    // the messages, images or code checks has to be made in both places to keep the two page types
    // consistent.
    this.onError { event: Any? ->
        findViewById<NestedScrollView>(R.id.layout)!!.setFillViewport(false)
        findViewById<AutoLinearLayout>(R.id.content)!!
            .setPadding(0, AutoUtils.getPercentHeightSize(topMargin), 0, 0)

        val failedImage = findViewById<ImageView>(R.id.load_failed_image)!!
        val failedText = findViewById<TextView>(R.id.load_failed_tv)!!
        val load_failed_tv2 = findViewById<TextView>(R.id.load_failed_tv2)!!
        val load_failed_but = findViewById<Button>(R.id.load_failed_but)!!

        // As in bindDefaultStates, being offline takes precedence over the event's contents.
        if (!RKNetworkUtil().isHaveInternet(context)) {
            failedText.text = "网络请求失败"
            load_failed_tv2.text = "请检查您的网络\n重新加载吧"
            load_failed_tv2.show()
            load_failed_but.show()
            failedImage.setImageResource(R.mipmap.img_wanglocuowu)
        } else {
            // Same code handling as the StateLayout version: null or the first listed code shows
            // no-data, anything else shows errorMsgValue with an image chosen by code.
            if (event is BaseResponseException) {
                if (event.codeValue == null || event.codeValue == "00009999") {
                    failedText.text = "暂无数据"
                    failedImage.setImageResource(event.errorImageValue ?: R.mipmap.img_zanwushuju)
                } else {
                    failedText.text = event.errorMsgValue
                    failedImage.setImageResource(if (event.codeValue == "99999999") {
                        R.mipmap.img_zanwushuju
                    } else {
                        R.mipmap.img_xitongfanmang
                    })
                }
                load_failed_but!!.hide()
                load_failed_tv2!!.hide()
            } else {
                failedText.text = "请求异常"
                failedImage.setImageResource(R.mipmap.img_zanwushuju)
                load_failed_but!!.hide()
                load_failed_tv2!!.hide()
            }
        }
    }
    // Loading only applies the scroll and padding setup.
    this.onLoading { event: Any? ->
        findViewById<NestedScrollView>(R.id.layout)!!.setFillViewport(false)
        findViewById<AutoLinearLayout>(R.id.content)!!
            .setPadding(0, AutoUtils.getPercentHeightSize(topMargin), 0, 0)
    }
    // Empty-state handling matches the StateLayout version, with the exception's message when one
    // is supplied.
    this.onEmpty { event: Any? ->
        findViewById<NestedScrollView>(R.id.layout)!!.setFillViewport(false)
        findViewById<AutoLinearLayout>(R.id.content)!!
            .setPadding(0, AutoUtils.getPercentHeightSize(topMargin), 0, 0)

        val failedImage = findViewById<ImageView>(R.id.load_failed_image)!!
        val failedText = findViewById<TextView>(R.id.load_failed_tv)!!
        val load_failed_tv2 = findViewById<TextView>(R.id.load_failed_tv2)!!
        val load_failed_but = findViewById<Button>(R.id.load_failed_but)!!
        if (event is BaseResponseException) {
            failedText.text = event.errorMsgValue
            failedImage.setImageResource(event.errorImageValue ?: R.mipmap.img_zanwushuju)
        } else {
            failedText.text = "暂无数据"
            failedImage.setImageResource(R.mipmap.img_zanwushuju)
        }
        load_failed_but!!.hide()
        load_failed_tv2!!.hide()
    }
}

/**
 * Only the empty state is replaced; error and loading keep whatever handlers were set elsewhere.
 */
fun PageRefreshLayout.RefreshLayoutBindEmptyErrorState(message: String) {
    this.onEmpty { event: Any? ->
        findViewById<ImageView>(R.id.load_failed_image)!!.setImageResource(R.mipmap.img_zanwushuju)
        findViewById<TextView>(R.id.load_failed_tv)!!.text = message
        findViewById<View>(R.id.load_failed_tv2)!!.hide()
        findViewById<View>(R.id.load_failed_but)!!.hide()
    }
}

//---------------------------------------------- 其他通用扩展 ----------------------------------------------
/**
 * 向fragment输出一个toast
 * @param text
 */
fun Fragment.showToastFromFragment(text: String?) {
    // A null text shows nothing; the fragment's current activity is passed as the toast's context.
    if (text != null) {
        ToastUtil.show(activity, text)
    }
}

/**
 * 判断list不为空且大小不小于lastNum
 * @param list 需要判断的list
 * @param lastNum 数值大于等于lastNum
 */
fun <T> listSizeAtLeast(list: List<T>?, lastNum: Int = 10): Boolean {
    // isNotEmpty matters only when lastNum is 0 or negative: then an empty list still returns
    // false. With the default 10, a list of 10 returns true and one of 9 returns false.
    return (list != null && list.isNotEmpty() && list.size >= lastNum)
}

/**
 * 格式化耗时：
 * - 满1年，按年显示（如1年）；
 * - 满30天不足1年，按月显示（如2月）；
 * - 满3天不足30天，按天显示（如5天）；
 * - 不足3天按时分秒显示
 *
 * @param duration 耗时毫秒数
 * @return 格式化后的时间字符串
 */
fun formatElapsedTime(duration: Long): String {
    // 常用时间单位常量（毫秒）
    val minute = 60 * 1000
    // The units are Int milliseconds (a day is 86,400,000, within Int range); dividing the Long
    // duration by them gives a Long day count that truncates.
    val hour = 60 * minute
    val day = 24 * hour

    val totalDays = duration / day // 总天数

    // Years count as 365 days and months as 30, both truncated: 400 days gives 1 year, 59 days 1
    // month, 29 days stays as days, and 432,000,000 ms (5 days) gives 5 days; anything under 3
    // days, including negative durations, goes to DateUtils.
    return if (totalDays >= 365) {
        // 大于等于1年，按年显示
        val years = totalDays / 365
        "$years${"年"}"
    } else if (totalDays >= 30) {
        // 大于等于1月，按月显示
        val months = totalDays / 30
        "$months${"月"}"
    } else if (totalDays >= 3) {
        // 大于等于3天但不足1月，按天显示
        "$totalDays${"天"}"
    } else {
        // 不足3天，按时分秒显示
        DateUtils.formatDurationChineseHours(duration)
    }
}

/**
 * 启动循环倒计时（在生命周期STARTED时运行）
 * @param totalTime 倒计时总时间（默认60秒）
 * @param start 倒计时开始时执行的代码
 * @param end 倒计时结束时执行的代码
 * @param next 倒计时过程中要执行的代码（每秒调用一次，传入剩余毫秒数）
 * @return 返回协程Job，可以用于取消倒计时；总时间不大于0时返回null
 */
fun LifecycleOwner.countDown(
    totalTime: Long = 60000L, // 默认倒计时60秒，单位为毫秒
    start: () -> Unit = {},
    end: () -> Unit = {},
    next: (Long) -> Unit
): Job? {
    // A non-positive total returns null at once, without calling start, next or end.
    if (totalTime <= 0) {
        return null
    }
    // 结束时间
    val endTime = System.currentTimeMillis() + totalTime
    var job: Job? = null
    job = lifecycleScope.launch {
        // repeatOnLifecycle cancels the inner block when the owner drops below STARTED and
        // relaunches it on each return, so start runs again and the loop resumes with the time
        // left until endTime.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // 执行初始化任务
                start()
                // 循环逻辑：每秒计算剩余时间并执行传入的代码块
                while (isActive) {
                    val currentTime = System.currentTimeMillis()
                    // The remaining value is recomputed from the clock on every tick rather than
                    // decremented, so delay drift does not accumulate; max clamps it at 0. With
                    // 3000 ms, next receives about 3000, 2000, 1000 and then 0, followed by end.
                    val remainingTime = max(0L, endTime - currentTime)
                    // 传入剩余时间
                    next(remainingTime)
                    if (remainingTime <= 0) {
                        end()
                        break
                    }
                    // delay is cancellable, so a lifecycle stop or a cancelled job ends the loop
                    // at this point.
                    delay(1000) // 每秒执行一次
                }
            }
        }
    }
    // The returned job is the outer coroutine; cancelling it stops the countdown, as does the
    // lifecycle scope ending.
    return job
}

fun <T> isListEmpty(file: ReturnList<T>?): Boolean {
    // True for a null wrapper or when CollectionUtils.isEmpty reports the inner list as empty.
    return file == null || CollectionUtils.isEmpty(file.list)
}

/**
 * 取真实姓名，为空时取昵称
 * @return 有值后返回
 * */
fun getRealNameOrNickname(bean: UserBean?): String? {
    // Falls back to nickname when realName is null or empty, even if nickname is also empty; a
    // null bean gives null.
    return if (bean?.realName.isNullOrEmpty()) {
        bean?.nickname
    } else {
        bean?.realName
    }
}

/**
 * 取昵称，为空时取真实姓名
 * @return 有值后返回
 * */
fun getNicknameOrRealName(bean: UserBean?): String? {
    // The reverse preference of getRealNameOrNickname, with the same null behaviour.
    return if (bean?.nickname.isNullOrEmpty()) {
        bean?.realName
    } else {
        bean?.nickname
    }
}

fun List<SpBean>?.joinSpNames(split: String = ""): String {
    // A null list gives ""; a null spName contributes an empty entry but keeps its separator, so
    // names A, null, B joined with "," give "A,,B".
    return this?.joinToString(split) { it.spName ?: "" } ?: ""
}

/**
 * 安全空值输出
 */
fun String?.nullToEmpty(): String = this ?: ""

/**
 *  显示一个toast，用于页面StatActivity
 *  @param text toast的文字
 */
fun PageStatActivity.showToastFromPageActivity(text: String?) {
    if (text != null) {
        // Null text shows nothing.
        ToastUtil.show(this, text)
    }
}

/**
 *  显示一个toast，用于页面
 *  @param text toast的文字
 */
fun PageStatActivity.showCustomToastFromPage(text: String?) {
    if (text != null) {
        // Uses CustomToast instead of ToastUtil; null text shows nothing.
        CustomToast.show(this, text)
    }
}

/**
 *  获取活动页面的颜色
 *  @param color 颜色资源ID
 */
fun PageStatActivity.getPageColor(color: Int): Int {
    // Resolves the colour against this activity's theme.
    return ContextCompat.getColor(this, color)
}

/**
 * 将字符串中的所有数字替换为*
 * @param isMask 是否替换
 * @return 处理后的字符串，null时返回空字符串
 */
fun String?.maskDigits(isMask: Boolean): String {
    return if (isMask) {
        // The regex is compiled on each call and replaces each digit separately, so "a1b23"
        // becomes "a*b**"; with isMask false the string is returned unchanged, and null gives "".
        this?.replace(Regex("\\d"), "*") ?: ""
    } else {
        this ?: ""
    }
}

/**
 * 格式化两位数字（用于月、日、时间等小于10时补零的场景）
 * @receiver Int? 整数数值（可为null）
 * @return String 格式化后的字符串（如5→"05"，10→"10"）
 */
fun Int?.formatTwoDigits(): String {
    // A fixed Locale.CHINA keeps ASCII digits whatever the device locale. %02d is a minimum width,
    // so null gives "00", 5 gives "05", 123 stays "123" and -5 gives "-5".
    return String.format(Locale.CHINA, "%02d", this.unboxIntOrZero())
}

/**
 * 格式化两位数字（用于月、日、时间等小于10时补零的场景）
 * @receiver String? 数字字符串（可为null）
 * @return String 格式化后的字符串（如5→"05"，10→"10"）
 */
fun String?.formatTwoDigits(): String {
    // Text that toIntOrNull cannot parse, such as "abc" or " 7" with a space, counts as 0 and
    // gives "00"; "7" gives "07".
    return this?.toIntOrNull().unboxIntOrZero().formatTwoDigits()
}

/**
 * 将 0-10 的整数转换为中文数字
 * @receiver Int? 需要转换的数字（可为null）
 * @return String 对应的中文数字；若数字超出 0-10 范围或为null，返回空字符串
 */
fun Int?.toChineseNumeral(): String {
    // The list index equals the number, so 3 picks the fourth entry and 10 the last; 11, -1 or
    // null give "".
    val chineseNumbers = listOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九", "十")
    return if (this != null && this in 0..10) {
        chineseNumbers[this]
    } else {
        ""
    }
}

/**
 * 判断两个日期是否为同一天
 * @param other 另一个日期
 * @return Boolean 是否为同一天
 */
infix fun Calendar?.isSameDay(other: Calendar?): Boolean {
    // Fields are compared as each Calendar reports them in its own time zone, so Calendars in
    // different zones can differ for the same instant; a null on either side, even null isSameDay
    // null, is false.
    if (this == null || other == null) return false
    return get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == other.get(Calendar.MONTH) &&
            get(Calendar.DAY_OF_MONTH) == other.get(Calendar.DAY_OF_MONTH)
}

/**
 * 判断两个日期是否为同一个月
 * @param other 另一个日期
 * @return Boolean 是否为同一个月
 */
infix fun Calendar?.isSameMonth(other: Calendar?): Boolean {
    // Same null and time-zone rules as isSameDay, comparing only year and month.
    if (this == null || other == null) return false
    return get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == other.get(Calendar.MONTH)
}

/**
 * 格式化徽标数字：超过99显示为99+
 * @param count Int? 原始数字（可为null）
 * @return String 格式化后的字符串
 */
fun formatBadgeCount(count: Int?): String {
    // Null counts as 0; 99 gives "99", 100 and above give "99+", and negative counts are printed
    // as they are, such as "-3".
    return when {
        (count ?: 0) >= 100 -> "99+"
        else -> (count ?: 0).toString()
    }
}

/**
 * 返回数字的两倍
 * @receiver Int? 原始数字（可为null，按0处理）
 * @return Int 两倍后的数字
 */
fun Int?.doubleOfInt(): Int {
    // Null counts as 0; Int multiplication wraps on overflow, so Int.MAX_VALUE gives -2.
    return this.unboxIntOrZero() * 2
}
