package com.soltatro.framework.network.bean.pay

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 材料反馈提交信息
 */
data class MaterialFeedbackInsert(var feedBack: String = "",//反馈内容
                var goodsName: String = "",//商品名称
                var storeName: String = "",//店铺名称
                var imagesList: List<FileBean> = emptyList()//产品图
)
