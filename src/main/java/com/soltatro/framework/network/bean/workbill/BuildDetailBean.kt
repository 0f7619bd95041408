package com.soltatro.framework.network.bean.workbill

import com.soltatro.framework.network.bean.common.FileBean

/**
 *goodsInfo 商品信息
 *workStandardList 作业标准总称
 *discloseItemList 作本技巧
 *acceptItemList 验收标准
 */
data class BuildDetailBean(
	val goodsInfo: BuildGoodInfoBean?,
	val workStandardList: List<FileBean>?,
	val discloseItemList: List<DiscloseBean>?,
	val acceptItemList: List<AcceptBean>?
)
