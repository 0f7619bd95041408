package com.soltatro.framework.network.bean.task

import com.soltatro.framework.network.bean.house.SendUser
import com.soltatro.framework.network.bean.taskstack.RequestAttributeListBean

//代办事项的条目
data class ToDoItem(
        val bizType: Int? = null,
        val content: String? = null,
        val operationType: Int? = null,
        var requestAttributeList: List<RequestAttributeListBean>? = null,
        val sendUser: SendUser? = null,
        var isShowNoReminder: Int? = null,
        val auditState: Int? = null,
        var type: Int? = null,
        val id: String? = null,
        val createDate: String? = null
)
