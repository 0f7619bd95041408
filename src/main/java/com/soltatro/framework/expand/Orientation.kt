/*
 * Three text-gradient orientations; ordinals follow declaration order, HORIZONTAL 0 to DIAGONAL 2.
 */
package com.soltatro.framework.expand

/**
 * 渐变方向（TextView.setTextGradient）
 */
enum class Orientation {
    HORIZONTAL,
    VERTICAL,
    DIAGONAL
}
