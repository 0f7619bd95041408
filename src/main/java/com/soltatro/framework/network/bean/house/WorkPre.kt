/*
 * Holds four nullable values, including a numeric status code.
 */
package com.soltatro.framework.network.bean.house

data class WorkPre(val name: String?, val operationDate: String?, val status: Int?, val workAcceptItemId: String?)
