package com.soltatro.framework.network.bean.workhousebill

import com.soltatro.framework.network.bean.user.SptBean

/**
 * Both SptBean lists are non-null but may be empty, while pricingType may be null.
 */
data class HouseOpenListBean(val openList: List<SptBean>, val canNotOpenList: List<SptBean>,val pricingType:Int?)
