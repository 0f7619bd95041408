/*
 * Recursive tree node: childDemandSubitem nests more nodes of this type, each with its own intro
 * entries.
 */
package com.soltatro.framework.network.bean.selfdecorate

import com.soltatro.framework.network.bean.common.FileBean

/**
 * Only hasSelect is var, so selection can change after the object is built.
 */
data class SelfDecorateBudget(
    val childDemandSubitem: List<SelfDecorateBudget>?,
    val demandSubitemIntros: List<DemandSubitemIntro>?,
    val id: String?,
    val parentId: String?,
    val subjectSetId: String?,
    val title: String?,
    val updatedDate: String?,
    var hasSelect : Int?,
    val subtitle :String?,
    val introducePictures :FileBean?
)
