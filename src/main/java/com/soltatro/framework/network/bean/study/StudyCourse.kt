package com.soltatro.framework.network.bean.study

import com.soltatro.framework.network.bean.common.FileBean

/**
 * 备注 : 学习课程
 */
data class StudyCourse(
        val chapterList: List<StudyChapter>?,  /*        课程章节集合        */
        val chapterNum: Int?,  /*        课程章节数量        */
        val courseCover: FileBean?,  /*        课程封面        */
        val courseDetails: String?,  /*        课程内容简介        */
        val courseIntro: String?,  /*        课程简介(摘要)        */
        val courseName: String?,  /*        课程名称        */
        val createdDate: String?,  /*        创建时间        */
        val examUserCourse: ExamUserCourse?,
        val id: String?,  /*        主键id        */
        val isShelf: Int?,  /*        是否上架        */
        val labelId: String?,  /*        核心标签ID        */
        val labelName: String?,  /*        核心标签名称        */
        val serviceScore: Double?,  /*        服务积分        */
        val updatedDate: String?,  /*        更新时间        */
        var hasSelect: Int?  /*        是否选中        */
)
