package lib.common.core.util.invite

import com.soltatro.framework.share.ShareHelper
import com.soltatro.library.application.BaseApplication

/**
 * Invites an artisan (Bill431Activity's invite button): from the page on top, shares a WeChat mini-program card of
 * the invitation, naming the house, the worker type and artisan, where it comes from and the service type.
 */
object InviteArtisanUtils {

    fun invite(miniProgramType: Int, houseId: String?, workerType: Int, workerId: Long, source: Int, sptId: Long?,
               sptName: String?) {
        val activity = BaseApplication.getInstance().currentActivity ?: return
        ShareHelper.shareMiniProgram(activity, miniProgramType, "邀请工匠", sptName ?: "",
            "pages/invite/artisan?houseId=$houseId&workerType=$workerType&workerId=$workerId&source=$source&sptId=$sptId",
            null)
    }
}
