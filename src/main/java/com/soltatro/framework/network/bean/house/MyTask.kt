/*
 * Pairs a task's text content with a count; either may be null.
 */
package com.soltatro.framework.network.bean.house

data class MyTask(
    val content: String?,
    val num: Int?
)
