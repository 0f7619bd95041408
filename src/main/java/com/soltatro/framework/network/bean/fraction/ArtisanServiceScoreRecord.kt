/*
 * Holds one service score record for an artisan as a plain data class with no behaviour of its
 * own. It references two types from sibling packages, HouseInfo and UserBean, and keeps
 * ManualRecord in the same package. Since every property is a nullable var that defaults to null,
 * the record can be built with no arguments and filled in one field at a time.
 */
package com.soltatro.framework.network.bean.fraction

import com.soltatro.framework.network.bean.aftersales.HouseInfo
import com.soltatro.framework.network.bean.user.UserBean

/**
 * Being a data class, equals, hashCode, toString and copy cover every property, nested objects
 * included. Nothing links an id to its object (artisanId and artisan, houseId and house, createdBy
 * and createdByUser), so they can disagree. Flags such as isTakeEffect are Int rather than
 * Boolean, and dates stay unparsed strings.
 */
data class ArtisanServiceScoreRecord(var artisan: UserBean? = null,
                                     var artisanId: String? = null,
                                     var bizId: String? = null,  //业务ID
                                     var classifyDesc: String? = null,
                                     var classifyItemDesc: String? = null,
                                     var classifyItemType: Int? = null,
                                     var classifyType: Int? = null,
                                     var conditionCode: String? = null,
                                     var content: String? = null,
                                     var createdBy: Int? = null,
                                     var createdByUser: UserBean? = null,
                                     var createdDate: String? = null,
                                     var displayName: String? = null,
                                     var evaluateStarLevel: Int? = null,
                                     var flowType: Int? = null,
                                     var house: HouseInfo? = null,
                                     var houseId: String? = null,  //房子ID
                                     var id: String? = null,
                                     var isAutomatic: Int? = null,
                                     var isTakeEffect: Int? = null,
                                     var mainBodyBizId: String? = null,
                                     var mainBodyBizNo: String? = null,
                                     var mainBodyDesc: String? = null,
                                     var mainBodyType: Int? = null,
                                     var manualFailureRecord: ManualRecord? = null,
                                     var manualRewardPunishRecord: ManualRecord? = null,
                                     var matterId: String? = null,
                                     var recordCode: String? = null,
                                     var score: Double? = null,
                                     var updatedBy: String? = null,
                                     var updatedByUser: UserBean? = null,
                                     var updatedDate: String? = null)
