/*
 * Most names here are aliases that delegate to one core function per group: showView, goneView and
 * visibleOrGone for visibility, setDebouncedClick for clicks, getColorRes for colours,
 * Context.showToast for toasts, and hasItems and isFullPage for paged lists. Changing a core
 * function therefore changes every alias that calls it. All files of the facade compile into one
 * Java class, so a top-level function whose Java signature would equal an extension's carries a
 * @JvmName to keep the two apart. The only state kept between calls is the last-click time that
 * each debounced listener holds.
 */
@file:JvmMultifileClass
@file:JvmName("FucExpandKt")

package com.soltatro.framework.expand

import android.app.Activity
import android.content.Context
import android.graphics.PorterDuff
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import java.math.BigDecimal

/*
 * 与 FucExpand.kt 同属 FucExpandKt：只依赖 Android 的视图、点击、颜色、提示、文本与数值扩展。
 */

//---------------------------------------------- 视图可见性 ----------------------------------------------
/** 显示（VISIBLE） */
fun View.showView() {
    visibility = View.VISIBLE
}

/** 隐藏且不占位（GONE） */
fun View.goneView() {
    visibility = View.GONE
}

/** 逐个显示 */
@JvmName("showViews")
fun showView(vararg views: View?) = views.forEach { it?.showView() }

/** 逐个隐藏 */
@JvmName("goneViews")
fun goneView(vararg views: View?) = views.forEach { it?.goneView() }

/**
 * Like goneView, these give GONE and free the space; invisibleView is the one that keeps it.
 */
fun View.hideView() = goneView()

fun View.gone() = goneView()

fun View.visible() = showView()

/** 隐藏但占位（INVISIBLE） */
fun View.invisibleView() {
    visibility = View.INVISIBLE
}

