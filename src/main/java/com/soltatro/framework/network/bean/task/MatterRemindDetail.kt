/*
 * Holds a matter's reminder details; unlike the other fields, the remark list is non-null and
 * mutable, and it and periodDay can be reassigned.
 */
package com.soltatro.framework.network.bean.task

data class MatterRemindDetail (
        val matterId: String?,                      //	事项ID
        val matterName: String?,                    //	事项名称
        val matterRemark: String?,                  //	事项备注
        val typeItemAppDtoList: List<MatterType>?,       //	类别项目列表
        var remarkListDtoList: MutableList<MatterReminderRemark>,              //	备注列表
        var periodDay : Int?
)
