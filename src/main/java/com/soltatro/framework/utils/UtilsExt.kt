/*
 * Gives Kotlin call sites short forms of the package's static helpers. Each function or property
 * makes a single call into SptButtonUtils, ImageLoadUtils, MoneyUtil, PriceSpanUtils, DateUtils,
 * StringUtils2, GlobalLayoutUtil, LongUtils, IntegerUtils or ClickUtils, and an extension passes
 * its receiver as the first argument.
 */
package com.soltatro.framework.utils

import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import com.bravoza.frame.library.view.animation.RKAnimationButton
import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean

/*
 * 这个包里的静态工具的扩展写法。
 */

/** 按工种显示名称与颜色，没有工种时隐藏 */
fun RKAnimationButton.bindSptButton(spt: SptBean?) = SptButtonUtils.bindSptButton(this, spt)

fun ImageView.loadFileImage(fileBean: FileBean?) = ImageLoadUtils.loadFileImage(this, fileBean)
/**
 * Passes true as the third argument, and ImageLoadUtils decides what it selects.
 */
fun ImageView.loadFileImageDefault(fileBean: FileBean?) = ImageLoadUtils.loadFileImageDefault(this, fileBean, true)
fun ImageView.loadImageDefault(url: String?) = ImageLoadUtils.loadImageDefault(this, url)

/** 分 -> 元 */
fun Long?.formatYuanTwoDecimals(): String = MoneyUtil.formatYuanTwoDecimals(this)
/**
 * A top-level function rather than an extension, taking the price in fen as a nullable Long.
 */
fun formatYuan(priceInFen: Long?): String = MoneyUtil.formatYuan(priceInFen)
fun isPositivePrice(priceInFen: Long?): Boolean = MoneyUtil.isPositivePrice(priceInFen)
fun Long?.formatMoneyHold(): SpannableString = PriceSpanUtils.formatMoneyHold(this)
fun Long?.formatMoneySplit(isSplit: Boolean): SpannableString = PriceSpanUtils.formatMoneySplit(this, isSplit)

fun String?.formatChineseDateMinute(): String = DateUtils.formatChineseDateMinute(this)
fun Int.getLevelLabel(): String = StringUtils2.getLevelLabel(this)

/** 首次布局完成后回调一次宽高 */
fun View.onLayoutReady(doAction: (Int, Int) -> Unit) = GlobalLayoutUtil.onLayoutReady(this, doAction)

/** 解析不了为 0 */
fun String?.parseLongSafe(): Long = LongUtils.parseLongSafe(this)
/**
 * Makes the same call as parseLongSafe above.
 */
fun String?.toLongSafe(): Long = LongUtils.parseLongSafe(this)
fun String?.toIntSafe(): Int = IntegerUtils.parseIntSafe(this)

/** 防重复点击，true 为本次点击有效 */
fun allowClick(): Boolean = ClickUtils.canClick()

/**
 * This property has a getter, so each read calls ClickUtils.canClick anew, just as allowClick
 * does.
 */
val fastClick: Boolean
    get() = ClickUtils.canClick()