/** true 显示，false GONE */
fun View.visibleOrGone(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Both aliases give GONE for false, never INVISIBLE.
 */
fun View.setVisible(isVisible: Boolean) = visibleOrGone(isVisible)

fun View.showWhen(isVisible: Boolean) = visibleOrGone(isVisible)

//---------------------------------------------- 防重复点击 ----------------------------------------------
/** 默认的点击间隔（毫秒） */
const val DEBOUNCE_INTERVAL = 500L

/**
 * 点击监听：上一次处理过的点击之后 interval 毫秒内的点击被丢弃，第一次点击总会处理。
 * 状态属于这个监听，所以每个视图各自计时。
 */
fun View.setDebouncedClick(interval: Long = DEBOUNCE_INTERVAL, action: (View) -> Unit) {
    // Each call builds a new listener with its own lastClickTime, so setting it again on the same
    // view starts the timing afresh; -1 means no click has been handled yet.
    var lastClickTime = -1L
    setOnClickListener {
        // uptimeMillis only moves forward, so a change to the device clock cannot open or close
        // the window.
        val now = SystemClock.uptimeMillis()
        // Trace with interval 500: clicks at 1000, 1300 and 1600 ms run, drop and run, since 1300
        // is 300 ms after the last handled click and 1600 is 600 ms after it. A dropped click does
        // not move lastClickTime, and a click exactly 500 ms later is dropped because the test is
        // strict.
        if (lastClickTime < 0 || now - lastClickTime > interval) {
            lastClickTime = now
            action(it)
        }
    }
}

/**
 * Every alias from here to setThrottledClickListener passes its arguments unchanged to
 * setDebouncedClick, so all of them share its 500 ms default and per-listener timing.
 */
fun View.setDebouncedClickListener(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setClickListener(interval: Long = DEBOUNCE_INTERVAL, action: (View) -> Unit) = setDebouncedClick(interval, action)
fun View.setOnClickListenerWithDelay(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.singleClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setDebounceClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setOnDebounceClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setOnSingleClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setOnClickDebounced(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setDebounceClickListener(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setOnDebouncedClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.click(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.onClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setOnClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setOnDebouncedClickListener(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setOnSafeClickListener(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setOnSingleClickListener(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setSafeClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setThrottledClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.onSingleClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.throttleClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.addIntervalClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.clickNoRepeat(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.onDebouncedClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setBackClickListener(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setClickAction(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setClickWithDelay(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setOnDebounceClickListener(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setOnDelayClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setOnSafeClick(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setSafeClickListener(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setSingleClickListener(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)
fun View.setThrottledClickListener(interval: Long = DEBOUNCE_INTERVAL, onClick: (View) -> Unit) = setDebouncedClick(interval, onClick)

//---------------------------------------------- 颜色 ----------------------------------------------
/** 颜色资源的色值 */
fun Context.getColorRes(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)
/**
 * These seven aliases all return getColorRes's value, a resolved colour int, not a resource id.
 */
fun Context.getColorCompat(colorRes: Int): Int = getColorRes(colorRes)
fun Context.getResColor(colorRes: Int): Int = getColorRes(colorRes)
fun Context.colorOf(colorRes: Int): Int = getColorRes(colorRes)
fun Context.getColorValue(colorRes: Int): Int = getColorRes(colorRes)
fun Context.resolveColor(colorRes: Int): Int = getColorRes(colorRes)
fun Context.resolveColorRes(colorRes: Int): Int = getColorRes(colorRes)
fun Context.getColorFromRes(colorRes: Int): Int = getColorRes(colorRes)

/**
 * The JvmName is needed because Java would see this and Context.getColorCompat both as
 * getColorCompat(Context, int); the same holds for getResColor below.
 */
@JvmName("getColorCompatOf")
fun getColorCompat(context: Context, colorRes: Int): Int = context.getColorRes(colorRes)

@JvmName("getResColorOf")
fun getResColor(context: Context, colorRes: Int): Int = context.getColorRes(colorRes)

/** 背景设为颜色资源的颜色 */
fun View.setBackgroundColorRes(colorRes: Int) = setBackgroundColor(ContextCompat.getColor(context, colorRes))
/**
 * color() sets the background, not a text colour.
 */
fun View.setBgColor(colorRes: Int) = setBackgroundColorRes(colorRes)
fun View.color(colorRes: Int) = setBackgroundColorRes(colorRes)

/** 图片着色为颜色资源的颜色 */
fun ImageView.setTintColorRes(colorRes: Int) = setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
/**
 * SRC_IN keeps the image's transparency and paints every visible pixel in the one colour.
 */
fun ImageView.setImageTint(colorRes: Int) = setTintColorRes(colorRes)

/** 状态栏颜色设为颜色资源的颜色 */
fun Activity.statusBarColor(colorRes: Int) {
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
}

//---------------------------------------------- 提示 ----------------------------------------------
/** 短提示，文字为空时不提示 */
fun Context.showToast(message: String?) {
    // Null or empty text shows nothing, so callers can pass a server message without checking it.
    if (!message.isNullOrEmpty()) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Renamed for Java because this and Context.showToast would share the signature showToast(Context,
 * String); a null context shows nothing.
 */
@JvmName("showToastOn")
fun showToast(context: Context?, message: String?) {
    context?.showToast(message)
}

/**
 * Each alias shows the same short toast; showErrorToast has no separate style.
 */
fun Context.toast(message: String?) = showToast(message)
fun Context.showToastMessage(message: String?) = showToast(message)
fun Context.showErrorToast(message: String?) = showToast(message)
fun Activity.showToastFromActivity(message: String?) = showToast(message)

//---------------------------------------------- 文本 ----------------------------------------------
/** 有文字时显示，为空时 GONE */
fun TextView.setTextOrGoneIfEmpty(content: CharSequence?) {
    // The text is assigned even when the view is hidden, so null also clears what it showed
    // before.
    text = content
    visibility = if (TextUtils.isEmpty(content)) View.GONE else View.VISIBLE
}

/** 显示 label + 文字，文字为空时 GONE */
fun TextView.setLabeledText(content: String?, label: String) {
    // Trace with the label "Tel: ": content "123" shows "Tel: 123", while null or "" hides the
    // view rather than showing the label alone.
    setTextOrGoneIfEmpty(if (content.isNullOrEmpty()) null else label + content)
}

fun TextView.setPrefixedTextOrGone(content: String?, prefix: String) = setLabeledText(content, prefix)

/** 文字为空时显示 defaultText */
fun TextView.setTextOrGoneWithDefault(content: String?, defaultText: String) {
    text = if (content.isNullOrEmpty()) defaultText else content
    // The view is visible in both cases, so this also brings back a view that was hidden earlier.
    visibility = View.VISIBLE
}

/** null 显示为空 */
fun TextView.setTextValue(content: CharSequence?) {
    // Assigning "" rather than skipping the call clears any earlier text.
    text = content ?: ""
}

/** 前 splitIndex 个字用 firstColorRes，其余用 secondColorRes */
fun TextView.setTwoColorText(content: String, firstColorRes: Int, secondColorRes: Int, splitIndex: Int) {
    // Clamping keeps both span bounds within the text; with "¥99" and splitIndex 1, "¥" takes the
    // first colour and "99" the second.
    val split = splitIndex.coerceIn(0, content.length)
    val span = SpannableString(content)
    span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, firstColorRes)), 0, split, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    span.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, secondColorRes)), split, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    text = span
}

/** 第一个不为空的文字，都为空时为 "" */
fun firstNonEmpty(vararg values: String?): String = values.firstOrNull { !it.isNullOrEmpty() } ?: ""

//---------------------------------------------- 数值 ----------------------------------------------
/** 去掉末尾的 0、不用科学计数法，如 3.50 -> "3.5"；null 为 "0" */
fun BigDecimal?.decimalToPlainString(): String {
    if (this == null) return "0"
    // Zero returns "0" before stripTrailingZeros, so 0.00 never reaches it; for other values,
    // 100.00 strips to 1E+2 and toPlainString writes "100".
    return if (signum() == 0) "0" else stripTrailingZeros().toPlainString()
}

/**
 * The JvmName keeps the Java names apart, because this top-level function and the extension above
 * would both be decimalToPlainString(BigDecimal).
 */
@JvmName("decimalToPlainStringOf")
fun decimalToPlainString(value: BigDecimal?): String = value.decimalToPlainString()

/** 两个数值不相等（null 按 0） */
@JvmName("isDecimalNotEqualTo")
fun BigDecimal?.isDecimalNotEqual(other: BigDecimal?): Boolean =
    (this ?: BigDecimal.ZERO).compareTo(other ?: BigDecimal.ZERO) != 0

/**
 * compareTo ignores scale, so 1.0 and 1.00 count as equal here and the result is false; null
 * against 0 is also false.
 */
fun isDecimalNotEqual(value1: BigDecimal?, value2: BigDecimal?): Boolean = value1.isDecimalNotEqual(value2)

/** 大于 other（FucExpand 中 isDecimalGreater(value1, value2) 的扩展写法） */
@JvmName("isDecimalGreaterThan")
fun BigDecimal?.isDecimalGreater(other: BigDecimal?): Boolean = isDecimalGreater(this, other)

/** 小于 other（FucExpand 中 isDecimalLess(value1, value2) 的扩展写法） */
@JvmName("isDecimalLessThan")
fun BigDecimal?.isDecimalLess(other: BigDecimal?): Boolean = isDecimalLess(this, other)

/** 小于等于 other */
@JvmName("isDecimalLessOrEqualTo")
fun BigDecimal?.isDecimalLessOrEqual(other: BigDecimal?): Boolean = isDecimalLessOrEqual(this, other)

/** 乘以 multiplier 后转为 long（FucExpand 中 decimalToLongOrDefault）；任一为 null 时为 0 */
@JvmName("multiplyToLongBy")
fun BigDecimal?.multiplyToLong(multiplier: Long?): Long = decimalToLongOrDefault(this, multiplier)

/**
 * The extension above calls decimalToLongOrDefault and carries a JvmName, since its Java form
 * multiplyToLong(BigDecimal, Long) would equal this one's. The comparison extensions likewise call
 * the two-argument functions of their own names, which their arity picks over themselves.
 */
fun multiplyToLong(value: BigDecimal?, multiplier: Long?): Long = value.multiplyToLong(multiplier)

/**
 * Null becomes zero; ifNullZero does the same as Int's orZero.
 */
fun Int?.orZero(): Int = this ?: 0
fun Long?.orZero(): Long = this ?: 0L
fun Double?.orZero(): Double = this ?: 0.0
fun Int?.ifNullZero(): Int = this ?: 0

//---------------------------------------------- 分页的列表 ----------------------------------------------
/** 一页的条数 */
const val PAGE_SIZE = 10

/** 列表有数据（可以再取下一页） */
fun List<*>?.hasItems(): Boolean = !isNullOrEmpty()
/**
 * Every alias down to addPageData is hasItems: true for any non-empty list, so a short last page
 * still counts and only an empty or null page ends paging.
 */
fun List<*>?.isListNotEmpty(): Boolean = hasItems()
fun List<*>?.hasListData(): Boolean = hasItems()
fun List<*>?.hasMorePages(): Boolean = hasItems()
fun List<*>?.isNotEmptyList(): Boolean = hasItems()
fun List<*>?.isNotNullOrEmpty(): Boolean = hasItems()
fun List<*>?.addDataList(): Boolean = hasItems()
fun List<*>?.appendList(): Boolean = hasItems()
fun addPageData(list: List<*>?): Boolean = list.hasItems()

/** 调用方都把结果当作"还有下一页"：列表有数据时为 true */
fun List<*>?.isGoodsListEmpty(): Boolean = hasItems()
fun List<*>?.isListEmptyOrNull(): Boolean = hasItems()

/** 列表为 null 或没有数据 */
fun List<*>?.isNullOrEmptyList(): Boolean = isNullOrEmpty()

/** 列表不为 null */
fun List<*>?.notNull(): Boolean = this != null

/** 取满了一页（PAGE_SIZE 条），可能还有下一页 */
fun List<*>?.isFullPage(): Boolean = this != null && size >= PAGE_SIZE
/**
 * Both aliases are isFullPage: 10 items give true, while 7 items or null give false.
 */
fun List<*>?.hasNextPage(): Boolean = isFullPage()
fun List<*>?.hasPageData(): Boolean = isFullPage()
