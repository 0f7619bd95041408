/*
 * Four gradient directions; ordinals follow declaration order, TOP_BOTTOM 0 to TR_BL 3.
 */
package com.soltatro.framework.expand

/**
 * 渐变方向：上到下、左上到右下、左到右、右上到左下。
 */
enum class GradientDirection {
    TOP_BOTTOM,
    TL_BR,
    LEFT_RIGHT,
    TR_BL
}
