/*
 * Bottom-sheet dialog for rewarding one artisan, built from a ToRewardInfo that RewardLauncher has
 * already fetched. It shows the artisan and a grid of goods, and lets the user pick one goods item
 * and submit it. Submitting creates a reward order through RewardApi, and a non-empty returned
 * value is passed to PayDialogActivity, after which this dialog closes. Views, the adapter and the
 * click handlers are all wired in init, so show is the only call a caller needs after
 * construction.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.reward.widget

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import com.soltatro.framework.dialog.RefreshDialog
import com.soltatro.framework.expand.getRealNameOrNickname
import com.soltatro.framework.expand.setDebouncedClick
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.common.ReturnString
import com.soltatro.framework.network.bean.reward.RewardGoods
import com.soltatro.framework.network.bean.reward.ToRewardInfo
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.AnalyticsUtil
import com.soltatro.framework.utils.ImageLoadUtils
import com.soltatro.framework.utils.bindSptButton
import com.soltatro.framework.utils.setGridAdapter
import com.bravoza.frame.library.view.ToastUtil
import com.bravoza.frame.library.widget.RKDialog
import com.bravoza.frame.library.widget.RKDialogProfile
import com.talvedex.fengjiangit.dangjiaapp.databinding.DailogRewardArtisanBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.pay.activity.PayDialogActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.reward.activity.RewardRecordActivity
import com.talvedex.fengjiangit.dangjiaapp.ui.reward.adapter.RewardGoodsAdapter
import app.reward.app.RewardApi

class RewardDialog(
    val activity: Activity,
    val bizId: String?,
    val rewardInfo: ToRewardInfo?
) {

    /**
     * Inflated before the dialog property below, which uses binding.root as its custom view, so
     * these two declarations must stay in this order.
     */
    private val binding: DailogRewardArtisanBinding =
        DailogRewardArtisanBinding.inflate(LayoutInflater.from(activity))

    private val dialog: RKDialog = RKDialog.Builder(activity)
        .addProfile(
            RKDialogProfile(11380343)
                .setStrokeWidth(0)
                .setRroundCorner(0)
                .setRoundCornerTopRight(32)
                .setRoundCornerTopLeft(32)
                .setBackgroundColor(Color.TRANSPARENT)
        ).setBottomDisplay(true)
        .setAllowPopAoftKey(true)
        .setCustomView(binding.root)
        .build()
        .apply { window?.setBackgroundDrawableResource(android.R.color.white) }

    /**
     * Assigned in init after binding exists, and kept as a field so onSubmitClick can read the
     * current selection.
     */
    private val goodsAdapter: RewardGoodsAdapter

    init {
        //用户信息
        ImageLoadUtils.loadImageDefault(binding.artisanHead, rewardInfo?.accUserBaseDto?.avatarUrl)
        binding.itemArtisanName.text = rewardInfo?.accUserBaseDto.getRealNameOrNickname()
        binding.itemSkill.bindSptButton(rewardInfo?.spt)
        //礼品
        goodsAdapter = RewardGoodsAdapter(activity)
        binding.goodsList.setGridAdapter(goodsAdapter, 4)
        // A null goods list is passed straight to the adapter; RewardLauncher opens this dialog
        // only when the list is non-empty.
        goodsAdapter.setItems(rewardInfo?.rewardGoodsList)
        //确认打赏按钮
        binding.rewardLayout.setDebouncedClick{ onSubmitClick() }
        //关闭
        binding.iconClose.setOnClickListener{ onCloseClick() }
        //打赏记录
        binding.rewardRecordLayout.setDebouncedClick { onRecordClick() }
    }

    /**
     * Checks the selection, starts the order request, and records the click with the goods name
     * whatever the request later returns.
     */
    private fun onSubmitClick() {
        //校验礼品
        val goods = goodsAdapter.getSelectedGoods()
        // Nothing is selected until the user taps a goods item, so a submit without a tap stops
        // here with a toast.
        if (goods == null) {
            ToastUtil.show(activity, "请选择一个礼品")
            return
        }

        //提交打赏
        submitReward(goods)

        //打赏埋点
        AnalyticsUtil.trackClickWithParam(activity, "打赏", goods.goodsName)
    }

    private fun onCloseClick() {
        dialog.dismiss()
    }

    private fun onRecordClick() {
        RewardRecordActivity.start(activity,bizId)
        AnalyticsUtil.trackClick(activity, "打赏记录")
    }

    private fun submitReward(goods: RewardGoods) {
        // Both callbacks dismiss the loading dialog.
        RefreshDialog.showRefreshDialog(activity)
        RewardApi.unifiedRewardOrder(
            rewardInfo?.accUserBaseDto?.uid,
            bizId,goods.id,
            rewardInfo?.spt?.code,object :BaseCallback<ReturnString>(){
                override fun onSuccess(bean: ResultBean<ReturnString>?) {
                    RefreshDialog.dismissRefresh()
                    val finishUrl = bean?.data
                    // A missing or empty value leaves this dialog open so the user can submit
                    // again.
                    if (finishUrl?.value.isNullOrEmpty()) {
                        ToastUtil.show(activity, "未获取到支付订单")
                        return
                    }
                    //打开支付界面
                    PayDialogActivity.startPayDialogForHouse(activity, finishUrl?.value, bizId)
                    //关闭打赏弹框
                    dialog.dismiss()
                }

                // Errors keep the dialog open and show the server's message.
                override fun onError(code: String?, message: String?, extra: Any?) {
                    RefreshDialog.dismissRefresh()
                    ToastUtil.show(activity, message)
                }
            })
    }

    fun show() {
        dialog.show()
    }

}
