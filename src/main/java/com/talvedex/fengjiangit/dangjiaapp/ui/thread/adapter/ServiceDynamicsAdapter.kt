/*
 * Binds each service dynamic: the author's avatar, name, skill tag and time, a like toggle, and a
 * nested list of content entries. The skill code picks the nested adapter: code 7 uses
 * ServiceDynamicsDetailAdapter and any other code uses ArtisanServiceDynamicsAdapter, with a new
 * adapter created on every bind. A tap on like disables the button, calls DynamicLikeApi.thumbUp
 * and hands a LikeCallback the binding and the item. On success, the callback flips hasLike and
 * the count on that same item object and updates the views directly. The compact flag changes only
 * the padding and the divider line.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.thread.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color

import app.valberen.DynamicLikeApi
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.soltatro.framework.cache.LoginCache
import com.soltatro.framework.expand.expandTouchArea
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setButtonBackgroundHex
import com.soltatro.framework.expand.setVisibleOrGone
import com.soltatro.framework.expand.setVisibleOrInvisible
import com.soltatro.framework.expand.showToast
import com.soltatro.framework.expand.showView
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.service.ValbeRenDetails
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.DateUtils
import com.soltatro.framework.utils.setLinearAdapter
import com.soltatro.library.ui.thread.activity.BaseActivity
import com.soltatro.library.widget.view.adapter.BindingAdapter2
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.databinding.ItemServiceDynamicsBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.my.activity.WorkerHomeActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.service.adapter.ServiceDynamicsDetailAdapter
import com.talvedex.fengjiangit.dangjiaapp.utils.ActivityUtils
import com.zhy.autolayout.utils.AutoUtils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 服务动态适配器
 */
class ServiceDynamicsAdapter(
    context: Context,
    private val compact: Boolean = false,
) : BindingAdapter2<ValbeRenDetails, ItemServiceDynamicsBinding>(context) {
    /**
     * Counts of 10000 and up are shown in units of ten thousand with one decimal, rounded half up.
     * For example, 12345 gives 1.2w, 15550 gives 1.6w and 10000 gives 1.0w. Smaller counts print
     * as they are, and null prints 0.
     */
    private fun formatLikeCount(count: Int?): String {
        if (count == null) return "0"
        return if (count >= 10000) {
            val wan = BigDecimal(count).divide(BigDecimal(10000), 1, RoundingMode.HALF_UP)
            "${wan}w"
        } else {
            count.toString()
        }
    }

    override fun bindItem(
        bind: ItemServiceDynamicsBinding,
        item: ValbeRenDetails,
        position: Int,
    ) {
        Glide.with(context).applyDefaultRequestOptions(RequestOptions().placeholder(R.drawable.ic_default_head).error(R.drawable.ic_default_head))
            .load(item.userBaseDto?.avatarUrl).into(bind.imgHead)
        bind.artisanName.text = item.userBaseDto?.getRealNameOrNickname()
        bind.artisanSkill.text = item.spt?.name
        bind.artisanSkill.setButtonBackgroundHex(item.spt?.bgColor)
        bind.tvTime.text = DateUtils.formatChineseDateMinute(item.createdDate)
        bind.stewardMessage.setVisibleOrGone(
            item.spt?.code == "7" && item.dynamicCategory == 1
        )
        bind.tvLikeCount.text = formatLikeCount(item.likeCount)
        bind.ivLike.setColorFilter(
            if (item.hasLike == 1) Color.parseColor("#f57341")
            else Color.parseColor("#c8c8c8")
        )
        // Login is checked on each tap, and starting the login screen requires the adapter's
        // context to be an Activity.
        bind.viewLike.apply { expandTouchArea() }.setOnClickListener {
            if (!LoginCache.getInstance().isLoggedIn()) {
                ActivityUtils.startLoginActivity(context as Activity)
                return@setOnClickListener
            }
            // The button stays disabled until LikeCallback enables it again, on success or on
            // error, so repeated taps cannot send overlapping requests.
            bind.viewLike.isEnabled = false
            DynamicLikeApi.thumbUp(item.valbeRenId, LikeCallback(bind, item, this))
        }
        // The padding is chosen together with the adapter. Code 7 shows the dashed line and has no
        // bottom padding; other codes hide the line and add 24 units of bottom padding.
        if (item.spt?.code == "7") {
            val serviceDynamicsDetailAdapter = ServiceDynamicsDetailAdapter(context)
            bind.recyclerviewList.setLinearAdapter(serviceDynamicsDetailAdapter)
            serviceDynamicsDetailAdapter.items = item.dynamicContentList
            bind.itemDashLine4.showView()
            bind.recyclerviewList.setPadding(0, 0, 0, 0)
        } else {
            val artisanServiceDynamicsAdapter = ArtisanServiceDynamicsAdapter(context)
            bind.recyclerviewList.setLinearAdapter(artisanServiceDynamicsAdapter)
            artisanServiceDynamicsAdapter.items = item.dynamicContentList
            bind.itemDashLine4.goneView()
            bind.recyclerviewList.setPadding(0, 0, 0, AutoUtils.getPercentHeightSize(24))
        }
        bind.imgHead.apply { expandTouchArea() }.setOnClickListener {
            WorkerHomeActivity.start(context, item.userBaseDto?.uid)
        }
        // Compact mode hides the divider and uses 24 units of side padding on the item and 24
        // units of bottom padding. The regular mode has no side padding and 48 units at the
        // bottom.
        if (compact) {
            bind.line.goneView()
            val padding = AutoUtils.getPercentWidthSize(24)
            bind.item.setPadding(padding, 0, padding, 0)
            bind.fl.setPadding(0, 0, 0, AutoUtils.getPercentHeightSize(24))
        } else {
            // On the last item the divider becomes invisible, which keeps its space, instead of
            // gone.
            bind.line.setVisibleOrInvisible(position != items.size - 1)
            bind.item.setPadding(0, 0, 0, 0)
            bind.fl.setPadding(0, 0, 0, AutoUtils.getPercentHeightSize(48))
        }
    }

    /**
     * The binding and item it holds are the ones captured when like was tapped, and the result is
     * written to them.
     */
    private class LikeCallback(
        private val binding: ItemServiceDynamicsBinding,
        private val details: ValbeRenDetails,
        private val adapter: ServiceDynamicsAdapter
    ) : BaseCallback<Any>() {
        override fun onError(code: String?, message: String?, data: Any?) {
            binding.viewLike.isEnabled = true
            (adapter.context as BaseActivity).showToast(message ?: "点赞失败")
        }

        override fun onSuccess(bean: ResultBean<Any>) {
            binding.viewLike.isEnabled = true
            // 更新 liked 状态和数量
            details.hasLike = if (details.hasLike == 1) 0 else 1
            binding.ivLike.setColorFilter(
                if (details.hasLike == 1) Color.parseColor("#f57341")
                else Color.parseColor("#c8c8c8")
            )
            val currentCount = details.likeCount ?: 0
            // Liking adds one and treats a null count as 0, so null gives 1 and 5 gives 6.
            // Unliking subtracts one from the stored count, and a null count gives 0.
            val newCount = if (details.hasLike == 1) currentCount + 1 else (details.likeCount?.let { it - 1 } ?: 0)
            details.likeCount = newCount
            binding.tvLikeCount.text = newCount.toString()
        }
    }

}
