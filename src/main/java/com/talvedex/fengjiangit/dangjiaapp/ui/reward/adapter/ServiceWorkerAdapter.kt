/*
 * Lists service workers as tappable rows with an avatar, a display name and a trade button.
 * Tapping a row starts the reward flow for that worker through RewardLauncher. The caller must set
 * rewardId before any row is tapped, because it is passed along as the business id to both the
 * info query and the later reward order.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.reward.adapter

import android.app.Activity
import android.content.Context
import com.soltatro.framework.network.bean.service.ServiceWorker
import com.soltatro.framework.utils.ClickUtils
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.bindSptButton
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemRewardArtisanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.reward.widget.RewardLauncher

class ServiceWorkerAdapter(context: Context?) :
    BindingAdapter2<ServiceWorker, ItemRewardArtisanBinding>(context) {

    var rewardId: String? = null

    override fun bindItem(bind: ItemRewardArtisanBinding, item: ServiceWorker, position: Int) {
        ImageLoadUtils.loadImageDefault(bind.itemImage, item.artisanUser?.avatarUrl)
        bind.itemArtisanName.text = if (item.artisanUser?.realName.isNullOrEmpty())
            item.artisanUser?.nickname
        else
            item.artisanUser?.realName
        //设置工种
        bind.itemSkill.bindSptButton(item.spt)

        bind.itemLayout.setOnClickListener {
            openRewardDialog(item)
        }
    }

    private fun openRewardDialog(worker: ServiceWorker) {
        if (!ClickUtils.canClick()) return
        // The adapter's context must be an Activity here, or the cast throws. The worker's spt
        // code may be null and is forwarded unchanged.
        RewardLauncher.sendReward(context as Activity, rewardId, worker.artisanId, worker.spt?.code)
    }

}
