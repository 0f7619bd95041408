package com.soltatro.framework.network.bean.skill

/**
 * 工匠创建前信息 bean
 */
data class ArtisanPreparation(
	var isFillProfile: Int? = null,// 是否已填写个人简介
	var isSetWorkPosition: Int? = null,// 是否已设置工作范围
	var uploadCaseNum: Int? = null // 已经上传了多少个case
)
