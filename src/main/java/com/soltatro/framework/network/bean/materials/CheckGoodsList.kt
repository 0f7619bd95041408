package com.soltatro.framework.network.bean.materials

import com.soltatro.framework.network.bean.common.FileBean
import com.soltatro.framework.network.bean.user.SptBean

/**
 * 货物存在问题
 */
data class CheckGoodsList(

        var artisanId: String? = null,
        var artisanName: String? = null,
        var checkerName: String? = null,
        var createDate: String? = null,
        var id: String? = null,
        var images: List<FileBean>? = null,
        var spt: SptBean? = null,
        var state: Int? = null
)
