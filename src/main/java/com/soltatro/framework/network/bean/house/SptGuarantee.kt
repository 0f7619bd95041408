/*
 * Pairs an SptBean with a HouseNoReasonRefund, and either one may be null.
 */
package com.soltatro.framework.network.bean.house

import com.soltatro.framework.network.bean.user.SptBean

data class SptGuarantee(val spt: SptBean?, val sptGuaranteeDto: HouseNoReasonRefund?){

}
