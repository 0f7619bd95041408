@file:JvmName("PageUtils")

package com.drake.brv.utils

import android.view.View
import android.view.ViewGroup
import com.drake.brv.PageRefreshLayout

/**
 * 将视图变成一个下拉刷新布局
 *
 * @param refreshEnabled Boolean 下拉刷新是否开启
 * @param stateEnabled Boolean 状态布局是否开启
 * @return PageRefreshLayout 包裹后的下拉刷新布局
 */
fun View.page(
    refreshEnabled: Boolean = true,
    stateEnabled: Boolean = true
): PageRefreshLayout {
    val refreshLayout = PageRefreshLayout(context)
    // The view must already be attached to a ViewGroup; otherwise this cast throws.
    val parent = parent as ViewGroup // 获取父布局
    // The wrapper takes over the view's id so lookups by that id now find the refresh layout.
    refreshLayout.id = id // 将refreshLayout的id设置为当前View的id
    val index = parent.indexOfChild(this) // 获取视图在父布局中的位置
    val layoutParamsSource = layoutParams // 保存原本的布局参数
    parent.removeView(this) // 将视图移除
    refreshLayout.setRefreshContent(this)// 添加视图到下拉刷新布局
    // Reinserted at the same index with the original layout params so siblings and positioning are
    // unchanged.
    parent.addView(refreshLayout, index, layoutParamsSource) // 添加下拉刷新布局到父布局上
    refreshLayout.setEnableRefresh(refreshEnabled) // 设置下拉刷新是否生效
    refreshLayout.setStateEnabled(stateEnabled)
    refreshLayout.initialize()
    return refreshLayout
}
