package com.soltatro.framework.network.bean.study

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 备注 : 学习专栏
 */
data class StudyColumn(
        val columnCover: FileBean?,  /*    封面图片-图片对象    */
        val columnIntro: String?,  /*    专栏简介    */
        val columnTitle: String?,  /*    专栏标题    */
        val createdDate: String?,  /*    创建时间    */
        val id: String?,  /*    主键ID    */
        val isEnable: Int?,  /*    是否启用    */
        val sort: Int?,  /*    排序    */
        val updatedDate: String? /*    更新时间    */
)
