/*
 * Pairs the current annual fee with its list of fee records.
 */
package com.soltatro.framework.network.bean.pay

data class AnnualFeeRecordArtisan(var annualFeeRecordArtisanList: List<AnnualFeeRecordArtisanList>? = null,
                                  var nowAnnualFee: Long? = null)
