package com.soltatro.framework.network.bean.my

import com.soltatro.framework.network.bean.user.SptBean

//统一工资
data class UniformWages(val categoryList:List<UniformWagesCategory>?,
                        val spt:SptBean?,
                        var hasSelect: Int?)
