/*
 * Holds upload counts for one artisan; every field is nullable, so callers must handle missing
 * values.
 */
package com.soltatro.framework.network.bean.task

data class UploadCaseLimit(val artisanId: String?, val needUploadNum: Int?, val onUploadNum: Int?, val approvedNum: Int?)
