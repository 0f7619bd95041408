/*
 * Counts down through TagCountdownBase. On each tick, TimeFormatUtils turns the remaining
 * milliseconds into tags in the given colours, and these are shown in a TagTextView after
 * contentDes.
 */
package countdown

import com.soltatro.framework.utils.TimeFormatUtils
import com.soltatro.library.widget.view.TagTextView

/*
 * 用途：用于展示时间倒计时的文本块。TagTextView
 */
class TagTextCountdownTimer(millisInFuture: Long,
                             val tagView: TagTextView?,
                             val textColor: String = "#ffffff",//时间区域字体颜色
                             val textBgColor: String = "#f57341",//时间区域背景颜色
                             val contentDes: String = "",
                             private val finishListener: OnFinishListener?
) : TagCountdownBase(tagView, millisInFuture) {


    override fun onFinish() {
        finishListener?.onFinish()
        cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        try {
            // Errors from buildTagList or setTagText are caught and printed, so onTick returns
            // normally even when a tick fails to format.
            val list = TimeFormatUtils.buildTagList(millisUntilFinished, textBgColor, textColor)
            tagView?.setTagText(contentDes, list, true)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface OnFinishListener {
        fun onFinish()
    }
}
