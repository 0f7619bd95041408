/*
 * Groups one guarantee record, a list of guarantee entries and one file; all nullable.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.common.FileBean

data class MyHouseGuarantee(
        /**保证金*/
        val guaranteeDto: HouseNoReasonRefund?,
        /**选中的保证金*/
        val guaranteeList: List<SptGuarantee>?,
        val imageDto: FileBean?
)
