/*
 * Shows the artificial-service goods a user can buy from a foreman match list, gated by the
 * steward approval state, with an advert banner above. The launch extras are read once in
 * initView, which starts two requests: the purchase goods and the banner. The goods response fills
 * costTag, which the adapter, the approval UI, the buy click and the dialogs all read. A buy click
 * passes through the adjust-fee, approval and extra-payment checks before PreOrderHelper is
 * called.
 */
package com.talvedex.fengjiangit.dangjiaapp.ui.cost.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import app.api.GoodsBillApi
import com.bigkoo.convenientbanner.ConvenientBanner
import com.soltatro.framework.expand.goneView
import com.soltatro.framework.expand.setBackgroundRes
import com.soltatro.framework.expand.setIntervalClickListener
import com.soltatro.framework.expand.showView
import com.soltatro.framework.mvvi.activity.TitleBarActivity
import com.soltatro.framework.network.api.app.config.AppConfigApi
import com.soltatro.framework.network.bean.common.ResultBean
import com.soltatro.framework.network.bean.config.AdvertPlaceBean
import com.soltatro.framework.network.bean.config.AdvertsListBean
import com.soltatro.framework.network.bean.cost.CostTag
import com.soltatro.framework.network.bean.eshop.BillPreOrder
import com.soltatro.framework.network.bean.eshop.GoodsKTBean
import com.soltatro.framework.network.bean.user.SptBean
import com.soltatro.framework.network.common.callback.BaseCallback
import com.soltatro.framework.utils.CollectionUtils
import com.soltatro.framework.utils.GsonUtil
import com.soltatro.framework.utils.PhoneUtils
import com.soltatro.framework.utils.RecyclerLayoutUtil
import com.talvedex.fengjiangit.dangjiaapp.R
import com.talvedex.fengjiangit.dangjiaapp.base.widget.ConfirmDialog
import com.talvedex.fengjiangit.dangjiaapp.databinding.ActivityCostBuyBinding
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.adapter.CostBuyAdapter
import com.talvedex.fengjiangit.dangjiaapp.ui.cost.widget.PreOrderHelper
import com.talvedex.fengjiangit.dangjiaapp.ui.goods.adapter.BannerHelper

/**
 * 工长服务匹配单 -> 购买
 */
class CostBuyActivity : TitleBarActivity<ActivityCostBuyBinding>() {

    companion object {
        /**
         * The SptBean is passed as a JSON string and read back in initView with GsonUtil.fromJson,
         * so a null spt arrives as whatever GsonUtil makes of it.
         */
        fun start(
            activity: Activity,
            matchListId: String?,
            spt: SptBean?,
            artisanName: String?,
            headUrl: String?,
        ) {
            Intent(activity, CostBuyActivity::class.java).apply {
                putExtra("matchListId", matchListId)
                putExtra("spt", GsonUtil.toJson(spt))
                putExtra("artisanName", artisanName)
                putExtra("headUrl", headUrl)
            }.also {
                activity.startActivity(it)
            }
        }
    }

    private var matchListId: String? = null
    private var spt: SptBean? = null
    private var artisanName: String? = null
    private var headUrl: String? = null

    private var costTag: CostTag? = null

    private lateinit var adapter: CostBuyAdapter
    private lateinit var bannerAdapter: BannerHelper

    /**
     * Retry reloads only the goods; a failed banner request just hides its layout and is not
     * retried here.
     */
    override fun onRetry() {
        requestCostTag()
    }

    /**
     * The extras must be read before the adapter is built, because the adapter copies spt,
     * artisanName and headUrl when it is created. bannerAdapter must exist before loadAdvertBanner
     * runs.
     */
    override fun initView() {
        matchListId = intent.getStringExtra("matchListId")
        spt = GsonUtil.fromJson<SptBean>(intent.getStringExtra("spt"))
        artisanName = intent.getStringExtra("artisanName")
        headUrl = intent.getStringExtra("headUrl")
        initTitleAndActions()
        adapter = CostBuyAdapter(activity).apply {
            artisanSkill = spt
            artisanName = this@CostBuyActivity.artisanName
            artisanHead = headUrl
        }
        binding.apply {
            RecyclerLayoutUtil.setLinearAdapter(dataList, adapter, true)
            bannerAdapter = BannerHelper(advertBanner as ConvenientBanner<AdvertsListBean>)
        }
        requestCostTag()
        loadAdvertBanner()
    }

