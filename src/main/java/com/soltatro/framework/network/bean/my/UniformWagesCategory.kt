/*
 * Holds one named category of goods, listed in UniformWages.categoryList, with nullable selection
 * and corner flags.
 */
package com.soltatro.framework.network.bean.my

import com.soltatro.framework.network.bean.config.GoodsBean

/**
 * The three Int flags are mutable, so they can be changed after the object is built.
 */
data class UniformWagesCategory(val categoryName:String?,
                                val goodsList:List<GoodsBean>?,
                                var hasSelect: Int?,
                                var needTopRightCorner: Int?,
                                var needBottomRightCorner: Int?)
