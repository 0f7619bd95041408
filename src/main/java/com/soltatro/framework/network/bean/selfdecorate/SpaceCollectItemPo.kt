package com.soltatro.framework.network.bean.selfdecorate

//设计问卷提交的选中值
data class SpaceCollectItemPo(
        var choiceOptionIds: MutableList<Long>? = null,//单选的选项id    多选的选项id
        var selectorValues: MutableList<String>? = null,//多行文本的输入值
        var spaceSubjectId: Long? = null,//房间主题集合id
        var textValue: String? = null//文本框的值
)