    /**
     * 请求可购买商品
     */
    private fun requestCostTag() {
        // An empty or null goodsList is shown as the error page with code 00009999, so retry
        // becomes the only way forward.
        GoodsBillApi.queryBuyArtificialGoods(matchListId, object : BaseCallback<CostTag>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                showError(code, message)
            }

            override fun onSuccess(resultData: ResultBean<CostTag>?) {
                costTag = resultData?.data
                if (costTag == null || CollectionUtils.isEmpty(costTag?.goodsList)) {
                    errorWithMessage("00009999", "暂无商品可购买")
                } else {
                    finishLoading()
                    // The approval UI is refreshed before the list is filled, so the buy button
                    // state matches costTag as soon as loading finishes.
                    invokeUpdateApproveState()
                    // Every goods item is marked hasSelect = 1, so all returned goods are bought
                    // together.
                    costTag?.goodsList!!.forEach {
                        it.hasSelect = 1
                    }
                    val dataList = arrayListOf<GoodsKTBean>()
                    // The first goods item is added twice, so the adapter gets size + 1 rows. For
                    // example, goods [A, B] become [A, A, B].
                    dataList.add(costTag?.goodsList!![0])
                    dataList.addAll(costTag?.goodsList!!)
                    adapter.setItems(dataList)
                    // The upgrade dialog opens right after loading when a fee adjustment is
                    // needed, and onBuyClick shows it again on every tap.
                    if (costTag?.adjustFee?.isNeedAdjustFee == 1) {
                        showUpgradeDialog()
                    }
                }
            }
        })
    }

    /**
     * 加载轮播图
     */
    private fun loadAdvertBanner() {
        // Type 1 maps to placeCodeTypeOne and type 3 to placeCodeTypeThree; any other type,
        // including a null spt, uses placeCodeDefault.
        val placeCode = when (spt?.type) {
            1 -> {
                placeCodeTypeOne
            }
            3 -> {
                placeCodeTypeThree
            }
            else -> {
                placeCodeDefault
            }
        }
        AppConfigApi.getAdvertsPlace(placeCode, object : BaseCallback<AdvertPlaceBean>() {
            override fun onError(code: String?, message: String?, data: Any?) {
                binding.apply {
                    advertBannerLayout.goneView()
                }
            }

            override fun onSuccess(resultData: ResultBean<AdvertPlaceBean>?) {
                val placeBean = resultData?.data
                if (placeBean == null || CollectionUtils.isEmpty(placeBean.advertsList)) {
                    errorWithCode("00009999")
                } else {
                    binding.apply {
                        advertBannerLayout.showView()
                        bannerAdapter.setAspectRatioSize(
                            advertBannerLayout,
                            placeBean.bitWidth,
                            placeBean.bitLength,
                            24
                        )
                        bannerAdapter.setAdverts(placeBean.advertsList)
                        bannerAdapter.initRoundedBanner()
                    }
                }
            }
        })
    }

    private fun initTitleAndActions() {
        setTitle("购买服务")
        setBackIcon(R.mipmap.icon_back_dark)
        loadingBinding.root.setBackgroundRes(R.color.color_f6f6f6)
        loadFailedBinding.root.setBackgroundRes(R.color.color_f6f6f6)
        titleBinding.back.setOnClickListener(::onBackClick)
        binding.apply {
            // The interval listener keeps quick repeated taps from starting more than one buy
            // flow.
            btnBuy.setIntervalClickListener(onIntervalClickListener = ::onBuyClick)

        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * 购买按钮点击
     */
    private fun onBuyClick(view: View) {
        // The checks run in order: adjust fee first, then approval, then extra payment. While
        // costTag is still null, the approval check fails (null is neither 0 nor 4), so the tap
        // does nothing.
        if (costTag?.adjustFee?.isNeedAdjustFee == 1) {
            showUpgradeDialog()
            return
        }
        // Only approval results 0 and 4 allow buying. For example, a result of 2 returns silently,
        // and the button was already made unclickable by invokeUpdateApproveState.
        if (costTag?.stewardApproveResult != 0 && costTag?.stewardApproveResult != 4) {
            return
        }
        val extraPayInfo = costTag?.extraPayInfo
        // When a supplemental payment is owed, the user goes to the extra-fee page instead of
        // placing an order.
        if (costTag != null && extraPayInfo != null && extraPayInfo.isNeedSupPay == 1) {
            ConfirmDialog(
                context = activity,
                title = "根据平台统一计价规则，您家实际产生的工长管理费已超出支付费用，需待您补齐费用后才可继续操作",
                rightStr = "去处理",
                rightButtonlistener = ::openAdditionalFee
            ).show()
        } else {
            PreOrderHelper.checkOrderThenConfirm(
                activity,
                costTag?.matchListId,
                ::onOrderPlaced
            )
        }
    }

    /**
     * 前往补充费用页面
     */
    private fun openAdditionalFee(view: View) {
        // The work bill id comes from the same extraPayInfo that triggered the dialog.
        CostAdditionalActivity.start(activity, costTag?.extraPayInfo?.workBillId)
    }

    private fun onOrderPlaced(tag: BillPreOrder?) {
    }

    /**
     * 处理审核状态信息
     */
    private fun invokeUpdateApproveState() {
        // The default state is an orange, unclickable button with the approval description shown.
        // The early return keeps that state for every result other than 0 or 4.
        binding.apply {
            btnBuy.setBackgroundRes(R.color.button_orange)
            btnBuy.rkViewAnimationBase.setOnClickable(false)
            verifyState.showView()
            verifyState.text = costTag?.stewardApproveResultDesc
            if (costTag?.stewardApproveResult != 0 && costTag?.stewardApproveResult != 4) {
                return
            }
            // For results 0 and 4 the button gets the clickable drawable. Only result 0 hides the
            // description, so result 4 keeps its text visible next to an enabled button.
            btnBuy.setBackgroundResource(R.drawable.bg_1_fd5_radius_60)
            btnBuy.rkViewAnimationBase.setOnClickable(true)
            if (costTag?.stewardApproveResult == 0) {
                verifyState.goneView()
            }
        }
    }

    private fun showUpgradeDialog() {
        ConfirmDialog(
            context = activity,
            title = "因系统升级，工长费用需重新开单报价，请联系工长修改",
            leftStr = "取消",
            rightStr = "联系工长",
            rightButtonlistener = ::onContactClick,
            type = 2
        ).setTopImage(R.mipmap.icon_cost_item_alert).show()
    }

    private fun onContactClick(view: View) {
        // The number dialled is the one carried in adjustFee, the same object that made the dialog
        // appear.
        PhoneUtils.callPhone(activity, costTag?.adjustFee?.mobile)
    }

    /**
     * These are advert place codes chosen by spt type in loadAdvertBanner.
     */
    private val placeCodeDefault = "QD0001"
    private val placeCodeTypeThree = "QD0002"
    private val placeCodeTypeOne = "QD0003"

}
