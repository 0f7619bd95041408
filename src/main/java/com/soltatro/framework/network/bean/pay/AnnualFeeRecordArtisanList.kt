/*
 * Holds one annual fee record: the collected fee, creation date, id and validity period, all
 * nullable and defaulting to null.
 */
package com.soltatro.framework.network.bean.pay

data class AnnualFeeRecordArtisanList(var actualCollectFee: Long? = null,//实收年费
                                      var createdDate: String? = null,// 创建日期
                                      var id: String? = null,//主键id
                                      var endTime: String? = null,//年费有效结束日期
                                      var startTime: String? = null)// 年费有效开始日期
