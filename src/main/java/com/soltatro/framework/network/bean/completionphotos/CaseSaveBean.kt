package com.soltatro.framework.network.bean.completionphotos

import com.soltatro.framework.network.bean.common.FileBean

/**
 *  实景案例保存数据
 */
data class CaseSaveBean(

        //	所属实体id值
        val bizId: String?,
        //	实景案例封面图
        val coverImg: FileBean?,
        //	所属房子id
        val houseId: String?,
        //	实景案例id
        val id: String?,
        //	空间list
        val spaceList: List<SubSpace>?
)
