package com.soltatro.framework.network.bean.study

/**
 * 课程中心
 * @param columnList 栏目列表
 * @param latelyUpdateCourseList 最新课程列表
 * @param noticeList 公告列表
 * @param popularCourseList 最热课程列表
 */
data class StudyCenter(
        val columnList: List<StudyColumn>?,
        val noticeList: List<StudyNotice>?,
        val latelyUpdateCourseList: List<StudyCourse>?,
        val popularCourseList: List<StudyCourse>?
)
