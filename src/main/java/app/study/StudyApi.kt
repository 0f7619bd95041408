/*
 * Builds the artisan learning-centre requests; each function fills a map with its non-null
 * arguments, sends it with the caller's callback through a new ApiRequest, and returns nothing
 * itself.
 */
package app.study

import com.soltatro.framework.cache.SettingsCache
import com.soltatro.framework.network.bean.common.ReturnList
import com.soltatro.framework.network.bean.study.StudyCenter
import com.soltatro.framework.network.bean.study.StudyCourse
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.network.common.request.ApiRequest

object StudyApi {

    fun  getLearningCenter(callBack: BaseCallback<StudyCenter>) {
        val map = hashMapOf<String, Any>()
        // The only request that reads shared state: cityCode is taken from the SettingsCache
        // singleton at call time, not from an argument.
        map["cityCode"] = SettingsCache.getInstance().getCityCode()
        ApiRequest().request("/v1/artisan/exam/learning/userCourse/getArtisanLearningCenter", map, callBack)
    }

    fun  getCourseDetails(courseId: String?, callBack: BaseCallback<StudyCourse>) {
        val map = hashMapOf<String, Any>()
        // The course id goes out under the key id here but under courseId in addLearningCourse.
        courseId?.let {
            map["id"] = it
        }
        ApiRequest().request("/v1/artisan/exam/learning/userCourse/getCourseDetailsByCourseId", map, callBack)
    }

    fun  addLearningCourse(courseId: String?, callBack: BaseCallback<Any>) {
        var map = hashMapOf<String, Any>()
        courseId?.let {
            map["courseId"] = it
        }
        ApiRequest().request("/v1/artisan/exam/learning/userCourse/insertArtisanLearningCourse", map, callBack)
    }

    fun queryShelfCourses(columnId: String?, callBack: BaseCallback<ReturnList<StudyCourse>>) {
        var map = hashMapOf<String, Any>()
        // columnId is likewise sent under the key id.
        columnId?.let {
            map["id"] = it
        }
        ApiRequest().request("/v1/artisan/exam/learning/userCourse/queryShelfCourseListByColumnId", map, callBack)
    }

    /**
     * Each of the three fields is sent only when non-null, so a call can report any subset;
     * chapterId is sent as id.
     */
    fun updateChapterContent(answerNum: Int?, chapterId: String?, learningTime: Long?, callBack: BaseCallback<Any>) {
        var map = hashMapOf<String, Any>()
        answerNum?.let {
            map["answerNum"] = it
        }
        chapterId?.let {
            map["id"] = it
        }
        learningTime?.let {
            map["learningTime"] = it
        }
        ApiRequest().request("/v1/artisan/exam/learning/userCourse/updateUserChapterContent", map, callBack)
    }
}
